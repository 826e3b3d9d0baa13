/*
 * Makes the binding for an AlreadyBindPhoneActivity: bind passes finder, target and source to the
 * matching ViewBinding and returns it as the Unbinder.
 */
package com.fenrorix.h5shouyougame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AlreadyBindPhoneActivity_ViewBinder implements ViewBinder<AlreadyBindPhoneActivity> {
  @Override
  public Unbinder bind(Finder finder, AlreadyBindPhoneActivity target, Object source) {
    return new AlreadyBindPhoneActivity_ViewBinding<>(target, finder, source);
  }
}
