/*
 * Connects a BalanceActivity to its title bar, a ViewPager and a TabLayout, and sends clicks on
 * back to the activity's onClick. Each lookup is required, so a missing view or a wrong widget
 * type throws in the constructor. unbind releases the fields and the listener, and it may run only
 * once.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class BalanceActivity_ViewBinding<T extends BalanceActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the back view separately so its listener can still be removed after target.back has been
   * cleared.
   */
  private View view2131689773;

  public BalanceActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    view2131689773 = view;
    // The anonymous listener refers to target, so it must be removed in unbind for the view to
    // stop referring to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The pager and the tab strip are only stored here. They are not linked to each other in this
    // class.
    target.mVpBalanceContent = finder.findRequiredViewAsType(source, R.id.vp_balance_content, "field 'mVpBalanceContent'", ViewPager.class);
    target.mTbBalanceTitle = finder.findRequiredViewAsType(source, R.id.tb_balance_title, "field 'mTbBalanceTitle'", TabLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // This guard stops a second unbind, since target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.mVpBalanceContent = null;
    target.mTbBalanceTitle = null;

    view2131689773.setOnClickListener(null);
    view2131689773 = null;

    this.target = null;
  }
}
