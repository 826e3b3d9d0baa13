/*
 * Shows one gift in a game's gift list, with its name, content, remaining count and a claim
 * button. The holder inflates its own view with no parent and tags the view with itself; the
 * caller adds getView() to its layout. setData fills the views, and a click on the button claims
 * the gift through Utils.ReceiveGift.
 */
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
        // The button reads "已领取" once the bean holds a code (novice), and "领取" while it is empty.
        tvGiftDetGet.setText(TextUtils.isEmpty(bean.getNovice()) ? "领取" : "已领取");
    }

    @OnClick(R.id.tv_gift_det_get)
    public void onClick(View v) {
        // The click always goes through ReceiveGift, even when the label already reads "已领取".
        new Utils.ReceiveGift(activity, bean.getGift_id(), true) {
            @Override
            protected void onGot(String code) {
                // On success the code is stored and the remaining count is lowered locally, e.g.
                // 10 becomes 9; setData then redraws both labels without a reload.
                bean.setNovice(code);
                bean.setNovice_surplus(bean.getNovice_surplus() - 1);
                setData(bean);
            }
        };
    }
}
