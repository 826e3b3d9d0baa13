/*
 * Adds no bindings of its own; the parent binding class does all the view lookup, typed to this
 * dialog.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.internal.Finder;

public class DialogAddressDeleteConfirm_ViewBinding<T extends DialogAddressDeleteConfirm> extends DialogAddressIsConfirmBack_ViewBinding<T> {
  public DialogAddressDeleteConfirm_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);
  }
}
