/*
 * Fills a DialogStorePublic's title, message, cancel, OK and container fields from a source
 * through a ButterKnife Finder, and routes both button clicks to the dialog's onViewClicked. The
 * two clickable views are also kept here so that unbind, which may run only once, can detach their
 * listeners.
 */
package com.fenrorix.h5shouyougame.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.zhy.autolayout.AutoLinearLayout;

public class DialogStorePublic_ViewBinding<T extends DialogStorePublic> implements Unbinder {
  protected T target;

  private View view2131690200;

  private View view2131690201;

  public DialogStorePublic_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvDialogTitle = finder.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.tvDialogMsg = finder.findRequiredViewAsType(source, R.id.tv_dialog_msg, "field 'tvDialogMsg'", TextView.class);
    // Fetching a plain View and then casting it keeps the raw view for the listener and for
    // unbind; a missing id throws with the quoted description.
    view = finder.findRequiredView(source, R.id.tv_dialog_canel, "field 'tvDialogCanel' and method 'onViewClicked'");
    target.tvDialogCanel = finder.castView(view, R.id.tv_dialog_canel, "field 'tvDialogCanel'", TextView.class);
    view2131690200 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks; both buttons share onViewClicked,
    // which receives the clicked view so the dialog can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_dialog_ok, "field 'tvDialogOk' and method 'onViewClicked'");
    target.tvDialogOk = finder.castView(view, R.id.tv_dialog_ok, "field 'tvDialogOk'", TextView.class);
    view2131690201 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDialogTitle = null;
    target.tvDialogMsg = null;
    target.tvDialogCanel = null;
    target.tvDialogOk = null;
    target.cc = null;

    // Listeners are removed before the references are dropped, so the buttons stop holding the
    // dialog.
    view2131690200.setOnClickListener(null);
    view2131690200 = null;
    view2131690201.setOnClickListener(null);
    view2131690201 = null;

    this.target = null;
  }
}
