/*
 * Hooks GameShouyouFragment into ButterKnife's ViewBinder contract by handing each bind request to
 * a new GameShouyouFragment_ViewBinding.
 */
package com.fenrorix.h5shouyougame.fragment.main_game;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameShouyouFragment_ViewBinder implements ViewBinder<GameShouyouFragment> {
  @Override
  public Unbinder bind(Finder finder, GameShouyouFragment target, Object source) {
    // Each call makes a new binding, which the caller keeps as its Unbinder.
    return new GameShouyouFragment_ViewBinding<>(target, finder, source);
  }
}
