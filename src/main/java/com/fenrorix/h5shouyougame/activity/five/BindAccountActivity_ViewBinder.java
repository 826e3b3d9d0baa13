/*
 * Hooks BindAccountActivity into ButterKnife: bind creates a BindAccountActivity_ViewBinding,
 * which looks up the views and wires the clicks, and returns it as the Unbinder.
 */
package com.fenrorix.h5shouyougame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindAccountActivity_ViewBinder implements ViewBinder<BindAccountActivity> {
  @Override public Unbinder bind(Finder finder, BindAccountActivity target, Object source) {
    return new BindAccountActivity_ViewBinding<>(target, finder, source);
  }
}
