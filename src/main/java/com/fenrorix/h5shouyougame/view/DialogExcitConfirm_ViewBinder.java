/*
 * Builds a DialogExcitConfirm_ViewBinding for the given dialog and source. The Unbinder it returns
 * clears the dialog's bound views later.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogExcitConfirm_ViewBinder implements ViewBinder<DialogExcitConfirm> {
  @Override
  public Unbinder bind(Finder finder, DialogExcitConfirm target, Object source) {
    return new DialogExcitConfirm_ViewBinding<>(target, finder, source);
  }
}
