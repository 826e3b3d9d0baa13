/*
 * Gives ButterKnife the binder for GiftDetActivity: bind wraps target, finder and source in a
 * GiftDetActivity_ViewBinding and returns it as the Unbinder.
 */
package com.fenrorix.h5shouyougame.activity.four;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GiftDetActivity_ViewBinder implements ViewBinder<GiftDetActivity> {
  @Override public Unbinder bind(Finder finder, GiftDetActivity target, Object source) {
    return new GiftDetActivity_ViewBinding<>(target, finder, source);
  }
}
