/*
 * Lets ButterKnife bind a DialogAddIcon by building a DialogAddIcon_ViewBinding for it. The
 * returned Unbinder later releases those bindings.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogAddIcon_ViewBinder implements ViewBinder<DialogAddIcon> {
  @Override
  public Unbinder bind(Finder finder, DialogAddIcon target, Object source) {
    return new DialogAddIcon_ViewBinding<>(target, finder, source);
  }
}
