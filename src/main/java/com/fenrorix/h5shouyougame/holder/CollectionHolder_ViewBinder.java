/*
 * Builds a CollectionHolder_ViewBinding from the given holder, finder and source, returning that
 * object so the caller can later undo the binding.
 */
package com.fenrorix.h5shouyougame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CollectionHolder_ViewBinder implements ViewBinder<CollectionHolder> {
  @Override
  public Unbinder bind(Finder finder, CollectionHolder target, Object source) {
    return new CollectionHolder_ViewBinding<>(target, finder, source);
  }
}
