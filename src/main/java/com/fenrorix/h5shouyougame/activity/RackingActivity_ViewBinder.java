/*
 * Returns a new RackingActivity_ViewBinding for the target; its unbind releases the bound views
 * and click listeners.
 */
package com.fenrorix.h5shouyougame.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RackingActivity_ViewBinder implements ViewBinder<RackingActivity> {
  @Override
  public Unbinder bind(Finder finder, RackingActivity target, Object source) {
    return new RackingActivity_ViewBinding<>(target, finder, source);
  }
}
