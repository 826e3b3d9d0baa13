/*
 * Binds three display-only views of a PointRecordAllFragment: a ListView, a SpringView and an
 * AutoLinearLayout. Each is a required lookup that fails if the id is absent or the widget class
 * differs. No listeners are attached, so unbind only nulls the three fields and the target, and it
 * throws on a second call.
 */
package com.fenrorix.h5shouyougame.fragment;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.mc.developmentkit.views.SpringView;
import com.zhy.autolayout.AutoLinearLayout;

public class PointRecordAllFragment_ViewBinding<T extends PointRecordAllFragment> implements Unbinder {
  protected T target;

  /**
   * Unlike the click-binding classes, target needs no final modifier here because no anonymous
   * listener captures it.
   */
  public PointRecordAllFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.listview = finder.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.springView = finder.findRequiredViewAsType(source, R.id.springView, "field 'springView'", SpringView.class);
    target.llNull = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listview = null;
    target.springView = null;
    target.llNull = null;

    this.target = null;
  }
}
