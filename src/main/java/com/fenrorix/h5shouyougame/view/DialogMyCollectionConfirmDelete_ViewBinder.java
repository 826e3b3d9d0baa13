/*
 * Supplies ButterKnife with the binder for DialogMyCollectionConfirmDelete: each bind call creates
 * a new DialogMyCollectionConfirmDelete_ViewBinding and returns it as the Unbinder.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogMyCollectionConfirmDelete_ViewBinder implements ViewBinder<DialogMyCollectionConfirmDelete> {
  @Override
  public Unbinder bind(Finder finder, DialogMyCollectionConfirmDelete target, Object source) {
    return new DialogMyCollectionConfirmDelete_ViewBinding<>(target, finder, source);
  }
}
