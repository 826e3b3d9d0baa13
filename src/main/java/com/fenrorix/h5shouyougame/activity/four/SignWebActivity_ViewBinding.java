/*
 * Binds SignWebActivity's fields to views found in source, and clears them again in unbind. Each
 * required view is looked up and cast to its field type. back and tv_sign also get a debouncing
 * listener that calls target.onClick, so one method handles both ids. viewBack and viewSign hold
 * those two views only so unbind can remove their listeners.
 */
package com.fenrorix.h5shouyougame.activity.four;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class SignWebActivity_ViewBinding<T extends SignWebActivity> implements Unbinder {
  protected T target;

  private View viewBack;

  private View viewSign;

  public SignWebActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // The description string appears in the exception findRequiredView throws when the id is
    // missing from the layout.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvSignPoint = finder.findRequiredViewAsType(source, R.id.tv_sign_point, "field 'tvSignPoint'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onClick'");
    target.tvSign = finder.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    viewSign = view;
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
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.tvSignPoint = null;
    target.tvSign = null;

    // Clearing listeners first means no pending click can call onClick on a target whose fields
    // are now null.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSign.setOnClickListener(null);
    viewSign = null;

    this.target = null;
  }
}
