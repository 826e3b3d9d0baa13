/*
 * Connects a PayPTBFragment to the views of its inflated layout and later disconnects it. The
 * constructor looks up each view by resource id in the given source, assigns it to the matching
 * field of the target and installs click listeners that all forward to target.onClick. unbind
 * reverses this. It nulls the target's view fields, removes the listeners from the five clickable
 * views it kept, and clears its own target reference, so it can run only once per binding.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class PayPTBFragment_ViewBinding<T extends PayPTBFragment> implements Unbinder {
  protected T target;

  /**
   * Raw references to the clickable views are kept only so unbind can detach their listeners; the
   * target's fields are nulled first, so they can't be used for that.
   */
  private View clearView;

  private View llWXView;

  private View llZFBView;

  private View llJZView;

  private View payView;

  /**
   * Every lookup is required, so a layout missing any of these ids makes construction fail instead
   * of leaving a field null.
   */
  public PayPTBFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvPersonalCenterPayAccount = finder.findRequiredViewAsType(source, R.id.tv_personal_center_pay_account, "field 'tvPersonalCenterPayAccount'", TextView.class);
    target.zhanghao = finder.findRequiredViewAsType(source, R.id.tv_account, "field 'zhanghao'", TextView.class);
    target.tvPersonalCenterPayBalance = finder.findRequiredViewAsType(source, R.id.tv_personal_center_pay_balance, "field 'tvPersonalCenterPayBalance'", TextView.class);
    target.yue = finder.findRequiredViewAsType(source, R.id.tv_yue, "field 'yue'", TextView.class);
    target.tvPersonalCenterPayMoney = finder.findRequiredViewAsType(source, R.id.tv_personal_center_pay_money, "field 'tvPersonalCenterPayMoney'", TextView.class);
    target.tvPersonalCenterPayRmb = finder.findRequiredViewAsType(source, R.id.tv_personal_center_pay_rmb, "field 'tvPersonalCenterPayRmb'", TextView.class);
    target.jine = finder.findRequiredViewAsType(source, R.id.jine, "field 'jine'", EditText.class);
    // The description names both the field and the onClick method, so a missing-view error says
    // what depended on it.
    View view = finder.findRequiredView(source, R.id.clear, "field 'clear' and method 'onClick'");
    target.clear = finder.castView(view, R.id.clear, "field 'clear'", ImageView.class);
    clearView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so one tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This field is typed as a plain View, so no cast is checked.
    target.view = finder.findRequiredView(source, R.id.view, "field 'view'");
    target.yiqian = finder.findRequiredViewAsType(source, R.id.yiqian, "field 'yiqian'", RadioButton.class);
    target.wubai = finder.findRequiredViewAsType(source, R.id.wubai, "field 'wubai'", RadioButton.class);
    target.sanbai = finder.findRequiredViewAsType(source, R.id.sanbai, "field 'sanbai'", RadioButton.class);
    target.yibai = finder.findRequiredViewAsType(source, R.id.yibai, "field 'yibai'", RadioButton.class);
    target.rgGroup = finder.findRequiredViewAsType(source, R.id.rg_group, "field 'rgGroup'", RadioGroup.class);
    target.hb = finder.findRequiredViewAsType(source, R.id.hb, "field 'hb'", TextView.class);
    target.mm = finder.findRequiredViewAsType(source, R.id.mm, "field 'mm'", ImageView.class);
    target.weixin = finder.findRequiredViewAsType(source, R.id.cb_pay_wx, "field 'weixin'", CheckBox.class);
    // The same local variable is reused for each clickable view; its value is saved into a
    // dedicated field before it is overwritten.
    view = finder.findRequiredView(source, R.id.llWX, "field 'llWX' and method 'onClick'");
    target.llWX = finder.castView(view, R.id.llWX, "field 'llWX'", AutoRelativeLayout.class);
    llWXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zz = finder.findRequiredViewAsType(source, R.id.zz, "field 'zz'", ImageView.class);
    target.zhifubai = finder.findRequiredViewAsType(source, R.id.zhifubai, "field 'zhifubai'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.llZFB, "field 'llZFB' and method 'onClick'");
    target.llZFB = finder.castView(view, R.id.llZFB, "field 'llZFB'", AutoRelativeLayout.class);
    llZFBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgPersonalCenterJftPay = finder.findRequiredViewAsType(source, R.id.img_personal_center_jft_pay, "field 'imgPersonalCenterJftPay'", ImageView.class);
    target.junfutong = finder.findRequiredViewAsType(source, R.id.cb_pay_jft, "field 'junfutong'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.llJZ, "field 'llJZ' and method 'onClick'");
    target.llJZ = finder.castView(view, R.id.llJZ, "field 'llJZ'", AutoRelativeLayout.class);
    llJZView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like the three payment rows and the clear icon, the pay button shares the single onClick,
    // which must tell them apart by the view it receives.
    view = finder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onClick'");
    target.pay = finder.castView(view, R.id.pay, "field 'pay'", TextView.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws rather than failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the view fields stops the fragment from holding views after they are released.
    target.tvPersonalCenterPayAccount = null;
    target.zhanghao = null;
    target.tvPersonalCenterPayBalance = null;
    target.yue = null;
    target.tvPersonalCenterPayMoney = null;
    target.tvPersonalCenterPayRmb = null;
    target.jine = null;
    target.clear = null;
    target.view = null;
    target.yiqian = null;
    target.wubai = null;
    target.sanbai = null;
    target.yibai = null;
    target.rgGroup = null;
    target.hb = null;
    target.mm = null;
    target.weixin = null;
    target.llWX = null;
    target.zz = null;
    target.zhifubai = null;
    target.llZFB = null;
    target.imgPersonalCenterJftPay = null;
    target.junfutong = null;
    target.llJZ = null;
    target.pay = null;

    // Setting each listener to null drops the anonymous listener, which holds a reference to the
    // target.
    clearView.setOnClickListener(null);
    clearView = null;
    llWXView.setOnClickListener(null);
    llWXView = null;
    llZFBView.setOnClickListener(null);
    llZFBView = null;
    llJZView.setOnClickListener(null);
    llJZView = null;
    payView.setOnClickListener(null);
    payView = null;

    // This is cleared last; it is the marker that turns a repeated unbind into the exception
    // above.
    this.target = null;
  }
}
