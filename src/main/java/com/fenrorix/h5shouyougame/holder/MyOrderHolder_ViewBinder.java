/*
 * Lets ButterKnife bind a MyOrderHolder: bind wraps target, finder and source in a
 * MyOrderHolder_ViewBinding, returned as the Unbinder.
 */
package com.fenrorix.h5shouyougame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyOrderHolder_ViewBinder implements ViewBinder<MyOrderHolder> {
  @Override
  public Unbinder bind(Finder finder, MyOrderHolder target, Object source) {
    return new MyOrderHolder_ViewBinding<>(target, finder, source);
  }
}
