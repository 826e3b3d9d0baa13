/*
 * Returns a HomeNewItemsFragment_ViewBinding that fills the target's list, refresh wrapper and
 * no-data fields from source and clears them on unbind.
 */
package com.fenrorix.h5shouyougame.fragment.main_home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeNewItemsFragment_ViewBinder implements ViewBinder<HomeNewItemsFragment> {
  @Override
  public Unbinder bind(Finder finder, HomeNewItemsFragment target, Object source) {
    return new HomeNewItemsFragment_ViewBinding<>(target, finder, source);
  }
}
