/*
 * Supplies ButterKnife with the binder for DialogRealNameSuccess: each bind call creates a
 * DialogRealNameSuccess_ViewBinding and returns it as the Unbinder.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogRealNameSuccess_ViewBinder implements ViewBinder<DialogRealNameSuccess> {
  @Override
  public Unbinder bind(Finder finder, DialogRealNameSuccess target, Object source) {
    return new DialogRealNameSuccess_ViewBinding<>(target, finder, source);
  }
}
