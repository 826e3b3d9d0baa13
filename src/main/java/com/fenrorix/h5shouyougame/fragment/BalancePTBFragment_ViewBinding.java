/*
 * Binds a BalancePTBFragment's balance text, pay button and SpringView in the constructor, and
 * routes pay-button clicks to the fragment's onClick. unbind reverses this: it nulls the
 * fragment's fields, detaches the listener through the saved button view, and clears target so a
 * repeat call throws.
 */
package com.fenrorix.h5shouyougame.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.mc.developmentkit.views.SpringView;

public class BalancePTBFragment_ViewBinding<T extends BalancePTBFragment> implements Unbinder {
  protected T target;

  /**
   * The raw button view is kept here because unbind must remove its listener after the fragment's
   * own field has been nulled.
   */
  private View btnBalancePtbPayView;

  public BalancePTBFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mTvBalanceScore = finder.findRequiredViewAsType(source, R.id.tv_balance_ptb, "field 'mTvBalanceScore'", TextView.class);
    View view;
    // The view is fetched once and then cast, so the same instance is stored in the field and
    // given the listener; the description names both field and method so a missing-view error says
    // which binding failed.
    view = finder.findRequiredView(source, R.id.btn_balance_ptb_pay, "field 'mBtnBalancePTBPay' and method 'onClick'");
    target.mBtnBalancePTBPay = finder.castView(view, R.id.btn_balance_ptb_pay, "field 'mBtnBalancePTBPay'", Button.class);
    btnBalancePtbPayView = view;
    // The debouncing listener guards against rapid repeated taps, then forwards the clicked view
    // to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvBalanceScore = null;
    target.mBtnBalancePTBPay = null;
    target.springview = null;

    // Removing the listener drops the anonymous class's hold on the target, so the fragment is not
    // reachable through the button after unbind.
    btnBalancePtbPayView.setOnClickListener(null);
    btnBalancePtbPayView = null;

    this.target = null;
  }
}
