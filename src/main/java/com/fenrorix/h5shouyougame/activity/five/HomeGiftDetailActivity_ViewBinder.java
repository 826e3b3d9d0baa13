/*
 * Lets the binding library bind a HomeGiftDetailActivity by creating its
 * HomeGiftDetailActivity_ViewBinding, which does every lookup and serves as the Unbinder it
 * returns.
 */
package com.fenrorix.h5shouyougame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeGiftDetailActivity_ViewBinder implements ViewBinder<HomeGiftDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, HomeGiftDetailActivity target, Object source) {
    return new HomeGiftDetailActivity_ViewBinding<>(target, finder, source);
  }
}
