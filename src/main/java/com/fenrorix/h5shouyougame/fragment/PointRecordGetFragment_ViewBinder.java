/*
 * ButterKnife entry point for PointRecordGetFragment: bind builds a
 * PointRecordGetFragment_ViewBinding from the target, Finder and source and returns it as the
 * Unbinder.
 */
package com.fenrorix.h5shouyougame.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PointRecordGetFragment_ViewBinder implements ViewBinder<PointRecordGetFragment> {
  @Override
  public Unbinder bind(Finder finder, PointRecordGetFragment target, Object source) {
    return new PointRecordGetFragment_ViewBinding<>(target, finder, source);
  }
}
