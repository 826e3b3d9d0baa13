/*
 * Supplies the binder for DialogPaySuccess: each bind call builds a new
 * DialogPaySuccess_ViewBinding and returns it as the Unbinder.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogPaySuccess_ViewBinder implements ViewBinder<DialogPaySuccess> {
  @Override
  public Unbinder bind(Finder finder, DialogPaySuccess target, Object source) {
    return new DialogPaySuccess_ViewBinding<>(target, finder, source);
  }
}
