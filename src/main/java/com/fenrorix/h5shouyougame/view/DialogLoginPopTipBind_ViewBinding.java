/*
 * Wires the close image, score text and go-bind text of a DialogLoginPopTipBind to its fields.
 * Clicks on the close image and the go-bind text both go to the target's onViewClicked with the
 * clicked view, so that method must tell them apart by the view it receives. The constructor finds
 * each required view in source, stores it on the target and remembers the two clickable views.
 * unbind nulls the fields, drops both listeners and clears target.
 */
package com.fenrorix.h5shouyougame.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class DialogLoginPopTipBind_ViewBinding<T extends DialogLoginPopTipBind> implements Unbinder {
  protected T target;

  private View view2131690181;

  private View view2131690183;

  public DialogLoginPopTipBind_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_pop_bind_close, "field 'imgPopBindClose' and method 'onViewClicked'");
    target.imgPopBindClose = finder.castView(view, R.id.img_pop_bind_close, "field 'imgPopBindClose'", ImageView.class);
    view2131690181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The score text takes no clicks, so it is found and cast in one step and no private field
    // keeps it.
    target.tvPopBindScore = finder.findRequiredViewAsType(source, R.id.tv_pop_bind_score, "field 'tvPopBindScore'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_go_bind, "field 'tvGoBind' and method 'onViewClicked'");
    target.tvGoBind = finder.castView(view, R.id.tv_go_bind, "field 'tvGoBind'", TextView.class);
    view2131690183 = view;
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
    // A second unbind stops here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgPopBindClose = null;
    target.tvPopBindScore = null;
    target.tvGoBind = null;

    view2131690181.setOnClickListener(null);
    view2131690181 = null;
    view2131690183.setOnClickListener(null);
    view2131690183 = null;

    this.target = null;
  }
}
