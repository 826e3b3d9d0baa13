/*
 * Builds a DialogAddressIsConfirmBack_ViewBinding for the given dialog and source. The returned
 * Unbinder undoes those view bindings later.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogAddressIsConfirmBack_ViewBinder implements ViewBinder<DialogAddressIsConfirmBack> {
  @Override
  public Unbinder bind(Finder finder, DialogAddressIsConfirmBack target, Object source) {
    return new DialogAddressIsConfirmBack_ViewBinding<>(target, finder, source);
  }
}
