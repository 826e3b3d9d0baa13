/*
 * Binds the mission activity's views: the constructor looks up each view id in source, stores it
 * in the matching field of target, and gives eight of them a click listener that forwards to the
 * target's single onViewClicked method. Those eight views are also kept in private fields of this
 * object, because unbind must reach them again to remove the listeners. unbind then nulls every
 * field it set, detaches the listeners and drops target. It can run only once, since a second call
 * finds target null and throws.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Bounded by the activity type so that a subclass of the activity can be passed as target and
 * still receive every field assignment below.
 */
public class HomeStoreMissionActivity_ViewBinding<T extends HomeStoreMissionActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its "already cleared" signal.
   */
  protected T target;

  /**
   * Each of these private fields keeps one clickable view found in the constructor, because unbind
   * nulls the target's fields first and still needs the exact view that received the listener.
   */
  private View llHomeStoreScoreMissionBackView;

  private View imgHomeStoreScoreMissionRecordView;

  private View imgHomeStoreScoreMissionHelpView;

  private View tvHomeStoreScoreMissionGoSignView;

  private View tvHomeStoreScoreMissionGoBindPhoneView;

  private View tvHomeStoreScoreMissionStartFirstPayView;

  private View tvHomeStoreScoreMissionStartGamePayView;

  private View btnYaoqingView;

  /**
   * All lookups happen here, in order; findRequiredView and findRequiredViewAsType throw when an
   * id is missing from source, so a layout lacking any of these ids leaves target only partly
   * bound and no Unbinder is returned.
   */
  public HomeStoreMissionActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Non-clickable views are fetched and cast in one call; the quoted text appears only in the
    // error thrown when the id is missing or the view has the wrong type.
    target.tvHomeStoreMissionBack = finder.findRequiredViewAsType(source, R.id.tv_home_store_mission_back, "field 'tvHomeStoreMissionBack'", ImageView.class);
    // One local is reused for every clickable view; its value matters only between its lookup and
    // the copy into the matching private field.
    View view;
    // Clickable views are found and cast in two steps so the uncast View can be saved for unbind
    // and given a listener, while the cast instance goes into the target field.
    view = finder.findRequiredView(source, R.id.ll_home_store_score_mission_back, "field 'llHomeStoreScoreMissionBack' and method 'onViewClicked'");
    target.llHomeStoreScoreMissionBack = finder.castView(view, R.id.ll_home_store_score_mission_back, "field 'llHomeStoreScoreMissionBack'", AutoLinearLayout.class);
    llHomeStoreScoreMissionBackView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous click's reset
    // has run on the main thread, otherwise calling doClick; all eight clickable views forward to
    // the same onViewClicked with themselves as argument, so the activity must tell them apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_home_store_score_mission_record, "field 'imgHomeStoreScoreMissionRecord' and method 'onViewClicked'");
    target.imgHomeStoreScoreMissionRecord = finder.castView(view, R.id.img_home_store_score_mission_record, "field 'imgHomeStoreScoreMissionRecord'", ImageView.class);
    imgHomeStoreScoreMissionRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_home_store_score_mission_help, "field 'imgHomeStoreScoreMissionHelp' and method 'onViewClicked'");
    target.imgHomeStoreScoreMissionHelp = finder.castView(view, R.id.img_home_store_score_mission_help, "field 'imgHomeStoreScoreMissionHelp'", ImageView.class);
    imgHomeStoreScoreMissionHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The score labels and score image below are only assigned: they get no listener and unbind
    // touches them only by nulling the target field.
    target.tvHomeStoreScoreMissionMineScoreTip = finder.findRequiredViewAsType(source, R.id.tv_home_store_score_mission_mine_score_tip, "field 'tvHomeStoreScoreMissionMineScoreTip'", TextView.class);
    target.tvHomeStoreScoreMissionMineScore = finder.findRequiredViewAsType(source, R.id.tv_home_store_score_mission_mine_score, "field 'tvHomeStoreScoreMissionMineScore'", TextView.class);
    target.imgHomeStoreScoreMission = finder.findRequiredViewAsType(source, R.id.img_home_store_score_mission, "field 'imgHomeStoreScoreMission'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_home_store_score_mission_go_sign, "field 'tvHomeStoreScoreMissionGoSign' and method 'onViewClicked'");
    target.tvHomeStoreScoreMissionGoSign = finder.castView(view, R.id.tv_home_store_score_mission_go_sign, "field 'tvHomeStoreScoreMissionGoSign'", TextView.class);
    tvHomeStoreScoreMissionGoSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // castView checks the declared class, so if the row container in the layout stops being an
    // AutoRelativeLayout (or subclass), binding throws here instead of failing later in the
    // activity.
    target.llHomeStoreSignLayout = finder.findRequiredViewAsType(source, R.id.ll_home_store_sign_layout, "field 'llHomeStoreSignLayout'", AutoRelativeLayout.class);
    target.imgHomeStoreScoreMissionBindPhone = finder.findRequiredViewAsType(source, R.id.img_home_store_score_mission_bind_phone, "field 'imgHomeStoreScoreMissionBindPhone'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_home_store_score_mission_go_bind_phone, "field 'tvHomeStoreScoreMissionGoBindPhone' and method 'onViewClicked'");
    target.tvHomeStoreScoreMissionGoBindPhone = finder.castView(view, R.id.tv_home_store_score_mission_go_bind_phone, "field 'tvHomeStoreScoreMissionGoBindPhone'", TextView.class);
    tvHomeStoreScoreMissionGoBindPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHomeStoreBindPhoneLayout = finder.findRequiredViewAsType(source, R.id.ll_home_store_bind_phone_layout, "field 'llHomeStoreBindPhoneLayout'", AutoRelativeLayout.class);
    target.imgHomeStoreScoreMissionFirstPay = finder.findRequiredViewAsType(source, R.id.img_home_store_score_mission_first_pay, "field 'imgHomeStoreScoreMissionFirstPay'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_home_store_score_mission_start_first_pay, "field 'tvHomeStoreScoreMissionStartFirstPay' and method 'onViewClicked'");
    target.tvHomeStoreScoreMissionStartFirstPay = finder.castView(view, R.id.tv_home_store_score_mission_start_first_pay, "field 'tvHomeStoreScoreMissionStartFirstPay'", TextView.class);
    tvHomeStoreScoreMissionStartFirstPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHomeStoreFirstPayLayout = finder.findRequiredViewAsType(source, R.id.ll_home_store_first_pay_layout, "field 'llHomeStoreFirstPayLayout'", AutoRelativeLayout.class);
    target.imgHomeStoreScoreMissionGamePay = finder.findRequiredViewAsType(source, R.id.img_home_store_score_mission_game_pay, "field 'imgHomeStoreScoreMissionGamePay'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_home_store_score_mission_start_game_pay, "field 'tvHomeStoreScoreMissionStartGamePay' and method 'onViewClicked'");
    target.tvHomeStoreScoreMissionStartGamePay = finder.castView(view, R.id.tv_home_store_score_mission_start_game_pay, "field 'tvHomeStoreScoreMissionStartGamePay'", TextView.class);
    tvHomeStoreScoreMissionStartGamePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHomeStoreGamePayLayout = finder.findRequiredViewAsType(source, R.id.ll_home_store_game_pay_layout, "field 'llHomeStoreGamePayLayout'", AutoRelativeLayout.class);
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.tvSignTitle = finder.findRequiredViewAsType(source, R.id.tv_sign_title, "field 'tvSignTitle'", TextView.class);
    target.tvSignMessage = finder.findRequiredViewAsType(source, R.id.tv_sign_message, "field 'tvSignMessage'", TextView.class);
    target.tvSignPoint = finder.findRequiredViewAsType(source, R.id.tv_sign_point, "field 'tvSignPoint'", TextView.class);
    target.tvBindTitle = finder.findRequiredViewAsType(source, R.id.tv_bind_title, "field 'tvBindTitle'", TextView.class);
    target.tvBindMessage = finder.findRequiredViewAsType(source, R.id.tv_bind_message, "field 'tvBindMessage'", TextView.class);
    target.tvBindPoint = finder.findRequiredViewAsType(source, R.id.tv_bind_point, "field 'tvBindPoint'", TextView.class);
    target.tvRechargegameTitle = finder.findRequiredViewAsType(source, R.id.tv_rechargegame_title, "field 'tvRechargegameTitle'", TextView.class);
    target.tvRechargegameMessage = finder.findRequiredViewAsType(source, R.id.tv_rechargegame_message, "field 'tvRechargegameMessage'", TextView.class);
    target.tvRechargegamePoint = finder.findRequiredViewAsType(source, R.id.tv_rechargegame_point, "field 'tvRechargegamePoint'", TextView.class);
    target.tvRechargeTitle = finder.findRequiredViewAsType(source, R.id.tv_recharge_title, "field 'tvRechargeTitle'", TextView.class);
    target.tvRechargeMessage = finder.findRequiredViewAsType(source, R.id.tv_recharge_message, "field 'tvRechargeMessage'", TextView.class);
    target.tvShop = finder.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    // The id here is tv_yaoqing_message while the field is tvYaoqingMsg; a missing id is reported
    // under the field name in the error text, not under the id.
    target.tvYaoqingMsg = finder.findRequiredViewAsType(source, R.id.tv_yaoqing_message, "field 'tvYaoqingMsg'", TextView.class);
    // This last clickable view's field, btnYaoqing, does not mirror its id, so search by the id
    // string when tracing it from the layout; its saved View in btnYaoqingView is what unbind
    // detaches.
    view = finder.findRequiredView(source, R.id.tv_home_store_score_mission_start_yaoqing, "field 'btnYaoqing' and method 'onViewClicked'");
    target.btnYaoqing = finder.castView(view, R.id.tv_home_store_score_mission_start_yaoqing, "field 'btnYaoqing'", TextView.class);
    btnYaoqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound after the button; the order of lookups only decides which missing id throws first.
    target.tvYaoqingPoint = finder.findRequiredViewAsType(source, R.id.tv_yaoqing_point, "field 'tvYaoqingPoint'", TextView.class);
  }

  /**
   * Order matters: target fields first, then listeners through the saved views, and target last,
   * so a second call reaches the guard and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    // A local copy lets the null check and every field write use one read of this.target.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's fields stops the activity from holding the views after unbinding; any
    // later access through the activity sees null.
    target.tvHomeStoreMissionBack = null;
    target.llHomeStoreScoreMissionBack = null;
    target.imgHomeStoreScoreMissionRecord = null;
    target.imgHomeStoreScoreMissionHelp = null;
    target.tvHomeStoreScoreMissionMineScoreTip = null;
    target.tvHomeStoreScoreMissionMineScore = null;
    target.imgHomeStoreScoreMission = null;
    target.tvHomeStoreScoreMissionGoSign = null;
    target.llHomeStoreSignLayout = null;
    target.imgHomeStoreScoreMissionBindPhone = null;
    target.tvHomeStoreScoreMissionGoBindPhone = null;
    target.llHomeStoreBindPhoneLayout = null;
    target.imgHomeStoreScoreMissionFirstPay = null;
    target.tvHomeStoreScoreMissionStartFirstPay = null;
    target.llHomeStoreFirstPayLayout = null;
    target.imgHomeStoreScoreMissionGamePay = null;
    target.tvHomeStoreScoreMissionStartGamePay = null;
    target.llHomeStoreGamePayLayout = null;
    target.tou = null;
    target.tvSignTitle = null;
    target.tvSignMessage = null;
    target.tvSignPoint = null;
    target.tvBindTitle = null;
    target.tvBindMessage = null;
    target.tvBindPoint = null;
    target.tvRechargegameTitle = null;
    target.tvRechargegameMessage = null;
    target.tvRechargegamePoint = null;
    target.tvRechargeTitle = null;
    target.tvRechargeMessage = null;
    target.tvShop = null;
    target.tvYaoqingMsg = null;
    target.btnYaoqing = null;
    target.tvYaoqingPoint = null;

    // Removing each listener cuts the link from the view to the anonymous listener, which captures
    // target; without this, a view that outlives the activity would still call onViewClicked on it
    // when clicked.
    llHomeStoreScoreMissionBackView.setOnClickListener(null);
    llHomeStoreScoreMissionBackView = null;
    imgHomeStoreScoreMissionRecordView.setOnClickListener(null);
    imgHomeStoreScoreMissionRecordView = null;
    imgHomeStoreScoreMissionHelpView.setOnClickListener(null);
    imgHomeStoreScoreMissionHelpView = null;
    tvHomeStoreScoreMissionGoSignView.setOnClickListener(null);
    tvHomeStoreScoreMissionGoSignView = null;
    tvHomeStoreScoreMissionGoBindPhoneView.setOnClickListener(null);
    tvHomeStoreScoreMissionGoBindPhoneView = null;
    tvHomeStoreScoreMissionStartFirstPayView.setOnClickListener(null);
    tvHomeStoreScoreMissionStartFirstPayView = null;
    tvHomeStoreScoreMissionStartGamePayView.setOnClickListener(null);
    tvHomeStoreScoreMissionStartGamePayView = null;
    btnYaoqingView.setOnClickListener(null);
    btnYaoqingView = null;

    // Cleared last to mark this binding spent; binding the activity again needs a new binding
    // object.
    this.target = null;
  }
}
