package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FeedBackDialog_ViewBinder implements ViewBinder<FeedBackDialog> {
  @Override
  public Unbinder bind(Finder finder, FeedBackDialog target, Object source) {
    return new FeedBackDialog_ViewBinding<>(target, finder, source);
  }
}
