/*
 * bind builds a VerificationPhoneActivity_ViewBinding from its arguments and returns it, so the
 * caller can later clear the activity's bound views through it.
 */
package com.fenrorix.h5shouyougame.activity.four;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VerificationPhoneActivity_ViewBinder implements ViewBinder<VerificationPhoneActivity> {
  @Override
  public Unbinder bind(Finder finder, VerificationPhoneActivity target, Object source) {
    return new VerificationPhoneActivity_ViewBinding<>(target, finder, source);
  }
}
