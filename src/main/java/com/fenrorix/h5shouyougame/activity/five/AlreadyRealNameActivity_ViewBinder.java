/*
 * Makes the binding for an AlreadyRealNameActivity: bind passes finder, target and source to
 * AlreadyRealNameActivity_ViewBinding and returns that Unbinder.
 */
package com.fenrorix.h5shouyougame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AlreadyRealNameActivity_ViewBinder implements ViewBinder<AlreadyRealNameActivity> {
  @Override
  public Unbinder bind(Finder finder, AlreadyRealNameActivity target, Object source) {
    return new AlreadyRealNameActivity_ViewBinding<>(target, finder, source);
  }
}
