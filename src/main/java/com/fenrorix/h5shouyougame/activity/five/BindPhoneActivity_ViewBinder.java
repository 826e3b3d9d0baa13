/*
 * Butter Knife view binder for BindPhoneActivity; bind returns a new BindPhoneActivity_ViewBinding
 * built from the target, finder and source as the Unbinder.
 */
package com.fenrorix.h5shouyougame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindPhoneActivity_ViewBinder implements ViewBinder<BindPhoneActivity> {
  @Override public Unbinder bind(Finder finder, BindPhoneActivity target, Object source) {
    return new BindPhoneActivity_ViewBinding<>(target, finder, source);
  }
}
