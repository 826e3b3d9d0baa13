/*
 * The bind method builds a PopupWindow_xuni_ViewBinding from the target, finder and source, and
 * returns it as the Unbinder.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PopupWindow_xuni_ViewBinder implements ViewBinder<PopupWindow_xuni> {
  @Override
  public Unbinder bind(final Finder finder, final PopupWindow_xuni target, Object source) {
    return new PopupWindow_xuni_ViewBinding<>(target, finder, source);
  }
}
