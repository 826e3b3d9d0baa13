/*
 * Supplies the binder for DialogPayFailed: each bind call builds a new DialogPayFailed_ViewBinding
 * and returns it as the Unbinder.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogPayFailed_ViewBinder implements ViewBinder<DialogPayFailed> {
  @Override
  public Unbinder bind(Finder finder, DialogPayFailed target, Object source) {
    return new DialogPayFailed_ViewBinding<>(target, finder, source);
  }
}
