/*
 * The bind method builds a VisitorLoginSuccess_ViewBinding from the target, finder and source, and
 * returns it as the Unbinder.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VisitorLoginSuccess_ViewBinder implements ViewBinder<VisitorLoginSuccess> {
  @Override
  public Unbinder bind(final Finder finder, final VisitorLoginSuccess target, Object source) {
    return new VisitorLoginSuccess_ViewBinding<>(target, finder, source);
  }
}
