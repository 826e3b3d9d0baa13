/*
 * Connects a DialogAddressInformation to its layout. The constructor looks up the information text
 * and the confirm text in source, stores them in the dialog's fields, and routes confirm clicks to
 * the dialog's onClick. unbind then clears these bindings once.
 */
package com.fenrorix.h5shouyougame.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class DialogAddressInformation_ViewBinding<T extends DialogAddressInformation> implements Unbinder {
  protected T target;

  private View view2131690137;

  public DialogAddressInformation_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvDialogInformation = finder.findRequiredViewAsType(source, R.id.tv_dialog_information, "field 'tvDialogInformation'", TextView.class);
    View view;
    // The view is found untyped first, so the same reference serves both the cast field and the
    // click listener kept in view2131690137.
    view = finder.findRequiredView(source, R.id.tv_dialog_confirm, "field 'tvDialogConfirm' and method 'onClick'");
    target.tvDialogConfirm = finder.castView(view, R.id.tv_dialog_confirm, "field 'tvDialogConfirm'", TextView.class);
    view2131690137 = view;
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
    // A second unbind has nothing left to clear, so it fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDialogInformation = null;
    target.tvDialogConfirm = null;

    // Detaching the listener stops later taps from reaching onClick on the dialog.
    view2131690137.setOnClickListener(null);
    view2131690137 = null;

    this.target = null;
  }
}
