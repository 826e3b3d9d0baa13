/*
 * Looks up the list, the SpringView and the no-data layout in the given source and stores them in
 * a GongGaoFragment; unbind sets those fields back to null.
 */
package com.fenrorix.h5shouyougame.fragment.home_huodong;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.mc.developmentkit.views.SpringView;
import com.zhy.autolayout.AutoLinearLayout;

public class GongGaoFragment_ViewBinding<T extends GongGaoFragment> implements Unbinder {
  /**
   * Set while bound and cleared at the end of unbind, so a null value marks the binding as already
   * released.
   */
  protected T target;

  public GongGaoFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: a missing view or one of another type fails here with an error that
    // names the field from the quoted string.
    target.mRcPublishList = finder.findRequiredViewAsType(source, R.id.rc_activities_list, "field 'mRcPublishList'", RecyclerView.class);
    target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
    target.llPublishServerNoData = finder.findRequiredViewAsType(source, R.id.ll_activities_no_data, "field 'llPublishServerNoData'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRcPublishList = null;
    target.springview = null;
    target.llPublishServerNoData = null;

    this.target = null;
  }
}
