/*
 * Lets ButterKnife bind a SearchActivity by handing each bind call to a new
 * SearchActivity_ViewBinding.
 */
package com.fenrorix.h5shouyougame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchActivity_ViewBinder implements ViewBinder<SearchActivity> {
  @Override
  public Unbinder bind(Finder finder, SearchActivity target, Object source) {
    // Each call builds a fresh binding, which is returned to the caller as its Unbinder.
    return new SearchActivity_ViewBinding<>(target, finder, source);
  }
}
