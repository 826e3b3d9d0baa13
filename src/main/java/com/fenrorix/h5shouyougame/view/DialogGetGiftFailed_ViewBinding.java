/*
 * Binds the gift failure dialog's reason and close views into its fields, and routes debounced
 * close taps to onClick. The same binding also serves DialogGiftDefeated through its subclass
 * binding. unbind clears everything and may run only once.
 */
package com.fenrorix.h5shouyougame.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class DialogGetGiftFailed_ViewBinding<T extends DialogGetGiftFailed> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the close listener.
   */
  private View tvGetGiftFailedCloseView;

  public DialogGetGiftFailed_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The reason view is required, so a layout without it makes construction throw.
    target.tvGetGiftFailedReason = finder.findRequiredViewAsType(source, R.id.tv_get_gift_failed_reason, "field 'tvGetGiftFailedReason'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_get_gift_failed_close, "field 'tvGetGiftFailedClose' and method 'onClick'");
    target.tvGetGiftFailedClose = finder.castView(view, R.id.tv_get_gift_failed_close, "field 'tvGetGiftFailedClose'", TextView.class);
    tvGetGiftFailedCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvGetGiftFailedReason = null;
    target.tvGetGiftFailedClose = null;

    // Drops the listener's hold on the dialog.
    tvGetGiftFailedCloseView.setOnClickListener(null);
    tvGetGiftFailedCloseView = null;

    this.target = null;
  }
}
