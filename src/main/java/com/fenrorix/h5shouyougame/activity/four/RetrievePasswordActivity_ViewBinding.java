/*
 * Connects the password-recovery screen's layout to the activity's fields. The constructor looks
 * up each view by resource id and stores it in the target. Clicks on back, getyanzhegnma, tvNext
 * and tvTijiao all go to the target's single onClick. Those four clicked views are also kept here
 * so unbind can detach their listeners. unbind may run only once, and after it the target's view
 * fields are null.
 */
package com.fenrorix.h5shouyougame.activity.four;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

/**
 * Generic over T so a subclass of the activity can reuse these bindings; target stays set from
 * construction until unbind clears it.
 */
public class RetrievePasswordActivity_ViewBinding<T extends RetrievePasswordActivity> implements Unbinder {
  protected T target;

  /**
   * This field and the three below hold the clickable views only so that unbind can remove their
   * listeners.
   */
  private View backView;

  private View getCodeView;

  private View tvNextView;

  private View tvTijiaoView;

  public RetrievePasswordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each findRequired call throws if source has no view with that id or the view is of another
    // class, and the message names the field.
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // The view is fetched as a plain View first so the same instance can be cast for the field,
    // saved for unbind and given a listener.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    // The debouncing listener ignores a click that arrives before the previous one has finished,
    // so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four buttons share target.onClick, which has to tell them apart by the view passed
        // in.
        target.onClick(p0);
      }
    });
    target.etPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etYzm = finder.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
    view = finder.findRequiredView(source, R.id.getyanzhegnma, "field 'getyanzhegnma' and method 'onClick'");
    target.getyanzhegnma = finder.castView(view, R.id.getyanzhegnma, "field 'getyanzhegnma'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = finder.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etNewPass = finder.findRequiredViewAsType(source, R.id.et_new_pass, "field 'etNewPass'", EditText.class);
    target.etTwePass = finder.findRequiredViewAsType(source, R.id.et_twe_pass, "field 'etTwePass'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_tijiao, "field 'tvTijiao' and method 'onClick'");
    target.tvTijiao = finder.castView(view, R.id.tv_tijiao, "field 'tvTijiao'", TextView.class);
    tvTijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // zhaohuiOne and zhaohuiTwe get no listener; only their references are stored on the target.
    target.zhaohuiOne = finder.findRequiredViewAsType(source, R.id.zhaohui_one, "field 'zhaohuiOne'", LinearLayout.class);
    target.zhaohuiTwe = finder.findRequiredViewAsType(source, R.id.zhaohui_twe, "field 'zhaohuiTwe'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call throws here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tou = null;
    target.back = null;
    target.etPhone = null;
    target.etYzm = null;
    target.getyanzhegnma = null;
    target.tvNext = null;
    target.etNewPass = null;
    target.etTwePass = null;
    target.tvTijiao = null;
    target.zhaohuiOne = null;
    target.zhaohuiTwe = null;

    // Removing each listener lets the view drop the anonymous class, which holds the target.
    backView.setOnClickListener(null);
    backView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvTijiaoView.setOnClickListener(null);
    tvTijiaoView = null;

    this.target = null;
  }
}
