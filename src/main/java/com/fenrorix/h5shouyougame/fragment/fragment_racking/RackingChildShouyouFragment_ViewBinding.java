/*
 * Fills the ranking fragment's view fields and connects its clicks. The constructor looks up each
 * view by id in the source, checks its type and stores it on the target. Six buttons also get a
 * click listener that forwards to target.onViewClicked: a download and a detail button for each of
 * the top three entries. Those six views are kept in private fields so that unbind can later
 * remove their listeners. unbind nulls every bound field, detaches those listeners and clears
 * target, so a second call throws IllegalStateException.
 */
package com.fenrorix.h5shouyougame.fragment.fragment_racking;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.mc.developmentkit.views.SpringView;

public class RackingChildShouyouFragment_ViewBinding<T extends RackingChildShouyouFragment> implements Unbinder {
  /**
   * Holds the fragment from construction until unbind. Null means the bindings were already
   * cleared, and unbind checks for that.
   */
  protected T target;

  /**
   * This field and the five like it below keep the raw clickable views, because unbind must reach
   * them to remove listeners after the target's fields have been nulled.
   */
  private View btnTop2DownView;

  private View btnTop1DownView;

  private View btnTop3DownView;

  private View btnTop2DetailView;

  private View btnTop1DetailView;

  private View btnTop3DetailView;

  /**
   * Precondition: source must contain every id used here with the expected widget type. A missing
   * id or wrong type makes the finder throw, naming the field from the description string.
   */
  public RackingChildShouyouFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Scratch variable reused for each clickable view, so the same found instance is cast, stored,
    // remembered and given the listener.
    View view;
    target.tvTop2Gamename = finder.findRequiredViewAsType(source, R.id.tv_top2_gamename, "field 'tvTop2Gamename'", TextView.class);
    // The description names both the field and the handler method, so a lookup failure points at
    // both bindings.
    view = finder.findRequiredView(source, R.id.btn_top2_down, "field 'btnTop2Down' and method 'onViewClicked'");
    target.btnTop2Down = finder.castView(view, R.id.btn_top2_down, "field 'btnTop2Down'", TextView.class);
    btnTop2DownView = view;
    // The debouncing listener suppresses repeated clicks that arrive in quick succession, so a
    // fast double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six buttons share this one handler, and the fragment has to tell them apart by the
        // id of p0.
        target.onViewClicked(p0);
      }
    });
    target.huangguan2 = finder.findRequiredViewAsType(source, R.id.huangguan_2, "field 'huangguan2'", ImageView.class);
    target.imgTop2Gamaicon = finder.findRequiredViewAsType(source, R.id.img_top2_gamaicon, "field 'imgTop2Gamaicon'", ImageView.class);
    target.rlRankingTop2 = finder.findRequiredViewAsType(source, R.id.rl_ranking_top2, "field 'rlRankingTop2'", RelativeLayout.class);
    target.tvTop1Gamename = finder.findRequiredViewAsType(source, R.id.tv_top1_gamename, "field 'tvTop1Gamename'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_top1_down, "field 'btnTop1Down' and method 'onViewClicked'");
    target.btnTop1Down = finder.castView(view, R.id.btn_top1_down, "field 'btnTop1Down'", TextView.class);
    btnTop1DownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.huangguan1 = finder.findRequiredViewAsType(source, R.id.huangguan_1, "field 'huangguan1'", ImageView.class);
    target.imgTop1Gamaicon = finder.findRequiredViewAsType(source, R.id.img_top1_gamaicon, "field 'imgTop1Gamaicon'", ImageView.class);
    target.rlRankingTop1 = finder.findRequiredViewAsType(source, R.id.rl_ranking_top1, "field 'rlRankingTop1'", RelativeLayout.class);
    target.tvTop3Gamename = finder.findRequiredViewAsType(source, R.id.tv_top3_gamename, "field 'tvTop3Gamename'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_top3_down, "field 'btnTop3Down' and method 'onViewClicked'");
    target.btnTop3Down = finder.castView(view, R.id.btn_top3_down, "field 'btnTop3Down'", TextView.class);
    btnTop3DownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.huangguan3 = finder.findRequiredViewAsType(source, R.id.huangguan_3, "field 'huangguan3'", ImageView.class);
    target.imgTop3Gamaicon = finder.findRequiredViewAsType(source, R.id.img_top3_gamaicon, "field 'imgTop3Gamaicon'", ImageView.class);
    target.rlRankingTop3 = finder.findRequiredViewAsType(source, R.id.rl_ranking_top3, "field 'rlRankingTop3'", RelativeLayout.class);
    target.listRanking = finder.findRequiredViewAsType(source, R.id.list_ranking, "field 'listRanking'", ListView.class);
    target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
    target.llRackingTop = finder.findRequiredViewAsType(source, R.id.ll_racking_top, "field 'llRackingTop'", LinearLayout.class);
    target.errorLayout = finder.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", LinearLayout.class);
    // The detail buttons are wired last, after the plain fields. The order only decides which
    // missing id is reported first.
    view = finder.findRequiredView(source, R.id.btn_top2_detail, "field 'btnTop2Detail' and method 'onViewClicked'");
    target.btnTop2Detail = finder.castView(view, R.id.btn_top2_detail, "field 'btnTop2Detail'", TextView.class);
    btnTop2DetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_top1_detail, "field 'btnTop1Detail' and method 'onViewClicked'");
    target.btnTop1Detail = finder.castView(view, R.id.btn_top1_detail, "field 'btnTop1Detail'", TextView.class);
    btnTop1DetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_top3_detail, "field 'btnTop3Detail' and method 'onViewClicked'");
    target.btnTop3Detail = finder.castView(view, R.id.btn_top3_detail, "field 'btnTop3Detail'", TextView.class);
    btnTop3DetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Works on a local copy so the field can be cleared at the very end.
    T target = this.target;
    // Guards against a second unbind, when target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTop2Gamename = null;
    target.btnTop2Down = null;
    target.huangguan2 = null;
    target.imgTop2Gamaicon = null;
    target.rlRankingTop2 = null;
    target.tvTop1Gamename = null;
    target.btnTop1Down = null;
    target.huangguan1 = null;
    target.imgTop1Gamaicon = null;
    target.rlRankingTop1 = null;
    target.tvTop3Gamename = null;
    target.btnTop3Down = null;
    target.huangguan3 = null;
    target.imgTop3Gamaicon = null;
    target.rlRankingTop3 = null;
    target.listRanking = null;
    target.springview = null;
    target.llRackingTop = null;
    target.errorLayout = null;
    target.btnTop2Detail = null;
    target.btnTop1Detail = null;
    target.btnTop3Detail = null;

    // Removing each listener drops the anonymous listener's reference to target, so views that
    // outlive this binding no longer keep the fragment alive.
    btnTop2DownView.setOnClickListener(null);
    btnTop2DownView = null;
    btnTop1DownView.setOnClickListener(null);
    btnTop1DownView = null;
    btnTop3DownView.setOnClickListener(null);
    btnTop3DownView = null;
    btnTop2DetailView.setOnClickListener(null);
    btnTop2DetailView = null;
    btnTop1DetailView.setOnClickListener(null);
    btnTop1DetailView = null;
    btnTop3DetailView.setOnClickListener(null);
    btnTop3DetailView = null;

    // Cleared last so that any later call fails at the guard above instead of touching views that
    // were already nulled.
    this.target = null;
  }
}
