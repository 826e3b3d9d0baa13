/*
 * Binds the login prompt's message view and its two buttons into the dialog's fields, and sends
 * debounced taps on both buttons to onViewClicked. unbind clears the fields, removes the listeners
 * and throws if the bindings were already cleared.
 */
package com.fenrorix.h5shouyougame.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class DialogGoLogin_ViewBinding<T extends DialogGoLogin> implements Unbinder {
  protected T target;

  /**
   * The two button views are kept so unbind can detach their listeners.
   */
  private View viewGoLogin;

  private View viewGoLoginClose;

  public DialogGoLogin_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The message view is looked up first. It is required, so a layout without it throws before
    // any listener is set.
    target.tvGoLoginContent = finder.findRequiredViewAsType(source, R.id.tv_go_login_content, "field 'tvGoLoginContent'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_go_login, "field 'btnGoLogin' and method 'onViewClicked'");
    target.btnGoLogin = finder.castView(view, R.id.btn_go_login, "field 'btnGoLogin'", TextView.class);
    viewGoLogin = view;
    // Debounced, so a quick double tap on login does not start LoginActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_go_login_close, "field 'btnGoLoginClose' and method 'onViewClicked'");
    target.btnGoLoginClose = finder.castView(view, R.id.btn_go_login_close, "field 'btnGoLoginClose'", TextView.class);
    viewGoLoginClose = view;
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

    target.tvGoLoginContent = null;
    target.btnGoLogin = null;
    target.btnGoLoginClose = null;

    viewGoLogin.setOnClickListener(null);
    viewGoLogin = null;
    viewGoLoginClose.setOnClickListener(null);
    viewGoLoginClose = null;

    // Clearing target last makes any later unbind hit the guard.
    this.target = null;
  }
}
