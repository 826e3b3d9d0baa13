/*
 * Lets ButterKnife bind a MyGameHotGameHolder: bind wraps target, finder and source in a
 * MyGameHotGameHolder_ViewBinding, returned as the Unbinder.
 */
package com.fenrorix.h5shouyougame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyGameHotGameHolder_ViewBinder implements ViewBinder<MyGameHotGameHolder> {
  @Override
  public Unbinder bind(Finder finder, MyGameHotGameHolder target, Object source) {
    return new MyGameHotGameHolder_ViewBinding<>(target, finder, source);
  }
}
