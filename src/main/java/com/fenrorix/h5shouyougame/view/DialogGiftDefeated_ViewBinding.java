/*
 * Reuses the gift failure binding unchanged, since the subclass adds no views of its own.
 */
package com.fenrorix.h5shouyougame.view;

import butterknife.internal.Finder;

public class DialogGiftDefeated_ViewBinding<T extends DialogGiftDefeated> extends DialogGetGiftFailed_ViewBinding<T> {
  public DialogGiftDefeated_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);
  }
}
