/*
 * Supplies bindings for the mission activity: bind hands target, finder and source to a new
 * HomeStoreMissionActivity_ViewBinding, whose constructor does every lookup, and returns it as the
 * Unbinder.
 */
package com.fenrorix.h5shouyougame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeStoreMissionActivity_ViewBinder implements ViewBinder<HomeStoreMissionActivity> {
  @Override
  public Unbinder bind(Finder finder, HomeStoreMissionActivity target, Object source) {
    return new HomeStoreMissionActivity_ViewBinding<>(target, finder, source);
  }
}
