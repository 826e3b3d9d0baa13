/*
 * Binds a HomeNewItemsFragment's list, its SpringView and its no-data layout by id into the
 * fragment's fields, and clears them again on unbind. No click listeners are attached, so
 * unbinding only nulls the three fields and the target; a second call throws.
 */
package com.fenrorix.h5shouyougame.fragment.main_home;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.mc.developmentkit.views.SpringView;
import com.zhy.autolayout.AutoLinearLayout;

public class HomeNewItemsFragment_ViewBinding<T extends HomeNewItemsFragment> implements Unbinder {
  protected T target;

  public HomeNewItemsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails, naming the field in its message, if the id is absent from the source.
    target.mRcHomeNewItemList = finder.findRequiredViewAsType(source, R.id.rc_home_new_item_list, "field 'mRcHomeNewItemList'", RecyclerView.class);
    target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
    target.llNoData = finder.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRcHomeNewItemList = null;
    target.springview = null;
    target.llNoData = null;

    this.target = null;
  }
}
