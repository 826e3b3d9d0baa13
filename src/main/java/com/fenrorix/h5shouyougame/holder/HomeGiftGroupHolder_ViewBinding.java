/*
 * Binds a HomeGiftGroupHolder's child list, 'more' row and count, divider, icon, game name and
 * gift count, each by id from the source. The binding fails at once if a view is missing or has
 * another type. It attaches no listeners, so unbind only clears these seven fields and the target,
 * and a second call throws IllegalStateException.
 */
package com.fenrorix.h5shouyougame.holder;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.view.ShapeImageView;

public class HomeGiftGroupHolder_ViewBinding<T extends HomeGiftGroupHolder> implements Unbinder {
  protected T target;

  public HomeGiftGroupHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The list is only located here; this binding sets no adapter or data on it.
    target.childListView = finder.findRequiredViewAsType(source, R.id.child_list, "field 'childListView'", ListView.class);
    target.tvMoreNum = finder.findRequiredViewAsType(source, R.id.tv_more_num, "field 'tvMoreNum'", TextView.class);
    target.btnLayoutMore = finder.findRequiredViewAsType(source, R.id.btn_layout_more, "field 'btnLayoutMore'", LinearLayout.class);
    target.lineBig = finder.findRequiredView(source, R.id.vw_line_big, "field 'lineBig'");
    target.icon = finder.findRequiredViewAsType(source, R.id.img_home_gift_pic, "field 'icon'", ShapeImageView.class);
    target.gameName = finder.findRequiredViewAsType(source, R.id.tv_home_gift_game_name, "field 'gameName'", TextView.class);
    target.giftNum = finder.findRequiredViewAsType(source, R.id.tv_home_gift_gift_number, "field 'giftNum'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared last, so this check makes a repeated unbind fail instead of quietly
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.childListView = null;
    target.tvMoreNum = null;
    target.btnLayoutMore = null;
    target.lineBig = null;
    target.icon = null;
    target.gameName = null;
    target.giftNum = null;

    this.target = null;
  }
}
