/*
 * Binds the registration screen's views from a source into the activity through a ButterKnife
 * Finder, with back as the only view given a click listener. unbind clears the seven fields,
 * removes that listener and drops the activity, and it throws if called again.
 */
package com.fenrorix.h5shouyougame.activity.four;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  private View backView;

  public RegisterActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Here the click forwards to a no-argument onClick, so the tapped view is not passed on to
        // the activity.
        target.onClick();
      }
    });
    target.rgPhoneRegister = finder.findRequiredViewAsType(source, R.id.rg_phone_register, "field 'rgPhoneRegister'", RadioButton.class);
    target.rgAccountRegister = finder.findRequiredViewAsType(source, R.id.rg_account_register, "field 'rgAccountRegister'", RadioButton.class);
    target.rgGroup = finder.findRequiredViewAsType(source, R.id.rg_group, "field 'rgGroup'", RadioGroup.class);
    // No type is given, so line is only checked to exist and is stored as a plain View.
    target.line = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.vp = finder.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // this.target becomes null only at the end of this method, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.rgPhoneRegister = null;
    target.rgAccountRegister = null;
    target.rgGroup = null;
    target.line = null;
    target.vp = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
