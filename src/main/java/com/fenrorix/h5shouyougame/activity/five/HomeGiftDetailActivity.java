/*
 * Shows the details of one gift pack, loaded by the "gift_id" extra, and lets the user claim it.
 * getGift fills every view from the response and rebinds the start button. Claiming goes through
 * Utils.ReceiveGift, whose onGot callback runs getGift again, so the remaining count and the claim
 * label refresh from the server rather than being changed locally. Until the first fetch succeeds,
 * the start button has no listener of its own.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.TimeUtils;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;
import com.fenrorix.h5shouyougame.bean.GameBean;
import com.fenrorix.h5shouyougame.bean.SingleHotGiftBean;
import com.fenrorix.h5shouyougame.holder.MyGameHolder;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.fenrorix.h5shouyougame.view.ShapeImageView;
import com.google.gson.reflect.TypeToken;
import com.zhy.autolayout.AutoRelativeLayout;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 礼包详情：内容、使用方法、有效期、剩余数量，领取；开始（下载）游戏打开游戏详情
 */
public class HomeGiftDetailActivity extends BaseFragmentActivity {
    @BindView(R.id.back)
    AutoRelativeLayout back;
    @BindView(R.id.tv_home_gift_detail_title)
    TextView tvHomeGiftDetailTitle;
    @BindView(R.id.tv_home_gift_detail_get_gift)
    TextView tvHomeGiftDetailGetGift;
    @BindView(R.id.img_home_gift_detail_game_pic)
    ShapeImageView imgHomeGiftDetailGamePic;
    @BindView(R.id.tv_home_gift_detail_game_name)
    TextView tvHomeGiftDetailGameName;
    @BindView(R.id.tv_home_gift_detail_gift_number)
    TextView tvHomeGiftDetailGiftNumber;
    @BindView(R.id.tv_home_gift_detail_valid_date)
    TextView tvHomeGiftDetailValidDate;
    @BindView(R.id.tv_home_gift_content)
    TextView tvHomeGiftContent;
    @BindView(R.id.tv_home_gift_detail_get_gift_date)
    TextView tvHomeGiftDetailGetGiftDate;
    @BindView(R.id.tv_home_gift_detail_valid_server)
    TextView tvHomeGiftDetailValidServer;
    @BindView(R.id.tv_home_gift_detail_get_function)
    TextView tvHomeGiftDetailGetFunction;
    @BindView(R.id.tv_home_gift_detail_start_game)
    TextView btnStart;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.ee)
    ImageView ee;

    /**
     * Read once in initView and used by both the detail request and the claim.
     */
    private String giftId;

    @Override
    public void initView() {
        setContentView(R.layout.activity_home_gift_detail);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        giftId = getIntent().getStringExtra("gift_id");
        getGift();
    }

    @OnClick({R.id.back, R.id.tv_home_gift_detail_get_gift})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_home_gift_detail_get_gift:
                // The ReceiveGift object is created only to start the claim, and no reference to
                // it is kept.
                new Utils.ReceiveGift(this, giftId, false) {
                    @Override
                    protected void onGot(String code) {
                        // Fetches the details again instead of editing the views, so the counts
                        // shown match the server after a claim.
                        getGift();
                    }
                };
                break;
        }
    }

    /**
     * 获取礼包详情
     */
    private void getGift() {
        Map<String, String> giftParams = new HashMap<>();
        giftParams.put("gift_id", giftId);
        Type type = new TypeToken<HttpResult<SingleHotGiftBean>>() {
        }.getType();
        new MCHttp<SingleHotGiftBean>(type, HttpCom.API_HOME_GIFT_DETAIL, giftParams, "获取礼包详情", true) {
            @Override
            protected void _onSuccess(SingleHotGiftBean bean, String msg) {
                tvHomeGiftDetailTitle.setText(bean.getGiftbag_name());
                tvHomeGiftDetailGameName.setText(bean.getGame_name());
                Glide.with(HomeGiftDetailActivity.this).load(bean.getIcon()).error(R.drawable.deft_xigu).into(imgHomeGiftDetailGamePic);
                // For example, "剩余12/100" when 12 of 100 remain.
                tvHomeGiftDetailGiftNumber.setText("剩余" + bean.getNovice_surplus() + "/" + bean.getNovice_all());
                // An end time of "0" is shown as 永久. Any other value is formatted by
                // TimeUtils.timesThree, the same way as the start time.
                String end = "0".equals(bean.getEnd_time()) ? "永久" : TimeUtils.timesThree(bean.getEnd_time());
                String validDate = TimeUtils.timesThree(bean.getStart_time()) + "~" + end;
                tvHomeGiftDetailValidDate.setText("有效期：" + validDate);
                // The same range string fills both the header line, which adds the 有效期 prefix, and
                // the detail row.
                tvHomeGiftDetailGetGiftDate.setText(validDate);
                tvHomeGiftContent.setText(bean.getDesribe());
                tvHomeGiftDetailValidServer.setText(bean.getServer());
                tvHomeGiftDetailGetFunction.setText(bean.getDigest());
                // A non-empty novice value switches the label to 已领取. An empty or null value keeps
                // it at 领取.
                tvHomeGiftDetailGetGift.setText(TextUtils.isEmpty(bean.getNovice()) ? "领取" : "已领取");
                // sdk_version "1" labels the button 下载游戏. Below, only "3" sets kind to "h5", and
                // every other value, "1" included, sets "sy".
                btnStart.setText("1".equals(bean.getSdk_version()) ? "下载游戏" : "开始游戏");
                final GameBean game = new GameBean();
                // game_id must be a numeric string, because parseInt throws on anything else and
                // stops the rest of this callback.
                game.id = Integer.parseInt(bean.getGame_id());
                game.kind = "3".equals(bean.getSdk_version()) ? "h5" : "sy";
                // The listener is replaced on every successful fetch, so it always opens the game
                // from the latest response.
                btnStart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyGameHolder.open(HomeGiftDetailActivity.this, game);
                    }
                });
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
    }
}
