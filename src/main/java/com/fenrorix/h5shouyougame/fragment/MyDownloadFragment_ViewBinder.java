/*
 * Produces the binding for a download fragment and returns it as the Unbinder that the caller
 * later uses to release the views.
 */
package com.fenrorix.h5shouyougame.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyDownloadFragment_ViewBinder implements ViewBinder<MyDownloadFragment> {
  @Override
  public Unbinder bind(Finder finder, MyDownloadFragment target, Object source) {
    return new MyDownloadFragment_ViewBinding<>(target, finder, source);
  }
}
