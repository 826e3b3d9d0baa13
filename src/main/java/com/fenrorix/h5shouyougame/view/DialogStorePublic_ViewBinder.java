/*
 * Routes ButterKnife binding for DialogStorePublic to a new DialogStorePublic_ViewBinding, which
 * does every view lookup and holds the state the returned Unbinder clears.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogStorePublic_ViewBinder implements ViewBinder<DialogStorePublic> {
  @Override
  public Unbinder bind(Finder finder, DialogStorePublic target, Object source) {
    return new DialogStorePublic_ViewBinding<>(target, finder, source);
  }
}
