/*
 * Hooks GameH5Fragment into ButterKnife's ViewBinder contract by handing each bind request to a
 * new GameH5Fragment_ViewBinding.
 */
package com.fenrorix.h5shouyougame.fragment.main_game;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameH5Fragment_ViewBinder implements ViewBinder<GameH5Fragment> {
  @Override
  public Unbinder bind(Finder finder, GameH5Fragment target, Object source) {
    // Each call makes a new binding, which the caller keeps as its Unbinder.
    return new GameH5Fragment_ViewBinding<>(target, finder, source);
  }
}
