/*
 * Returns a new GuiZeHolder_ViewBinding built from the holder, finder and source, which binds the
 * views and can later unbind them.
 */
package com.fenrorix.h5shouyougame.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GuiZeHolder_ViewBinder implements ViewBinder<GuiZeHolder> {
  @Override
  public Unbinder bind(Finder finder, GuiZeHolder target, Object source) {
    return new GuiZeHolder_ViewBinding<>(target, finder, source);
  }
}
