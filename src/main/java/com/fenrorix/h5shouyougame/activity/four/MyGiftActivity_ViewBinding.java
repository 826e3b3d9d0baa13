/*
 * Binds the gift screen. The constructor finds seven required views in the source through a
 * ButterKnife Finder and assigns them to the activity, with back and tvLingqu both routed to the
 * activity's onClick(View). unbind reverses this once, nulling those fields, detaching the two
 * listeners and dropping the activity.
 */
package com.fenrorix.h5shouyougame.activity.four;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.mc.developmentkit.views.SpringView;

public class MyGiftActivity_ViewBinding<T extends MyGiftActivity> implements Unbinder {
  protected T target;

  private View backView;

  /**
   * Kept apart from target.tvLingqu so that unbind can still reach the view and remove its
   * listener after the activity field is nulled.
   */
  private View tvLingquView;

  public MyGiftActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.listViewMyGift = finder.findRequiredViewAsType(source, R.id.listView_my_gift, "field 'listViewMyGift'", ListView.class);
    // SpringView comes from com.mc.developmentkit rather than Android. findRequiredViewAsType
    // still checks that the found view is of that class.
    target.springview = finder.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
    view = finder.findRequiredView(source, R.id.tv_lingqu, "field 'tvLingqu' and method 'onClick'");
    target.tvLingqu = finder.castView(view, R.id.tv_lingqu, "field 'tvLingqu'", TextView.class);
    tvLingquView = view;
    // This listener shares one onClick with back, so the activity has to branch on clickedView's
    // ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.layoutNoGift = finder.findRequiredViewAsType(source, R.id.layout_no_gift, "field 'layoutNoGift'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call, because this.target is set to null only as the final step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.listViewMyGift = null;
    target.springview = null;
    target.tvLingqu = null;
    target.layoutNoGift = null;

    backView.setOnClickListener(null);
    backView = null;
    tvLingquView.setOnClickListener(null);
    tvLingquView = null;

    this.target = null;
  }
}
