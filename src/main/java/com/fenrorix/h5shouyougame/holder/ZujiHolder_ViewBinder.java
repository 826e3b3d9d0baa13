/*
 * Hands Butter Knife a ZujiHolder_ViewBinding for a ZujiHolder, passing finder, target and source
 * through unchanged.
 */
package com.fenrorix.h5shouyougame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZujiHolder_ViewBinder implements ViewBinder<ZujiHolder> {
  @Override
  public Unbinder bind(Finder finder, ZujiHolder target, Object source) {
    return new ZujiHolder_ViewBinding<>(target, finder, source);
  }
}
