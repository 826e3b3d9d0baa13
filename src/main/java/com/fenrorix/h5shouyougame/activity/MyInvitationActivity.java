/*
 * Loads the logged-in user's invitation totals and invited-friend list. A guest gets only a login
 * prompt, and no request is made. On success the two counts fill the header. The list either gets
 * an adapter or is replaced by the error layout with a message. The error layout is used both for
 * an empty list and for a network failure.
 */
package com.fenrorix.h5shouyougame.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.bean.MyInvitationBean;
import com.fenrorix.h5shouyougame.holder.MyYaoqingHolder;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.fenrorix.h5shouyougame.view.DialogGoLogin;
import com.google.gson.reflect.TypeToken;

/**
 * 我的邀请：邀请到的好友和获得的平台币
 */
public class MyInvitationActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ptb)
    TextView ptb;
    @BindView(R.id.ren)
    TextView ren;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.error_text)
    TextView errorText;
    @BindView(R.id.error_layout)
    RelativeLayout errorLayout;

    @Override
    public void initView() {
        setContentView(R.layout.activity_my_invitation);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        title.setText("我的邀请");
        if (Utils.getLoginUser() == null) {
            new DialogGoLogin(this, R.style.MyDialogStyle, "登录后可查看邀请记录~").show();
            return;
        }
        new MCHttp<MyInvitationBean>(new TypeToken<HttpResult<MyInvitationBean>>() {
        }.getType(), HttpCom.API_PERSONAL_MY_INVITATION, null, "我的邀请", true) {
            @Override
            protected void _onSuccess(MyInvitationBean bean, String msg) {
                // String.valueOf keeps setText from treating a number as a resource id.
                ptb.setText(String.valueOf(bean.ptb));
                ren.setText(String.valueOf(bean.ren));
                // An empty list hides the ListView and shows the error layout with an invite hint
                // instead.
                if (bean.list.isEmpty()) {
                    listview.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                    errorText.setText("还没有邀请到好友，快去邀请吧~");
                } else {
                    listview.setAdapter(MyYaoqingHolder.adapter(bean.list));
                }
            }

            @Override
            protected void _onError(String message, int code) {
                // A server rejection only shows its message; the counts and list stay as laid out.
                Utils.TS(message);
            }

            @Override
            protected void _onError() {
                // A network failure reuses the empty-state layout with a network message.
                listview.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                errorText.setText("网络异常");
            }
        };
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
}
