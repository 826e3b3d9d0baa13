/*
 * Builds one points-record row whose description panel expands and collapses on tap. The caller
 * creates the holder, takes its row from getView() and calls setData for each record. The tag lets
 * the caller find the holder again on a recycled row.
 */
package com.fenrorix.h5shouyougame.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.TimeUtils;
import com.fenrorix.h5shouyougame.bean.PointRecordBean;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 积分记录一行：标题、增减积分、时间，点击展开说明
 */
public class PointRecordHolder {
    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_home_store_score_content)
    AutoRelativeLayout rlHomeStoreScoreContent;
    @BindView(R.id.tv_home_store_cost_description)
    TextView tvHomeStoreCostDescription;
    @BindView(R.id.ll_home_store_cost_description)
    AutoLinearLayout llHomeStoreCostDescription;

    private View view;

    public PointRecordHolder(Context context) {
        // With a null root the row is not attached anywhere, and the layout_* attributes of its
        // root element are not applied.
        view = View.inflate(context, R.layout.item_point_record, null);
        view.setTag(this);
        ButterKnife.bind(this, view);
        rlHomeStoreScoreContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the panel between VISIBLE and GONE; INVISIBLE would also count as not
                // visible and turn VISIBLE.
                llHomeStoreCostDescription.setVisibility(llHomeStoreCostDescription.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
    }

    public View getView() {
        return view;
    }

    public void setData(PointRecordBean bean) {
        tvTitle.setText(bean.title);
        tvPoint.setText(bean.signed());
        tvTime.setText(TimeUtils.timesThree(bean.time));
        tvHomeStoreCostDescription.setText(bean.description);
        // Collapsing on every bind keeps a recycled row from showing the previous record's panel
        // expanded.
        llHomeStoreCostDescription.setVisibility(View.GONE);
    }
}
