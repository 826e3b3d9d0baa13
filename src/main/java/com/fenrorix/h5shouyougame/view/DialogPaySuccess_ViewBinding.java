/*
 * Binds a DialogPaySuccess through DialogPayFailed_ViewBinding, since it adds no views.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.internal.Finder;

public class DialogPaySuccess_ViewBinding<T extends DialogPaySuccess> extends DialogPayFailed_ViewBinding<T> {
  public DialogPaySuccess_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);
  }
}
