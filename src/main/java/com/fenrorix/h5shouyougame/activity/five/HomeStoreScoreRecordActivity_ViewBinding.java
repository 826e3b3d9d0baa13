/*
 * Connects the fields of a HomeStoreScoreRecordActivity to views in its layout and forwards clicks
 * on back and the help icon to onViewClicked. The constructor resolves each view by id from source
 * through the Finder and writes it onto target, and it also holds the two clickable views in
 * backView and helpView. unbind clears the seven fields, detaches both listeners and drops target,
 * so it can run only once.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class HomeStoreScoreRecordActivity_ViewBinding<T extends HomeStoreScoreRecordActivity> implements Unbinder {
  protected T target;

  private View backView;

  private View helpView;

  public HomeStoreScoreRecordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The field tou is filled from id mtou, not tou, so the layout must contain mtou.
    target.tou = finder.findRequiredViewAsType(source, R.id.mtou, "field 'tou'", ImageView.class);
    View view;
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'", AutoRelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The help icon is a required view and is cast to ImageView here, while back is an
    // AutoRelativeLayout.
    view = finder.findRequiredView(source, R.id.img_home_store_record_help, "field 'imgHomeStoreRecordHelp' and method 'onViewClicked'");
    target.imgHomeStoreRecordHelp = finder.castView(view, R.id.img_home_store_record_help, "field 'imgHomeStoreRecordHelp'", ImageView.class);
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tbHomeStoreScoreMissionTitle = finder.findRequiredViewAsType(source, R.id.tb_home_store_score_mission_title, "field 'tbHomeStoreScoreMissionTitle'", TabLayout.class);
    // No type is given, so vLine stays a plain View.
    target.vLine = finder.findRequiredView(source, R.id.vLine, "field 'vLine'");
    target.vpHomeViewpager = finder.findRequiredViewAsType(source, R.id.vp_home_viewpager, "field 'vpHomeViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of dereferencing null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.imgHomeStoreRecordHelp = null;
    target.tbHomeStoreScoreMissionTitle = null;
    target.vLine = null;
    target.vpHomeViewpager = null;

    // Listeners are removed through the stored views because the matching fields on target were
    // nulled above.
    backView.setOnClickListener(null);
    backView = null;
    helpView.setOnClickListener(null);
    helpView = null;

    this.target = null;
  }
}
