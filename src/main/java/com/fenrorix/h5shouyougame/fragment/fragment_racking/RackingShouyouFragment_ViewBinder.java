/*
 * Binds a RackingShouyouFragment: bind passes the target, finder and view source to a new
 * RackingShouyouFragment_ViewBinding and returns it as the Unbinder that later clears the bound
 * fields.
 */
package com.fenrorix.h5shouyougame.fragment.fragment_racking;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RackingShouyouFragment_ViewBinder implements ViewBinder<RackingShouyouFragment> {
  @Override
  public Unbinder bind(Finder finder, RackingShouyouFragment target, Object source) {
    return new RackingShouyouFragment_ViewBinding<>(target, finder, source);
  }
}
