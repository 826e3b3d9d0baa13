/*
 * Binds a discount-game row in a RecyclerView and sends taps to the payment screen. The
 * constructor inflates item_zhekou and binds the views. setData is called on each bind with the
 * host Activity; it fills icon, name, size, discount labels and bound balance, hides the download
 * area and sets a click that starts PayActivity for this game.
 */
package com.fenrorix.h5shouyougame.holder;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.bumptech.glide.Glide;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.activity.five.PayActivity;
import com.fenrorix.h5shouyougame.bean.ZheKouGameBean;
import com.fenrorix.h5shouyougame.view.ShapeImageView;

/**
 * 折扣游戏的一行：首充、续充折扣和我的绑币，点击去折扣充值
 */
public class ZheKouHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.img_home_hot_pic)
    ShapeImageView imgHomeHotPic;
    @BindView(R.id.tv_home_hot_name)
    TextView tvHomeHotName;
    @BindView(R.id.tv_home_hot_size)
    TextView tvHomeHotSize;
    @BindView(R.id.tv_zhekou_shouchong)
    TextView tvZhekouShouchong;
    @BindView(R.id.tv_zhekou_xuchong)
    TextView tvZhekouXuchong;
    @BindView(R.id.tv_zhekou_bangbi)
    TextView tvZhekouBangbi;
    @BindView(R.id.down_progressbar)
    RoundCornerProgressBar downProgressbar;
    @BindView(R.id.down_spend)
    TextView downSpend;
    @BindView(R.id.down_hint)
    TextView downHint;
    @BindView(R.id.down_layout)
    RelativeLayout downLayout;
    @BindView(R.id.ll_my_gift_hot_text)
    LinearLayout llMyGiftHotText;
    @BindView(R.id.rl_home_hot_data_content)
    RelativeLayout rlHomeHotDataContent;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.rl_layout_main)
    RelativeLayout rlLayoutMain;

    public ZheKouHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zhekou, parent, false));
        // ButterKnife binds against itemView, which super() has already set to the inflated row.
        ButterKnife.bind(this, itemView);
    }

    public void setData(final ZheKouGameBean bean, final Activity activity) {
        // Glide is tied to the Activity, so the load follows that Activity's lifecycle; deft_xigu
        // shows on failure.
        Glide.with(activity).load(bean.icon).error(R.drawable.deft_xigu).into(imgHomeHotPic);
        tvHomeHotName.setText(bean.name);
        tvHomeHotSize.setText(bean.size);
        // The first-charge and renewal labels both take the same getDiscountText() value and
        // differ only in prefix.
        tvZhekouShouchong.setText("首充" + bean.getDiscountText());
        tvZhekouXuchong.setText("续充" + bean.getDiscountText());
        tvZhekouBangbi.setText("绑币：" + bean.bind_balance);
        // Hidden on every bind, so a recycled row never shows the download progress views.
        downLayout.setVisibility(View.GONE);
        rlLayoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean goes in as an extra, so ZheKouGameBean must be Serializable or
                // Parcelable; page 1 is passed to PayActivity as it is.
                Intent intent = new Intent(activity, PayActivity.class);
                intent.putExtra("page", 1);
                intent.putExtra("game", bean);
                activity.startActivity(intent);
            }
        });
    }
}
