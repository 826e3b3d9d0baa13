/*
 * Connects a DialogMyCollectionConfirmDelete to its views. The constructor finds the confirm and
 * cancel TextViews in source and assigns them to the target's fields. Both clicks go through
 * debouncing listeners to the single onViewClicked method, which tells them apart by view id. Both
 * views are kept so that unbind can clear their listeners. unbind also nulls the fields and
 * target, so calling it twice throws.
 */
package com.fenrorix.h5shouyougame.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class DialogMyCollectionConfirmDelete_ViewBinding<T extends DialogMyCollectionConfirmDelete> implements Unbinder {
  protected T target;

  private View viewConfirm;

  private View viewCancel;

  public DialogMyCollectionConfirmDelete_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, so a layout without this view fails at bind
    // time rather than on click.
    view = finder.findRequiredView(source, R.id.tv_dialog_delete_confirm, "field 'tvDialogDeleteConfirm' and method 'onViewClicked'");
    target.tvDialogDeleteConfirm = finder.castView(view, R.id.tv_dialog_delete_confirm, "field 'tvDialogDeleteConfirm'", TextView.class);
    // Kept so that unbind can remove the listener; the target's field is nulled separately.
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_dialog_delete_cancel, "field 'tvDialogDeleteCancel' and method 'onViewClicked'");
    target.tvDialogDeleteCancel = finder.castView(view, R.id.tv_dialog_delete_cancel, "field 'tvDialogDeleteCancel'", TextView.class);
    viewCancel = view;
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
    // target is nulled at the end of unbind, which makes this the guard against a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDialogDeleteConfirm = null;
    target.tvDialogDeleteCancel = null;

    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;

    this.target = null;
  }
}
