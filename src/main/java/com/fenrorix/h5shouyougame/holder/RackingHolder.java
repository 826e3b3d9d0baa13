/*
 * Fills a ranking row for a game from a view the caller has already inflated. The constructor
 * binds the fields and tags the view with the holder. setData writes rank, icon, name, type and
 * player count, and makes both the row and its start button open the game through
 * MyGameHolder.open.
 */
package com.fenrorix.h5shouyougame.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.bumptech.glide.Glide;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.bean.GameBean;
import com.fenrorix.h5shouyougame.view.ShapeImageView;

/**
 * 排行榜条目（第四名起）
 */
public class RackingHolder {
    @BindView(R.id.tv_racking)
    TextView tvRacking;
    @BindView(R.id.img_icon)
    ShapeImageView imgIcon;
    @BindView(R.id.btn_start)
    TextView tvStart;
    @BindView(R.id.tv_title)
    TextView tvGameName;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.down_progressbar)
    RoundCornerProgressBar downProgressbar;
    @BindView(R.id.down_spend)
    TextView downSpend;
    @BindView(R.id.down_hint)
    TextView downHint;
    @BindView(R.id.down_layout)
    RelativeLayout downLayout;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    public RackingHolder(View view) {
        ButterKnife.bind(this, view);
        view.setTag(this);
    }

    public void setData(final GameBean game, int racking) {
        Glide.with(llContent.getContext()).load(game.icon).error(R.drawable.deft_xigu).into(imgIcon);
        // The rank comes from the caller, not from GameBean, so the row shows whatever number the
        // caller passes.
        tvRacking.setText(String.valueOf(racking));
        tvGameName.setText(game.name);
        tvType.setText(game.type_name);
        tvHint.setText(game.players + "人在玩");
        // Only a kind of exactly h5 shows 开始; any other value, null included, shows 下载.
        tvStart.setText("h5".equals(game.kind) ? "开始" : "下载");
        // One listener serves both targets, so tapping the row or the button does the same thing.
        View.OnClickListener open = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyGameHolder.open(v.getContext(), game);
            }
        };
        llContent.setOnClickListener(open);
        tvStart.setOnClickListener(open);
    }
}
