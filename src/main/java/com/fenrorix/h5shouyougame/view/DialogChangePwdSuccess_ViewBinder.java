/*
 * Binds a DialogChangePwdSuccess by building a DialogChangePwdSuccess_ViewBinding. The returned
 * Unbinder releases those view bindings later.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogChangePwdSuccess_ViewBinder implements ViewBinder<DialogChangePwdSuccess> {
  @Override
  public Unbinder bind(Finder finder, DialogChangePwdSuccess target, Object source) {
    return new DialogChangePwdSuccess_ViewBinding<>(target, finder, source);
  }
}
