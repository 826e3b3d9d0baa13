/*
 * Plugs MyGameActivity into ButterKnife: bind passes the target, finder and source to a new
 * MyGameActivity_ViewBinding and returns that object as the Unbinder.
 */
package com.fenrorix.h5shouyougame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyGameActivity_ViewBinder implements ViewBinder<MyGameActivity> {
  @Override
  public Unbinder bind(Finder finder, MyGameActivity target, Object source) {
    return new MyGameActivity_ViewBinding<>(target, finder, source);
  }
}
