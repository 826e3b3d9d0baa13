/*
 * ButterKnife entry point for PointRecordAllFragment: bind wraps the target, Finder and source in
 * a new PointRecordAllFragment_ViewBinding and returns it as the Unbinder.
 */
package com.fenrorix.h5shouyougame.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PointRecordAllFragment_ViewBinder implements ViewBinder<PointRecordAllFragment> {
  @Override
  public Unbinder bind(Finder finder, PointRecordAllFragment target, Object source) {
    return new PointRecordAllFragment_ViewBinding<>(target, finder, source);
  }
}
