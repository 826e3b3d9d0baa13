/*
 * Returns a new HomeHotHolder_ViewBinding for the given holder, finder and source; that object
 * binds the views and handles unbinding later.
 */
package com.fenrorix.h5shouyougame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeHotHolder_ViewBinder implements ViewBinder<HomeHotHolder> {
  @Override
  public Unbinder bind(Finder finder, HomeHotHolder target, Object source) {
    return new HomeHotHolder_ViewBinding<>(target, finder, source);
  }
}
