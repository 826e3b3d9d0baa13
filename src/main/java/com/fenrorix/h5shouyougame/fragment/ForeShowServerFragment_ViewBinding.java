/*
 * Assigns a ForeShowServerFragment's list, no-data layout and SpringView from the source at
 * construction, and nulls all three in unbind. No listeners are bound, so unbind only clears
 * fields and then target, which makes a second call throw.
 */
package com.fenrorix.h5shouyougame.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.mc.developmentkit.views.SpringView;
import com.zhy.autolayout.AutoLinearLayout;

public class ForeShowServerFragment_ViewBinding<T extends ForeShowServerFragment> implements Unbinder {
  protected T target;

  public ForeShowServerFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required, so a layout missing one of these ids or holding a different view
    // class fails at bind time.
    target.rcForeShowServerList = finder.findRequiredViewAsType(source, R.id.rc_fore_show_server_list, "field 'rcForeShowServerList'", RecyclerView.class);
    target.llForeshowServerNoData = finder.findRequiredViewAsType(source, R.id.ll_foreshow_server_no_data, "field 'llForeshowServerNoData'", AutoLinearLayout.class);
    target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The null check is the only guard against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rcForeShowServerList = null;
    target.llForeshowServerNoData = null;
    target.springview = null;

    this.target = null;
  }
}
