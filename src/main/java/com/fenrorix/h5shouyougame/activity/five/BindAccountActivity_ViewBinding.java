/*
 * Connects the bind account screen's layout to its activity's fields and click handler. The
 * constructor looks up each view by resource id through the Finder, casts it to the field's type
 * and stores it on the target. Taps on four views (back, get verification, submit and the image
 * verification code) go to the activity's single onClick. Those four views are also kept here so
 * that unbind can detach their listeners; unbind clears every field and listener and may run only
 * once per binding.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.view.ValidationCode;
import com.zhy.autolayout.AutoRelativeLayout;

public class BindAccountActivity_ViewBinding<T extends BindAccountActivity> implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  protected T target;

  /**
   * Clickable views are held here only so that unbind can remove their listeners after the
   * activity's own fields have been nulled.
   */
  private View backView;

  private View getVerificationView;

  private View submitView;

  private View imgVerificationView;

  public BindAccountActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // findRequiredView throws if the id is absent; the description string names both the field and
    // the method, so the error says what the layout lacks.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has handled
    // the current one, so a quick double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share this one handler; the activity tells them apart by the
        // view passed in.
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mTvBindPhoneTipMobile = finder.findRequiredViewAsType(source, R.id.tv_bind_phone_tip_mobile, "field 'mTvBindPhoneTipMobile'", TextView.class);
    target.mEdtBindPhoneMobile = finder.findRequiredViewAsType(source, R.id.edt_bind_phone_mobile, "field 'mEdtBindPhoneMobile'", EditText.class);
    target.mEdtBindPhoneVerificationCode = finder.findRequiredViewAsType(source, R.id.edt_bind_phone_verification_code, "field 'mEdtBindPhoneVerificationCode'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_bind_phone_get_verification, "field 'mTvBindPhoneGetVerificationCode' and method 'onClick'");
    target.mTvBindPhoneGetVerificationCode = finder.castView(view, R.id.tv_bind_phone_get_verification, "field 'mTvBindPhoneGetVerificationCode'", TextView.class);
    getVerificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlVerificationCode = finder.findRequiredViewAsType(source, R.id.rlVerificationCode, "field 'rlVerificationCode'", AutoRelativeLayout.class);
    view = finder.findRequiredView(source, R.id.tv_bind_phone_submit, "field 'mTvBindPhoneSubmit' and method 'onClick'");
    target.mTvBindPhoneSubmit = finder.castView(view, R.id.tv_bind_phone_submit, "field 'mTvBindPhoneSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlBindPhoneGetVerificationAlreadySend = finder.findRequiredViewAsType(source, R.id.rl_bind_phone_get_verification_already_send, "field 'rlBindPhoneGetVerificationAlreadySend'", RelativeLayout.class);
    target.tvBindPhoneGetVerificationAlreadySecond = finder.findRequiredViewAsType(source, R.id.tv_bind_phone_get_verification_already_second, "field 'tvBindPhoneGetVerificationAlreadySecond'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_img_verification_code, "field 'btnVerificationCode' and method 'onClick'");
    // The image verification code view is cast to the custom ValidationCode type, so the layout
    // must declare that class at this id or the cast fails.
    target.btnVerificationCode = finder.castView(view, R.id.btn_img_verification_code, "field 'btnVerificationCode'", ValidationCode.class);
    imgVerificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtPassword = finder.findRequiredViewAsType(source, R.id.edt_bind_phone_password, "field 'edtPassword'", EditText.class);
    target.edtPasswordAgain = finder.findRequiredViewAsType(source, R.id.edt_bind_phone_password_again, "field 'edtPasswordAgain'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind, so a repeat call throws here instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field lets the views be released while the activity lives on; any later use of
    // them sees null.
    target.tou = null;
    target.back = null;
    target.title = null;
    target.mTvBindPhoneTipMobile = null;
    target.mEdtBindPhoneMobile = null;
    target.mEdtBindPhoneVerificationCode = null;
    target.mTvBindPhoneGetVerificationCode = null;
    target.rlVerificationCode = null;
    target.mTvBindPhoneSubmit = null;
    target.rlBindPhoneGetVerificationAlreadySend = null;
    target.tvBindPhoneGetVerificationAlreadySecond = null;
    target.btnVerificationCode = null;
    target.edtPassword = null;
    target.edtPasswordAgain = null;

    // Each listener captures the target, so removing it stops the views from keeping the activity
    // reachable.
    backView.setOnClickListener(null);
    backView = null;
    getVerificationView.setOnClickListener(null);
    getVerificationView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    imgVerificationView.setOnClickListener(null);
    imgVerificationView = null;

    // Cleared last, after all other cleanup, so that the guard above treats this binding as used
    // up.
    this.target = null;
  }
}
