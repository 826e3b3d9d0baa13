/*
 * ButterKnife entry point for Game: bind creates a Game_ViewBinding, which finds and stores the
 * views and returns itself as the Unbinder.
 */
package com.fenrorix.h5shouyougame.fragment.main_game;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Game_ViewBinder implements ViewBinder<Game> {
  @Override
  public Unbinder bind(Finder finder, Game target, Object source) {
    return new Game_ViewBinding<>(target, finder, source);
  }
}
