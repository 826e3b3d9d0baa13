/*
 * Binds the views of a MyInvitationActivity layout into the activity's fields and releases them
 * again. The constructor resolves each id through ButterKnife's Finder, which throws if a required
 * view is missing or mistyped. Only the back view is wired to a debounced listener, and it calls
 * target.onClick with no arguments. unbind clears the fields, removes that one listener and nulls
 * the target, so it can succeed only once.
 */
package com.fenrorix.h5shouyougame.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class MyInvitationActivity_ViewBinding<T extends MyInvitationActivity> implements Unbinder {
  protected T target;

  /**
   * Only the back view has a listener, so it is the only view kept for unbind.
   */
  private View view2131689773;

  public MyInvitationActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    view2131689773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on because onClick takes no parameter, and back is the
        // only view routed here.
        target.onClick();
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ptb = finder.findRequiredViewAsType(source, R.id.ptb, "field 'ptb'", TextView.class);
    target.ren = finder.findRequiredViewAsType(source, R.id.ren, "field 'ren'", TextView.class);
    target.listview = finder.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.errorText = finder.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);
    target.errorLayout = finder.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end of this method, a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.ptb = null;
    target.ren = null;
    target.listview = null;
    target.errorText = null;
    target.errorLayout = null;

    // Detaching the listener stops the view from keeping a reference to the activity after unbind.
    view2131689773.setOnClickListener(null);
    view2131689773 = null;

    this.target = null;
  }
}
