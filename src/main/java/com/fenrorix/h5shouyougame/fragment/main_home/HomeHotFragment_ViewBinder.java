/*
 * Returns a HomeHotFragment_ViewBinding, which looks up the target's views in source through the
 * finder and undoes that binding on unbind.
 */
package com.fenrorix.h5shouyougame.fragment.main_home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeHotFragment_ViewBinder implements ViewBinder<HomeHotFragment> {
  @Override
  public Unbinder bind(Finder finder, HomeHotFragment target, Object source) {
    return new HomeHotFragment_ViewBinding<>(target, finder, source);
  }
}
