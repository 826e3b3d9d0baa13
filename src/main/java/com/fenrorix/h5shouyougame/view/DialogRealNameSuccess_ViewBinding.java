/*
 * Binds a DialogRealNameSuccess through DialogChangePwdSuccess_ViewBinding, since the subclass
 * declares no views.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.internal.Finder;

public class DialogRealNameSuccess_ViewBinding<T extends DialogRealNameSuccess> extends DialogChangePwdSuccess_ViewBinding<T> {
  public DialogRealNameSuccess_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);
  }
}
