/*
 * Shows one row of the "my games" screens. setData fills a collected or recently viewed game and
 * makes the row open its details page. setDownload shows a download's progress and state, and its
 * button either installs the finished package or opens details. Both methods end in check, which
 * syncs the edit checkbox with the shared MyGameActivity.Page selection. The static open chooses
 * the H5 or mobile-game details activity by kind, and adapter builds a list adapter over game
 * beans that share one Page.
 */
package com.fenrorix.h5shouyougame.holder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.bumptech.glide.Glide;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.activity.GameDetailH5Activity;
import com.fenrorix.h5shouyougame.activity.GameDetailShouyouActivity;
import com.fenrorix.h5shouyougame.activity.five.MyGameActivity;
import com.fenrorix.h5shouyougame.bean.GameBean;
import com.fenrorix.h5shouyougame.bean.GameInfo;
import com.fenrorix.h5shouyougame.download.DownloadManager;
import com.fenrorix.h5shouyougame.view.ShapeImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

/**
 * 我的游戏的一行：收藏、足迹的游戏（点击打开），或下载的游戏（进度、状态，下载完成可安装）；编辑时可勾选
 */
public class MyGameHolder extends RecyclerView.ViewHolder {
    /**
     * info.state is used directly as an index, so it must lie in 0..5; index 0 gives an empty
     * hint.
     */
    private static final String[] STATES = {"", "等待中", "下载中", "已暂停", "已下载", "下载失败"};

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
    @BindView(R.id.ll_hint_msg)
    AutoLinearLayout llHintMsg;
    @BindView(R.id.btnDelete)
    Button btnDelete;
    @BindView(R.id.cb_my_download_is_check)
    CheckBox cbDownLoad;

    public MyGameHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_game, parent, false));
        ButterKnife.bind(this, itemView);
        // The holder is stored as the row view's tag, so it can be recovered from the view with
        // getTag.
        itemView.setTag(this);
    }

    public void setData(final GameBean game, MyGameActivity.Page page) {
        final Context context = itemView.getContext();
        Glide.with(context).load(game.icon).error(R.drawable.deft_xigu).into(imgIcon);
        tvGameName.setText(game.name);
        // In this row tvHint holds the type name and tvMsg holds the player count, e.g. players
        // 300 gives "300人在玩".
        tvHint.setText(game.type_name);
        tvMsg.setText(game.players + "人在玩");
        tvStart.setText("h5".equals(game.kind) ? "开始" : "下载");
        View.OnClickListener open = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(context, game);
            }
        };
        rlContent.setOnClickListener(open);
        tvStart.setOnClickListener(open);
        // Sync the checkbox last, after the row content is filled, so it reflects the page's
        // current edit mode and selection for this game id.
        check(game.id, page);
    }

    public void setDownload(final GameInfo info, MyGameActivity.Page page) {
        final Context context = itemView.getContext();
        tvGameName.setText(info.name);
        // The hint block is hidden and the download block shown; setData does not reset these two
        // visibilities.
        llHintMsg.setVisibility(View.GONE);
        downLayout.setVisibility(View.VISIBLE);
        // A maximum of 100 makes progress a percentage, e.g. progress 45 fills 45/100 of the bar
        // and shows "45%".
        downProgressbar.setMax(100);
        downProgressbar.setProgress(info.progress);
        downSpend.setText(info.progress + "%");
        downHint.setText(STATES[info.state]);
        // The button reads "安装" only when state equals STATE_DOWNLOADED; any other state reads
        // "详情".
        tvStart.setText(info.state == DownloadManager.STATE_DOWNLOADED ? "安装" : "详情");
        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads info.state at click time, so it follows changes made to the
                // same info object after binding.
                if (info.state == DownloadManager.STATE_DOWNLOADED) {
                    DownloadManager.getInstance().install(context, info);
                } else {
                    // Outside the downloaded state, the click always opens the mobile-game details
                    // page for info.id.
                    context.startActivity(new Intent(context, GameDetailShouyouActivity.class).putExtra("game_id", info.id));
                }
            }
        });
        check(info.id, page);
    }

    private void check(final int id, final MyGameActivity.Page page) {
        // The checkbox shows only in edit mode, and it is ticked exactly when page.checked holds
        // this id.
        cbDownLoad.setVisibility(page.edit ? View.VISIBLE : View.GONE);
        cbDownLoad.setChecked(page.checked.contains(id));
        // The listener is replaced on each bind, so a recycled row reports its current id and the
        // new checked state to the page.
        cbDownLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page.check(id, cbDownLoad.isChecked());
            }
        });
    }

    /** 打开游戏详情（H5 或手游） */
    public static void open(Context context, GameBean game) {
        // Only kind "h5" opens the H5 details page; any other kind, including null, opens the
        // mobile-game page.
        Intent intent = new Intent(context, "h5".equals(game.kind) ? GameDetailH5Activity.class : GameDetailShouyouActivity.class);
        intent.putExtra("game_id", game.id);
        context.startActivity(intent);
    }

    /** 收藏、足迹列表的适配器 */
    public static RecyclerView.Adapter<MyGameHolder> adapter(final List<? extends GameBean> list, final MyGameActivity.Page page) {
        // The adapter reads the list and page by reference, so later changes show up only after
        // the adapter is notified.
        return new RecyclerView.Adapter<MyGameHolder>() {
            @Override
            public MyGameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new MyGameHolder(parent);
            }

            @Override
            public void onBindViewHolder(MyGameHolder holder, int position) {
                holder.setData(list.get(position), page);
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        };
    }
}
