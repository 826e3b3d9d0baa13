/*
 * Binds the password success dialog's close container and message view into its fields, and routes
 * debounced taps on the container to onClick. unbind undoes both and may run only once.
 */
package com.fenrorix.h5shouyougame.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class DialogChangePwdSuccess_ViewBinding<T extends DialogChangePwdSuccess> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the close listener.
   */
  private View closeView;

  public DialogChangePwdSuccess_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_change_pwd_success_close, "field 'mImgChangePwdSuccessClose' and method 'onClick'");
    target.mImgChangePwdSuccessClose = finder.castView(view, R.id.img_change_pwd_success_close, "field 'mImgChangePwdSuccessClose'", AutoRelativeLayout.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Throws if the layout lacks this text view, because the field is required.
    target.tvChangePwdSuccess = finder.findRequiredViewAsType(source, R.id.tv_change_pwd_success, "field 'tvChangePwdSuccess'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target becomes null after the first unbind, so a repeat call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImgChangePwdSuccessClose = null;
    target.tvChangePwdSuccess = null;

    closeView.setOnClickListener(null);
    closeView = null;

    this.target = null;
  }
}
