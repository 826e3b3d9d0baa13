/*
 * Binds a DialogMiniProgram through the DialogQRCode binding, because the subclass declares no
 * views of its own.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.internal.Finder;

public class DialogMiniProgram_ViewBinding<T extends DialogMiniProgram> extends DialogQRCode_ViewBinding<T> {
  public DialogMiniProgram_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);
  }
}
