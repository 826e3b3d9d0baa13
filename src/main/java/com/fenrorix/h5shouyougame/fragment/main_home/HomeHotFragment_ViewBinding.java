/*
 * Looks up each of a HomeHotFragment's bound views in the source by id, casts it and stores it in
 * the fragment's field, and routes clicks on both tab headers to onViewClicked. The headers are
 * also kept here so unbind can take their listeners off; unbind then nulls every field and the
 * target.
 */
package com.fenrorix.h5shouyougame.fragment.main_home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.view.MyCollectionViewPager;
import com.zhy.autolayout.AutoRelativeLayout;

public class HomeHotFragment_ViewBinding<T extends HomeHotFragment> implements Unbinder {
  protected T target;

  private View rlShouyouGameView;

  private View rlH5GameView;

  /**
   * target is final so the click listeners below can capture it.
   */
  public HomeHotFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description names the field and method for the error raised when no view has this id.
    view = finder.findRequiredView(source, R.id.rl_shouyou_game, "field 'rlShouyouGame' and method 'onViewClicked'");
    target.rlShouyouGame = finder.castView(view, R.id.rl_shouyou_game, "field 'rlShouyouGame'", AutoRelativeLayout.class);
    rlShouyouGameView = view;
    // The debouncing listener lets a burst of rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_h5_game, "field 'rlH5Game' and method 'onViewClicked'");
    target.rlH5Game = finder.castView(view, R.id.rl_h5_game, "field 'rlH5Game'", AutoRelativeLayout.class);
    rlH5GameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", MyCollectionViewPager.class);
    target.tvShouyou = finder.findRequiredViewAsType(source, R.id.tv_shouyou, "field 'tvShouyou'", TextView.class);
    target.tvH5 = finder.findRequiredViewAsType(source, R.id.tv_h5, "field 'tvH5'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call, since the target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rlShouyouGame = null;
    target.rlH5Game = null;
    target.viewPager = null;
    target.tvShouyou = null;
    target.tvH5 = null;

    rlShouyouGameView.setOnClickListener(null);
    rlShouyouGameView = null;
    rlH5GameView.setOnClickListener(null);
    rlH5GameView = null;

    this.target = null;
  }
}
