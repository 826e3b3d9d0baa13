/*
 * Binds a GongLueFragment by building a GongLueFragment_ViewBinding from the finder and source;
 * the returned Unbinder later clears the fields it set.
 */
package com.fenrorix.h5shouyougame.fragment.home_huodong;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GongLueFragment_ViewBinder implements ViewBinder<GongLueFragment> {
  @Override
  public Unbinder bind(Finder finder, GongLueFragment target, Object source) {
    return new GongLueFragment_ViewBinding<>(target, finder, source);
  }
}
