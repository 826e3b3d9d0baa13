/*
 * Supplies ButterKnife with the binder for DialogGiftDefeated: each bind call builds a new
 * DialogGiftDefeated_ViewBinding and returns it as the Unbinder.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogGiftDefeated_ViewBinder implements ViewBinder<DialogGiftDefeated> {
  @Override
  public Unbinder bind(Finder finder, DialogGiftDefeated target, Object source) {
    return new DialogGiftDefeated_ViewBinding<>(target, finder, source);
  }
}
