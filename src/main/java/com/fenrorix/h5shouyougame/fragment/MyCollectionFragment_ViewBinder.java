/*
 * Produces the binding for a collection fragment; the returned Unbinder is what the caller keeps
 * so it can call unbind later.
 */
package com.fenrorix.h5shouyougame.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyCollectionFragment_ViewBinder implements ViewBinder<MyCollectionFragment> {
  @Override
  public Unbinder bind(Finder finder, MyCollectionFragment target, Object source) {
    return new MyCollectionFragment_ViewBinding<>(target, finder, source);
  }
}
