/*
 * For a logged-in user, fetches the per-invite reward and the rules and shows them. For a guest,
 * shows a login prompt and makes no request. In both cases the buttons lead to the invited-friends
 * list and to the share screen.
 */
package com.fenrorix.h5shouyougame.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.four.ShareActivity;
import com.fenrorix.h5shouyougame.bean.InviteInfoBean;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.fenrorix.h5shouyougame.view.DialogGoLogin;
import com.google.gson.reflect.TypeToken;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 邀请好友：每邀请一位的奖励和规则，去邀请（分享邀请链接），我邀请的好友
 */
public class InvitingFriendsActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    AutoRelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.xx)
    TextView xx;
    @BindView(R.id.pingtaibi)
    TextView pingtaibi;
    @BindView(R.id.cc)
    TextView cc;
    @BindView(R.id.haoyou)
    TextView haoyou;
    @BindView(R.id.guize)
    TextView guize;
    @BindView(R.id.yaoqing)
    TextView yaoqing;

    @Override
    public void initView() {
        setContentView(R.layout.activity_inviting_friends);
        ButterKnife.bind(this);
        // Sizes the top spacer to the status bar height.
        Utils.initActionBarPosition(this, tou);
        // Set before the login check, so a guest still sees the title behind the dialog.
        title.setText("邀请好友");
        if (Utils.getLoginUser() == null) {
            new DialogGoLogin(this, R.style.MyDialogStyle, "登录后才能邀请好友哦~").show();
            return;
        }
        new MCHttp<InviteInfoBean>(new TypeToken<HttpResult<InviteInfoBean>>() {
        }.getType(), HttpCom.API_PERSONAL_INVITE_INFO, null, "邀请奖励", true) {
            @Override
            protected void _onSuccess(InviteInfoBean bean, String msg) {
                // String.valueOf keeps setText from treating a number as a resource id.
                pingtaibi.setText(String.valueOf(bean.reward));
                guize.setText(bean.rules);
            }

            @Override
            protected void _onError(String message, int code) {
                // A server rejection only shows its message; the fields keep their layout
                // defaults.
                Utils.TS(message);
            }

            @Override
            protected void _onError() {

            }
        };
    }

    @OnClick({R.id.back, R.id.haoyou, R.id.yaoqing})
    public void onViewClicked(View view) {
        // None of these targets checks login here, so a guest can still open both screens.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.haoyou:
                startActivity(new Intent(this, MyInvitationActivity.class));
                break;
            case R.id.yaoqing:
                startActivity(new Intent(this, ShareActivity.class));
                break;
        }
    }
}
