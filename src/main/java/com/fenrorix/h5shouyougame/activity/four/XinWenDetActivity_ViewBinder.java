/*
 * Lets Butter Knife bind views of a XinWenDetActivity by handing the work to
 * XinWenDetActivity_ViewBinding.
 */
package com.fenrorix.h5shouyougame.activity.four;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class XinWenDetActivity_ViewBinder implements ViewBinder<XinWenDetActivity> {
  @Override
  public Unbinder bind(Finder finder, XinWenDetActivity target, Object source) {
    // The new binding object is itself the Unbinder returned to the caller.
    return new XinWenDetActivity_ViewBinding<>(target, finder, source);
  }
}
