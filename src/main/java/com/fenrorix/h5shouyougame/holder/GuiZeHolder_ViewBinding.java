/*
 * Fills a GuiZeHolder's image, layout and text fields with views found by id under a source, and
 * sends clicks on the help layout to the holder's onViewClicked. Each lookup fails if its view is
 * missing or has another type. unbind nulls the fields, removes the help listener and clears the
 * target, so it can run only once.
 */
package com.fenrorix.h5shouyougame.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class GuiZeHolder_ViewBinding<T extends GuiZeHolder> implements Unbinder {
  protected T target;

  private View helpView;

  public GuiZeHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.img1 = finder.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    View view;
    view = finder.findRequiredView(source, R.id.rl_home_store_score_mission_score_help, "field 'rlHomeStoreScoreMissionScoreHelp' and method 'onViewClicked'");
    target.rlHomeStoreScoreMissionScoreHelp = finder.castView(view, R.id.rl_home_store_score_mission_score_help, "field 'rlHomeStoreScoreMissionScoreHelp'", AutoRelativeLayout.class);
    helpView = view;
    // The clicked view is not passed on, because onViewClicked takes no argument; the holder
    // therefore has a separate handler just for this layout.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.context = finder.findRequiredViewAsType(source, R.id.context, "field 'context'", TextView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.img1 = null;
    target.rlHomeStoreScoreMissionScoreHelp = null;
    target.context = null;
    target.tvTitle = null;

    // helpView cannot be null here: the constructor either sets it or throws before the binding
    // object exists.
    helpView.setOnClickListener(null);
    helpView = null;

    this.target = null;
  }
}
