/*
 * Fills a HomeGiftDetailActivity's view fields from a source layout. The back button and the
 * get-gift text are bound and given click listeners, and both forward to the activity's single
 * onViewClicked. The title, game picture, gift and game details, start button, tou and ee are only
 * looked up. The binder in the same package creates this object. unbind later nulls every field,
 * detaches both listeners and clears the target, so one binding serves a single bind/unbind cycle.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.view.ShapeImageView;
import com.zhy.autolayout.AutoRelativeLayout;

public class HomeGiftDetailActivity_ViewBinding<T extends HomeGiftDetailActivity> implements Unbinder {
  protected T target;

  private View backView;

  private View tvHomeGiftDetailGetGiftView;

  public HomeGiftDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A lookup that serves both a field and a method keeps the raw View in this class as well.
    // unbind needs it to remove the listener after the activity's own field has been set to null.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'", AutoRelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field lookups carry no listener. Each one is a required lookup, so a layout without
    // that id stops binding.
    target.tvHomeGiftDetailTitle = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_title, "field 'tvHomeGiftDetailTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_home_gift_detail_get_gift, "field 'tvHomeGiftDetailGetGift' and method 'onViewClicked'");
    target.tvHomeGiftDetailGetGift = finder.castView(view, R.id.tv_home_gift_detail_get_gift, "field 'tvHomeGiftDetailGetGift'", TextView.class);
    tvHomeGiftDetailGetGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgHomeGiftDetailGamePic = finder.findRequiredViewAsType(source, R.id.img_home_gift_detail_game_pic, "field 'imgHomeGiftDetailGamePic'", ShapeImageView.class);
    target.tvHomeGiftDetailGameName = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_game_name, "field 'tvHomeGiftDetailGameName'", TextView.class);
    target.tvHomeGiftDetailGiftNumber = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_gift_number, "field 'tvHomeGiftDetailGiftNumber'", TextView.class);
    target.tvHomeGiftDetailValidDate = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_valid_date, "field 'tvHomeGiftDetailValidDate'", TextView.class);
    target.tvHomeGiftContent = finder.findRequiredViewAsType(source, R.id.tv_home_gift_content, "field 'tvHomeGiftContent'", TextView.class);
    target.tvHomeGiftDetailGetGiftDate = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_get_gift_date, "field 'tvHomeGiftDetailGetGiftDate'", TextView.class);
    target.tvHomeGiftDetailValidServer = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_valid_server, "field 'tvHomeGiftDetailValidServer'", TextView.class);
    target.tvHomeGiftDetailGetFunction = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_get_function, "field 'tvHomeGiftDetailGetFunction'", TextView.class);
    // The field named btnStart is filled from the start-game id and typed as TextView. No listener
    // is attached to it here, unlike back and the get-gift text.
    target.btnStart = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_start_game, "field 'btnStart'", TextView.class);
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.ee = finder.findRequiredViewAsType(source, R.id.ee, "field 'ee'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind, or any unbind after the target was cleared, throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.tvHomeGiftDetailTitle = null;
    target.tvHomeGiftDetailGetGift = null;
    target.imgHomeGiftDetailGamePic = null;
    target.tvHomeGiftDetailGameName = null;
    target.tvHomeGiftDetailGiftNumber = null;
    target.tvHomeGiftDetailValidDate = null;
    target.tvHomeGiftContent = null;
    target.tvHomeGiftDetailGetGiftDate = null;
    target.tvHomeGiftDetailValidServer = null;
    target.tvHomeGiftDetailGetFunction = null;
    target.btnStart = null;
    target.tou = null;
    target.ee = null;

    // Detaching each listener first drops its hold on the target, and only then is the stored view
    // released.
    backView.setOnClickListener(null);
    backView = null;
    tvHomeGiftDetailGetGiftView.setOnClickListener(null);
    tvHomeGiftDetailGetGiftView = null;

    // The target is cleared last, which arms the null check above against any later unbind.
    this.target = null;
  }
}
