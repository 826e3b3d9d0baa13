/*
 * ButterKnife entry point for BalanceBindPTBFragment: bind builds a
 * BalanceBindPTBFragment_ViewBinding, which looks up the fragment's views in its constructor, and
 * returns it as the Unbinder.
 */
package com.fenrorix.h5shouyougame.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BalanceBindPTBFragment_ViewBinder implements ViewBinder<BalanceBindPTBFragment> {
  @Override
  public Unbinder bind(Finder finder, BalanceBindPTBFragment target, Object source) {
    return new BalanceBindPTBFragment_ViewBinding<>(target, finder, source);
  }
}
