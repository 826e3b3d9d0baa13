package com.fenrorix.h5shouyougame.holder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.bean.MyGiftBean;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.fenrorix.h5shouyougame.view.DialogGiftCheng;
import com.fenrorix.h5shouyougame.view.DialogGiftDefeated;
import com.fenrorix.h5shouyougame.view.DialogGoLogin;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 游戏礼包列表中的一个礼包：名称、内容、剩余，领取
 */
public class GiftDetHolder {
    @BindView(R.id.tv_gift_det_name)
    TextView tvGiftDetName;
    @BindView(R.id.tv_gift_det_content)
    TextView tvGiftDetContent;
    @BindView(R.id.tv_gift_det_surplus)
    TextView tvGiftDetSurplus;
    @BindView(R.id.tv_gift_det_get)
    TextView tvGiftDetGet;

    private Activity activity;
    private View view;
    private MyGiftBean.GblistBean bean;

    public GiftDetHolder(Activity activity) {
        this.activity = activity;
        view = LinearLayout.inflate(activity, R.layout.gift_det_item, null);
        ButterKnife.bind(this, view);
        view.setTag(this);
    }

    public View getView() {
        return view;
    }

    public void setData(MyGiftBean.GblistBean bean) {
        this.bean = bean;
        tvGiftDetName.setText(bean.getGift_name());
        tvGiftDetContent.setText(bean.getDesribe());
        tvGiftDetSurplus.setText("剩余：" + bean.getNovice_surplus());
        tvGiftDetGet.setText(TextUtils.isEmpty(bean.getNovice()) ? "领取" : "已领取");
    }

    @OnClick(R.id.tv_gift_det_get)
    public void onClick(View v) {
        if (Utils.getLoginUser() == null) {
            new DialogGoLogin(activity, R.style.MyDialogStyle, "暂时无法领取礼包哦~T_T~").show();
            return;
        }
        Map<String, String> giftParams = new HashMap<>();
        giftParams.put("gift_id", bean.getGift_id());
        Type type = new TypeToken<HttpResult<String>>() {
        }.getType();
        new MCHttp<String>(type, HttpCom.API_HOME_GET_GIFT, giftParams, "领取礼包", true) {
            @Override
            protected void _onSuccess(String code, String msg) {
                bean.setNovice(code);
                bean.setNovice_surplus(bean.getNovice_surplus() - 1);
                setData(bean);
                new DialogGiftCheng(activity, R.style.MyDialogStyle, code).show();
            }

            @Override
            protected void _onError(String message, int code) {
                new DialogGiftDefeated(activity, R.style.MyDialogStyle, message).show();
            }

            @Override
            protected void _onError() {
                new DialogGiftDefeated(activity, R.style.MyDialogStyle, "网络异常").show();
            }
        };
    }
}
