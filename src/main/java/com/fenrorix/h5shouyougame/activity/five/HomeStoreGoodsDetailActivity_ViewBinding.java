/*
 * Binds the views of the goods-detail screen's layout to fields on a HomeStoreGoodsDetailActivity
 * and sends clicks on six of them to the activity's single onViewClicked handler. The constructor
 * resolves each view by resource id through the supplied Finder and assigns it straight into the
 * target's fields. Each clickable view is also kept in a private field of this binder, so unbind
 * can later detach its listener. Construction must come before unbind, and unbind works once: it
 * nulls the target's fields, clears the listeners and then drops the target.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class HomeStoreGoodsDetailActivity_ViewBinding<T extends HomeStoreGoodsDetailActivity> implements Unbinder {
  /**
   * The bound activity, set in the constructor and held until unbind. A null value marks the
   * bindings as already cleared.
   */
  protected T target;

  /**
   * This and the five View fields below hold the clickable views only so that unbind can remove
   * their listeners. The matching fields on the target are nulled separately.
   */
  private View backView;

  private View rlHomeStoreGoodsDecreaseView;

  private View rlHomeStoreGoodsAddView;

  private View tvKefuView;

  private View tvHomeGiftDetailStartGameView;

  private View tvHomeGiftDetailGetFunctionClickView;

  /**
   * Each required lookup searches source through the Finder and fails with an exception if the id
   * is absent. The quoted description names the field and the method in that error message.
   */
  public HomeStoreGoodsDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.ee = finder.findRequiredViewAsType(source, R.id.ee, "field 'ee'", ImageView.class);
    // Reused as a scratch variable for each clickable view: the view is found as a plain View,
    // cast to the field's type, stored for unbind, and then given a listener.
    View view;
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView throws if the view at R.id.back is not an AutoRelativeLayout, so the layout and the
    // field type must agree.
    target.back = finder.castView(view, R.id.back, "field 'back'", AutoRelativeLayout.class);
    backView = view;
    // The debouncing listener drops a second click that arrives before the previous one has been
    // released, so a quick double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same handler with the clicked view, so onViewClicked has to
        // branch on that view's id. A new clickable id needs a case there as well as a binding
        // here.
        target.onViewClicked(p0);
      }
    });
    target.tvHomeGiftDetailTitle = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_title, "field 'tvHomeGiftDetailTitle'", TextView.class);
    target.imgHomeGiftDetailGamePic = finder.findRequiredViewAsType(source, R.id.img_home_gift_detail_game_pic, "field 'imgHomeGiftDetailGamePic'", ImageView.class);
    target.tvHomeStoreDetailGameName = finder.findRequiredViewAsType(source, R.id.tv_home_store_detail_game_name, "field 'tvHomeStoreDetailGameName'", TextView.class);
    target.tvHomeStoreDetailNeedCost = finder.findRequiredViewAsType(source, R.id.tv_home_store_detail_need_cost, "field 'tvHomeStoreDetailNeedCost'", TextView.class);
    target.tvHomeStoreDetailInventory = finder.findRequiredViewAsType(source, R.id.tv_home_store_detail_inventory, "field 'tvHomeStoreDetailInventory'", TextView.class);
    target.tvHomeStoreDetailValidScore = finder.findRequiredViewAsType(source, R.id.tv_home_store_detail_valid_score, "field 'tvHomeStoreDetailValidScore'", TextView.class);
    target.tvHomeStoreDetailScoreNotEnough = finder.findRequiredViewAsType(source, R.id.tv_home_store_detail_score_not_enough, "field 'tvHomeStoreDetailScoreNotEnough'", TextView.class);
    // The decrease and add containers are the clickable areas. The icons inside them,
    // imgHomeStoreGoodsDecrease and imgHomeStoreGoodsIncrease, are bound without listeners.
    view = finder.findRequiredView(source, R.id.rl_home_store_goods_decrease, "field 'rlHomeStoreGoodsDecrease' and method 'onViewClicked'");
    target.rlHomeStoreGoodsDecrease = finder.castView(view, R.id.rl_home_store_goods_decrease, "field 'rlHomeStoreGoodsDecrease'", AutoRelativeLayout.class);
    rlHomeStoreGoodsDecreaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lookup casts to TextView, so the target field must be declared as TextView or a
    // supertype of it.
    target.edtHomeStoreGetGoodsNumber = finder.findRequiredViewAsType(source, R.id.edt_home_store_get_goods_number, "field 'edtHomeStoreGetGoodsNumber'", TextView.class);
    target.imgHomeStoreGoodsIncrease = finder.findRequiredViewAsType(source, R.id.img_home_store_goods_increase, "field 'imgHomeStoreGoodsIncrease'", ImageView.class);
    view = finder.findRequiredView(source, R.id.rl_home_store_goods_add, "field 'rlHomeStoreGoodsAdd' and method 'onViewClicked'");
    target.rlHomeStoreGoodsAdd = finder.castView(view, R.id.rl_home_store_goods_add, "field 'rlHomeStoreGoodsAdd'", AutoRelativeLayout.class);
    rlHomeStoreGoodsAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHomeGiftContent = finder.findRequiredViewAsType(source, R.id.tv_home_gift_content, "field 'tvHomeGiftContent'", TextView.class);
    target.tvHomeGiftDetailStep1 = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_step1, "field 'tvHomeGiftDetailStep1'", TextView.class);
    target.tvHomeGiftDetailStep2 = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_step2, "field 'tvHomeGiftDetailStep2'", TextView.class);
    target.tvHomeGiftDetailStep3 = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_step3, "field 'tvHomeGiftDetailStep3'", TextView.class);
    target.tvHomeGiftDetailStep4 = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_step4, "field 'tvHomeGiftDetailStep4'", TextView.class);
    target.tvDuihuanTitle = finder.findRequiredViewAsType(source, R.id.tv_duihuan_title, "field 'tvDuihuanTitle'", TextView.class);
    target.tvShiyong = finder.findRequiredViewAsType(source, R.id.tv_shiyong, "field 'tvShiyong'", TextView.class);
    target.tvHomeGiftDetailGetFunction = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_get_function, "field 'tvHomeGiftDetailGetFunction'", TextView.class);
    // The cast here is to RelativeLayout, so the view at R.id.ll_duihuan_detail must be a
    // RelativeLayout or a subclass, or binding throws.
    target.llDuihuanDetail = finder.findRequiredViewAsType(source, R.id.ll_duihuan_detail, "field 'llDuihuanDetail'", RelativeLayout.class);
    target.tvHomeGiftDetailDuty = finder.findRequiredViewAsType(source, R.id.tv_home_gift_detail_duty, "field 'tvHomeGiftDetailDuty'", TextView.class);
    target.tvXigu = finder.findRequiredViewAsType(source, R.id.tv_xigu, "field 'tvXigu'", TextView.class);
    // The tvKefu text view and the start-game text view below take clicks directly, unlike the
    // counter controls, which take them through their containers.
    view = finder.findRequiredView(source, R.id.tv_kefu, "field 'tvKefu' and method 'onViewClicked'");
    target.tvKefu = finder.castView(view, R.id.tv_kefu, "field 'tvKefu'", TextView.class);
    tvKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_gift_detail_start_game, "field 'tvHomeGiftDetailStartGame' and method 'onViewClicked'");
    target.tvHomeGiftDetailStartGame = finder.castView(view, R.id.tv_home_gift_detail_start_game, "field 'tvHomeGiftDetailStartGame'", TextView.class);
    tvHomeGiftDetailStartGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups are independent of one another, so this non-clickable image can be bound after the
    // clickable views without affecting them.
    target.imgHomeStoreGoodsDecrease = finder.findRequiredViewAsType(source, R.id.img_home_store_goods_decrease, "field 'imgHomeStoreGoodsDecrease'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_home_gift_detail_get_function_click, "field 'tvHomeGiftDetailGetFunctionClick' and method 'onViewClicked'");
    target.tvHomeGiftDetailGetFunctionClick = finder.castView(view, R.id.tv_home_gift_detail_get_function_click, "field 'tvHomeGiftDetailGetFunctionClick'", TextView.class);
    tvHomeGiftDetailGetFunctionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llCostStep is the last view bound. A missing id anywhere above throws before this line, so
    // the target can be left partly bound.
    target.llCostStep = finder.findRequiredViewAsType(source, R.id.ll_cost_step, "field 'llCostStep'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be nulled through it while this.target is still set. The field
    // itself is cleared only at the end.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field stops the activity from keeping the view hierarchy reachable after
    // its views are gone.
    target.tou = null;
    target.ee = null;
    target.back = null;
    target.tvHomeGiftDetailTitle = null;
    target.imgHomeGiftDetailGamePic = null;
    target.tvHomeStoreDetailGameName = null;
    target.tvHomeStoreDetailNeedCost = null;
    target.tvHomeStoreDetailInventory = null;
    target.tvHomeStoreDetailValidScore = null;
    target.tvHomeStoreDetailScoreNotEnough = null;
    target.rlHomeStoreGoodsDecrease = null;
    target.edtHomeStoreGetGoodsNumber = null;
    target.imgHomeStoreGoodsIncrease = null;
    target.rlHomeStoreGoodsAdd = null;
    target.tvHomeGiftContent = null;
    target.tvHomeGiftDetailStep1 = null;
    target.tvHomeGiftDetailStep2 = null;
    target.tvHomeGiftDetailStep3 = null;
    target.tvHomeGiftDetailStep4 = null;
    target.tvDuihuanTitle = null;
    target.tvShiyong = null;
    target.tvHomeGiftDetailGetFunction = null;
    target.llDuihuanDetail = null;
    target.tvHomeGiftDetailDuty = null;
    target.tvXigu = null;
    target.tvKefu = null;
    target.tvHomeGiftDetailStartGame = null;
    target.imgHomeStoreGoodsDecrease = null;
    target.tvHomeGiftDetailGetFunctionClick = null;
    target.llCostStep = null;

    // Each anonymous listener captures target, so clearing it removes the view-to-activity
    // reference. The stored view is then released as well.
    backView.setOnClickListener(null);
    backView = null;
    rlHomeStoreGoodsDecreaseView.setOnClickListener(null);
    rlHomeStoreGoodsDecreaseView = null;
    rlHomeStoreGoodsAddView.setOnClickListener(null);
    rlHomeStoreGoodsAddView = null;
    tvKefuView.setOnClickListener(null);
    tvKefuView = null;
    tvHomeGiftDetailStartGameView.setOnClickListener(null);
    tvHomeGiftDetailStartGameView = null;
    tvHomeGiftDetailGetFunctionClickView.setOnClickListener(null);
    tvHomeGiftDetailGetFunctionClickView = null;

    // Clearing target last makes a later unbind call fail at the guard instead of touching views
    // that are already released.
    this.target = null;
  }
}
