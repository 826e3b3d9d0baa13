/*
 * Binds the logout dialog's cancel and confirm text views into its fields, and sends debounced
 * taps on both to onViewClicked, which tells them apart by id. unbind clears the fields, detaches
 * both listeners and throws on a second call.
 */
package com.fenrorix.h5shouyougame.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class DialogExcitConfirm_ViewBinding<T extends DialogExcitConfirm> implements Unbinder {
  protected T target;

  /**
   * Cancel and confirm views are kept separately so unbind can detach each listener.
   */
  private View viewExcitCancel;

  private View viewExcitConfirm;

  public DialogExcitConfirm_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.tv_excit_cancel, "field 'tvExcitCancel' and method 'onViewClicked'");
    target.tvExcitCancel = finder.castView(view, R.id.tv_excit_cancel, "field 'tvExcitCancel'", TextView.class);
    viewExcitCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_excit_confirm, "field 'tvExcitConfirm' and method 'onViewClicked'");
    target.tvExcitConfirm = finder.castView(view, R.id.tv_excit_confirm, "field 'tvExcitConfirm'", TextView.class);
    viewExcitConfirm = view;
    // Same handler as cancel; the id of p0 picks the branch.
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
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvExcitCancel = null;
    target.tvExcitConfirm = null;

    // Detaching the listeners drops their references to the dialog.
    viewExcitCancel.setOnClickListener(null);
    viewExcitCancel = null;
    viewExcitConfirm.setOnClickListener(null);
    viewExcitConfirm = null;

    this.target = null;
  }
}
