/*
 * Connects ButterKnife to InvitingFriendsActivity: bind builds that activity's view binding from
 * the given finder, target and source.
 */
package com.fenrorix.h5shouyougame.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InvitingFriendsActivity_ViewBinder implements ViewBinder<InvitingFriendsActivity> {
  @Override
  public Unbinder bind(final Finder finder, final InvitingFriendsActivity target, Object source) {
    // The new binding is returned as the caller's Unbinder.
    return new InvitingFriendsActivity_ViewBinding<>(target, finder, source);
  }
}
