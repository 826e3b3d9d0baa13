/*
 * Returns a new HomeHotShouyouFragment_ViewBinding built from the target, finder and source,
 * handing it back as the Unbinder for those bindings.
 */
package com.fenrorix.h5shouyougame.fragment.main_home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeHotShouyouFragment_ViewBinder implements ViewBinder<HomeHotShouyouFragment> {
  @Override
  public Unbinder bind(Finder finder, HomeHotShouyouFragment target, Object source) {
    return new HomeHotShouyouFragment_ViewBinding<>(target, finder, source);
  }
}
