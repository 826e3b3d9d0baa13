/*
 * Binds the layout views of CheckOriginalPhoneActivity into its fields and sends clicks on back,
 * get-verification-code, the customer-service row and next to the activity's single onClick
 * method. Each view is found by resource id in source through the finder, and lookup fails if a
 * required view is missing or has the wrong type. The four clickable views are also held
 * privately, because unbind clears the activity's fields before it removes their listeners. unbind
 * nulls every field the constructor set, detaches the four listeners and releases the target, and
 * a second call throws.
 */
package com.fenrorix.h5shouyougame.activity.five;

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
import com.zhy.autolayout.AutoLinearLayout;

public class CheckOriginalPhoneActivity_ViewBinding<T extends CheckOriginalPhoneActivity> implements Unbinder {
  protected T target;

  /**
   * This and the next three fields hold the clickable views so unbind can still reach them after
   * the target's fields are nulled.
   */
  private View backView;

  private View replaceVerificationCodeView;

  private View customServiceView;

  private View nextView;

  public CheckOriginalPhoneActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mTvReplacePhoneOriginalPhone = finder.findRequiredViewAsType(source, R.id.tv_replace_phone_original_phone, "field 'mTvReplacePhoneOriginalPhone'", TextView.class);
    target.mEdtReplacePhoneVerificationCode = finder.findRequiredViewAsType(source, R.id.edt_replace_phone_verification_code, "field 'mEdtReplacePhoneVerificationCode'", EditText.class);
    // Debouncing here helps keep a quick double tap from requesting a verification code twice
    // through onClick.
    view = finder.findRequiredView(source, R.id.tv_replace_phone_get_verification_code, "field 'mTvReplacePhoneGetVerificationCode' and method 'onClick'");
    target.mTvReplacePhoneGetVerificationCode = finder.castView(view, R.id.tv_replace_phone_get_verification_code, "field 'mTvReplacePhoneGetVerificationCode'", TextView.class);
    replaceVerificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The row is cast to LinearLayout, and its description reports the field as mLlContactCustom
    // if lookup or the cast fails.
    view = finder.findRequiredView(source, R.id.ll_replace_phone_custom_service, "field 'mLlContactCustom' and method 'onClick'");
    target.mLlContactCustom = finder.castView(view, R.id.ll_replace_phone_custom_service, "field 'mLlContactCustom'", LinearLayout.class);
    customServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The next button also routes to onClick, which receives this view as p0 to tell it apart from
    // the other three.
    view = finder.findRequiredView(source, R.id.tv_replace_phone_next, "field 'mTvReplacePhoneSubmit' and method 'onClick'");
    target.mTvReplacePhoneSubmit = finder.castView(view, R.id.tv_replace_phone_next, "field 'mTvReplacePhoneSubmit'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The tip container must be an AutoLinearLayout from the autolayout library, or a subclass of
    // it, otherwise binding throws.
    target.llCheckCodeErrorTip = finder.findRequiredViewAsType(source, R.id.ll_check_code_error_tip, "field 'llCheckCodeErrorTip'", AutoLinearLayout.class);
    // The error text and its container are bound as fields only, with no listeners.
    target.tvError = finder.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The guard runs before any field is touched, so a repeated unbind fails here instead of on
    // the already-nulled private views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.mTvReplacePhoneOriginalPhone = null;
    target.mEdtReplacePhoneVerificationCode = null;
    target.mTvReplacePhoneGetVerificationCode = null;
    target.mLlContactCustom = null;
    target.mTvReplacePhoneSubmit = null;
    target.llCheckCodeErrorTip = null;
    target.tvError = null;

    // Listener removal comes after the fields are cleared and relies on the private references,
    // since the target's copies are already null.
    backView.setOnClickListener(null);
    backView = null;
    replaceVerificationCodeView.setOnClickListener(null);
    replaceVerificationCodeView = null;
    customServiceView.setOnClickListener(null);
    customServiceView = null;
    nextView.setOnClickListener(null);
    nextView = null;

    // Clearing target last makes the guard reject any later call.
    this.target = null;
  }
}
