/*
 * Implements ButterKnife's ViewBinder for RackingChildShouyouFragment. It hands the finder,
 * fragment and source to a new RackingChildShouyouFragment_ViewBinding and returns it as the
 * Unbinder.
 */
package com.fenrorix.h5shouyougame.fragment.fragment_racking;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RackingChildShouyouFragment_ViewBinder implements ViewBinder<RackingChildShouyouFragment> {
  @Override
  public Unbinder bind(Finder finder, RackingChildShouyouFragment target, Object source) {
    return new RackingChildShouyouFragment_ViewBinding<>(target, finder, source);
  }
}
