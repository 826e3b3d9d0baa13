/*
 * Supplies the binder for DialogQRCode: each bind call builds a new DialogQRCode_ViewBinding and
 * returns it as the Unbinder.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogQRCode_ViewBinder implements ViewBinder<DialogQRCode> {
  @Override
  public Unbinder bind(Finder finder, DialogQRCode target, Object source) {
    return new DialogQRCode_ViewBinding<>(target, finder, source);
  }
}
