/*
 * Binds a ZiXunFragment by building a ZiXunFragment_ViewBinding from the finder and source; the
 * returned Unbinder later clears the fields it set.
 */
package com.fenrorix.h5shouyougame.fragment.home_huodong;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZiXunFragment_ViewBinder implements ViewBinder<ZiXunFragment> {
  @Override
  public Unbinder bind(Finder finder, ZiXunFragment target, Object source) {
    return new ZiXunFragment_ViewBinding<>(target, finder, source);
  }
}
