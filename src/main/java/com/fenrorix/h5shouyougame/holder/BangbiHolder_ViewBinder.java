/*
 * Builds a BangbiHolder_ViewBinding from the holder, finder and source, so the binding happens in
 * its constructor and the returned object can later unbind it.
 */
package com.fenrorix.h5shouyougame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BangbiHolder_ViewBinder implements ViewBinder<BangbiHolder> {
  @Override
  public Unbinder bind(Finder finder, BangbiHolder target, Object source) {
    return new BangbiHolder_ViewBinding<>(target, finder, source);
  }
}
