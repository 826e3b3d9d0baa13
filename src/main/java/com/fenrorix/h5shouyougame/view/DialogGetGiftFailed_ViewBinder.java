/*
 * Binds a DialogGetGiftFailed through its DialogGetGiftFailed_ViewBinding. The returned Unbinder
 * releases the bound views when they are no longer needed.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogGetGiftFailed_ViewBinder implements ViewBinder<DialogGetGiftFailed> {
  @Override
  public Unbinder bind(Finder finder, DialogGetGiftFailed target, Object source) {
    return new DialogGetGiftFailed_ViewBinding<>(target, finder, source);
  }
}
