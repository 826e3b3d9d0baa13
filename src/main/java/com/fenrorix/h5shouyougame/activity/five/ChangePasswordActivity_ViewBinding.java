/*
 * Binds the change-password screen's layout views into ChangePasswordActivity's fields and sends
 * clicks on the back button and the submit text to the activity's single onClick method. The
 * constructor looks up each view by resource id in source through the finder and stores it on the
 * target. For the two clickable views it also keeps a private reference. unbind reverses this: it
 * nulls every field the constructor set, detaches both listeners and drops the target, and it may
 * succeed only once per binding.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class ChangePasswordActivity_ViewBinding<T extends ChangePasswordActivity> implements Unbinder {
  protected T target;

  /**
   * This is kept apart from target.back because unbind clears the target's fields before it
   * detaches listeners, so this is the only reference left at that point.
   */
  private View backView;

  /**
   * This has the same role for the submit view, whose listener also has to be removed in unbind.
   */
  private View submitView;

  public ChangePasswordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // The view is looked up untyped first because it needs both a field and a listener. castView
    // then checks that it is a RelativeLayout, and the description names the field and method in
    // any failure message.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled. The clicked view is passed on as p0, so the shared onClick can tell back from
    // submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mEdtModifyOriginalPassword = finder.findRequiredViewAsType(source, R.id.edt_modify_original_paswword, "field 'mEdtModifyOriginalPassword'", EditText.class);
    target.mEdtModifyNewPassword = finder.findRequiredViewAsType(source, R.id.edt_modify_new_paswword, "field 'mEdtModifyNewPassword'", EditText.class);
    target.mEdtModifyConfirmPassword = finder.findRequiredViewAsType(source, R.id.edt_modify_confirm_paswword, "field 'mEdtModifyConfirmPassword'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_modify_submit_paswword, "field 'mTvModifySubmitPassword' and method 'onClick'");
    target.mTvModifySubmitPassword = finder.castView(view, R.id.tv_modify_submit_paswword, "field 'mTvModifySubmitPassword'", TextView.class);
    submitView = view;
    // Submit uses the same shared handler, and debouncing helps keep a quick double tap from
    // reaching onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three show-password checkboxes and the two clear icons are bound as fields only, and no
    // click handling is attached to them here.
    target.mCbModifyShowPassword = finder.findRequiredViewAsType(source, R.id.cb_modify_show_password, "field 'mCbModifyShowPassword'", CheckBox.class);
    target.mImgModifyClearNewPassword = finder.findRequiredViewAsType(source, R.id.img_modify_clear_new_password, "field 'mImgModifyClearNewPassword'", ImageView.class);
    target.mCbModifyNewShowPassword = finder.findRequiredViewAsType(source, R.id.cb_modify_new_show_password, "field 'mCbModifyNewShowPassword'", CheckBox.class);
    target.mImgModifyClearConfirmPassword = finder.findRequiredViewAsType(source, R.id.img_mofidy_clear_confirm_password, "field 'mImgModifyClearConfirmPassword'", ImageView.class);
    target.mCbModifyConfirmShowPassword = finder.findRequiredViewAsType(source, R.id.cb_modify_comfirm_show_password, "field 'mCbModifyConfirmShowPassword'", CheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // This check comes first, so a second call fails with a clear message instead of a
    // NullPointerException on backView, which the first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.mEdtModifyOriginalPassword = null;
    target.mEdtModifyNewPassword = null;
    target.mEdtModifyConfirmPassword = null;
    target.mTvModifySubmitPassword = null;
    target.mCbModifyShowPassword = null;
    target.mImgModifyClearNewPassword = null;
    target.mCbModifyNewShowPassword = null;
    target.mImgModifyClearConfirmPassword = null;
    target.mCbModifyConfirmShowPassword = null;

    // The anonymous listeners capture target, so removing them cuts the views' path back to the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    // Nulling target last marks the binding as cleared for the guard above.
    this.target = null;
  }
}
