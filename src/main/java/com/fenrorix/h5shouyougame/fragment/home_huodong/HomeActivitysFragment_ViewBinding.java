/*
 * Fills the pager, tab and tab-row fields of a HomeActivitysFragment from the given source, and
 * routes clicks on the four tabs to its onViewClicked. The four view fields keep the clickable
 * tabs so unbind can remove their listeners after nulling the target's fields. Clearing target
 * marks the binding as released.
 */
package com.fenrorix.h5shouyougame.fragment.home_huodong;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.view.MyCollectionViewPager;
import com.zhy.autolayout.AutoLinearLayout;

public class HomeActivitysFragment_ViewBinding<T extends HomeActivitysFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach this tab's click listener; the same holds for the three fields
   * below.
   */
  private View view2131690439;

  private View view2131690440;

  private View view2131690441;

  private View view2131690442;

  public HomeActivitysFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mVpGameActivitiesContent = finder.findRequiredViewAsType(source, R.id.vp_game_activities_content, "field 'mVpGameActivitiesContent'", MyCollectionViewPager.class);
    // The tab is found first as a plain View so a listener can be attached, then cast to TextView
    // for the field. A missing view or a wrong type fails with the quoted description.
    View view = finder.findRequiredView(source, R.id.tv_huodong, "field 'tvHuodong' and method 'onViewClicked'");
    target.tvHuodong = finder.castView(view, R.id.tv_huodong, "field 'tvHuodong'", TextView.class);
    view2131690439 = view;
    // DebouncingOnClickListener drops rapid repeat clicks. Every tab forwards the clicked view to
    // onViewClicked, which tells the tabs apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_gonggao, "field 'tvGonggao' and method 'onViewClicked'");
    target.tvGonggao = finder.castView(view, R.id.tv_gonggao, "field 'tvGonggao'", TextView.class);
    view2131690440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_zixun, "field 'tvZixun' and method 'onViewClicked'");
    target.tvZixun = finder.castView(view, R.id.tv_zixun, "field 'tvZixun'", TextView.class);
    view2131690441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_gonglue, "field 'tvGonglue' and method 'onViewClicked'");
    target.tvGonglue = finder.castView(view, R.id.tv_gonglue, "field 'tvGonglue'", TextView.class);
    view2131690442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGameActivitiesTab = finder.findRequiredViewAsType(source, R.id.ll_game_activities_tab, "field 'llGameActivitiesTab'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVpGameActivitiesContent = null;
    target.tvHuodong = null;
    target.tvGonggao = null;
    target.tvZixun = null;
    target.tvGonglue = null;
    target.llGameActivitiesTab = null;

    // Removing the listeners drops their references to target, so tab clicks no longer call into
    // the fragment after unbind.
    view2131690439.setOnClickListener(null);
    view2131690439 = null;
    view2131690440.setOnClickListener(null);
    view2131690440 = null;
    view2131690441.setOnClickListener(null);
    view2131690441 = null;
    view2131690442.setOnClickListener(null);
    view2131690442 = null;

    this.target = null;
  }
}
