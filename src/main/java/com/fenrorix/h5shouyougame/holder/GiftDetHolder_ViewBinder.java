/*
 * Returns a new GiftDetHolder_ViewBinding for the given holder, finder and source; that object
 * also handles unbinding later.
 */
package com.fenrorix.h5shouyougame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GiftDetHolder_ViewBinder implements ViewBinder<GiftDetHolder> {
  @Override
  public Unbinder bind(Finder finder, GiftDetHolder target, Object source) {
    return new GiftDetHolder_ViewBinding<>(target, finder, source);
  }
}
