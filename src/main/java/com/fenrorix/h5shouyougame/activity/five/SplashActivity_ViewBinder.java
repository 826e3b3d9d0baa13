/*
 * Builds a SplashActivity_ViewBinding from the Finder, target activity and view source, and
 * returns it as an Unbinder.
 */
package com.fenrorix.h5shouyougame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SplashActivity_ViewBinder implements ViewBinder<SplashActivity> {
  @Override public Unbinder bind(Finder finder, SplashActivity target, Object source) {
    return new SplashActivity_ViewBinding<>(target, finder, source);
  }
}
