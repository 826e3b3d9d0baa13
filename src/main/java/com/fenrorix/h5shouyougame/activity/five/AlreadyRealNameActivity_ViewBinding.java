/*
 * Connects an AlreadyRealNameActivity to its title bar and to two text views for the name and ID
 * card, and sends clicks on back to the activity's onClick. The constructor fills the target's
 * fields in order. unbind clears those fields, removes the back listener, and sets target to null.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class AlreadyRealNameActivity_ViewBinding<T extends AlreadyRealNameActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back view only so unbind can remove its listener after target.back is set to null.
   */
  private View view2131689773;

  public AlreadyRealNameActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    view2131689773 = view;
    // Clicks are debounced, so a click that arrives while an earlier one is still being handled is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mTvAlreadyName = finder.findRequiredViewAsType(source, R.id.tv_already_real_name, "field 'mTvAlreadyName'", TextView.class);
    target.mTvAlreadyIdCard = finder.findRequiredViewAsType(source, R.id.tv_already_real_name_id_card, "field 'mTvAlreadyIdCard'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.mTvAlreadyName = null;
    target.mTvAlreadyIdCard = null;

    view2131689773.setOnClickListener(null);
    view2131689773 = null;

    this.target = null;
  }
}
