/*
 * Returns a new HomeHotH5Fragment_ViewBinding built from the target, finder and source, handing it
 * back as the Unbinder for those bindings.
 */
package com.fenrorix.h5shouyougame.fragment.main_home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeHotH5Fragment_ViewBinder implements ViewBinder<HomeHotH5Fragment> {
  @Override
  public Unbinder bind(Finder finder, HomeHotH5Fragment target, Object source) {
    return new HomeHotH5Fragment_ViewBinding<>(target, finder, source);
  }
}
