/*
 * Lets ButterKnife bind a DialogBindPhoneFailed through its DialogBindPhoneFailed_ViewBinding. The
 * returned Unbinder releases the bound views.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogBindPhoneFailed_ViewBinder implements ViewBinder<DialogBindPhoneFailed> {
  @Override
  public Unbinder bind(Finder finder, DialogBindPhoneFailed target, Object source) {
    return new DialogBindPhoneFailed_ViewBinding<>(target, finder, source);
  }
}
