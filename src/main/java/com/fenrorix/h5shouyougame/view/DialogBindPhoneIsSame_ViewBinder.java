/*
 * Binds a DialogBindPhoneIsSame by constructing its DialogBindPhoneIsSame_ViewBinding. The
 * returned Unbinder later clears what was bound.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogBindPhoneIsSame_ViewBinder implements ViewBinder<DialogBindPhoneIsSame> {
  @Override
  public Unbinder bind(Finder finder, DialogBindPhoneIsSame target, Object source) {
    return new DialogBindPhoneIsSame_ViewBinding<>(target, finder, source);
  }
}
