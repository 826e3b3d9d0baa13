/*
 * Fills seven view fields of a MyOrderHolder from source by resource id when constructed and sets
 * them back to null on unbind. Every lookup is required, so a missing id or a view of another
 * class throws before the binding exists. unbind clears the fields, then target, and throws if
 * called again.
 */
package com.fenrorix.h5shouyougame.holder;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.view.ShapeImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class MyOrderHolder_ViewBinding<T extends MyOrderHolder> implements Unbinder {
  /**
   * Holder being filled; null after unbind.
   */
  protected T target;

  public MyOrderHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.imgIcon = finder.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ShapeImageView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rlTop = finder.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", AutoRelativeLayout.class);
    target.tvMyOrderCode = finder.findRequiredViewAsType(source, R.id.tv_my_order_code, "field 'tvMyOrderCode'", TextView.class);
    target.tvMyOrderCopy = finder.findRequiredViewAsType(source, R.id.tv_my_order_copy, "field 'tvMyOrderCopy'", TextView.class);
    // layout_msg must be an AutoLinearLayout, while rl_top above must be an AutoRelativeLayout.
    target.layoutMsg = finder.findRequiredViewAsType(source, R.id.layout_msg, "field 'layoutMsg'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a repeated unbind, which would otherwise hit a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgIcon = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.rlTop = null;
    target.tvMyOrderCode = null;
    target.tvMyOrderCopy = null;
    target.layoutMsg = null;

    // Dropping target marks the binding as spent.
    this.target = null;
  }
}
