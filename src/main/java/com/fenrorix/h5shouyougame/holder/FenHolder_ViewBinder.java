/*
 * Creates a FenHolder_ViewBinding for the holder, finder and source, and returns it so the binding
 * can be cleared later.
 */
package com.fenrorix.h5shouyougame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FenHolder_ViewBinder implements ViewBinder<FenHolder> {
  @Override
  public Unbinder bind(Finder finder, FenHolder target, Object source) {
    return new FenHolder_ViewBinding<>(target, finder, source);
  }
}
