/*
 * Returns a new GameTypeHolder_ViewBinding built from the holder, finder and source; the binding
 * is done when it is constructed.
 */
package com.fenrorix.h5shouyougame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameTypeHolder_ViewBinder implements ViewBinder<GameTypeHolder> {
  @Override
  public Unbinder bind(Finder finder, GameTypeHolder target, Object source) {
    return new GameTypeHolder_ViewBinding<>(target, finder, source);
  }
}
