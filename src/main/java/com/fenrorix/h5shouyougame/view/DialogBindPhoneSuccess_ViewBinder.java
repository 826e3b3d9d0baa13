/*
 * Creates a DialogBindPhoneSuccess_ViewBinding so ButterKnife can fill a DialogBindPhoneSuccess's
 * views. The returned Unbinder clears them later.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogBindPhoneSuccess_ViewBinder implements ViewBinder<DialogBindPhoneSuccess> {
  @Override
  public Unbinder bind(Finder finder, DialogBindPhoneSuccess target, Object source) {
    return new DialogBindPhoneSuccess_ViewBinding<>(target, finder, source);
  }
}
