/*
 * Binds a HuoDongFragment by building a HuoDongFragment_ViewBinding from the finder and source;
 * the returned Unbinder later clears the fields it set.
 */
package com.fenrorix.h5shouyougame.fragment.home_huodong;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HuoDongFragment_ViewBinder implements ViewBinder<HuoDongFragment> {
  @Override
  public Unbinder bind(Finder finder, HuoDongFragment target, Object source) {
    return new HuoDongFragment_ViewBinding<>(target, finder, source);
  }
}
