/*
 * Creates the footprint fragment's binding and returns it as the Unbinder that later clears what
 * it bound.
 */
package com.fenrorix.h5shouyougame.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyFootPrintFragment_ViewBinder implements ViewBinder<MyFootPrintFragment> {
  @Override
  public Unbinder bind(Finder finder, MyFootPrintFragment target, Object source) {
    return new MyFootPrintFragment_ViewBinding<>(target, finder, source);
  }
}
