/*
 * Shows one game row for the new-release, recommended, hot and search lists. The holder binds an
 * already-inflated view. setData loads the icon and writes the name, type, player count, size,
 * features and discount label, then makes both the row body and the start button open the game's
 * details page through MyGameHolder.open.
 */
package com.fenrorix.h5shouyougame.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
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
 * 新上架、推荐、热门、搜索的游戏条目
 */
public class HomeGameHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.img_icon)
    ShapeImageView imgIcon;
    @BindView(R.id.tv_game_name)
    TextView tvGameName;
    @BindView(R.id.rl_game_description)
    RelativeLayout rlGameDescription;
    @BindView(R.id.tv_package)
    TextView tvPackage;
    @BindView(R.id.down_progressbar)
    RoundCornerProgressBar progressbar;
    @BindView(R.id.down_spend)
    TextView spend;
    @BindView(R.id.down_hint)
    TextView downHint;
    @BindView(R.id.down_layout)
    RelativeLayout downLayout;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.img_line)
    ImageView imgHomeHotDescLine;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.btn_start)
    TextView btnStart;
    @BindView(R.id.tv_fanli)
    TextView tvFanLi;
    @BindView(R.id.ll_hint_Msg)
    LinearLayout llHintMsg;

    public HomeGameHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setData(final GameBean game) {
        final Context context = itemView.getContext();
        // If the icon fails to load, the default drawable is shown instead.
        Glide.with(context).load(game.icon).error(R.drawable.deft_xigu).into(imgIcon);
        tvGameName.setText(game.name);
        tvType.setText(game.type_name);
        // Unlike GameTypeHolder.show, type and player count go to separate views here, e.g.
        // players 1200 gives "1200人在玩" in tvNum.
        tvNum.setText(game.players + "人在玩");
        // tvHint holds the game's size in this layout, not the type and player line it holds in
        // GameTypeHolder.
        tvHint.setText(game.size);
        tvMsg.setText(game.features);
        tvFanLi.setText(game.getDiscountText());
        // The discount label is hidden when its text is empty; getDiscountText must return
        // non-null, because isEmpty is called on it.
        tvFanLi.setVisibility(game.getDiscountText().isEmpty() ? View.GONE : View.VISIBLE);
        // The label follows kind, "开始" for "h5" and "下载" otherwise, but the click opens details
        // either way.
        btnStart.setText("h5".equals(game.kind) ? "开始" : "下载");
        // A new listener is built on every bind, so a recycled row opens the game it currently
        // shows.
        View.OnClickListener open = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyGameHolder.open(context, game);
            }
        };
        rlContent.setOnClickListener(open);
        btnStart.setOnClickListener(open);
    }
}
