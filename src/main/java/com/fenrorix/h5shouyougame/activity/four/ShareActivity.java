/*
 * Shows the user's invite link and hands it to the third-party share sheet. initView binds the
 * views; if no user is logged in it shows a login dialog and stops, otherwise it requests the
 * invite info and, on success, stores bean.url in the url field and displays it. onClick reads
 * that same url field. The share button does nothing but a "please wait" toast until url is set;
 * after that it builds a ShareInfo from the app name, the url and a fixed invite text, and toasts
 * the msg of the share result.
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
import com.fenrorix.h5shouyougame.bean.InviteInfoBean;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.fenrorix.h5shouyougame.view.DialogGoLogin;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.bean.ShareInfo;
import com.mc.developmentkit.callback.ShareListener;
import com.mc.developmentkit.share.MCThirdPartyShare;

/**
 * 分享：把我的邀请链接分享给好友
 */
public class ShareActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_share_url)
    TextView tvShareUrl;
    @BindView(R.id.tv_share)
    TextView tvShare;

    private String url;

    @Override
    public void initView() {
        setContentView(R.layout.activity_share);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        title.setText("分享");
        // Returning here skips the request, so url stays null and the share button can only show
        // the waiting toast on this screen.
        if (Utils.getLoginUser() == null) {
            new DialogGoLogin(this, R.style.MyDialogStyle, "登录后才能分享邀请链接哦~").show();
            return;
        }
        // The MCHttp subclass is not stored, so its overridden callbacks are the only place the
        // response is handled. The TypeToken supplies the full generic type
        // HttpResult<InviteInfoBean>, which a plain class literal cannot express.
        new MCHttp<InviteInfoBean>(new TypeToken<HttpResult<InviteInfoBean>>() {
        }.getType(), HttpCom.API_PERSONAL_INVITE_INFO, null, "邀请链接", true) {
            @Override
            protected void _onSuccess(InviteInfoBean bean, String msg) {
                // This is the only place url is written; onClick treats null as "not loaded yet".
                url = bean.url;
                tvShareUrl.setText(url);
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

    @OnClick({R.id.back, R.id.tv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_share:
                // Covers both a request still in flight and one that never ran because no user was
                // logged in.
                if (url == null) {
                    Utils.TS("邀请链接获取中，请稍候");
                    break;
                }
                ShareInfo info = new ShareInfo();
                info.title = getString(R.string.app_name);
                info.shareUrl = url;
                info.text = "海量手游、H5游戏随心玩，快来和我一起玩吧！";
                info.imgUrl = "";
                info.appName = getString(R.string.app_name);
                MCThirdPartyShare.getInstance().showShare(this, info, null, new ShareListener() {
                    @Override
                    public void shareResult(String json) {
                        // The chain assumes json is a JSON object with a string member msg.
                        // Anything else throws here instead of showing a toast.
                        Utils.TS(new JsonParser().parse(json).getAsJsonObject().get("msg").getAsString());
                    }
                });
                break;
        }
    }
}
