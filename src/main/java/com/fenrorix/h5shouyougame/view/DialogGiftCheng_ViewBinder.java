/*
 * Lets ButterKnife bind a DialogGiftCheng by building a DialogGiftCheng_ViewBinding. The returned
 * Unbinder releases those bindings later.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogGiftCheng_ViewBinder implements ViewBinder<DialogGiftCheng> {
  @Override
  public Unbinder bind(Finder finder, DialogGiftCheng target, Object source) {
    return new DialogGiftCheng_ViewBinding<>(target, finder, source);
  }
}
