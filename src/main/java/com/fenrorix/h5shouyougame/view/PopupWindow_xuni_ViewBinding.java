/*
 * Binds a PopupWindow_xuni to its layout using Butter Knife. The constructor finds each required
 * view by id, stores it in the target's fields, and attaches debounced click listeners to two
 * buttons. unbind reverses this and works only once per binding.
 */
package com.fenrorix.h5shouyougame.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class PopupWindow_xuni_ViewBinding<T extends PopupWindow_xuni> implements Unbinder {
  protected T target;

  /**
   * Click-bearing views are kept here so unbind can detach their listeners.
   */
  private View viewBtnClose;

  private View viewBtnDuihuan;

  public PopupWindow_xuni_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup, so a missing view throws, and this text names the field in the message.
    view = finder.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = finder.castView(view, R.id.btn_close, "field 'btnClose'", AutoRelativeLayout.class);
    viewBtnClose = view;
    // Both buttons call the same onViewClicked, so the target must tell them apart by the view it
    // is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.layoutAddress = finder.findRequiredViewAsType(source, R.id.layout_address, "field 'layoutAddress'", AutoLinearLayout.class);
    target.tvGoodsName = finder.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvNeedPoint = finder.findRequiredViewAsType(source, R.id.tv_need_point, "field 'tvNeedPoint'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_duihuan, "field 'btnDuihuan' and method 'onViewClicked'");
    target.btnDuihuan = finder.castView(view, R.id.btn_duihuan, "field 'btnDuihuan'", TextView.class);
    viewBtnDuihuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutMain = finder.findRequiredViewAsType(source, R.id.layout_main, "field 'layoutMain'", AutoLinearLayout.class);
    target.tvNum = finder.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnClose = null;
    target.tvAddress = null;
    target.layoutAddress = null;
    target.tvGoodsName = null;
    target.tvNeedPoint = null;
    target.btnDuihuan = null;
    target.layoutMain = null;
    target.tvNum = null;

    // Clearing the listeners drops the anonymous classes that hold the captured target.
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
    viewBtnDuihuan.setOnClickListener(null);
    viewBtnDuihuan = null;

    this.target = null;
  }
}
