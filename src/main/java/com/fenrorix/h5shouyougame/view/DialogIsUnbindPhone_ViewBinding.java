/*
 * Connects a DialogIsUnbindPhone to its views. The constructor looks up three TextViews by id in
 * source and stores them in the target's fields. It sends clicks on the cancel and confirm views
 * to the target's onClick through debouncing listeners. Those two views are kept so that unbind
 * can detach their listeners. unbind then clears the fields, the saved views and target, so a
 * second call finds target null and throws.
 */
package com.fenrorix.h5shouyougame.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class DialogIsUnbindPhone_ViewBinding<T extends DialogIsUnbindPhone> implements Unbinder {
  protected T target;

  private View cancelView;

  private View confirmView;

  public DialogIsUnbindPhone_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The string describes the field and is used in ButterKnife's error if the id is missing or
    // the view has another type.
    target.tvIsUnbindPhone = finder.findRequiredViewAsType(source, R.id.tv_is_unbind_phone, "field 'tvIsUnbindPhone'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_unbind_phone_cancel, "field 'tvUnbindPhoneCancel' and method 'onClick'");
    target.tvUnbindPhoneCancel = finder.castView(view, R.id.tv_unbind_phone_cancel, "field 'tvUnbindPhoneCancel'", TextView.class);
    // Held only so that unbind can remove this listener later.
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_unbind_phone_confirm, "field 'tvUnbindPhoneConfirm' and method 'onClick'");
    target.tvUnbindPhoneConfirm = finder.castView(view, R.id.tv_unbind_phone_confirm, "field 'tvUnbindPhoneConfirm'", TextView.class);
    confirmView = view;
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

    target.tvIsUnbindPhone = null;
    target.tvUnbindPhoneCancel = null;
    target.tvUnbindPhoneConfirm = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;

    this.target = null;
  }
}
