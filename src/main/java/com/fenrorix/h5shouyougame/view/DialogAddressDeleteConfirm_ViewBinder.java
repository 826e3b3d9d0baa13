/*
 * Hands ButterKnife a DialogAddressDeleteConfirm_ViewBinding for the given dialog and source. The
 * Unbinder it returns clears the dialog's bound views when called.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogAddressDeleteConfirm_ViewBinder implements ViewBinder<DialogAddressDeleteConfirm> {
  @Override
  public Unbinder bind(Finder finder, DialogAddressDeleteConfirm target, Object source) {
    return new DialogAddressDeleteConfirm_ViewBinding<>(target, finder, source);
  }
}
