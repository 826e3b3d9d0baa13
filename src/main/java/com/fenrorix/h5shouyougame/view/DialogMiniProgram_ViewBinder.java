/*
 * Supplies the binder for DialogMiniProgram: each bind call builds a new
 * DialogMiniProgram_ViewBinding and returns it as the Unbinder.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogMiniProgram_ViewBinder implements ViewBinder<DialogMiniProgram> {
  @Override
  public Unbinder bind(Finder finder, DialogMiniProgram target, Object source) {
    return new DialogMiniProgram_ViewBinding<>(target, finder, source);
  }
}
