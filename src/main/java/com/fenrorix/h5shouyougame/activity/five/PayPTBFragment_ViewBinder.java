/*
 * Creates the binding that wires PayPTBFragment's views from the given source and returns it for
 * later unbinding.
 */
package com.fenrorix.h5shouyougame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayPTBFragment_ViewBinder implements ViewBinder<PayPTBFragment> {

  @Override
  public Unbinder bind(Finder finder, PayPTBFragment target, Object source) {
    return new PayPTBFragment_ViewBinding<>(target, finder, source);
  }
}
