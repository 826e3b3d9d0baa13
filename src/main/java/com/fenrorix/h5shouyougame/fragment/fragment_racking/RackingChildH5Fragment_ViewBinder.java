/*
 * Implements ButterKnife's ViewBinder for RackingChildH5Fragment. It passes the finder, fragment
 * and source to a new RackingChildH5Fragment_ViewBinding and returns that as the Unbinder.
 */
package com.fenrorix.h5shouyougame.fragment.fragment_racking;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RackingChildH5Fragment_ViewBinder implements ViewBinder<RackingChildH5Fragment> {
  @Override
  public Unbinder bind(Finder finder, RackingChildH5Fragment target, Object source) {
    return new RackingChildH5Fragment_ViewBinding<>(target, finder, source);
  }
}
