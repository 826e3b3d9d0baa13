/*
 * Butter Knife calls this factory to bind a NewAddressActivity. It hands the finder, activity and
 * source to NewAddressActivity_ViewBinding, whose constructor does all the lookups.
 */
package com.fenrorix.h5shouyougame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewAddressActivity_ViewBinder implements ViewBinder<NewAddressActivity> {
  @Override
  public Unbinder bind(Finder finder, NewAddressActivity target, Object source) {
    return new NewAddressActivity_ViewBinding<>(target, finder, source);
  }
}
