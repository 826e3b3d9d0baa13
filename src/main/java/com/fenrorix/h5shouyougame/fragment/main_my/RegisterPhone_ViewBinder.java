/*
 * Does the same for RegisterPhone: bind builds a RegisterPhone_ViewBinding, which looks up and
 * wires the views, and returns it for unbinding later.
 */
package com.fenrorix.h5shouyougame.fragment.main_my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RegisterPhone_ViewBinder implements ViewBinder<RegisterPhone> {
  @Override
  public Unbinder bind(Finder finder, RegisterPhone target, Object source) {
    return new RegisterPhone_ViewBinding<>(target, finder, source);
  }
}
