/*
 * Returns a new HomeStoreScoreRecordActivity_ViewBinding, which binds everything in its
 * constructor; the returned Unbinder releases those bindings.
 */
package com.fenrorix.h5shouyougame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeStoreScoreRecordActivity_ViewBinder implements ViewBinder<HomeStoreScoreRecordActivity> {
  @Override
  public Unbinder bind(Finder finder, HomeStoreScoreRecordActivity target, Object source) {
    return new HomeStoreScoreRecordActivity_ViewBinding<>(target, finder, source);
  }
}
