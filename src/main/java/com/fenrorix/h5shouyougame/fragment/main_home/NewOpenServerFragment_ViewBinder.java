/*
 * Returns a NewOpenServerFragment_ViewBinding that fills the target's header rows, icons, labels
 * and pager from source and undoes it on unbind.
 */
package com.fenrorix.h5shouyougame.fragment.main_home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewOpenServerFragment_ViewBinder implements ViewBinder<NewOpenServerFragment> {
  @Override
  public Unbinder bind(Finder finder, NewOpenServerFragment target, Object source) {
    return new NewOpenServerFragment_ViewBinding<>(target, finder, source);
  }
}
