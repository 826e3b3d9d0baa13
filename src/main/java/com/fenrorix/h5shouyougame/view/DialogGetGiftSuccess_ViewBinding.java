/*
 * Connects a DialogGetGiftSuccess to its layout. The constructor looks up eight views in source,
 * stores each in a field of the dialog, and sends clicks on the close area and the copy-code text
 * to one onViewClicked method. That method must tell the two apart by the view it receives. unbind
 * nulls all eight fields, detaches both listeners and may run only once.
 */
package com.fenrorix.h5shouyougame.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class DialogGetGiftSuccess_ViewBinding<T extends DialogGetGiftSuccess> implements Unbinder {
  protected T target;

  private View view2131690165;

  private View view2131690169;

  public DialogGetGiftSuccess_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // imgGetGiftSuccessClose is cast to AutoRelativeLayout, not ImageView, so the element with
    // this id must be that layout type or binding fails.
    view = finder.findRequiredView(source, R.id.img_get_gift_success_close, "field 'imgGetGiftSuccessClose' and method 'onViewClicked'");
    target.imgGetGiftSuccessClose = finder.castView(view, R.id.img_get_gift_success_close, "field 'imgGetGiftSuccessClose'", AutoRelativeLayout.class);
    view2131690165 = view;
    // DebouncingOnClickListener filters quick repeated taps, so one tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views only fill fields and get no listener. A missing id fails with the quoted field
    // name in its message.
    target.vv = finder.findRequiredViewAsType(source, R.id.vv, "field 'vv'", ImageView.class);
    target.tvGetGiftSuccess = finder.findRequiredViewAsType(source, R.id.tv_get_gift_success, "field 'tvGetGiftSuccess'", TextView.class);
    target.tvGetGiftSuccessCodeTips = finder.findRequiredViewAsType(source, R.id.tv_get_gift_success_code_tips, "field 'tvGetGiftSuccessCodeTips'", TextView.class);
    target.tvGetGiftSuccessCode = finder.findRequiredViewAsType(source, R.id.tv_get_gift_success_code, "field 'tvGetGiftSuccessCode'", TextView.class);
    target.llGetGiftSuccessMiddle = finder.findRequiredViewAsType(source, R.id.ll_get_gift_success_middle, "field 'llGetGiftSuccessMiddle'", AutoLinearLayout.class);
    target.tvGetGiftSuccessSummary = finder.findRequiredViewAsType(source, R.id.tv_get_gift_success_summary, "field 'tvGetGiftSuccessSummary'", TextView.class);
    // The local view variable is reused here. The copy-code view is kept in view2131690169 so
    // unbind can detach its listener.
    view = finder.findRequiredView(source, R.id.tv_get_gift_success_copy_code, "field 'tvGetGiftSuccessCopyCode' and method 'onViewClicked'");
    target.tvGetGiftSuccessCopyCode = finder.castView(view, R.id.tv_get_gift_success_copy_code, "field 'tvGetGiftSuccessCopyCode'", TextView.class);
    view2131690169 = view;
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
    // Guards against a second unbind, when the views have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgGetGiftSuccessClose = null;
    target.vv = null;
    target.tvGetGiftSuccess = null;
    target.tvGetGiftSuccessCodeTips = null;
    target.tvGetGiftSuccessCode = null;
    target.llGetGiftSuccessMiddle = null;
    target.tvGetGiftSuccessSummary = null;
    target.tvGetGiftSuccessCopyCode = null;

    // Both stored views lose their listeners, so later taps no longer call into the dialog.
    view2131690165.setOnClickListener(null);
    view2131690165 = null;
    view2131690169.setOnClickListener(null);
    view2131690169 = null;

    this.target = null;
  }
}
