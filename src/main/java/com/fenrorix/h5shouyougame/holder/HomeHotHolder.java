/*
 * Shows one hot game on the home page. The holder binds an already-inflated view, and setData
 * hands its icon, name, hint, message, discount, start button and row body to GameTypeHolder.show,
 * so hot rows are filled and made clickable exactly like category rows. Other bound views, such as
 * the tag image and the download block, are not changed by setData.
 */
package com.fenrorix.h5shouyougame.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.bean.GameBean;
import com.fenrorix.h5shouyougame.view.ShapeImageView;

/**
 * 首页热门游戏条目
 */
public class HomeHotHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_fanli)
    TextView tvFanli;
    @BindView(R.id.img_icon)
    ShapeImageView imgIcon;
    @BindView(R.id.tv_game_name)
    TextView tvGameName;
    @BindView(R.id.rl_game_description)
    RelativeLayout rlGameDescription;
    @BindView(R.id.tv_package)
    TextView tvPackage;
    @BindView(R.id.down_progressbar)
    RoundCornerProgressBar downProgressbar;
    @BindView(R.id.down_spend)
    TextView downSpend;
    @BindView(R.id.down_hint)
    TextView downHint;
    @BindView(R.id.down_layout)
    RelativeLayout downLayout;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.img_line)
    ImageView imgLine;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.ll_hint_msg)
    LinearLayout llHintMsg;
    @BindView(R.id.img_tag)
    ImageView imgTag;

    public HomeHotHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setData(GameBean game) {
        // Passing both tvStart and rlContent makes the start button and the row body open the same
        // details page.
        GameTypeHolder.show(game, imgIcon, tvGameName, tvHint, tvMsg, tvFanli, tvStart, rlContent);
    }
}
