/*
 * Personal center tab that switches between the logged-in and logged-out headers, based on the
 * persisted user, and loads profile details and the unread message count. userLoginType runs on
 * each onResume and on matching login broadcasts. It fills in the account, UID and avatar, then
 * starts two MCHttp requests whose success callbacks set phone binding, real-name state, points
 * and the message badge. The fetched PersonalInfoBean is kept in info, and onClick reads it to
 * pick either the already-bound and already-verified screens or the setup screens. justLoggedIn,
 * set by the broadcast, makes the next successful profile load offer a bind-phone dialog once.
 */
package com.fenrorix.h5shouyougame.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.MyInvitationActivity;
import com.fenrorix.h5shouyougame.activity.MyOrderActivity;
import com.fenrorix.h5shouyougame.activity.five.AddressActivity;
import com.fenrorix.h5shouyougame.activity.five.AlreadyBindPhoneActivity;
import com.fenrorix.h5shouyougame.activity.five.AlreadyRealNameActivity;
import com.fenrorix.h5shouyougame.activity.five.BalanceActivity;
import com.fenrorix.h5shouyougame.activity.five.BindPhoneActivity;
import com.fenrorix.h5shouyougame.activity.five.ChangePasswordActivity;
import com.fenrorix.h5shouyougame.activity.five.MyGameActivity;
import com.fenrorix.h5shouyougame.activity.five.MyGiftActivity;
import com.fenrorix.h5shouyougame.activity.five.PayActivity;
import com.fenrorix.h5shouyougame.activity.five.RealNameActivity;
import com.fenrorix.h5shouyougame.activity.five.UserMessageCenterActivity;
import com.fenrorix.h5shouyougame.activity.four.LoginActivity;
import com.fenrorix.h5shouyougame.activity.four.RegisterActivity;
import com.fenrorix.h5shouyougame.activity.four.SignWebActivity;
import com.fenrorix.h5shouyougame.bean.PersonalInfoBean;
import com.fenrorix.h5shouyougame.db.UserInfoDB;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.fenrorix.h5shouyougame.view.DialogExcitConfirm;
import com.fenrorix.h5shouyougame.view.DialogGoLogin;
import com.fenrorix.h5shouyougame.view.DialogLoginPopTipBind;
import com.mc.developmentkit.utils.MCUtils;

import java.lang.reflect.Type;

import ezy.ui.view.BadgeButton;

/**
 * 个人中心（第五个标签页）
 */
public class PersonalCenter extends Fragment {

    @BindView(R.id.tv_personal_center_login)
    TextView mTvPersonalCenterLogin;
    @BindView(R.id.tv_personal_center_register)
    TextView mTvPersonalCenterRegister;
    @BindView(R.id.rl_personal_pay)
    RelativeLayout mRlPersonalPay;
    @BindView(R.id.rl_personal_balance)
    RelativeLayout mRlPersonalBalance;
    @BindView(R.id.rl_personal_center_real_name)
    RelativeLayout mRlPersonalRealName;
    @BindView(R.id.rl_personal_center_bind_phone)
    RelativeLayout mRlPersonalCenterBindPhone;
    @BindView(R.id.tv_personal_center_already_bind_phone)
    TextView tvPersonalCenterAlreadyBindPhone;
    @BindView(R.id.tv_personal_center_already_bind_phone_tips)
    TextView tvPersonalCenterBindPhoneTips;
    @BindView(R.id.tv_home_persoanl_center_un_real_name)
    TextView tvPersonalCenterUnRealName;
    @BindView(R.id.ll_personal_center_already_real_name)
    LinearLayout llPersonalCenterAlreadyRealName;
    @BindView(R.id.rl_personal_center_change_password)
    RelativeLayout mRlPersonalCneterChangerPassword;
    @BindView(R.id.rl_personal_center_address)
    RelativeLayout mRlPersonalCenterAddress;
    @BindView(R.id.rl_personal_center_package)
    RelativeLayout mRlPersonalCenterPackage;
    @BindView(R.id.rl_personal_center_order)
    RelativeLayout mRlPersonalCenterOrder;
    @BindView(R.id.rl_personal_center_contact_us)
    RelativeLayout mRlPersonalCenterConcatUs;
    @BindView(R.id.rl_personal_center_mygame)
    RelativeLayout mRlPersonalMyGame;
    @BindView(R.id.rl_personal_center_myyaoqing)
    RelativeLayout mRlPersonalMyYaoqing;
    @BindView(R.id.ll_personal_center_already_login)
    LinearLayout mLlPersonalAlreadyLogin;
    @BindView(R.id.img_personal_center_already_head_pic)
    ImageView mImgAlreadyLoginHeadPic;
    @BindView(R.id.tv_personal_center_already_nickname)
    TextView mTvAlreadyNickname;
    @BindView(R.id.tv_personal_center_uid)
    TextView mTvAlreadyUid;
    @BindView(R.id.btn_personal_already_sign)
    TextView mBtnAlreadySign;
    @BindView(R.id.img_red_hint)
    ImageView imgRedHint;
    @BindView(R.id.tv_hint_point)
    TextView tvHintPoint;
    @BindView(R.id.img_personal_center_message)
    BadgeButton mImgAlreadyMessage;
    @BindView(R.id.img_personal_center_login_out)
    ImageView mImgAlreadyLoginOut;
    @BindView(R.id.ll_personal_center_unlogin)
    LinearLayout mLlPersonalUnLogin;
    @BindView(R.id.btn_kefu)
    ImageView btnKefu;

    /**
     * This is null when logged out or before the profile request succeeds, and onClick then treats
     * the phone and real name as missing.
     */
    private PersonalInfoBean info;
    /**
     * Set only by broadcast status 14 and cleared after the next successful profile load, so the
     * bind dialog appears at most once per such broadcast.
     */
    private boolean justLoggedIn;
    private LoginBroadcast loginBroadcast = new LoginBroadcast();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal_center, container, false);
        ButterKnife.bind(this, view);
        // The receiver lives only while the view exists, matching the unregister in onDestroyView.
        // Broadcasts sent at other times are not seen.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(loginBroadcast, new IntentFilter("com.yinu.login"));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(loginBroadcast);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The state is refreshed each time the tab resumes, so changes made on screens opened from
        // here show up on return.
        userLoginType();
    }

    //登录状态：已登录显示头像、账号并取用户信息，未登录显示登录注册
    private void userLoginType() {
        UserInfoDB user = Utils.getPersistentUserInfo();
        mLlPersonalAlreadyLogin.setVisibility(user != null ? View.VISIBLE : View.GONE);
        mLlPersonalUnLogin.setVisibility(user != null ? View.GONE : View.VISIBLE);
        // info is cleared on logout so that onClick does not route with the previous user's
        // profile.
        if (user == null) {
            info = null;
            return;
        }
        mTvAlreadyNickname.setText(user.account);
        mTvAlreadyUid.setText("UID：" + user.uid);
        // The avatar falls back to the my_head drawable if it fails to load.
        Glide.with(getActivity()).load(user.portrait).error(R.drawable.my_head).dontAnimate().into(mImgAlreadyLoginHeadPic);
        // The TypeToken keeps the generic type so that the reply can be parsed as
        // HttpResult<PersonalInfoBean>.
        Type type = new TypeToken<HttpResult<PersonalInfoBean>>() {
        }.getType();
        new MCHttp<PersonalInfoBean>(type, HttpCom.API_PERSONAL_USER_INFO, null, "个人中心用户信息", true) {
            @Override
            protected void _onSuccess(PersonalInfoBean data, String msg) {
                info = data;
                // The phone counts as bound only when it is non-empty; null and "" both show the
                // bind tip.
                boolean bound = !TextUtils.isEmpty(data.phone);
                tvPersonalCenterAlreadyBindPhone.setVisibility(bound ? View.VISIBLE : View.GONE);
                tvPersonalCenterBindPhoneTips.setVisibility(bound ? View.GONE : View.VISIBLE);
                tvPersonalCenterAlreadyBindPhone.setText(bound ? MCUtils.hidePhoneNumberMiddleFour(data.phone) : "");
                boolean realName = !TextUtils.isEmpty(data.real_name);
                tvPersonalCenterUnRealName.setVisibility(realName ? View.GONE : View.VISIBLE);
                llPersonalCenterAlreadyRealName.setVisibility(realName ? View.VISIBLE : View.GONE);
                tvHintPoint.setText("积分：" + data.points + "  平台币：" + data.balance);
                // The activity check covers a reply that arrives after the fragment is detached.
                if (justLoggedIn && !bound && getActivity() != null) {
                    new DialogLoginPopTipBind(getActivity(), R.style.MyDialogStyle, String.valueOf(data.bind_phone_point)).show();
                }
                // The flag is reset even when no dialog is shown, so a later resume or refresh
                // never triggers one.
                justLoggedIn = false;
            }

            @Override
            protected void _onError(String message, int code) {
                Utils.TS(message);
            }

            @Override
            protected void _onError() {
                Utils.TS("网络异常");
            }
        };
        new MCHttp<Integer>(new TypeToken<HttpResult<Integer>>() {
        }.getType(), HttpCom.API_PERSONAL_UNREAD_MESSAGE, null, "未读消息数", true) {
            @Override
            protected void _onSuccess(Integer count, String msg) {
                // The text is always set, but the badge is visible only for a count above 0: 3
                // shows "3", and 0 hides it.
                mImgAlreadyMessage.setBadgeText(String.valueOf(count));
                mImgAlreadyMessage.setBadgeVisible(count > 0);
            }

            // Errors are ignored, so the badge keeps its previous state.
            @Override
            protected void _onError(String message, int code) {

            }

            @Override
            protected void _onError() {

            }
        };
    }

    @OnClick({R.id.tv_personal_center_login, R.id.tv_personal_center_register, R.id.rl_personal_pay, R.id.rl_personal_balance,
            R.id.rl_personal_center_real_name, R.id.rl_personal_center_bind_phone, R.id.rl_personal_center_change_password,
            R.id.rl_personal_center_address, R.id.rl_personal_center_package, R.id.rl_personal_center_order,
            R.id.rl_personal_center_contact_us, R.id.rl_personal_center_mygame, R.id.rl_personal_center_myyaoqing,
            R.id.btn_personal_already_sign, R.id.img_personal_center_message, R.id.img_personal_center_login_out, R.id.btn_kefu})
    public void onClick(View view) {
        // Each clickable id either returns in the first switch or sets target in the second, so
        // target is non-null when the Intent is built.
        Class<?> target = null;
        switch (view.getId()) {
            // The first switch handles the actions that work without a login: login, register and
            // the two contact buttons.
            case R.id.tv_personal_center_login:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                return;
            case R.id.tv_personal_center_register:
                startActivity(new Intent(getActivity(), RegisterActivity.class));
                return;
            case R.id.rl_personal_center_contact_us:
            case R.id.btn_kefu:
                MCUtils.joinQQGroup(getActivity(), HttpCom.qunkey);
                return;
        }
        // Every remaining action needs a persisted user. Without one, a login prompt is shown
        // instead.
        if (Utils.getPersistentUserInfo() == null) {
            new DialogGoLogin(getActivity(), R.style.MyDialogStyle, "请先登录").show();
            return;
        }
        boolean bound = info != null && !TextUtils.isEmpty(info.phone);
        switch (view.getId()) {
            case R.id.rl_personal_pay:
                target = PayActivity.class;
                break;
            case R.id.rl_personal_balance:
                target = BalanceActivity.class;
                break;
            case R.id.rl_personal_center_real_name:
                // Until the profile has loaded, a missing real name sends the user to the setup
                // screen.
                target = info != null && !TextUtils.isEmpty(info.real_name) ? AlreadyRealNameActivity.class : RealNameActivity.class;
                break;
            case R.id.rl_personal_center_bind_phone:
                target = bound ? AlreadyBindPhoneActivity.class : BindPhoneActivity.class;
                break;
            case R.id.rl_personal_center_change_password:
                target = ChangePasswordActivity.class;
                break;
            case R.id.rl_personal_center_address:
                target = AddressActivity.class;
                break;
            case R.id.rl_personal_center_package:
                target = MyGiftActivity.class;
                break;
            case R.id.rl_personal_center_order:
                target = MyOrderActivity.class;
                break;
            case R.id.rl_personal_center_mygame:
                target = MyGameActivity.class;
                break;
            case R.id.rl_personal_center_myyaoqing:
                target = MyInvitationActivity.class;
                break;
            case R.id.btn_personal_already_sign:
                target = SignWebActivity.class;
                break;
            case R.id.img_personal_center_message:
                target = UserMessageCenterActivity.class;
                break;
            case R.id.img_personal_center_login_out:
                // Logout is handled by the confirm dialog, so no activity is started.
                new DialogExcitConfirm(getActivity(), R.style.MyDialogStyle).show();
                return;
        }
        Intent intent = new Intent(getActivity(), target);
        if (target == AlreadyBindPhoneActivity.class) {
            // info is non-null here, because this target is chosen only when bound is true, and
            // bound requires info.
            intent.putExtra("mobile", info.phone);
        }
        startActivity(intent);
    }

    //刷新登陆状态
    private class LoginBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The default of -1 covers a missing extra. Only 14 and 16 trigger a refresh, and only
            // 14 arms the bind-phone dialog.
            int status = intent.getIntExtra("login_status", -1);
            if (status == 14 || status == 16) {
                justLoggedIn = status == 14;
                userLoginType();
            }
        }
    }
}
