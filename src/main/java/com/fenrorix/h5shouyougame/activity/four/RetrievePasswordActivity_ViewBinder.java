/*
 * Lets ButterKnife bind RetrievePasswordActivity. bind creates a
 * RetrievePasswordActivity_ViewBinding from the finder, activity and source, and that object is
 * returned as the Unbinder.
 */
package com.fenrorix.h5shouyougame.activity.four;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RetrievePasswordActivity_ViewBinder implements ViewBinder<RetrievePasswordActivity> {
  @Override public Unbinder bind(Finder finder, RetrievePasswordActivity target, Object source) {
    return new RetrievePasswordActivity_ViewBinding<>(target, finder, source);
  }
}
