/*
 * Shows the user's point balance and the tasks that earn points: sign-in, binding a phone, first
 * recharge, game recharge and inviting friends. Each onResume calls getMission, which sends two
 * separate requests: one for the point total and one for the task list. Either callback may arrive
 * first. The task callback dispatches on each bean's name to the matching row and fills it through
 * fill; for sign-in and phone binding it also sets the button label and whether the button is
 * enabled. Clicks open the record, rules, sign, bind, pay or invite screens. The game-recharge
 * button closes this screen and sends a local broadcast instead.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.activity.InvitingFriendsActivity;
import com.fenrorix.h5shouyougame.activity.four.SignWebActivity;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;
import com.fenrorix.h5shouyougame.bean.StoreMissionBean;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.google.gson.reflect.TypeToken;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

/**
 * 赚积分：签到、绑定手机、首次充值、游戏充值、邀请好友
 */
public class HomeStoreMissionActivity extends BaseFragmentActivity {
    @BindView(R.id.tv_home_store_mission_back)
    ImageView tvHomeStoreMissionBack;
    @BindView(R.id.ll_home_store_score_mission_back)
    AutoLinearLayout llHomeStoreScoreMissionBack;
    @BindView(R.id.img_home_store_score_mission_record)
    ImageView imgHomeStoreScoreMissionRecord;
    @BindView(R.id.img_home_store_score_mission_help)
    ImageView imgHomeStoreScoreMissionHelp;
    @BindView(R.id.tv_home_store_score_mission_mine_score_tip)
    TextView tvHomeStoreScoreMissionMineScoreTip;
    @BindView(R.id.tv_home_store_score_mission_mine_score)
    TextView tvHomeStoreScoreMissionMineScore;
    @BindView(R.id.img_home_store_score_mission)
    ImageView imgHomeStoreScoreMission;
    @BindView(R.id.tv_home_store_score_mission_go_sign)
    TextView tvHomeStoreScoreMissionGoSign;
    @BindView(R.id.ll_home_store_sign_layout)
    AutoRelativeLayout llHomeStoreSignLayout;
    @BindView(R.id.img_home_store_score_mission_bind_phone)
    ImageView imgHomeStoreScoreMissionBindPhone;
    @BindView(R.id.tv_home_store_score_mission_go_bind_phone)
    TextView tvHomeStoreScoreMissionGoBindPhone;
    @BindView(R.id.ll_home_store_bind_phone_layout)
    AutoRelativeLayout llHomeStoreBindPhoneLayout;
    @BindView(R.id.img_home_store_score_mission_first_pay)
    ImageView imgHomeStoreScoreMissionFirstPay;
    @BindView(R.id.tv_home_store_score_mission_start_first_pay)
    TextView tvHomeStoreScoreMissionStartFirstPay;
    @BindView(R.id.ll_home_store_first_pay_layout)
    AutoRelativeLayout llHomeStoreFirstPayLayout;
    @BindView(R.id.img_home_store_score_mission_game_pay)
    ImageView imgHomeStoreScoreMissionGamePay;
    @BindView(R.id.tv_home_store_score_mission_start_game_pay)
    TextView tvHomeStoreScoreMissionStartGamePay;
    @BindView(R.id.ll_home_store_game_pay_layout)
    AutoRelativeLayout llHomeStoreGamePayLayout;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.tv_sign_title)
    TextView tvSignTitle;
    @BindView(R.id.tv_sign_message)
    TextView tvSignMessage;
    @BindView(R.id.tv_sign_point)
    TextView tvSignPoint;
    @BindView(R.id.tv_bind_title)
    TextView tvBindTitle;
    @BindView(R.id.tv_bind_message)
    TextView tvBindMessage;
    @BindView(R.id.tv_bind_point)
    TextView tvBindPoint;
    @BindView(R.id.tv_rechargegame_title)
    TextView tvRechargegameTitle;
    @BindView(R.id.tv_rechargegame_message)
    TextView tvRechargegameMessage;
    @BindView(R.id.tv_rechargegame_point)
    TextView tvRechargegamePoint;
    @BindView(R.id.tv_recharge_title)
    TextView tvRechargeTitle;
    @BindView(R.id.tv_recharge_message)
    TextView tvRechargeMessage;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_yaoqing_message)
    TextView tvYaoqingMsg;
    @BindView(R.id.tv_home_store_score_mission_start_yaoqing)
    TextView btnYaoqing;
    @BindView(R.id.tv_yaoqing_point)
    TextView tvYaoqingPoint;

    @Override
    public void initView() {
        setContentView(R.layout.activity_home_store_mission);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching again on resume makes a task finished on another screen, such as signing in or
        // binding a phone, show its new state and the new point total on return.
        getMission();
    }

    @OnClick({R.id.ll_home_store_score_mission_back, R.id.img_home_store_score_mission_record, R.id.img_home_store_score_mission_help,
            R.id.tv_home_store_score_mission_go_sign, R.id.tv_home_store_score_mission_go_bind_phone, R.id.tv_home_store_score_mission_start_first_pay,
            R.id.tv_home_store_score_mission_start_game_pay, R.id.tv_home_store_score_mission_start_yaoqing})
    public void onViewClicked(View view) {
        // 绑定手机、充值、邀请好友的界面按类名打开
        Intent intent;
        // The back row, record icon, help icon and five task buttons all come through here, told
        // apart by view id.
        switch (view.getId()) {
            case R.id.ll_home_store_score_mission_back:
                finish();
                break;
            case R.id.img_home_store_score_mission_record:
                startActivity(new Intent(this, HomeStoreScoreRecordActivity.class));
                break;
            case R.id.img_home_store_score_mission_help:
                startActivity(new Intent(this, HomeStoreRegularActivity.class));
                break;
            case R.id.tv_home_store_score_mission_go_sign:
                startActivity(new Intent(this, SignWebActivity.class));
                break;
            case R.id.tv_home_store_score_mission_go_bind_phone:
                startActivity(new Intent(this, BindPhoneActivity.class));
                break;
            case R.id.tv_home_store_score_mission_start_first_pay:
                startActivity(new Intent(this, PayActivity.class));
                break;
            case R.id.tv_home_store_score_mission_start_game_pay:
                // This screen is closed first; the intent with action
                // "com.yinu.change.viewpage.index" and "change_status" 31 reaches only receivers
                // registered with LocalBroadcastManager for that action in the same process.
                finish();
                intent = new Intent("com.yinu.change.viewpage.index");
                intent.putExtra("change_status", 31);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                break;
            case R.id.tv_home_store_score_mission_start_yaoqing:
                startActivity(new Intent(this, InvitingFriendsActivity.class));
                break;
        }
    }

    /**
     * 我的积分与各任务的完成状态
     */
    private void getMission() {
        // This request is separate from the task list below; the two are not ordered, and each
        // writes only to its own views.
        new Utils.StorePoint(HttpCom.API_HOME_STORE_USER_POINT, "获取我的积分") {
            @Override
            protected void _onSuccess(Integer point, String msg) {
                tvHomeStoreScoreMissionMineScore.setText(String.valueOf(point));
            }
        };
        new MCHttp<List<StoreMissionBean>>(new TypeToken<HttpResult<List<StoreMissionBean>>>() {
        }.getType(), HttpCom.API_HOME_STORE_MISSION, null, "获取积分任务", true) {
            @Override
            protected void _onSuccess(List<StoreMissionBean> list, String msg) {
                // Beans are matched by their name string, and a name with no case here is skipped,
                // so the server may send tasks this screen does not show.
                for (StoreMissionBean m : list) {
                    switch (m.name) {
                        case "sign":
                            fill(tvSignTitle, tvSignMessage, tvSignPoint, m);
                            // Status 1 shows the finished label and disables the button, e.g.
                            // status 1 shows "已签到" and the button cannot be tapped; any other
                            // value shows "去签到" and keeps it enabled.
                            tvHomeStoreScoreMissionGoSign.setText(m.status == 1 ? "已签到" : "去签到");
                            tvHomeStoreScoreMissionGoSign.setEnabled(m.status != 1);
                            break;
                        case "bind_phone":
                            fill(tvBindTitle, tvBindMessage, tvBindPoint, m);
                            // Same rule as sign-in: only status 1 disables the button and shows
                            // "已绑定".
                            tvHomeStoreScoreMissionGoBindPhone.setText(m.status == 1 ? "已绑定" : "去绑定");
                            tvHomeStoreScoreMissionGoBindPhone.setEnabled(m.status != 1);
                            break;
                        case "first_pay":
                            // First recharge has no point view of its own, so its "+N积分" text goes
                            // into tvShop.
                            fill(tvRechargeTitle, tvRechargeMessage, tvShop, m);
                            break;
                        case "game_pay":
                            fill(tvRechargegameTitle, tvRechargegameMessage, tvRechargegamePoint, m);
                            break;
                        case "invite":
                            // The invite row has no title view, so null is passed and fill leaves
                            // the title alone.
                            fill(null, tvYaoqingMsg, tvYaoqingPoint, m);
                            break;
                    }
                }
            }

            @Override
            protected void _onError(String message, int code) {
                Utils.TS(message);
            }

            @Override
            protected void _onError() {

            }
        };
    }

    /**
     * Writes a task's title, message and reward into its row; title may be null and is then
     * skipped, but message and point must be non-null views.
     */
    private void fill(TextView title, TextView message, TextView point, StoreMissionBean m) {
        if (title != null) {
            title.setText(m.title);
        }
        message.setText(m.message);
        // Formats the reward as a plus sign, the number and "积分", e.g. point 20 gives "+20积分".
        point.setText("+" + m.point + "积分");
    }
}
