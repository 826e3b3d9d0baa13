/*
 * Creates a UserMessageCenterActivity_ViewBinding, whose constructor binds every view field and
 * click handler at once, and returns it as the Unbinder for later release.
 */
package com.fenrorix.h5shouyougame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UserMessageCenterActivity_ViewBinder implements ViewBinder<UserMessageCenterActivity> {
  @Override public Unbinder bind(Finder finder, UserMessageCenterActivity target, Object source) {
    return new UserMessageCenterActivity_ViewBinding<>(target, finder, source);
  }
}
