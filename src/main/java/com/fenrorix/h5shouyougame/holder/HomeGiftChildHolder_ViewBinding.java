/*
 * Binds a HomeGiftChildHolder's name, description and get-button text views, plus a divider view,
 * by id from the source. It sets no listeners, so unbind only nulls those four fields and the
 * target, and it throws if called twice.
 */
package com.fenrorix.h5shouyougame.holder;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class HomeGiftChildHolder_ViewBinding<T extends HomeGiftChildHolder> implements Unbinder {
  protected T target;

  public HomeGiftChildHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.giftName = finder.findRequiredViewAsType(source, R.id.tv_home_gift_name, "field 'giftName'", TextView.class);
    target.giftDescription = finder.findRequiredViewAsType(source, R.id.tv_home_gift_description, "field 'giftDescription'", TextView.class);
    target.btnGet = finder.findRequiredViewAsType(source, R.id.btn_home_gift_copy_gift_code, "field 'btnGet'", TextView.class);
    // findRequiredView returns a plain View, so no type check is made for this divider.
    target.lineSmall = finder.findRequiredView(source, R.id.vw_line_small, "field 'lineSmall'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.giftName = null;
    target.giftDescription = null;
    target.btnGet = null;
    target.lineSmall = null;

    this.target = null;
  }
}
