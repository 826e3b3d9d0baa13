/*
 * The bind method builds a PopupWindow_address_ViewBinding from the target, finder and source, and
 * returns it as the Unbinder.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PopupWindow_address_ViewBinder implements ViewBinder<PopupWindow_address> {
  @Override
  public Unbinder bind(final Finder finder, final PopupWindow_address target, Object source) {
    return new PopupWindow_address_ViewBinding<>(target, finder, source);
  }
}
