/*
 * Binds the bind failure dialog's close text view into its field and routes its taps, debounced,
 * to onViewClicked. unbind clears both and throws IllegalStateException if it is called again.
 */
package com.fenrorix.h5shouyougame.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class DialogBindPhoneFailed_ViewBinding<T extends DialogBindPhoneFailed> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the listener from the close view.
   */
  private View viewBindPhoneFailedClose;

  public DialogBindPhoneFailed_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.tv_bind_phone_failed_close, "field 'tvBindPhoneFailedClose' and method 'onViewClicked'");
    target.tvBindPhoneFailedClose = finder.castView(view, R.id.tv_bind_phone_failed_close, "field 'tvBindPhoneFailedClose'", TextView.class);
    viewBindPhoneFailedClose = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvBindPhoneFailedClose = null;

    // Removing the listener drops the anonymous class's reference to the dialog, so the view no
    // longer keeps the dialog reachable.
    viewBindPhoneFailedClose.setOnClickListener(null);
    viewBindPhoneFailedClose = null;

    this.target = null;
  }
}
