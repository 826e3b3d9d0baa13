/*
 * Adapts RegisterAccount to ButterKnife's ViewBinder interface. Its bind method passes target,
 * finder and source straight to a new RegisterAccount_ViewBinding and returns that as the
 * Unbinder.
 */
package com.fenrorix.h5shouyougame.fragment.main_my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RegisterAccount_ViewBinder implements ViewBinder<RegisterAccount> {
  @Override
  public Unbinder bind(Finder finder, RegisterAccount target, Object source) {
    return new RegisterAccount_ViewBinding<>(target, finder, source);
  }
}
