/*
 * bind builds a RackingH5Fragment_ViewBinding for target from source; the returned Unbinder later
 * releases those views.
 */
package com.fenrorix.h5shouyougame.fragment.fragment_racking;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RackingH5Fragment_ViewBinder implements ViewBinder<RackingH5Fragment> {
  @Override
  public Unbinder bind(Finder finder, RackingH5Fragment target, Object source) {
    return new RackingH5Fragment_ViewBinding<>(target, finder, source);
  }
}
