/*
 * Lets ButterKnife bind a MyYaoqingHolder: bind wraps target, finder and source in a
 * MyYaoqingHolder_ViewBinding, returned as the Unbinder.
 */
package com.fenrorix.h5shouyougame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyYaoqingHolder_ViewBinder implements ViewBinder<MyYaoqingHolder> {
  @Override
  public Unbinder bind(Finder finder, MyYaoqingHolder target, Object source) {
    return new MyYaoqingHolder_ViewBinding<>(target, finder, source);
  }
}
