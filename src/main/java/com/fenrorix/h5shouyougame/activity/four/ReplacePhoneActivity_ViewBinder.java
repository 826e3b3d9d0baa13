/*
 * Lets ButterKnife bind ReplacePhoneActivity. bind only builds a ReplacePhoneActivity_ViewBinding
 * from the finder, activity and source and returns it as the Unbinder.
 */
package com.fenrorix.h5shouyougame.activity.four;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReplacePhoneActivity_ViewBinder implements ViewBinder<ReplacePhoneActivity> {
  @Override public Unbinder bind(Finder finder, ReplacePhoneActivity target, Object source) {
    return new ReplacePhoneActivity_ViewBinding<>(target, finder, source);
  }
}
