/*
 * Routes ButterKnife binding for DialogUpdataApplication to a new
 * DialogUpdataApplication_ViewBinding, which performs each view lookup and holds the state the
 * returned Unbinder clears.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogUpdataApplication_ViewBinder implements ViewBinder<DialogUpdataApplication> {
  @Override
  public Unbinder bind(Finder finder, DialogUpdataApplication target, Object source) {
    return new DialogUpdataApplication_ViewBinding<>(target, finder, source);
  }
}
