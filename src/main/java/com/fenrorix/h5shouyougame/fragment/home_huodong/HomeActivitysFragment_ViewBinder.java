/*
 * Binds a HomeActivitysFragment by returning a new HomeActivitysFragment_ViewBinding built from
 * the finder and source; that binding also wires the tab click handlers.
 */
package com.fenrorix.h5shouyougame.fragment.home_huodong;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeActivitysFragment_ViewBinder implements ViewBinder<HomeActivitysFragment> {
  @Override
  public Unbinder bind(Finder finder, HomeActivitysFragment target, Object source) {
    return new HomeActivitysFragment_ViewBinding<>(target, finder, source);
  }
}
