/*
 * Creates a ShouYe_ViewBinding for the given target and source; the returned Unbinder later
 * releases those views.
 */
package com.fenrorix.h5shouyougame.fragment.main_home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShouYe_ViewBinder implements ViewBinder<ShouYe> {
  @Override
  public Unbinder bind(Finder finder, ShouYe target, Object source) {
    return new ShouYe_ViewBinding<>(target, finder, source);
  }
}
