/*
 * Connects a DialogAddIcon to its layout. The constructor finds btn_ok, stores it in target.btnOK
 * and sends its clicks to target.onClick through a DebouncingOnClickListener, which ignores a
 * click that follows another too closely. unbind undoes both.
 */
package com.fenrorix.h5shouyougame.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class DialogAddIcon_ViewBinding<T extends DialogAddIcon> implements Unbinder {
  protected T target;

  private View btnOKView;

  public DialogAddIcon_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.btn_ok, "field 'btnOK' and method 'onClick'");
    target.btnOK = finder.castView(view, R.id.btn_ok, "field 'btnOK'", TextView.class);
    btnOKView = view;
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
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnOK = null;

    // The listener is removed so the button no longer holds the dialog through the closure.
    btnOKView.setOnClickListener(null);
    btnOKView = null;

    this.target = null;
  }
}
