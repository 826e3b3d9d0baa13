/*
 * Returns a new HomeGiftChildHolder_ViewBinding built from the holder, finder and source; that
 * object also handles unbinding the views later.
 */
package com.fenrorix.h5shouyougame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeGiftChildHolder_ViewBinder implements ViewBinder<HomeGiftChildHolder> {
  @Override
  public Unbinder bind(Finder finder, HomeGiftChildHolder target, Object source) {
    return new HomeGiftChildHolder_ViewBinding<>(target, finder, source);
  }
}
