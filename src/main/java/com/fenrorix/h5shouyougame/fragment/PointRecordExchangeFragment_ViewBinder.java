/*
 * ButterKnife entry point for PointRecordExchangeFragment: bind builds a
 * PointRecordExchangeFragment_ViewBinding from the target, Finder and source and returns it as the
 * Unbinder.
 */
package com.fenrorix.h5shouyougame.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PointRecordExchangeFragment_ViewBinder implements ViewBinder<PointRecordExchangeFragment> {
  @Override
  public Unbinder bind(Finder finder, PointRecordExchangeFragment target, Object source) {
    return new PointRecordExchangeFragment_ViewBinding<>(target, finder, source);
  }
}
