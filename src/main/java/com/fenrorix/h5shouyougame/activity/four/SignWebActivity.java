/*
 * Daily check-in screen that shows the user's point total and lets them check in. For a logged-in
 * user, initView binds the views and calls getPoint. getPoint and sign each create a
 * Utils.StorePoint for a different endpoint and handle the Integer it returns in _onSuccess. A
 * successful check-in toasts the value, marks the button as done and calls getPoint again, so the
 * shown total is refreshed from the server.
 */
package com.fenrorix.h5shouyougame.activity.four;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.view.DialogGoLogin;

/**
 * 每日签到：我的积分，签到（积分商城的签到，一天一次）
 */
public class SignWebActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_sign_point)
    TextView tvSignPoint;
    @BindView(R.id.tv_sign)
    TextView tvSign;

    @Override
    public void initView() {
        setContentView(R.layout.activity_sign_web);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        title.setText("每日签到");
        // Without a user the total is never loaded. The sign button still reaches sign() through
        // onClick.
        if (Utils.getLoginUser() == null) {
            new DialogGoLogin(this, R.style.MyDialogStyle, "登录后才能签到哦~").show();
            return;
        }
        getPoint();
    }

    @OnClick({R.id.back, R.id.tv_sign})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_sign:
                sign();
                break;
        }
    }

    /**
     * No reference to the StorePoint is kept; the result reaches the screen only through the
     * overridden _onSuccess.
     */
    private void getPoint() {
        new Utils.StorePoint(HttpCom.API_HOME_STORE_USER_POINT, "获取我的积分") {
            @Override
            protected void _onSuccess(Integer point, String msg) {
                tvSignPoint.setText(String.valueOf(point));
            }
        };
    }

    private void sign() {
        // Here point is toasted as the amount gained, e.g. 5 gives "签到成功，获得5积分". The total comes
        // from the follow-up getPoint.
        new Utils.StorePoint(HttpCom.API_HOME_STORE_SIGN, "签到") {
            @Override
            protected void _onSuccess(Integer point, String msg) {
                Utils.TS("签到成功，获得" + point + "积分");
                tvSign.setText("已签到");
                getPoint();
            }

            // Only the no-argument error callback is overridden, with a network-error toast.
            @Override
            protected void _onError() {
                Utils.TS("网络异常");
            }
        };
    }
}
