/*
 * Binds twenty-eight views of a layout to fields of a PersonalCenter target and undoes that in
 * unbind. Seventeen of them are clickable: each is found untyped, cast to its declared widget
 * class, remembered in a private field and given a DebouncingOnClickListener that forwards to the
 * single target.onClick. The other eleven are only looked up and stored. Any missing id or wrong
 * widget class stops construction with an exception. unbind first nulls the target's fields, then
 * detaches every listener, then drops the target, so a second call throws.
 */
package com.fenrorix.h5shouyougame.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

import ezy.ui.view.BadgeButton;

public class PersonalCenter_ViewBinding<T extends PersonalCenter> implements Unbinder {
  protected T target;

  /**
   * Each of these seventeen private View fields mirrors one clickable target field; they exist so
   * unbind can remove listeners without relying on the target's fields, which it clears first.
   */
  private View tvPersonalCenterLoginView;

  private View tvPersonalCenterRegisterView;

  private View rlPersonalPayView;

  private View rlPersonalBalanceView;

  private View rlPersonalRealNameView;

  private View rlPersonalCenterBindPhoneView;

  private View rlPersonalCenterChangePasswordView;

  private View rlPersonalCenterAddressView;

  private View rlPersonalCenterPackageView;

  private View rlPersonalCenterOrderView;

  private View rlPersonalCenterContactUsView;

  private View rlPersonalMyGameView;

  private View rlPersonalMyYaoqingView;

  private View btnPersonalAlreadySignView;

  private View imgPersonalCenterMessageView;

  private View imgPersonalCenterLoginOutView;

  private View btnKefuView;

  /**
   * target is final because every anonymous listener below captures it, so those listeners hold
   * the fragment for as long as they stay attached to their views.
   */
  public PersonalCenter_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // One local is reused for each clickable lookup; every block assigns it, casts it onto the
    // target and saves it before the next lookup overwrites it.
    View view;
    // The message names both the field and the onClick method, so a failed lookup reports which
    // binding needed the id.
    view = finder.findRequiredView(source, R.id.tv_personal_center_login, "field 'mTvPersonalCenterLogin' and method 'onClick'");
    target.mTvPersonalCenterLogin = finder.castView(view, R.id.tv_personal_center_login, "field 'mTvPersonalCenterLogin'", TextView.class);
    tvPersonalCenterLoginView = view;
    // Debouncing drops further clicks until the main thread has moved past the current one, across
    // all debouncing listeners, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seventeen listeners call the same onClick and pass the clicked view, which is the
        // only thing that lets it tell the sources apart.
        target.onClick(p0);
      }
    });
    // Register repeats the login pattern exactly; only the id, the field and the saved view
    // differ.
    view = finder.findRequiredView(source, R.id.tv_personal_center_register, "field 'mTvPersonalCenterRegister' and method 'onClick'");
    target.mTvPersonalCenterRegister = finder.castView(view, R.id.tv_personal_center_register, "field 'mTvPersonalCenterRegister'", TextView.class);
    tvPersonalCenterRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same four steps (find, cast to RelativeLayout, remember, attach listener) repeat for
    // each clickable row that follows.
    view = finder.findRequiredView(source, R.id.rl_personal_pay, "field 'mRlPersonalPay' and method 'onClick'");
    target.mRlPersonalPay = finder.castView(view, R.id.rl_personal_pay, "field 'mRlPersonalPay'", RelativeLayout.class);
    rlPersonalPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_personal_balance, "field 'mRlPersonalBalance' and method 'onClick'");
    target.mRlPersonalBalance = finder.castView(view, R.id.rl_personal_balance, "field 'mRlPersonalBalance'", RelativeLayout.class);
    rlPersonalBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_personal_center_real_name, "field 'mRlPersonalRealName' and method 'onClick'");
    target.mRlPersonalRealName = finder.castView(view, R.id.rl_personal_center_real_name, "field 'mRlPersonalRealName'", RelativeLayout.class);
    rlPersonalRealNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_personal_center_bind_phone, "field 'mRlPersonalCenterBindPhone' and method 'onClick'");
    target.mRlPersonalCenterBindPhone = finder.castView(view, R.id.rl_personal_center_bind_phone, "field 'mRlPersonalCenterBindPhone'", RelativeLayout.class);
    rlPersonalCenterBindPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views get no listener; they are only looked up and cast, so no private copy is
    // kept and unbind just nulls the fields.
    target.tvPersonalCenterAlreadyBindPhone = finder.findRequiredViewAsType(source, R.id.tv_personal_center_already_bind_phone, "field 'tvPersonalCenterAlreadyBindPhone'", TextView.class);
    target.tvPersonalCenterBindPhoneTips = finder.findRequiredViewAsType(source, R.id.tv_personal_center_already_bind_phone_tips, "field 'tvPersonalCenterBindPhoneTips'", TextView.class);
    target.tvPersonalCenterUnRealName = finder.findRequiredViewAsType(source, R.id.tv_home_persoanl_center_un_real_name, "field 'tvPersonalCenterUnRealName'", TextView.class);
    target.llPersonalCenterAlreadyRealName = finder.findRequiredViewAsType(source, R.id.ll_personal_center_already_real_name, "field 'llPersonalCenterAlreadyRealName'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.rl_personal_center_change_password, "field 'mRlPersonalCneterChangerPassword' and method 'onClick'");
    target.mRlPersonalCneterChangerPassword = finder.castView(view, R.id.rl_personal_center_change_password, "field 'mRlPersonalCneterChangerPassword'", RelativeLayout.class);
    rlPersonalCenterChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_personal_center_address, "field 'mRlPersonalCenterAddress' and method 'onClick'");
    target.mRlPersonalCenterAddress = finder.castView(view, R.id.rl_personal_center_address, "field 'mRlPersonalCenterAddress'", RelativeLayout.class);
    rlPersonalCenterAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_personal_center_package, "field 'mRlPersonalCenterPackage' and method 'onClick'");
    target.mRlPersonalCenterPackage = finder.castView(view, R.id.rl_personal_center_package, "field 'mRlPersonalCenterPackage'", RelativeLayout.class);
    rlPersonalCenterPackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_personal_center_order, "field 'mRlPersonalCenterOrder' and method 'onClick'");
    target.mRlPersonalCenterOrder = finder.castView(view, R.id.rl_personal_center_order, "field 'mRlPersonalCenterOrder'", RelativeLayout.class);
    rlPersonalCenterOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_personal_center_contact_us, "field 'mRlPersonalCenterConcatUs' and method 'onClick'");
    target.mRlPersonalCenterConcatUs = finder.castView(view, R.id.rl_personal_center_contact_us, "field 'mRlPersonalCenterConcatUs'", RelativeLayout.class);
    rlPersonalCenterContactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_personal_center_mygame, "field 'mRlPersonalMyGame' and method 'onClick'");
    target.mRlPersonalMyGame = finder.castView(view, R.id.rl_personal_center_mygame, "field 'mRlPersonalMyGame'", RelativeLayout.class);
    rlPersonalMyGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_personal_center_myyaoqing, "field 'mRlPersonalMyYaoqing' and method 'onClick'");
    target.mRlPersonalMyYaoqing = finder.castView(view, R.id.rl_personal_center_myyaoqing, "field 'mRlPersonalMyYaoqing'", RelativeLayout.class);
    rlPersonalMyYaoqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // More display-only views; as with the others, a layout whose widget has a different class
    // fails here during binding, not later when the fragment uses the field.
    target.mLlPersonalAlreadyLogin = finder.findRequiredViewAsType(source, R.id.ll_personal_center_already_login, "field 'mLlPersonalAlreadyLogin'", LinearLayout.class);
    target.mImgAlreadyLoginHeadPic = finder.findRequiredViewAsType(source, R.id.img_personal_center_already_head_pic, "field 'mImgAlreadyLoginHeadPic'", ImageView.class);
    target.mTvAlreadyNickname = finder.findRequiredViewAsType(source, R.id.tv_personal_center_already_nickname, "field 'mTvAlreadyNickname'", TextView.class);
    target.mTvAlreadyUid = finder.findRequiredViewAsType(source, R.id.tv_personal_center_uid, "field 'mTvAlreadyUid'", TextView.class);
    // castView checks only that the view is a TextView, so a Button, being a TextView subclass, at
    // this id also passes.
    view = finder.findRequiredView(source, R.id.btn_personal_already_sign, "field 'mBtnAlreadySign' and method 'onClick'");
    target.mBtnAlreadySign = finder.castView(view, R.id.btn_personal_already_sign, "field 'mBtnAlreadySign'", TextView.class);
    btnPersonalAlreadySignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgRedHint = finder.findRequiredViewAsType(source, R.id.img_red_hint, "field 'imgRedHint'", ImageView.class);
    target.tvHintPoint = finder.findRequiredViewAsType(source, R.id.tv_hint_point, "field 'tvHintPoint'", TextView.class);
    // imgPersonalCenterMessageView ends up holding the same object as mImgAlreadyMessage, kept as
    // a plain View because setOnClickListener is all unbind needs from it.
    view = finder.findRequiredView(source, R.id.img_personal_center_message, "field 'mImgAlreadyMessage' and method 'onClick'");
    // The field type and the cast class are both BadgeButton, so a plain ImageView at this id
    // would fail the cast.
    target.mImgAlreadyMessage = finder.castView(view, R.id.img_personal_center_message, "field 'mImgAlreadyMessage'", BadgeButton.class);
    imgPersonalCenterMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_personal_center_login_out, "field 'mImgAlreadyLoginOut' and method 'onClick'");
    target.mImgAlreadyLoginOut = finder.castView(view, R.id.img_personal_center_login_out, "field 'mImgAlreadyLoginOut'", ImageView.class);
    imgPersonalCenterLoginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlPersonalUnLogin = finder.findRequiredViewAsType(source, R.id.ll_personal_center_unlogin, "field 'mLlPersonalUnLogin'", LinearLayout.class);
    // Last clickable view: if btn_kefu is missing, the exception comes after every earlier field
    // has already been assigned on the target.
    view = finder.findRequiredView(source, R.id.btn_kefu, "field 'btnKefu' and method 'onClick'");
    target.btnKefu = finder.castView(view, R.id.btn_kefu, "field 'btnKefu'", ImageView.class);
    btnKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the binding by nulling the target's fields, detaching and forgetting the seventeen
   * listener views, then clearing target.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A null target marks an earlier unbind, so a repeat call throws here before touching any
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the twenty-eight fields stops the fragment from holding on to the layout's views
    // through its own fields.
    target.mTvPersonalCenterLogin = null;
    target.mTvPersonalCenterRegister = null;
    target.mRlPersonalPay = null;
    target.mRlPersonalBalance = null;
    target.mRlPersonalRealName = null;
    target.mRlPersonalCenterBindPhone = null;
    target.tvPersonalCenterAlreadyBindPhone = null;
    target.tvPersonalCenterBindPhoneTips = null;
    target.tvPersonalCenterUnRealName = null;
    target.llPersonalCenterAlreadyRealName = null;
    target.mRlPersonalCneterChangerPassword = null;
    target.mRlPersonalCenterAddress = null;
    target.mRlPersonalCenterPackage = null;
    target.mRlPersonalCenterOrder = null;
    target.mRlPersonalCenterConcatUs = null;
    target.mRlPersonalMyGame = null;
    target.mRlPersonalMyYaoqing = null;
    target.mLlPersonalAlreadyLogin = null;
    target.mImgAlreadyLoginHeadPic = null;
    target.mTvAlreadyNickname = null;
    target.mTvAlreadyUid = null;
    target.mBtnAlreadySign = null;
    target.imgRedHint = null;
    target.tvHintPoint = null;
    target.mImgAlreadyMessage = null;
    target.mImgAlreadyLoginOut = null;
    target.mLlPersonalUnLogin = null;
    // After this line the target no longer references any of the layout's views, but the private
    // fields below still do until their own null assignments.
    target.btnKefu = null;

    // Removing each listener breaks the path from the view back to the captured target; without it
    // the old views would keep the fragment reachable and could still deliver clicks into its
    // nulled fields.
    tvPersonalCenterLoginView.setOnClickListener(null);
    tvPersonalCenterLoginView = null;
    tvPersonalCenterRegisterView.setOnClickListener(null);
    tvPersonalCenterRegisterView = null;
    rlPersonalPayView.setOnClickListener(null);
    rlPersonalPayView = null;
    rlPersonalBalanceView.setOnClickListener(null);
    rlPersonalBalanceView = null;
    rlPersonalRealNameView.setOnClickListener(null);
    rlPersonalRealNameView = null;
    rlPersonalCenterBindPhoneView.setOnClickListener(null);
    rlPersonalCenterBindPhoneView = null;
    rlPersonalCenterChangePasswordView.setOnClickListener(null);
    rlPersonalCenterChangePasswordView = null;
    rlPersonalCenterAddressView.setOnClickListener(null);
    rlPersonalCenterAddressView = null;
    rlPersonalCenterPackageView.setOnClickListener(null);
    rlPersonalCenterPackageView = null;
    rlPersonalCenterOrderView.setOnClickListener(null);
    rlPersonalCenterOrderView = null;
    rlPersonalCenterContactUsView.setOnClickListener(null);
    rlPersonalCenterContactUsView = null;
    rlPersonalMyGameView.setOnClickListener(null);
    rlPersonalMyGameView = null;
    rlPersonalMyYaoqingView.setOnClickListener(null);
    rlPersonalMyYaoqingView = null;
    btnPersonalAlreadySignView.setOnClickListener(null);
    btnPersonalAlreadySignView = null;
    imgPersonalCenterMessageView.setOnClickListener(null);
    imgPersonalCenterMessageView = null;
    imgPersonalCenterLoginOutView.setOnClickListener(null);
    imgPersonalCenterLoginOutView = null;
    btnKefuView.setOnClickListener(null);
    btnKefuView = null;

    // Cleared last, after all listeners are gone; the null check at the top of unbind relies on it
    // to reject a second call.
    this.target = null;
  }
}
