/*
 * Binds a DialogAddressInformation by building a DialogAddressInformation_ViewBinding. That
 * binding fills the dialog's view fields and wires its confirm click.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogAddressInformation_ViewBinder implements ViewBinder<DialogAddressInformation> {
  @Override
  public Unbinder bind(Finder finder, DialogAddressInformation target, Object source) {
    return new DialogAddressInformation_ViewBinding<>(target, finder, source);
  }
}
