/*
 * Supplies ButterKnife with the binder for DialogIsUnbindPhone: each bind call creates a
 * DialogIsUnbindPhone_ViewBinding and returns it as the Unbinder.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogIsUnbindPhone_ViewBinder implements ViewBinder<DialogIsUnbindPhone> {
  @Override
  public Unbinder bind(Finder finder, DialogIsUnbindPhone target, Object source) {
    return new DialogIsUnbindPhone_ViewBinding<>(target, finder, source);
  }
}
