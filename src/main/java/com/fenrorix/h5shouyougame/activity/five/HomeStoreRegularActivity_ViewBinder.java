/*
 * Supplies bindings for the regular activity: bind passes target, finder and source to a new
 * HomeStoreRegularActivity_ViewBinding and returns it as the Unbinder that later releases them.
 */
package com.fenrorix.h5shouyougame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeStoreRegularActivity_ViewBinder implements ViewBinder<HomeStoreRegularActivity> {
  @Override
  public Unbinder bind(Finder finder, HomeStoreRegularActivity target, Object source) {
    return new HomeStoreRegularActivity_ViewBinding<>(target, finder, source);
  }
}
