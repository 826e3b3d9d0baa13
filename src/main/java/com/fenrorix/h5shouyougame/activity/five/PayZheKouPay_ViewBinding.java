/*
 * Wires a PayZheKouPay target to its layout views and click handling. The constructor looks up
 * each required view in source through the Finder and stores it in the matching field of target.
 * Six of those views (the ll_xuanze row, the WX, ZFB and JZ rows, the pay text and the clear
 * image) also get a debouncing click listener that forwards to target.onViewClicked. unbind
 * reverses all of this exactly once: it nulls every target field, detaches the six listeners and
 * drops target, so a second call throws.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class PayZheKouPay_ViewBinding<T extends PayZheKouPay> implements Unbinder {
  /**
   * Bound object, non-null from construction until unbind; unbind uses null here as its marker
   * that the bindings were already cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener set on the ll_xuanze view; each of the six private
   * View fields pairs with one clicked view in the same way.
   */
  private View view2131690305;

  private View view2131690294;

  private View view2131690296;

  private View view2131690299;

  private View view2131690302;

  private View view2131690288;

  /**
   * Each required lookup throws if source has no view with that id, and the quoted field text goes
   * into the message. A layout missing any of these views therefore fails here, not later through
   * a null field.
   */
  public PayZheKouPay_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvAccount = finder.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvGameName = finder.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tvGameName'", TextView.class);
    target.rlChooseGame = finder.findRequiredViewAsType(source, R.id.rl_choose_game, "field 'rlChooseGame'", AutoRelativeLayout.class);
    // Clickable views take two steps: findRequiredView keeps the plain View for the listener
    // field, then castView checks it against the field's declared type.
    view = finder.findRequiredView(source, R.id.ll_xuanze, "field 'llXuanze' and method 'onViewClicked'");
    target.llXuanze = finder.castView(view, R.id.ll_xuanze, "field 'llXuanze'", AutoLinearLayout.class);
    view2131690305 = view;
    // target is final so this anonymous listener can capture it. Every clicked view forwards to
    // the same onViewClicked, so the View passed as p0 is the only thing that tells the handler
    // which control was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etJine = finder.findRequiredViewAsType(source, R.id.et_jine, "field 'etJine'", EditText.class);
    target.tvBili = finder.findRequiredViewAsType(source, R.id.tv_bili, "field 'tvBili'", TextView.class);
    target.tvShifujine = finder.findRequiredViewAsType(source, R.id.tv_shifujine, "field 'tvShifujine'", TextView.class);
    target.tvHudePTB = finder.findRequiredViewAsType(source, R.id.tv_hudePTB, "field 'tvHudePTB'", TextView.class);
    target.mm = finder.findRequiredViewAsType(source, R.id.mm, "field 'mm'", ImageView.class);
    target.cbPayWx = finder.findRequiredViewAsType(source, R.id.cb_pay_wx, "field 'cbPayWx'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.llWX, "field 'llWX' and method 'onViewClicked'");
    target.llWX = finder.castView(view, R.id.llWX, "field 'llWX'", AutoRelativeLayout.class);
    view2131690294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zz = finder.findRequiredViewAsType(source, R.id.zz, "field 'zz'", ImageView.class);
    target.cbPayZfb = finder.findRequiredViewAsType(source, R.id.cb_pay_zfb, "field 'cbPayZfb'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.llZFB, "field 'llZFB' and method 'onViewClicked'");
    target.llZFB = finder.castView(view, R.id.llZFB, "field 'llZFB'", AutoRelativeLayout.class);
    view2131690296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgPersonalCenterJinzhuPay = finder.findRequiredViewAsType(source, R.id.img_personal_center_jinzhu_pay, "field 'imgPersonalCenterJinzhuPay'", ImageView.class);
    target.cbPayJinzhu = finder.findRequiredViewAsType(source, R.id.cb_pay_jinzhu, "field 'cbPayJinzhu'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.llJZ, "field 'llJZ' and method 'onViewClicked'");
    target.llJZ = finder.castView(view, R.id.llJZ, "field 'llJZ'", AutoRelativeLayout.class);
    view2131690299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pay control is cast as a TextView, not a Button, so any view of that type in the layout
    // satisfies the cast.
    view = finder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    target.pay = finder.castView(view, R.id.pay, "field 'pay'", TextView.class);
    view2131690302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPersonalCenterPayRmb = finder.findRequiredViewAsType(source, R.id.tv_personal_center_pay_rmb, "field 'tvPersonalCenterPayRmb'", TextView.class);
    // The clear image goes through the same onViewClicked as the pay-method rows and the pay
    // control.
    view = finder.findRequiredView(source, R.id.clear, "field 'clear' and method 'onViewClicked'");
    target.clear = finder.castView(view, R.id.clear, "field 'clear'", ImageView.class);
    view2131690288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // this.target is set to null only at the end of unbind, so a repeat call stops here. Without
    // this guard it would go on to call setOnClickListener on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the target's references to these views, so a target that outlives
    // its layout does not keep the layout reachable.
    target.tvAccount = null;
    target.tvGameName = null;
    target.rlChooseGame = null;
    target.llXuanze = null;
    target.etJine = null;
    target.tvBili = null;
    target.tvShifujine = null;
    target.tvHudePTB = null;
    target.mm = null;
    target.cbPayWx = null;
    target.llWX = null;
    target.zz = null;
    target.cbPayZfb = null;
    target.llZFB = null;
    target.imgPersonalCenterJinzhuPay = null;
    target.cbPayJinzhu = null;
    target.llJZ = null;
    target.pay = null;
    target.tvPersonalCenterPayRmb = null;
    target.clear = null;

    // Each listener captures target, so detaching it removes the view-to-target reference; the
    // field is then nulled as well.
    view2131690305.setOnClickListener(null);
    view2131690305 = null;
    view2131690294.setOnClickListener(null);
    view2131690294 = null;
    view2131690296.setOnClickListener(null);
    view2131690296 = null;
    view2131690299.setOnClickListener(null);
    view2131690299 = null;
    view2131690302.setOnClickListener(null);
    view2131690302 = null;
    view2131690288.setOnClickListener(null);
    view2131690288 = null;

    // Cleared last so the guard above trips only after a complete unbind.
    this.target = null;
  }
}
