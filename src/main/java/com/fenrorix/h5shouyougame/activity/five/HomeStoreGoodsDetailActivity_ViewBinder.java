/*
 * Tells the binding framework how to bind HomeStoreGoodsDetailActivity by creating its generated
 * HomeStoreGoodsDetailActivity_ViewBinding for the given target and source.
 */
package com.fenrorix.h5shouyougame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeStoreGoodsDetailActivity_ViewBinder implements ViewBinder<HomeStoreGoodsDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, HomeStoreGoodsDetailActivity target, Object source) {
    return new HomeStoreGoodsDetailActivity_ViewBinding<>(target, finder, source);
  }
}
