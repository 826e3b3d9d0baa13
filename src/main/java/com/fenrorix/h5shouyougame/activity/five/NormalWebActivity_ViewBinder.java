/*
 * Butter Knife uses this factory for NormalWebActivity. bind only constructs
 * NormalWebActivity_ViewBinding, which performs the lookups and serves as the returned Unbinder.
 */
package com.fenrorix.h5shouyougame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NormalWebActivity_ViewBinder implements ViewBinder<NormalWebActivity> {
  @Override
  public Unbinder bind(Finder finder, NormalWebActivity target, Object source) {
    return new NormalWebActivity_ViewBinding<>(target, finder, source);
  }
}
