/*
 * ButterKnife entry point for ForeShowServerFragment: bind hands its arguments to a new
 * ForeShowServerFragment_ViewBinding and returns it as the Unbinder.
 */
package com.fenrorix.h5shouyougame.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForeShowServerFragment_ViewBinder implements ViewBinder<ForeShowServerFragment> {
  @Override
  public Unbinder bind(Finder finder, ForeShowServerFragment target, Object source) {
    return new ForeShowServerFragment_ViewBinding<>(target, finder, source);
  }
}
