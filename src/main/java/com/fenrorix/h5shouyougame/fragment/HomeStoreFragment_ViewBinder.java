/*
 * ButterKnife entry point for HomeStoreFragment: bind builds a HomeStoreFragment_ViewBinding from
 * target, finder and source and returns it.
 */
package com.fenrorix.h5shouyougame.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeStoreFragment_ViewBinder implements ViewBinder<HomeStoreFragment> {
  @Override
  public Unbinder bind(Finder finder, HomeStoreFragment target, Object source) {
    return new HomeStoreFragment_ViewBinding<>(target, finder, source);
  }
}
