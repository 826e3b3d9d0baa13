/*
 * Butter Knife calls this to bind a ZheKouHolder; it returns a ZheKouHolder_ViewBinding whose
 * unbind later releases the views.
 */
package com.fenrorix.h5shouyougame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZheKouHolder_ViewBinder implements ViewBinder<ZheKouHolder> {
  @Override
  public Unbinder bind(Finder finder, ZheKouHolder target, Object source) {
    return new ZheKouHolder_ViewBinding<>(target, finder, source);
  }
}
