/*
 * Connects the store fragment's fields to the views of its inflated layout and routes their clicks
 * into the fragment. The constructor looks up every view by resource id, casts it to the field's
 * declared type and stores it on the fragment. Nineteen of those views also get a debouncing click
 * listener that forwards to the fragment's single onViewClicked method, and each of them is kept
 * in a private field of its own here. unbind then reverses all of this exactly once: it clears the
 * fragment's fields, detaches the listeners and drops the fragment reference.
 */
package com.fenrorix.h5shouyougame.fragment;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.liaoinstan.springview.widget.SpringView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds the only reference this binding needs to undo its work later. T is bounded by
 * HomeStoreFragment so that the same code can bind a subclass of it.
 */
public class HomeStoreFragment_ViewBinding<T extends HomeStoreFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared as the last step of unbind; unbind treats a null here as
   * proof that unbinding already happened.
   */
  protected T target;

  /**
   * These private copies of the clickable views exist so unbind can still reach them to remove
   * their listeners after it has nulled the matching fields on the fragment.
   */
  private View imgStoreScoreRecordView;

  private View imgStoreScoreRegularView;

  private View tvHomeStoreSignView;

  private View tvHomeStoreScoreMissionView;

  private View tvHomeStoreLetterAllView;

  private View llHomeStoreLetterLayoutView;

  private View tvHomeStoreLetterAbcdView;

  private View tvHomeStoreLetterEfghView;

  private View tvHomeStoreLetterIjklView;

  private View tvHomeStoreLetterMnopView;

  private View tvHomeStoreLetterQrstView;

  private View tvHomeStoreLetterUvwxView;

  private View tvHomeStoreLetterYzView;

  private View tvHomeStoreTypeAllView;

  private View tvHomeStoreTypeVirtualView;

  private View tvHomeStoreTypeTrueView;

  private View imgStoreScoreSignView;

  private View imgStoreScoreTaskView;

  private View tvHomeStoreDuihuanView;

  /**
   * target is final because every anonymous listener below captures it. The lookups run in a fixed
   * order, and the first missing or mistyped view aborts the constructor, leaving any earlier
   * fields already assigned.
   */
  public HomeStoreFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Fails with an exception if source has no view with this id; the quoted text is the
    // description the library puts into that error so the broken field and method can be found.
    view = finder.findRequiredView(source, R.id.img_store_score_record, "field 'imgStoreScoreRecord' and method 'onViewClicked'");
    // Fails if the found view is not an ImageView, so the layout and the field type must change
    // together.
    target.imgStoreScoreRecord = finder.castView(view, R.id.img_store_score_record, "field 'imgStoreScoreRecord'", ImageView.class);
    imgStoreScoreRecordView = view;
    // Clicks pass through Butter Knife's debouncer, which ignores further clicks until the main
    // thread has run its re-enable step, so a quick double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view sends its click to this one method, which receives the clicked view
        // and therefore has to tell the sources apart itself.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_store_score_regular, "field 'imgStoreScoreRegular' and method 'onViewClicked'");
    target.imgStoreScoreRegular = finder.castView(view, R.id.img_store_score_regular, "field 'imgStoreScoreRegular'", ImageView.class);
    imgStoreScoreRegularView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener: the lookup and the cast happen in one call, and there is no
    // private copy because unbind has no listener to remove.
    target.tvHomeStoreValidScore = finder.findRequiredViewAsType(source, R.id.tv_home_store_valid_score, "field 'tvHomeStoreValidScore'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_home_store_sign, "field 'tvHomeStoreSign' and method 'onViewClicked'");
    target.tvHomeStoreSign = finder.castView(view, R.id.tv_home_store_sign, "field 'tvHomeStoreSign'", TextView.class);
    tvHomeStoreSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_score_mission, "field 'tvHomeStoreScoreMission' and method 'onViewClicked'");
    target.tvHomeStoreScoreMission = finder.castView(view, R.id.tv_home_store_score_mission, "field 'tvHomeStoreScoreMission'", TextView.class);
    tvHomeStoreScoreMissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_all, "field 'tvHomeStoreLetterAll' and method 'onViewClicked'");
    target.tvHomeStoreLetterAll = finder.castView(view, R.id.tv_home_store_Letter_all, "field 'tvHomeStoreLetterAll'", TextView.class);
    tvHomeStoreLetterAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A container layout rather than a single text view gets a click listener here, so a click
    // anywhere on it that its children do not consume also reaches onViewClicked.
    view = finder.findRequiredView(source, R.id.ll_home_store_letter_layout, "field 'llHomeStoreLetterLayout' and method 'onViewClicked'");
    target.llHomeStoreLetterLayout = finder.castView(view, R.id.ll_home_store_letter_layout, "field 'llHomeStoreLetterLayout'", AutoLinearLayout.class);
    llHomeStoreLetterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_abcd, "field 'tvHomeStoreLetterAbcd' and method 'onViewClicked'");
    target.tvHomeStoreLetterAbcd = finder.castView(view, R.id.tv_home_store_Letter_abcd, "field 'tvHomeStoreLetterAbcd'", TextView.class);
    tvHomeStoreLetterAbcdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_efgh, "field 'tvHomeStoreLetterEfgh' and method 'onViewClicked'");
    target.tvHomeStoreLetterEfgh = finder.castView(view, R.id.tv_home_store_Letter_efgh, "field 'tvHomeStoreLetterEfgh'", TextView.class);
    tvHomeStoreLetterEfghView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_ijkl, "field 'tvHomeStoreLetterIjkl' and method 'onViewClicked'");
    target.tvHomeStoreLetterIjkl = finder.castView(view, R.id.tv_home_store_Letter_ijkl, "field 'tvHomeStoreLetterIjkl'", TextView.class);
    tvHomeStoreLetterIjklView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_mnop, "field 'tvHomeStoreLetterMnop' and method 'onViewClicked'");
    target.tvHomeStoreLetterMnop = finder.castView(view, R.id.tv_home_store_Letter_mnop, "field 'tvHomeStoreLetterMnop'", TextView.class);
    tvHomeStoreLetterMnopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_qrst, "field 'tvHomeStoreLetterQrst' and method 'onViewClicked'");
    target.tvHomeStoreLetterQrst = finder.castView(view, R.id.tv_home_store_Letter_qrst, "field 'tvHomeStoreLetterQrst'", TextView.class);
    tvHomeStoreLetterQrstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_uvwx, "field 'tvHomeStoreLetterUvwx' and method 'onViewClicked'");
    target.tvHomeStoreLetterUvwx = finder.castView(view, R.id.tv_home_store_Letter_uvwx, "field 'tvHomeStoreLetterUvwx'", TextView.class);
    tvHomeStoreLetterUvwxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_Letter_yz, "field 'tvHomeStoreLetterYz' and method 'onViewClicked'");
    target.tvHomeStoreLetterYz = finder.castView(view, R.id.tv_home_store_Letter_yz, "field 'tvHomeStoreLetterYz'", TextView.class);
    tvHomeStoreLetterYzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_type_all, "field 'tvHomeStoreTypeAll' and method 'onViewClicked'");
    target.tvHomeStoreTypeAll = finder.castView(view, R.id.tv_home_store_type_all, "field 'tvHomeStoreTypeAll'", TextView.class);
    tvHomeStoreTypeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_type_virtual, "field 'tvHomeStoreTypeVirtual' and method 'onViewClicked'");
    target.tvHomeStoreTypeVirtual = finder.castView(view, R.id.tv_home_store_type_virtual, "field 'tvHomeStoreTypeVirtual'", TextView.class);
    tvHomeStoreTypeVirtualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_type_true, "field 'tvHomeStoreTypeTrue' and method 'onViewClicked'");
    target.tvHomeStoreTypeTrue = finder.castView(view, R.id.tv_home_store_type_true, "field 'tvHomeStoreTypeTrue'", TextView.class);
    tvHomeStoreTypeTrueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These fields are only looked up and cast; none of them has a click handler.
    target.gvHomeStoreList = finder.findRequiredViewAsType(source, R.id.gv_home_store_list, "field 'gvHomeStoreList'", GridView.class);
    // This field is the SpringView from the liaoinstan package, whereas the collection and
    // download bindings use a different SpringView class under the same id, so each fragment's
    // field type has to match the class its own layout uses.
    target.springview = finder.findRequiredViewAsType(source, R.id.springView, "field 'springview'", SpringView.class);
    target.marqueeView = finder.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llHomeStoreNoData = finder.findRequiredViewAsType(source, R.id.ll_home_store_no_data, "field 'llHomeStoreNoData'", LinearLayout.class);
    target.appbarLayout = finder.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.tvJifen = finder.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    target.llJifen = finder.findRequiredViewAsType(source, R.id.ll_jifen, "field 'llJifen'", AutoLinearLayout.class);
    view = finder.findRequiredView(source, R.id.img_store_score_sign, "field 'imgStoreScoreSign' and method 'onViewClicked'");
    target.imgStoreScoreSign = finder.castView(view, R.id.img_store_score_sign, "field 'imgStoreScoreSign'", ImageView.class);
    imgStoreScoreSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_store_score_task, "field 'imgStoreScoreTask' and method 'onViewClicked'");
    target.imgStoreScoreTask = finder.castView(view, R.id.img_store_score_task, "field 'imgStoreScoreTask'", ImageView.class);
    imgStoreScoreTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlXianshi = finder.findRequiredViewAsType(source, R.id.rl_xianshi, "field 'rlXianshi'", AutoRelativeLayout.class);
    target.llHomestoreMarquee = finder.findRequiredViewAsType(source, R.id.ll_home_store_marquee, "field 'llHomestoreMarquee'", AutoLinearLayout.class);
    target.imgRedHint = finder.findRequiredViewAsType(source, R.id.img_red_hint, "field 'imgRedHint'", ImageView.class);
    target.tvHintPoint = finder.findRequiredViewAsType(source, R.id.tv_hint_point, "field 'tvHintPoint'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_home_store_duihuan, "field 'tvHomeStoreDuihuan' and method 'onViewClicked'");
    target.tvHomeStoreDuihuan = finder.castView(view, R.id.tv_home_store_duihuan, "field 'tvHomeStoreDuihuan'", TextView.class);
    tvHomeStoreDuihuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local so the null check and all the clearing below work on one stable value.
    T target = this.target;
    // A second call to unbind fails here instead of hitting null fields, because the last step
    // below clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fragment's view fields lets the view tree be collected once the fragment's view
    // is destroyed, even if the fragment object lives on.
    target.imgStoreScoreRecord = null;
    target.imgStoreScoreRegular = null;
    target.tvHomeStoreValidScore = null;
    target.tvHomeStoreSign = null;
    target.tvHomeStoreScoreMission = null;
    target.tvHomeStoreLetterAll = null;
    target.llHomeStoreLetterLayout = null;
    target.tvHomeStoreLetterAbcd = null;
    target.tvHomeStoreLetterEfgh = null;
    target.tvHomeStoreLetterIjkl = null;
    target.tvHomeStoreLetterMnop = null;
    target.tvHomeStoreLetterQrst = null;
    target.tvHomeStoreLetterUvwx = null;
    target.tvHomeStoreLetterYz = null;
    target.tvHomeStoreTypeAll = null;
    target.tvHomeStoreTypeVirtual = null;
    target.tvHomeStoreTypeTrue = null;
    target.gvHomeStoreList = null;
    target.springview = null;
    target.marqueeView = null;
    target.tvTitle = null;
    target.llHomeStoreNoData = null;
    target.appbarLayout = null;
    target.tvJifen = null;
    target.llJifen = null;
    target.imgStoreScoreSign = null;
    target.imgStoreScoreTask = null;
    target.rlXianshi = null;
    target.llHomestoreMarquee = null;
    target.imgRedHint = null;
    target.tvHintPoint = null;
    target.tvHomeStoreDuihuan = null;

    // Removing each listener breaks the link from the view back to the fragment, since the
    // anonymous listener captures target. Each private copy is then dropped as well.
    imgStoreScoreRecordView.setOnClickListener(null);
    imgStoreScoreRecordView = null;
    imgStoreScoreRegularView.setOnClickListener(null);
    imgStoreScoreRegularView = null;
    tvHomeStoreSignView.setOnClickListener(null);
    tvHomeStoreSignView = null;
    tvHomeStoreScoreMissionView.setOnClickListener(null);
    tvHomeStoreScoreMissionView = null;
    tvHomeStoreLetterAllView.setOnClickListener(null);
    tvHomeStoreLetterAllView = null;
    llHomeStoreLetterLayoutView.setOnClickListener(null);
    llHomeStoreLetterLayoutView = null;
    tvHomeStoreLetterAbcdView.setOnClickListener(null);
    tvHomeStoreLetterAbcdView = null;
    tvHomeStoreLetterEfghView.setOnClickListener(null);
    tvHomeStoreLetterEfghView = null;
    tvHomeStoreLetterIjklView.setOnClickListener(null);
    tvHomeStoreLetterIjklView = null;
    tvHomeStoreLetterMnopView.setOnClickListener(null);
    tvHomeStoreLetterMnopView = null;
    tvHomeStoreLetterQrstView.setOnClickListener(null);
    tvHomeStoreLetterQrstView = null;
    tvHomeStoreLetterUvwxView.setOnClickListener(null);
    tvHomeStoreLetterUvwxView = null;
    tvHomeStoreLetterYzView.setOnClickListener(null);
    tvHomeStoreLetterYzView = null;
    tvHomeStoreTypeAllView.setOnClickListener(null);
    tvHomeStoreTypeAllView = null;
    tvHomeStoreTypeVirtualView.setOnClickListener(null);
    tvHomeStoreTypeVirtualView = null;
    tvHomeStoreTypeTrueView.setOnClickListener(null);
    tvHomeStoreTypeTrueView = null;
    imgStoreScoreSignView.setOnClickListener(null);
    imgStoreScoreSignView = null;
    imgStoreScoreTaskView.setOnClickListener(null);
    imgStoreScoreTaskView = null;
    tvHomeStoreDuihuanView.setOnClickListener(null);
    tvHomeStoreDuihuanView = null;

    // Cleared last, so the fragment is released and any later unbind call reaches the exception
    // above.
    this.target = null;
  }
}
