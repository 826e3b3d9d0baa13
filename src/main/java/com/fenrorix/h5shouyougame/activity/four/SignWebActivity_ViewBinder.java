/*
 * Binds SignWebActivity by handing finder, target and source to a new SignWebActivity_ViewBinding,
 * returned as the Unbinder for later unbinding.
 */
package com.fenrorix.h5shouyougame.activity.four;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SignWebActivity_ViewBinder implements ViewBinder<SignWebActivity> {
  @Override
  public Unbinder bind(Finder finder, SignWebActivity target, Object source) {
    return new SignWebActivity_ViewBinding<>(target, finder, source);
  }
}
