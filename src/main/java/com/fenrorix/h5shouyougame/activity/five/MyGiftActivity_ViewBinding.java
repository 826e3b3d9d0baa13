/*
 * Binds the MyGiftActivity layout's views into the activity's fields, sends clicks on back and
 * imgMyGiftMore to its onClick method, and reverses this in unbind. Two RecyclerViews, an
 * empty-state layout and a SpringView are assigned without listeners. Construction requires every
 * id to be present with the stated type, and unbind may run only once.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.mc.developmentkit.views.SpringView;

public class MyGiftActivity_ViewBinding<T extends MyGiftActivity> implements Unbinder {
  protected T target;

  /**
   * This field is held so unbind can detach the back listener, and viewImgMyGiftMore does the same
   * for the second clickable view.
   */
  private View viewBack;

  private View viewImgMyGiftMore;

  public MyGiftActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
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
    // Both RecyclerViews are only assigned here; they show no rows until an adapter and a layout
    // manager are set on them.
    target.mRcMyGiftList = finder.findRequiredViewAsType(source, R.id.rc_my_gift_list, "field 'mRcMyGiftList'", RecyclerView.class);
    target.mRcMyGiftHotGiftRecycler = finder.findRequiredViewAsType(source, R.id.rc_my_gift_hot_packge, "field 'mRcMyGiftHotGiftRecycler'", RecyclerView.class);
    target.mRlMyGiftNone = finder.findRequiredViewAsType(source, R.id.rl_my_gift_none, "field 'mRlMyGiftNone'", RelativeLayout.class);
    target.mRlMyGiftNoneHotGiftList = finder.findRequiredViewAsType(source, R.id.my_gift_none_hot_gift_list, "field 'mRlMyGiftNoneHotGiftList'", LinearLayout.class);
    target.svSpringview = finder.findRequiredViewAsType(source, R.id.sv_springview, "field 'svSpringview'", SpringView.class);
    view = finder.findRequiredView(source, R.id.img_my_gift_more, "field 'imgMyGiftMore' and method 'onClick'");
    target.imgMyGiftMore = finder.castView(view, R.id.img_my_gift_more, "field 'imgMyGiftMore'", ImageView.class);
    viewImgMyGiftMore = view;
    // This listener shares target.onClick with back, so onClick tells the two apart by the view it
    // is passed.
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
    // A repeated unbind throws here because the last step below sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.mRcMyGiftList = null;
    target.mRcMyGiftHotGiftRecycler = null;
    target.mRlMyGiftNone = null;
    target.mRlMyGiftNoneHotGiftList = null;
    target.svSpringview = null;
    target.imgMyGiftMore = null;

    // Detaching the listeners breaks the reference each anonymous listener holds to target, so the
    // views no longer keep the activity reachable.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewImgMyGiftMore.setOnClickListener(null);
    viewImgMyGiftMore = null;

    this.target = null;
  }
}
