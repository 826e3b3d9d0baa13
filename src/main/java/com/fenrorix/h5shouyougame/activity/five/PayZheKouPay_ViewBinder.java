/*
 * Builds a PayZheKouPay_ViewBinding for the given target, finder and source, and returns it as the
 * Unbinder that later clears those bindings.
 */
package com.fenrorix.h5shouyougame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayZheKouPay_ViewBinder implements ViewBinder<PayZheKouPay> {
  @Override
  public Unbinder bind(Finder finder, PayZheKouPay target, Object source) {
    return new PayZheKouPay_ViewBinding<>(target, finder, source);
  }
}
