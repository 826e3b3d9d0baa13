/*
 * Binds the views of an InvitingFriendsActivity layout to the activity's fields through
 * ButterKnife's Finder, and releases them again on unbind. The constructor looks up each view by
 * resource id, and the Finder throws if a required view is missing or has the wrong type. The
 * views back, haoyou and yaoqing get debounced click listeners that all call the same
 * target.onViewClicked with the clicked view. Those three views are also kept in private fields so
 * unbind can detach their listeners. unbind nulls every target field, clears the listeners and
 * then the target, so it can succeed only once.
 */
package com.fenrorix.h5shouyougame.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class InvitingFriendsActivity_ViewBinding<T extends InvitingFriendsActivity> implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  protected T target;

  /**
   * Back view kept so unbind can remove its click listener. The two fields below hold haoyou and
   * yaoqing for the same reason.
   */
  private View view2131689773;

  private View view2131689864;

  private View view2131689866;

  public InvitingFriendsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // findRequiredView and castView are used here instead of findRequiredViewAsType because the
    // untyped View is also needed for the listener field below.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'", AutoRelativeLayout.class);
    view2131689773 = view;
    // A DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // runs onViewClicked once. The clicked view is passed so the activity can tell the three views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.share = finder.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.xx = finder.findRequiredViewAsType(source, R.id.xx, "field 'xx'", TextView.class);
    target.pingtaibi = finder.findRequiredViewAsType(source, R.id.pingtaibi, "field 'pingtaibi'", TextView.class);
    target.cc = finder.findRequiredViewAsType(source, R.id.cc, "field 'cc'", TextView.class);
    view = finder.findRequiredView(source, R.id.haoyou, "field 'haoyou' and method 'onViewClicked'");
    target.haoyou = finder.castView(view, R.id.haoyou, "field 'haoyou'", TextView.class);
    view2131689864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.guize = finder.findRequiredViewAsType(source, R.id.guize, "field 'guize'", TextView.class);
    view = finder.findRequiredView(source, R.id.yaoqing, "field 'yaoqing' and method 'onViewClicked'");
    target.yaoqing = finder.castView(view, R.id.yaoqing, "field 'yaoqing'", TextView.class);
    view2131689866 = view;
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
    // target is nulled at the end of this method, so a repeated unbind throws here instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.share = null;
    target.xx = null;
    target.pingtaibi = null;
    target.cc = null;
    target.haoyou = null;
    target.guize = null;
    target.yaoqing = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // anonymous listeners that refer to the target activity.
    view2131689773.setOnClickListener(null);
    view2131689773 = null;
    view2131689864.setOnClickListener(null);
    view2131689864 = null;
    view2131689866.setOnClickListener(null);
    view2131689866 = null;

    this.target = null;
  }
}
