/*
 * Binds a GongGaoFragment by building a GongGaoFragment_ViewBinding from the finder and source;
 * the returned Unbinder later clears the fields it set.
 */
package com.fenrorix.h5shouyougame.fragment.home_huodong;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GongGaoFragment_ViewBinder implements ViewBinder<GongGaoFragment> {
  @Override
  public Unbinder bind(Finder finder, GongGaoFragment target, Object source) {
    return new GongGaoFragment_ViewBinding<>(target, finder, source);
  }
}
