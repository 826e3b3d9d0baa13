/*
 * ButterKnife entry point for BalancePTBFragment: bind creates a BalancePTBFragment_ViewBinding,
 * whose constructor binds the views and click listener, and returns it.
 */
package com.fenrorix.h5shouyougame.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BalancePTBFragment_ViewBinder implements ViewBinder<BalancePTBFragment> {
  @Override
  public Unbinder bind(Finder finder, BalancePTBFragment target, Object source) {
    return new BalancePTBFragment_ViewBinding<>(target, finder, source);
  }
}
