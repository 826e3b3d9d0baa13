/*
 * Butter Knife ViewBinder for MyInvitationActivity; each bind call builds a new
 * MyInvitationActivity_ViewBinding.
 */
package com.fenrorix.h5shouyougame.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyInvitationActivity_ViewBinder implements ViewBinder<MyInvitationActivity> {
  @Override
  public Unbinder bind(Finder finder, MyInvitationActivity target, Object source) {
    // The arguments are passed on unchanged, target first, and the binding object itself serves as
    // the Unbinder.
    return new MyInvitationActivity_ViewBinding<>(target, finder, source);
  }
}
