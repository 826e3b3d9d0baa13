/*
 * Lets ButterKnife bind a NewItemtHolder: bind passes target, finder and source to a new
 * NewItemtHolder_ViewBinding and returns it as the Unbinder.
 */
package com.fenrorix.h5shouyougame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NewItemtHolder_ViewBinder implements ViewBinder<NewItemtHolder> {
  @Override
  public Unbinder bind(Finder finder, NewItemtHolder target, Object source) {
    return new NewItemtHolder_ViewBinding<>(target, finder, source);
  }
}
