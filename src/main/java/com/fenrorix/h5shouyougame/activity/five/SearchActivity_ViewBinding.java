/*
 * Binds a SearchActivity's search screen. It covers the input, the cancel text, the no-result and
 * has-data containers, the hot list, a flexbox and three divider views. For each of four sections
 * (game, gift, activities, mini) it also binds a RecyclerView, a "more" row and a content
 * container. Six views get debouncing listeners that call target.onViewClicked: cancel, the four
 * "more" rows and the change-collection text. The constructor fails on the first missing id.
 * unbind runs once, nulling 25 target fields, detaching the six listeners and then dropping
 * target.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.google.android.flexbox.FlexboxLayout;
import com.fenrorix.h5shouyougame.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  /**
   * Non-null until unbind; null afterwards is what makes a second unbind throw.
   */
  protected T target;

  /**
   * Each of the six private View fields keeps one clicked view so unbind can remove its listener;
   * they are assigned in the same order the constructor binds them.
   */
  private View view2131690937;

  private View view2131690948;

  private View view2131690952;

  private View view2131690956;

  private View view2131690941;

  private View view2131690960;

  /**
   * Lookups are independent, and nothing is caught. If one id is missing, the exception reaches
   * the caller with the earlier fields already set, the later ones still null, and no binding
   * object returned to unbind them.
   */
  public SearchActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.edtSearchSearchText = finder.findRequiredViewAsType(source, R.id.edt_search_search_text, "field 'edtSearchSearchText'", EditText.class);
    target.llSearchInput = finder.findRequiredViewAsType(source, R.id.ll_search_input, "field 'llSearchInput'", AutoLinearLayout.class);
    // Cancel and every "more" row share onViewClicked, so the handler can tell them apart only by
    // the View it receives.
    view = finder.findRequiredView(source, R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'onViewClicked'");
    target.tvSearchCancel = finder.castView(view, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
    view2131690937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llUnsearchContent = finder.findRequiredViewAsType(source, R.id.ll_unsearch_content, "field 'llUnsearchContent'", AutoLinearLayout.class);
    target.llSearchNone = finder.findRequiredViewAsType(source, R.id.ll_search_none, "field 'llSearchNone'", AutoLinearLayout.class);
    target.rcSearchGame = finder.findRequiredViewAsType(source, R.id.rc_search_game, "field 'rcSearchGame'", RecyclerView.class);
    // The game section's "more" row; the gift, activities and mini rows below are wired the same
    // way to the same handler.
    view = finder.findRequiredView(source, R.id.rl_search_more_game, "field 'rlSearchMoreGame' and method 'onViewClicked'");
    target.rlSearchMoreGame = finder.castView(view, R.id.rl_search_more_game, "field 'rlSearchMoreGame'", AutoRelativeLayout.class);
    view2131690948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearchGameContent = finder.findRequiredViewAsType(source, R.id.ll_search_game_content, "field 'llSearchGameContent'", AutoLinearLayout.class);
    target.rcSearchGift = finder.findRequiredViewAsType(source, R.id.rc_search_gift, "field 'rcSearchGift'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.rl_search_more_gift, "field 'rlSearchMoreGift' and method 'onViewClicked'");
    target.rlSearchMoreGift = finder.castView(view, R.id.rl_search_more_gift, "field 'rlSearchMoreGift'", AutoRelativeLayout.class);
    view2131690952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearchGiftContent = finder.findRequiredViewAsType(source, R.id.ll_search_gift_content, "field 'llSearchGiftContent'", AutoLinearLayout.class);
    target.rcSearchActivities = finder.findRequiredViewAsType(source, R.id.rc_search_activities, "field 'rcSearchActivities'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.rl_search_more_activities, "field 'rlSearchMoreActivities' and method 'onViewClicked'");
    target.rlSearchMoreActivities = finder.castView(view, R.id.rl_search_more_activities, "field 'rlSearchMoreActivities'", AutoRelativeLayout.class);
    view2131690956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearchActivitiesContent = finder.findRequiredViewAsType(source, R.id.ll_search_activities_content, "field 'llSearchActivitiesContent'", AutoLinearLayout.class);
    target.llSearchHasDataContent = finder.findRequiredViewAsType(source, R.id.ll_search_has_data_content, "field 'llSearchHasDataContent'", AutoLinearLayout.class);
    // The change-collection text is the sixth clicked view and uses the same shared handler.
    view = finder.findRequiredView(source, R.id.tv_search_change_collection, "field 'tvSearchChangeCollection' and method 'onViewClicked'");
    target.tvSearchChangeCollection = finder.castView(view, R.id.tv_search_change_collection, "field 'tvSearchChangeCollection'", TextView.class);
    view2131690941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcSearchHot = finder.findRequiredViewAsType(source, R.id.rc_search_hot, "field 'rcSearchHot'", RecyclerView.class);
    // The cast fails if the view under this id is not a FlexboxLayout.
    target.flexboxLayout = finder.findRequiredViewAsType(source, R.id.flexboxLayout, "field 'flexboxLayout'", FlexboxLayout.class);
    // The divider fields need only the base View type, so findRequiredView alone is enough and no
    // cast check is made.
    target.vSearchLineFirst = finder.findRequiredView(source, R.id.v_search_line_first, "field 'vSearchLineFirst'");
    target.vSearchLineSecond = finder.findRequiredView(source, R.id.v_search_line_second, "field 'vSearchLineSecond'");
    target.vSearchLineThird = finder.findRequiredView(source, R.id.v_search_line_third, "field 'vSearchLineThird'");
    target.rcSearchMini = finder.findRequiredViewAsType(source, R.id.rc_search_mini, "field 'rcSearchMini'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.rl_search_more_mini, "field 'rlSearchMoreMini' and method 'onViewClicked'");
    target.rlSearchMoreMini = finder.castView(view, R.id.rl_search_more_mini, "field 'rlSearchMoreMini'", AutoRelativeLayout.class);
    view2131690960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearchMiniContent = finder.findRequiredViewAsType(source, R.id.ll_search_mini_content, "field 'llSearchMiniContent'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards a repeat call: by then the six view fields below are null and calling
    // setOnClickListener on them would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All 25 bound fields are nulled so the activity stops holding its views after unbind.
    target.tou = null;
    target.edtSearchSearchText = null;
    target.llSearchInput = null;
    target.tvSearchCancel = null;
    target.llUnsearchContent = null;
    target.llSearchNone = null;
    target.rcSearchGame = null;
    target.rlSearchMoreGame = null;
    target.llSearchGameContent = null;
    target.rcSearchGift = null;
    target.rlSearchMoreGift = null;
    target.llSearchGiftContent = null;
    target.rcSearchActivities = null;
    target.rlSearchMoreActivities = null;
    target.llSearchActivitiesContent = null;
    target.llSearchHasDataContent = null;
    target.tvSearchChangeCollection = null;
    target.rcSearchHot = null;
    target.flexboxLayout = null;
    target.vSearchLineFirst = null;
    target.vSearchLineSecond = null;
    target.vSearchLineThird = null;
    target.rcSearchMini = null;
    target.rlSearchMoreMini = null;
    target.llSearchMiniContent = null;

    // Listeners capture target, so each is detached before its field is cleared, breaking the
    // reference from the view back to the activity.
    view2131690937.setOnClickListener(null);
    view2131690937 = null;
    view2131690948.setOnClickListener(null);
    view2131690948 = null;
    view2131690952.setOnClickListener(null);
    view2131690952 = null;
    view2131690956.setOnClickListener(null);
    view2131690956 = null;
    view2131690941.setOnClickListener(null);
    view2131690941 = null;
    view2131690960.setOnClickListener(null);
    view2131690960 = null;

    // Done last so the null check above means the bindings were fully cleared.
    this.target = null;
  }
}
