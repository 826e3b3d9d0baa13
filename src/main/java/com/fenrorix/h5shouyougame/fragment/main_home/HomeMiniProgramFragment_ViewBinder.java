/*
 * Returns a new HomeMiniProgramFragment_ViewBinding built from the target, finder and source,
 * handing it back as the Unbinder for those bindings.
 */
package com.fenrorix.h5shouyougame.fragment.main_home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeMiniProgramFragment_ViewBinder implements ViewBinder<HomeMiniProgramFragment> {
  @Override
  public Unbinder bind(Finder finder, HomeMiniProgramFragment target, Object source) {
    return new HomeMiniProgramFragment_ViewBinding<>(target, finder, source);
  }
}
