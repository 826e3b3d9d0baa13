/*
 * Shows a game row inside a category list. The holder binds an already-inflated view, and setData
 * forwards the relevant views to the static show, which HomeHotHolder also calls with its own
 * views. show loads the icon, writes the name, type, player count, features and discount label,
 * and wires both the row body and the start button to open the game's details page.
 */
package com.fenrorix.h5shouyougame.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.bumptech.glide.Glide;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.bean.GameBean;
import com.fenrorix.h5shouyougame.view.ShapeImageView;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 分类下的游戏条目
 */
public class GameTypeHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_fanli)
    TextView tvFanli;
    @BindView(R.id.img_icon)
    ShapeImageView imgIcon;
    @BindView(R.id.tv_game_name)
    TextView tvGameName;
    @BindView(R.id.rl_game_description)
    AutoRelativeLayout rlGameDescription;
    @BindView(R.id.tv_package)
    TextView tvPackage;
    @BindView(R.id.down_progressbar)
    RoundCornerProgressBar downProgressbar;
    @BindView(R.id.down_spend)
    TextView downSpend;
    @BindView(R.id.down_hint)
    TextView downHint;
    @BindView(R.id.down_layout)
    AutoRelativeLayout downLayout;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.img_line)
    ImageView imgLine;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.rl_content)
    AutoRelativeLayout rlContent;

    /**
     * The constructor receives a view that is already inflated, so the adapter decides which
     * layout is used.
     */
    public GameTypeHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setData(GameBean game) {
        show(game, imgIcon, tvGameName, tvHint, tvMsg, tvFanli, tvStart, rlContent);
    }

    /** item_game_type 的一行（分类与首页热门 HomeHotHolder 共用）：点击打开游戏详情 */
    static void show(final GameBean game, ImageView icon, TextView name, TextView hint, TextView msg, TextView fanli, TextView start, View content) {
        // The context comes from the icon view; it is used both to load the image and to start the
        // details activity on click.
        final Context context = icon.getContext();
        Glide.with(context).load(game.icon).error(R.drawable.deft_xigu).into(icon);
        name.setText(game.name);
        // Type and player count share one line, separated by two spaces, e.g. type_name "RPG" and
        // players 1200 give "RPG  1200人在玩".
        hint.setText(game.type_name + "  " + game.players + "人在玩");
        msg.setText(game.features);
        fanli.setText(game.getDiscountText());
        // The discount label is hidden when its text is empty; getDiscountText is called twice
        // here and must not return null.
        fanli.setVisibility(game.getDiscountText().isEmpty() ? View.GONE : View.VISIBLE);
        // Only the label differs by kind ("开始" for "h5", "下载" otherwise); both cases run the same
        // click action.
        start.setText("h5".equals(game.kind) ? "开始" : "下载");
        View.OnClickListener open = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyGameHolder.open(context, game);
            }
        };
        // One listener serves both the row body and the start button, and rebinding replaces it,
        // so a recycled row always opens its current game.
        content.setOnClickListener(open);
        start.setOnClickListener(open);
    }
}
