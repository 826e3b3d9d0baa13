/*
 * Binds the views of a DialogGiftCheng to its fields and routes clicks on close, mygift and copy
 * to the target's onClick; unbind undoes all of it. The constructor looks up each required view in
 * source through the Finder, casts it to the field's type and stores it on the target. It also
 * keeps the three clickable views in private fields so that unbind can detach their listeners
 * later. unbind may run only once: a second call finds target null and throws.
 */
package com.fenrorix.h5shouyougame.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class DialogGiftCheng_ViewBinding<T extends DialogGiftCheng> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can clear the listener on the close view; jihuoma gets no such field
   * because it has no click handler.
   */
  private View view2131690144;

  private View view2131690175;

  private View view2131690176;

  public DialogGiftCheng_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
    target.close = finder.castView(view, R.id.close, "field 'close'", ImageView.class);
    view2131690144 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // finished being handled, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jihuoma = finder.findRequiredViewAsType(source, R.id.jihuoma, "field 'jihuoma'", TextView.class);
    view = finder.findRequiredView(source, R.id.mygift, "field 'mygift' and method 'onClick'");
    target.mygift = finder.castView(view, R.id.mygift, "field 'mygift'", TextView.class);
    view2131690175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.copy, "field 'copy' and method 'onClick'");
    target.copy = finder.castView(view, R.id.copy, "field 'copy'", TextView.class);
    view2131690176 = view;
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

    target.close = null;
    target.jihuoma = null;
    target.mygift = null;
    target.copy = null;

    view2131690144.setOnClickListener(null);
    view2131690144 = null;
    view2131690175.setOnClickListener(null);
    view2131690175 = null;
    view2131690176.setOnClickListener(null);
    view2131690176 = null;

    this.target = null;
  }
}
