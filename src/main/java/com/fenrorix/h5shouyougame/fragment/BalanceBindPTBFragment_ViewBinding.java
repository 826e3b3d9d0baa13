/*
 * Fills three view fields of a BalanceBindPTBFragment from the source when constructed, and sets
 * them back to null in unbind. The target reference also serves as the bound flag, so each
 * instance can be unbound only once. Binding needs no listeners here, so unbind only clears
 * fields.
 */
package com.fenrorix.h5shouyougame.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.mc.developmentkit.views.SpringView;

public class BalanceBindPTBFragment_ViewBinding<T extends BalanceBindPTBFragment> implements Unbinder {
  protected T target;

  public BalanceBindPTBFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent or its view has another type, so the
    // layout must contain all three ids with matching classes.
    target.mRcBalanceBindPtbList = finder.findRequiredViewAsType(source, R.id.lv_balance_bind_ptb_list, "field 'mRcBalanceBindPtbList'", RecyclerView.class);
    target.mLlBalanceBindPtbNone = finder.findRequiredViewAsType(source, R.id.ll_balance_bind_ptb_none, "field 'mLlBalanceBindPtbNone'", LinearLayout.class);
    target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRcBalanceBindPtbList = null;
    target.mLlBalanceBindPtbNone = null;
    target.springview = null;

    this.target = null;
  }
}
