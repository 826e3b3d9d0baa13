/*
 * Shows one points-rule entry: a title row whose click expands or collapses the answer text below
 * it. The holder inflates and tags its own view, setData writes the title and answer, and the
 * bound click handler toggles the answer's visibility and rotates the arrow to match.
 */
package com.fenrorix.h5shouyougame.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.bean.GuiZeBean;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 积分规则一行：问题，点击展开或收起解答
 */
public class GuiZeHolder {
    @BindView(R.id.img_1)
    ImageView img1;
    @BindView(R.id.rl_home_store_score_mission_score_help)
    AutoRelativeLayout rlHomeStoreScoreMissionScoreHelp;
    @BindView(R.id.context)
    TextView context;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private View view;

    public GuiZeHolder(Context c) {
        view = View.inflate(c, R.layout.item_gui_ze, null);
        view.setTag(this);
        ButterKnife.bind(this, view);
    }

    public View getView() {
        return view;
    }

    public void setData(GuiZeBean bean) {
        tvTitle.setText(bean.title);
        context.setText(bean.content);
    }

    @OnClick(R.id.rl_home_store_score_mission_score_help)
    public void onViewClicked() {
        // The toggle reads the current visibility, so the first click depends on the layout's
        // initial state: visible text is hidden with the arrow at 0°, otherwise it is shown with
        // the arrow at 90°.
        boolean open = context.getVisibility() == View.VISIBLE;
        context.setVisibility(open ? View.GONE : View.VISIBLE);
        img1.setRotation(open ? 0 : 90);
    }
}
