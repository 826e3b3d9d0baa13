/*
 * Looks up the message-center screen's views in a source, stores them in the activity's fields,
 * and routes clicks on the back and share views to onViewClicked. Binding all happens in the
 * constructor; unbind then nulls each field, detaches both listeners and works only once.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.mc.developmentkit.views.SpringView;
import com.zhy.autolayout.AutoLinearLayout;

public class UserMessageCenterActivity_ViewBinding<T extends UserMessageCenterActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back view so unbind can remove its listener.
   */
  private View view2131689773;

  private View view2131689890;

  public UserMessageCenterActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    View view;
    // findRequiredView throws if the id is absent from source, so each bound view must exist in
    // the layout.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    view2131689773 = view;
    // The debouncing listener drops a tap that comes too soon after the last one, so one quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = finder.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = finder.castView(view, R.id.share, "field 'share'", ImageView.class);
    view2131689890 = view;
    // Back and share share one handler; onViewClicked gets the clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcUserMessageList = finder.findRequiredViewAsType(source, R.id.rc_user_message_list, "field 'rcUserMessageList'", RecyclerView.class);
    target.springView = finder.findRequiredViewAsType(source, R.id.springView, "field 'springView'", SpringView.class);
    target.llUserMessageNoData = finder.findRequiredViewAsType(source, R.id.ll_user_message_no_data, "field 'llUserMessageNoData'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Target is nulled last, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.share = null;
    target.rcUserMessageList = null;
    target.springView = null;
    target.llUserMessageNoData = null;

    // Clearing listeners drops the views' hold on target through the anonymous listeners.
    view2131689773.setOnClickListener(null);
    view2131689773 = null;
    view2131689890.setOnClickListener(null);
    view2131689890 = null;

    this.target = null;
  }
}
