/*
 * Lets ButterKnife bind a DialogCollection by building a DialogCollection_ViewBinding. The
 * returned Unbinder undoes the binding later.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogCollection_ViewBinder implements ViewBinder<DialogCollection> {
  @Override
  public Unbinder bind(Finder finder, DialogCollection target, Object source) {
    return new DialogCollection_ViewBinding<>(target, finder, source);
  }
}
