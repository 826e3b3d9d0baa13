/*
 * Supplies Butter Knife with a factory that builds the binding that wires
 * CheckOriginalPhoneActivity's views and its click handler to the layout.
 */
package com.fenrorix.h5shouyougame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CheckOriginalPhoneActivity_ViewBinder implements ViewBinder<CheckOriginalPhoneActivity> {
  @Override
  public Unbinder bind(Finder finder, CheckOriginalPhoneActivity target, Object source) {
    return new CheckOriginalPhoneActivity_ViewBinding<>(target, finder, source);
  }
}
