/*
 * Wires GiftDetActivity's layout views into its fields by resource id and makes tv_play, back and
 * shoucang clickable, each forwarding to target.onClick through a debounced listener. Those three
 * clickable views are also kept in this object so unbind can detach their listeners. unbind nulls
 * all thirteen target fields and then clears target, so it can succeed only once per binding.
 */
package com.fenrorix.h5shouyougame.activity.four;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.view.MyImageView;
import com.mc.developmentkit.views.SpringView;

public class GiftDetActivity_ViewBinding<T extends GiftDetActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove this view's listener after the target fields have been nulled.
   */
  private View tvPlayView;

  private View backView;

  private View shoucangView;

  /**
   * Any id missing from source, or a view that is not of the declared class, makes the Finder
   * throw here at bind time, so the layout must contain all thirteen ids with matching types.
   */
  public GiftDetActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView plus castView is used instead of findRequiredViewAsType because the raw
    // View is also needed for the listener and for tvPlayView.
    view = finder.findRequiredView(source, R.id.tv_play, "field 'tvPlay' and method 'onClick'");
    target.tvPlay = finder.castView(view, R.id.tv_play, "field 'tvPlay'", TextView.class);
    tvPlayView = view;
    // All three listeners call the same target.onClick, so the activity must tell them apart by
    // the passed view's id; the debouncing base ignores repeat clicks that arrive before the first
    // one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.iconGift = finder.findRequiredViewAsType(source, R.id.icon_gift, "field 'iconGift'", MyImageView.class);
    view = finder.findRequiredView(source, R.id.shoucang, "field 'shoucang' and method 'onClick'");
    target.shoucang = finder.castView(view, R.id.shoucang, "field 'shoucang'", ImageView.class);
    shoucangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.name = finder.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.type = finder.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.ren = finder.findRequiredViewAsType(source, R.id.ren, "field 'ren'", TextView.class);
    target.geshu = finder.findRequiredViewAsType(source, R.id.geshu, "field 'geshu'", TextView.class);
    target.list = finder.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.springview = finder.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
    target.tvhint = finder.findRequiredViewAsType(source, R.id.tvhint, "field 'tvhint'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading into a local lets one null check guard the whole method; this.target is cleared on
    // the last line, so a second unbind throws IllegalStateException instead of touching null
    // fields.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvPlay = null;
    target.tou = null;
    target.back = null;
    target.title = null;
    target.iconGift = null;
    target.shoucang = null;
    target.name = null;
    target.type = null;
    target.ren = null;
    target.geshu = null;
    target.list = null;
    target.springview = null;
    target.tvhint = null;

    // Removing the listeners drops each anonymous listener's captured reference to target, so
    // views that outlive the binding do not keep the activity reachable.
    tvPlayView.setOnClickListener(null);
    tvPlayView = null;
    backView.setOnClickListener(null);
    backView = null;
    shoucangView.setOnClickListener(null);
    shoucangView = null;

    this.target = null;
  }
}
