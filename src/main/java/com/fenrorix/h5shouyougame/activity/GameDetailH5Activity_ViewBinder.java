/*
 * Returns a new GameDetailH5Activity_ViewBinding built from the target, finder and source.
 * Unbinding goes through that returned object.
 */
package com.fenrorix.h5shouyougame.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameDetailH5Activity_ViewBinder implements ViewBinder<GameDetailH5Activity> {
  @Override
  public Unbinder bind(final Finder finder, final GameDetailH5Activity target, Object source) {
    return new GameDetailH5Activity_ViewBinding<>(target, finder, source);
  }
}
