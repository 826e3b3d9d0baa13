package com.fenrorix.h5shouyougame.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

/**
 * Connects a DialogPayFailed, or a subclass, to its views. The title and message TextViews are
 * only looked up and assigned. The confirm view also gets a debouncing listener that calls
 * onViewClicked, and it is kept so that unbind can detach that listener. unbind nulls all three
 * fields, the saved view and target, so a later call throws.
 */
public class DialogPayFailed_ViewBinding<T extends DialogPayFailed> implements Unbinder {
  protected T target;

  private View viewPayConfirm;

  public DialogPayFailed_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // These views have no click handler, so they are only looked up and typed, with no saved
    // reference.
    target.tvDialogPayTitle = finder.findRequiredViewAsType(source, R.id.tv_dialog_pay_title, "field 'tvDialogPayTitle'", TextView.class);
    target.tvDialogPayFailed = finder.findRequiredViewAsType(source, R.id.tv_dialog_pay_failed, "field 'tvDialogPayFailed'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_dialog_pay_confirm, "field 'tvDialogPayConfirm' and method 'onViewClicked'");
    target.tvDialogPayConfirm = finder.castView(view, R.id.tv_dialog_pay_confirm, "field 'tvDialogPayConfirm'", TextView.class);
    // The one view whose listener must be cleared in unbind.
    viewPayConfirm = view;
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

    target.tvDialogPayTitle = null;
    target.tvDialogPayFailed = null;
    target.tvDialogPayConfirm = null;

    viewPayConfirm.setOnClickListener(null);
    viewPayConfirm = null;

    this.target = null;
  }
}
