/*
 * Connects the views of a home-screen layout to fields of a ShouYe target, and sends clicks on
 * eleven of those views to the target's single onViewClicked method. The constructor finds each
 * view by resource id through the Finder, casts it to the field's declared type and stores it on
 * the target. Each clickable view is also kept in a private field of this class. unbind undoes
 * this work once: it nulls every target field, removes the click listeners through those private
 * references and then drops the target, so any later call throws.
 */
package com.fenrorix.h5shouyougame.fragment.main_home;

import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.view.GradientTextView;
import com.fenrorix.h5shouyougame.view.ShapeImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

/**
 * The type parameter lets a subclass of ShouYe reuse this binding. The target must expose every
 * field assigned below, with a compatible type, plus an onViewClicked(View) method, all reachable
 * from this package.
 */
public class ShouYe_ViewBinding<T extends ShouYe> implements Unbinder {
  /**
   * Stays non-null from construction until unbind; unbind treats a null value as proof of an
   * earlier call.
   */
  protected T target;

  /**
   * Kept apart from the target's field because unbind nulls the target fields first and still
   * needs this reference afterwards to remove the click listener.
   */
  private View imgHomeSearchView;

  private View btnHomeLoginView;

  private View btnHomeRegisterView;

  private View tabBtnHotView;

  private View tabBtnMiniProgramView;

  private View tabBtnActView;

  private View tabBtnNewServerView;

  private View btnHomeFollowView;

  private View btnHomePaihangView;

  private View btnHomeYaoqingView;

  private View btnHomeZhekouView;

  /**
   * Every lookup is required. If an id is absent from source, or the view there is not of the
   * requested class, the Finder throws and the quoted text names the field and method that failed.
   * Binding then stops partway, and fields assigned before the failure stay set.
   */
  public ShouYe_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The two-step findRequiredView and castView form is used because the raw View is needed
    // twice: once for the typed field and once for attaching the listener.
    view = finder.findRequiredView(source, R.id.img_home_search, "field 'imgHomeSearch' and method 'onViewClicked'");
    target.imgHomeSearch = finder.castView(view, R.id.img_home_search, "field 'imgHomeSearch'", ImageView.class);
    imgHomeSearchView = view;
    // The anonymous listener captures target, so this view holds a reference to the target until
    // unbind removes the listener. All eleven listeners forward to the same method, so
    // onViewClicked must tell them apart by the View it receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_home_login, "field 'mBtnHomeLogin' and method 'onViewClicked'");
    target.mBtnHomeLogin = finder.castView(view, R.id.btn_home_login, "field 'mBtnHomeLogin'", TextView.class);
    btnHomeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_home_register, "field 'mBtnHomeRegister' and method 'onViewClicked'");
    target.mBtnHomeRegister = finder.castView(view, R.id.btn_home_register, "field 'mBtnHomeRegister'", TextView.class);
    btnHomeRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that need no listener use the one-call form, which finds and casts in a single step,
    // and no reference to them is kept here.
    target.sreachBtn = finder.findRequiredViewAsType(source, R.id.sreach_btn, "field 'sreachBtn'", RelativeLayout.class);
    target.btnJingpin = finder.findRequiredViewAsType(source, R.id.btn_jingpin, "field 'btnJingpin'", RelativeLayout.class);
    target.btnHot = finder.findRequiredViewAsType(source, R.id.btn_hot, "field 'btnHot'", RelativeLayout.class);
    target.btnNew = finder.findRequiredViewAsType(source, R.id.btn_new, "field 'btnNew'", RelativeLayout.class);
    target.btnFenlei = finder.findRequiredViewAsType(source, R.id.btn_fenlei, "field 'btnFenlei'", RelativeLayout.class);
    target.btnGift = finder.findRequiredViewAsType(source, R.id.btn_gift, "field 'btnGift'", RelativeLayout.class);
    target.banner = finder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    target.error = finder.findRequiredViewAsType(source, R.id.error, "field 'error'", TextView.class);
    target.mRcHomeSlideRecentlyPlay = finder.findRequiredViewAsType(source, R.id.rc_home_slide_recently_play, "field 'mRcHomeSlideRecentlyPlay'", RecyclerView.class);
    target.mLlRecentlyPlay = finder.findRequiredViewAsType(source, R.id.ll_recently_play, "field 'mLlRecentlyPlay'", LinearLayout.class);
    target.tabTvHot = finder.findRequiredViewAsType(source, R.id.tab_tv_hot, "field 'tabTvHot'", TextView.class);
    target.tabTvPointHot = finder.findRequiredViewAsType(source, R.id.tab_tv_point_hot, "field 'tabTvPointHot'", TextView.class);
    // For each tab, the label and point text views are bound as plain fields, and then the tab's
    // container gets the click listener; no field depends on another, so this order only sets
    // which fields are already assigned if a later lookup throws.
    view = finder.findRequiredView(source, R.id.tab_btn_hot, "field 'tabBtnHot' and method 'onViewClicked'");
    target.tabBtnHot = finder.castView(view, R.id.tab_btn_hot, "field 'tabBtnHot'", LinearLayout.class);
    tabBtnHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabTvNew = finder.findRequiredViewAsType(source, R.id.tab_tv_new, "field 'tabTvNew'", TextView.class);
    target.tabTvPointNew = finder.findRequiredViewAsType(source, R.id.tab_tv_point_new, "field 'tabTvPointNew'", TextView.class);
    // This class attaches no listener to tab_btn_new, unlike the other four tab containers, so
    // clicks on it do not reach onViewClicked through this binding.
    target.tabBtnNew = finder.findRequiredViewAsType(source, R.id.tab_btn_new, "field 'tabBtnNew'", LinearLayout.class);
    // The requested class must match the widget in the layout; if the layout declares a plain
    // TextView at this id, the cast to GradientTextView fails and the constructor throws.
    target.tabTvMiniProgram = finder.findRequiredViewAsType(source, R.id.tab_tv_mini_program, "field 'tabTvMiniProgram'", GradientTextView.class);
    target.tabTvPointMiniProgram = finder.findRequiredViewAsType(source, R.id.tab_tv_point_mini_program, "field 'tabTvPointMiniProgram'", TextView.class);
    view = finder.findRequiredView(source, R.id.tab_btn_mini_program, "field 'tabBtnMiniProgram' and method 'onViewClicked'");
    target.tabBtnMiniProgram = finder.castView(view, R.id.tab_btn_mini_program, "field 'tabBtnMiniProgram'", LinearLayout.class);
    tabBtnMiniProgramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabTvAct = finder.findRequiredViewAsType(source, R.id.tab_tv_act, "field 'tabTvAct'", TextView.class);
    target.tabTvPointAct = finder.findRequiredViewAsType(source, R.id.tab_tv_point_act, "field 'tabTvPointAct'", TextView.class);
    view = finder.findRequiredView(source, R.id.tab_btn_act, "field 'tabBtnAct' and method 'onViewClicked'");
    target.tabBtnAct = finder.castView(view, R.id.tab_btn_act, "field 'tabBtnAct'", LinearLayout.class);
    tabBtnActView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabTvNewServer = finder.findRequiredViewAsType(source, R.id.tab_tv_new_server, "field 'tabTvNewServer'", TextView.class);
    target.tabTvPointNewServer = finder.findRequiredViewAsType(source, R.id.tab_tv_point_new_server, "field 'tabTvPointNewServer'", TextView.class);
    view = finder.findRequiredView(source, R.id.tab_btn_new_server, "field 'tabBtnNewServer' and method 'onViewClicked'");
    target.tabBtnNewServer = finder.castView(view, R.id.tab_btn_new_server, "field 'tabBtnNewServer'", LinearLayout.class);
    tabBtnNewServerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabButtonImgHot = finder.findRequiredViewAsType(source, R.id.tab_button_img_hot, "field 'tabButtonImgHot'", ImageView.class);
    target.tabButtonImgNew = finder.findRequiredViewAsType(source, R.id.tab_button_img_new, "field 'tabButtonImgNew'", ImageView.class);
    target.tabButtonImgMiniProgram = finder.findRequiredViewAsType(source, R.id.tab_button_img_mini_program, "field 'tabButtonImgMiniProgram'", ImageView.class);
    target.tabButtonImgAct = finder.findRequiredViewAsType(source, R.id.tab_button_img_act, "field 'tabButtonImgAct'", ImageView.class);
    target.tabButtonImgNewServer = finder.findRequiredViewAsType(source, R.id.tab_button_img_new_server, "field 'tabButtonImgNewServer'", ImageView.class);
    target.appBarLayout = finder.findRequiredViewAsType(source, R.id.app_BarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.mVpHomeViewPager = finder.findRequiredViewAsType(source, R.id.vp_home_viewpager, "field 'mVpHomeViewPager'", ViewPager.class);
    // The capitalised field name SmartrefreshLayout is used as it stands here and in unbind.
    target.SmartrefreshLayout = finder.findRequiredViewAsType(source, R.id.SmartrefreshLayout, "field 'SmartrefreshLayout'", SmartRefreshLayout.class);
    target.llNoLogin = finder.findRequiredViewAsType(source, R.id.ll_no_login, "field 'llNoLogin'", LinearLayout.class);
    target.llIsLogin = finder.findRequiredViewAsType(source, R.id.ll_is_login, "field 'llIsLogin'", LinearLayout.class);
    target.tvHomeAccount = finder.findRequiredViewAsType(source, R.id.tv_home_account, "field 'tvHomeAccount'", TextView.class);
    target.imgPersonIcon = finder.findRequiredViewAsType(source, R.id.img_person_icon, "field 'imgPersonIcon'", ShapeImageView.class);
    // The follow entry is cast to TextView while the three entries after it are LinearLayout
    // containers, so each requested class has to match its own layout element.
    view = finder.findRequiredView(source, R.id.btn_home_follow, "field 'btnHomeFollow' and method 'onViewClicked'");
    target.btnHomeFollow = finder.castView(view, R.id.btn_home_follow, "field 'btnHomeFollow'", TextView.class);
    btnHomeFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_home_paihang, "field 'btnHomePaihang' and method 'onViewClicked'");
    target.btnHomePaihang = finder.castView(view, R.id.btn_home_paihang, "field 'btnHomePaihang'", LinearLayout.class);
    btnHomePaihangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_home_yaoqing, "field 'btnHomeYaoqing' and method 'onViewClicked'");
    target.btnHomeYaoqing = finder.castView(view, R.id.btn_home_yaoqing, "field 'btnHomeYaoqing'", LinearLayout.class);
    btnHomeYaoqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_home_zhekou, "field 'btnHomeZhekou' and method 'onViewClicked'");
    target.btnHomeZhekou = finder.castView(view, R.id.btn_home_zhekou, "field 'btnHomeZhekou'", LinearLayout.class);
    btnHomeZhekouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading the field into a local before the check means a second unbind fails with an
    // IllegalStateException rather than a null dereference further down.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields lets the views be collected while the target object lives on; after
    // this point, target code that reads any of these fields gets null.
    target.imgHomeSearch = null;
    target.mBtnHomeLogin = null;
    target.mBtnHomeRegister = null;
    target.sreachBtn = null;
    target.btnJingpin = null;
    target.btnHot = null;
    target.btnNew = null;
    target.btnFenlei = null;
    target.btnGift = null;
    target.banner = null;
    target.error = null;
    target.mRcHomeSlideRecentlyPlay = null;
    target.mLlRecentlyPlay = null;
    target.tabTvHot = null;
    target.tabTvPointHot = null;
    target.tabBtnHot = null;
    target.tabTvNew = null;
    target.tabTvPointNew = null;
    target.tabBtnNew = null;
    target.tabTvMiniProgram = null;
    target.tabTvPointMiniProgram = null;
    target.tabBtnMiniProgram = null;
    target.tabTvAct = null;
    target.tabTvPointAct = null;
    target.tabBtnAct = null;
    target.tabTvNewServer = null;
    target.tabTvPointNewServer = null;
    target.tabBtnNewServer = null;
    target.tabButtonImgHot = null;
    target.tabButtonImgNew = null;
    target.tabButtonImgMiniProgram = null;
    target.tabButtonImgAct = null;
    target.tabButtonImgNewServer = null;
    target.appBarLayout = null;
    target.mVpHomeViewPager = null;
    target.SmartrefreshLayout = null;
    target.llNoLogin = null;
    target.llIsLogin = null;
    target.tvHomeAccount = null;
    target.imgPersonIcon = null;
    target.btnHomeFollow = null;
    target.btnHomePaihang = null;
    target.btnHomeYaoqing = null;
    target.btnHomeZhekou = null;

    // Each listener is removed before its reference is dropped, which breaks the link from view to
    // target made by the captured variable. These private fields are all non-null here, because a
    // constructor that returned normally assigned every one of them.
    imgHomeSearchView.setOnClickListener(null);
    imgHomeSearchView = null;
    btnHomeLoginView.setOnClickListener(null);
    btnHomeLoginView = null;
    btnHomeRegisterView.setOnClickListener(null);
    btnHomeRegisterView = null;
    tabBtnHotView.setOnClickListener(null);
    tabBtnHotView = null;
    tabBtnMiniProgramView.setOnClickListener(null);
    tabBtnMiniProgramView = null;
    tabBtnActView.setOnClickListener(null);
    tabBtnActView = null;
    tabBtnNewServerView.setOnClickListener(null);
    tabBtnNewServerView = null;
    btnHomeFollowView.setOnClickListener(null);
    btnHomeFollowView = null;
    btnHomePaihangView.setOnClickListener(null);
    btnHomePaihangView = null;
    btnHomeYaoqingView.setOnClickListener(null);
    btnHomeYaoqingView = null;
    btnHomeZhekouView.setOnClickListener(null);
    btnHomeZhekouView = null;

    // Clearing target last marks the binding as used up, so the guard at the top of unbind rejects
    // any further call.
    this.target = null;
  }
}
