/*
 * Connects the views of an inflated layout to fields of a MyFootPrintFragment and undoes that on
 * unbind. The constructor resolves each id through the Finder, checks its widget class and stores
 * it on the target. The view behind imgMyFootprintHotGameMore also gets a debounced click listener
 * that forwards to target.onViewClicked. unbind releases the fields and that listener, and may run
 * only once per binding.
 */
package com.fenrorix.h5shouyougame.fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.mc.developmentkit.views.SpringView;

public class MyFootPrintFragment_ViewBinding<T extends MyFootPrintFragment> implements Unbinder {
  protected T target;

  /**
   * Kept apart from the target field so unbind can still detach the listener after it has nulled
   * the target's fields.
   */
  private View imgMyFootprintHotGameMoreView;

  public MyFootPrintFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mRcMyFootprintHotGame = finder.findRequiredViewAsType(source, R.id.rc_my_footprint_hot_game, "field 'mRcMyFootprintHotGame'", ListView.class);
    target.mEvMyFootprintList = finder.findRequiredViewAsType(source, R.id.ev_my_footprint_list, "field 'mEvMyFootprintList'", ExpandableListView.class);
    target.mRlMyFootprintNone = finder.findRequiredViewAsType(source, R.id.rl_my_footprint_none, "field 'mRlMyFootprintNone'", RelativeLayout.class);
    target.mLlMyFootprintHotGame = finder.findRequiredViewAsType(source, R.id.ll_my_footprint_hot_game, "field 'mLlMyFootprintHotGame'", LinearLayout.class);
    View view;
    // Looked up untyped first because the same view serves both the field and the click handler;
    // the description names both in the error raised if the id is absent.
    view = finder.findRequiredView(source, R.id.img_my_footprint_hot_game_more, "field 'imgMyFootprintHotGameMore' and method 'onViewClicked'");
    target.imgMyFootprintHotGameMore = finder.castView(view, R.id.img_my_footprint_hot_game_more, "field 'imgMyFootprintHotGameMore'", LinearLayout.class);
    imgMyFootprintHotGameMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.springView = finder.findRequiredViewAsType(source, R.id.springView, "field 'springView'", SpringView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws here instead of failing later on a null
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRcMyFootprintHotGame = null;
    target.mEvMyFootprintList = null;
    target.mRlMyFootprintNone = null;
    target.mLlMyFootprintHotGame = null;
    target.imgMyFootprintHotGameMore = null;
    target.springView = null;

    imgMyFootprintHotGameMoreView.setOnClickListener(null);
    imgMyFootprintHotGameMoreView = null;

    this.target = null;
  }
}
