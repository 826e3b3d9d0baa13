/*
 * ButterKnife entry point for BalanceScoreFragment: bind creates a
 * BalanceScoreFragment_ViewBinding that binds views and listeners, and returns it.
 */
package com.fenrorix.h5shouyougame.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BalanceScoreFragment_ViewBinder implements ViewBinder<BalanceScoreFragment> {
  @Override
  public Unbinder bind(Finder finder, BalanceScoreFragment target, Object source) {
    return new BalanceScoreFragment_ViewBinding<>(target, finder, source);
  }
}
