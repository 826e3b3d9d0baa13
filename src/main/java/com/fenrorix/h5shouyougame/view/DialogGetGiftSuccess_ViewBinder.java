/*
 * Hands ButterKnife a DialogGetGiftSuccess_ViewBinding for the given dialog and source. The
 * returned Unbinder clears its eight view fields later.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogGetGiftSuccess_ViewBinder implements ViewBinder<DialogGetGiftSuccess> {
  @Override
  public Unbinder bind(Finder finder, DialogGetGiftSuccess target, Object source) {
    return new DialogGetGiftSuccess_ViewBinding<>(target, finder, source);
  }
}
