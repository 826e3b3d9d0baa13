/*
 * Wires a DialogUpdataApplication's message text, cancel and confirm buttons, and container from a
 * source through a ButterKnife Finder, and sends both button clicks to the dialog's onViewClicked.
 * unbind clears the fields and listeners and may run only once; a second call throws
 * IllegalStateException.
 */
package com.fenrorix.h5shouyougame.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.zhy.autolayout.AutoLinearLayout;

public class DialogUpdataApplication_ViewBinding<T extends DialogUpdataApplication> implements Unbinder {
  protected T target;

  private View view2131690248;

  private View view2131690249;

  public DialogUpdataApplication_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvDialogPaySuccess = finder.findRequiredViewAsType(source, R.id.tv_dialog_pay_success, "field 'tvDialogPaySuccess'", TextView.class);
    // The cancel view is fetched as a plain View and then cast, so the same object can be stored
    // and its listener detached later.
    view = finder.findRequiredView(source, R.id.tv_update_cancel, "field 'tvUpdateCancel' and method 'onViewClicked'");
    target.tvUpdateCancel = finder.castView(view, R.id.tv_update_cancel, "field 'tvUpdateCancel'", TextView.class);
    view2131690248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_update_confirm, "field 'tvUpdateConfirm' and method 'onViewClicked'");
    target.tvUpdateConfirm = finder.castView(view, R.id.tv_update_confirm, "field 'tvUpdateConfirm'", TextView.class);
    view2131690249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.cc = finder.findRequiredViewAsType(source, R.id.cc, "field 'cc'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: unbind nulls it at the end, so a repeat call is rejected
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDialogPaySuccess = null;
    target.tvUpdateCancel = null;
    target.tvUpdateConfirm = null;
    target.cc = null;

    // Listeners come off before the references are dropped, so the views stop pointing back at the
    // dialog.
    view2131690248.setOnClickListener(null);
    view2131690248 = null;
    view2131690249.setOnClickListener(null);
    view2131690249 = null;

    this.target = null;
  }
}
