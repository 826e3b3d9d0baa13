/*
 * Supplies ButterKnife with the binder for DialogLoginPopTipBind: each bind call creates a
 * DialogLoginPopTipBind_ViewBinding and returns it as the Unbinder.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogLoginPopTipBind_ViewBinder implements ViewBinder<DialogLoginPopTipBind> {
  @Override
  public Unbinder bind(Finder finder, DialogLoginPopTipBind target, Object source) {
    return new DialogLoginPopTipBind_ViewBinding<>(target, finder, source);
  }
}
