/*
 * Looks up the target activity's views by resource id and stores each one in a field of that
 * activity. Clicks on four of those views are all sent to the activity's single onClick method.
 * Those four views are also kept in private fields of the binding, so unbind can detach their
 * listeners; the other views are only assigned. All binding happens in the constructor, and unbind
 * must run exactly once, after which every field it touched is null.
 */
package com.fenrorix.h5shouyougame.activity.four;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class MyCollectionActivity_ViewBinding<T extends MyCollectionActivity> implements Unbinder {
  protected T target;

  /**
   * These four fields keep the clickable views so unbind can still remove their listeners after it
   * has nulled the activity's own fields.
   */
  private View backView;

  private View bianjiView;

  private View guangguangView;

  private View qixiaoView;

  public MyCollectionActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    View view;
    // A clickable view is first found untyped and then cast, so the same View object can be stored
    // in the activity and also given a listener. The description names both the field and the
    // method, and appears in the error if the id is missing.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    // The debouncing listener ignores repeated clicks that arrive before it re-enables, then
    // passes the clicked view to onClick. Because all four views share that one method, onClick
    // must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = finder.findRequiredView(source, R.id.bianji, "field 'bianji' and method 'onClick'");
    target.bianji = finder.castView(view, R.id.bianji, "field 'bianji'", TextView.class);
    bianjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chOne = finder.findRequiredViewAsType(source, R.id.ch_one, "field 'chOne'", CheckBox.class);
    target.oneList = finder.findRequiredViewAsType(source, R.id.one_list, "field 'oneList'", ListView.class);
    target.chTwe = finder.findRequiredViewAsType(source, R.id.ch_twe, "field 'chTwe'", CheckBox.class);
    target.tweList = finder.findRequiredViewAsType(source, R.id.twe_list, "field 'tweList'", ListView.class);
    target.chThree = finder.findRequiredViewAsType(source, R.id.ch_three, "field 'chThree'", CheckBox.class);
    target.threeList = finder.findRequiredViewAsType(source, R.id.three_list, "field 'threeList'", ListView.class);
    target.layoutYou = finder.findRequiredViewAsType(source, R.id.layout_you, "field 'layoutYou'", ScrollView.class);
    view = finder.findRequiredView(source, R.id.tv_guangguang, "field 'tvGuangguang' and method 'onClick'");
    target.tvGuangguang = finder.castView(view, R.id.tv_guangguang, "field 'tvGuangguang'", TextView.class);
    guangguangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutNoShoucang = finder.findRequiredViewAsType(source, R.id.layout_no_shoucang, "field 'layoutNoShoucang'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.qixiao, "field 'qixiao' and method 'onClick'");
    target.qixiao = finder.castView(view, R.id.qixiao, "field 'qixiao'", TextView.class);
    qixiaoView = view;
    // This is the last of the four clickable views. Like the others, it is recorded above so its
    // listener can be detached on unbind.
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
    // A null target means unbind already ran, so calling it again throws instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.bianji = null;
    target.chOne = null;
    target.oneList = null;
    target.chTwe = null;
    target.tweList = null;
    target.chThree = null;
    target.threeList = null;
    target.layoutYou = null;
    target.tvGuangguang = null;
    target.layoutNoShoucang = null;
    target.qixiao = null;

    // Each anonymous listener captures the target. Removing the listeners stops these views from
    // keeping a reference to the activity once the binding is cleared.
    backView.setOnClickListener(null);
    backView = null;
    bianjiView.setOnClickListener(null);
    bianjiView = null;
    guangguangView.setOnClickListener(null);
    guangguangView = null;
    qixiaoView.setOnClickListener(null);
    qixiaoView = null;

    // The target is cleared last so that the check at the top of unbind rejects any further call.
    this.target = null;
  }
}
