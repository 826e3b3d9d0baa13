/*
 * ButterKnife entry point for AlreadyOpenServerFragment: bind passes target, finder and source to
 * a new AlreadyOpenServerFragment_ViewBinding and returns it as the Unbinder the caller later
 * uses.
 */
package com.fenrorix.h5shouyougame.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AlreadyOpenServerFragment_ViewBinder implements ViewBinder<AlreadyOpenServerFragment> {
  @Override
  public Unbinder bind(Finder finder, AlreadyOpenServerFragment target, Object source) {
    return new AlreadyOpenServerFragment_ViewBinding<>(target, finder, source);
  }
}
