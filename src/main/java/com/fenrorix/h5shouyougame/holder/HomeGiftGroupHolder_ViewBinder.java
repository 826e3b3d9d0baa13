/*
 * Returns a new HomeGiftGroupHolder_ViewBinding built from the holder, finder and source; that
 * object binds the views and can later unbind them.
 */
package com.fenrorix.h5shouyougame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeGiftGroupHolder_ViewBinder implements ViewBinder<HomeGiftGroupHolder> {
  @Override
  public Unbinder bind(Finder finder, HomeGiftGroupHolder target, Object source) {
    return new HomeGiftGroupHolder_ViewBinding<>(target, finder, source);
  }
}
