/*
 * Lets ButterKnife bind MyFootprintActivity: bind passes the finder, activity and view source to
 * MyFootprintActivity_ViewBinding, which does every lookup and is returned as the Unbinder.
 */
package com.fenrorix.h5shouyougame.activity.four;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyFootprintActivity_ViewBinder implements ViewBinder<MyFootprintActivity> {
  @Override public Unbinder bind(Finder finder, MyFootprintActivity target, Object source) {
    return new MyFootprintActivity_ViewBinding<>(target, finder, source);
  }
}
