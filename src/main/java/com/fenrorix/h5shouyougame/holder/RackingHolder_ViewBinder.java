/*
 * Lets ButterKnife bind a RackingHolder: bind passes target, finder and source to a new
 * RackingHolder_ViewBinding and returns it as the Unbinder.
 */
package com.fenrorix.h5shouyougame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RackingHolder_ViewBinder implements ViewBinder<RackingHolder> {
  @Override
  public Unbinder bind(Finder finder, RackingHolder target, Object source) {
    return new RackingHolder_ViewBinding<>(target, finder, source);
  }
}
