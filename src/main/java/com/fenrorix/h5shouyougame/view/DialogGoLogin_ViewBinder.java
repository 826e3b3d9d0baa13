/*
 * Supplies the binder for DialogGoLogin: each bind call builds a new DialogGoLogin_ViewBinding and
 * returns it as the Unbinder.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogGoLogin_ViewBinder implements ViewBinder<DialogGoLogin> {
  @Override
  public Unbinder bind(Finder finder, DialogGoLogin target, Object source) {
    return new DialogGoLogin_ViewBinding<>(target, finder, source);
  }
}
