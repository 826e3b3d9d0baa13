/*
 * Binds RegisterPhone's view fields to views found in source, and sends clicks on four of them to
 * target.onClick. The constructor does every lookup at once, and each required lookup throws if
 * the id is missing. The four clickable views are also kept here so that unbind can detach their
 * listeners. unbind must run once, after construction: it nulls the target's fields and the
 * listeners, and a second call throws.
 */
package com.fenrorix.h5shouyougame.fragment.main_my;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class RegisterPhone_ViewBinding<T extends RegisterPhone> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can clear this view's listener; the next three fields serve the same
   * purpose.
   */
  private View getyanzhegnmaView;

  private View xieyiView;

  private View tvRegisterView;

  private View dengluView;

  public RegisterPhone_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up, cast into the target field, stored
    // here, then given a listener.
    View view;
    target.etPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPassword = finder.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etYzm = finder.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
    view = finder.findRequiredView(source, R.id.getyanzhegnma, "field 'getyanzhegnma' and method 'onClick'");
    target.getyanzhegnma = finder.castView(view, R.id.getyanzhegnma, "field 'getyanzhegnma'", TextView.class);
    getyanzhegnmaView = view;
    // Debouncing ignores further clicks until this one has been dispatched, so a quick double tap
    // gives a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same handler and pass it the clicked view, so the handler
        // can tell the buttons apart.
        target.onClick(p0);
      }
    });
    target.cbTongyi = finder.findRequiredViewAsType(source, R.id.cb_tongyi, "field 'cbTongyi'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.xieyi, "field 'xieyi' and method 'onClick'");
    target.xieyi = finder.castView(view, R.id.xieyi, "field 'xieyi'", TextView.class);
    xieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onClick'");
    target.tvRegister = finder.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.denglu, "field 'denglu' and method 'onClick'");
    target.denglu = finder.castView(view, R.id.denglu, "field 'denglu'", TextView.class);
    dengluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.errorText = finder.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);
    target.error = finder.findRequiredViewAsType(source, R.id.error, "field 'error'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.etPhone = null;
    target.etPassword = null;
    target.etYzm = null;
    target.getyanzhegnma = null;
    target.cbTongyi = null;
    target.xieyi = null;
    target.tvRegister = null;
    target.denglu = null;
    target.errorText = null;
    target.error = null;

    // The listeners capture target, so they are removed before the references are dropped;
    // otherwise the views would keep the target reachable.
    getyanzhegnmaView.setOnClickListener(null);
    getyanzhegnmaView = null;
    xieyiView.setOnClickListener(null);
    xieyiView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    dengluView.setOnClickListener(null);
    dengluView = null;

    // Marks the binding as spent; any later unbind fails the check above.
    this.target = null;
  }
}
