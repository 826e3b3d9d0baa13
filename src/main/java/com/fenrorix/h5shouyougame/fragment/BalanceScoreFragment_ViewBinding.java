/*
 * Binds a BalanceScoreFragment's score text, two buttons and SpringView when constructed. Each
 * button gets its own debouncing listener, but both forward to the same target.onClick. unbind
 * nulls the fragment fields, detaches both listeners through the saved views, then clears target;
 * a second call throws.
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

public class BalanceScoreFragment_ViewBinding<T extends BalanceScoreFragment> implements Unbinder {
  protected T target;

  /**
   * Each saved button view lets unbind reach its listener after the fragment's fields are already
   * null.
   */
  private View btnBalanceScoreGetView;

  private View btnBalanceScoreExchangeView;

  public BalanceScoreFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mTvBalanceScore = finder.findRequiredViewAsType(source, R.id.tv_balance_score, "field 'mTvBalanceScore'", TextView.class);
    // One local is reused for both buttons; each value is copied to its own field before the next
    // lookup overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.btn_balance_score_get, "field 'mBtnBalanceScorePay' and method 'onClick'");
    target.mBtnBalanceScorePay = finder.castView(view, R.id.btn_balance_score_get, "field 'mBtnBalanceScorePay'", Button.class);
    btnBalanceScoreGetView = view;
    // The clicked view is passed on, so one onClick method serves both buttons and must tell them
    // apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same find, cast, save and listen sequence as the first button, for the exchange button.
    view = finder.findRequiredView(source, R.id.btn_balance_score_exchange, "field 'mBtnBalanceScoreExchange' and method 'onClick'");
    target.mBtnBalanceScoreExchange = finder.castView(view, R.id.btn_balance_score_exchange, "field 'mBtnBalanceScoreExchange'", Button.class);
    btnBalanceScoreExchangeView = view;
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
    target.mBtnBalanceScorePay = null;
    target.mBtnBalanceScoreExchange = null;
    target.springview = null;

    // Both listeners are cleared so neither anonymous class keeps the fragment reachable after
    // unbind.
    btnBalanceScoreGetView.setOnClickListener(null);
    btnBalanceScoreGetView = null;
    btnBalanceScoreExchangeView.setOnClickListener(null);
    btnBalanceScoreExchangeView = null;

    this.target = null;
  }
}
