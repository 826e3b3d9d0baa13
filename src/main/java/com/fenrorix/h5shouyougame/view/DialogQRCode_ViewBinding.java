/*
 * Binds the title, QR image, btnJumpWechat button and close layout of a DialogQRCode to its
 * fields, and forwards clicks on the last two to the target's onViewClicked. The constructor fills
 * the target's fields from source and keeps the two clickable views in private fields. unbind
 * reverses this work, and any call after the first throws because target is already null.
 */
package com.fenrorix.h5shouyougame.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class DialogQRCode_ViewBinding<T extends DialogQRCode> implements Unbinder {
  protected T target;

  private View view2131690195;

  private View view2131690186;

  public DialogQRCode_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The title and image take no clicks, so they are looked up and cast directly, with no
    // listener and no private field.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgRQCode = finder.findRequiredViewAsType(source, R.id.img_RQ_Code, "field 'imgRQCode'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_jump_wechat, "field 'btnJumpWechat' and method 'onViewClicked'");
    target.btnJumpWechat = finder.castView(view, R.id.btn_jump_wechat, "field 'btnJumpWechat'", TextView.class);
    view2131690195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    // castView fails with the given description if the btn_close view is not an
    // AutoRelativeLayout, so the layout's view type must match this field.
    target.btnClose = finder.castView(view, R.id.btn_close, "field 'btnClose'", AutoRelativeLayout.class);
    view2131690186 = view;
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
    // Without this guard a second unbind would reach setOnClickListener on view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.imgRQCode = null;
    target.btnJumpWechat = null;
    target.btnClose = null;

    view2131690195.setOnClickListener(null);
    view2131690195 = null;
    view2131690186.setOnClickListener(null);
    view2131690186 = null;

    this.target = null;
  }
}
