/*
 * Connects ButterKnife to GameDetailShouyouActivity: bind builds the activity's view binding from
 * the given finder, target and source.
 */
package com.fenrorix.h5shouyougame.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameDetailShouyouActivity_ViewBinder implements ViewBinder<GameDetailShouyouActivity> {
  @Override
  public Unbinder bind(final Finder finder, final GameDetailShouyouActivity target, Object source) {
    // The binding itself is handed back as the Unbinder.
    return new GameDetailShouyouActivity_ViewBinding<>(target, finder, source);
  }
}
