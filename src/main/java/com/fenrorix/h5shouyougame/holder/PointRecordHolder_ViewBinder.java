/*
 * Lets ButterKnife bind a PointRecordHolder: bind wraps target, finder and source in a
 * PointRecordHolder_ViewBinding, returned as the Unbinder.
 */
package com.fenrorix.h5shouyougame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PointRecordHolder_ViewBinder implements ViewBinder<PointRecordHolder> {
  @Override
  public Unbinder bind(Finder finder, PointRecordHolder target, Object source) {
    return new PointRecordHolder_ViewBinding<>(target, finder, source);
  }
}
