/*
 * Lets ButterKnife bind a MyGameHolder: bind wraps target, finder and source in a
 * MyGameHolder_ViewBinding, which fills the holder's views and returns as the Unbinder.
 */
package com.fenrorix.h5shouyougame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyGameHolder_ViewBinder implements ViewBinder<MyGameHolder> {
  @Override
  public Unbinder bind(Finder finder, MyGameHolder target, Object source) {
    return new MyGameHolder_ViewBinding<>(target, finder, source);
  }
}
