/*
 * Shows one collected game as a list row with a selection checkbox, icon, name, player count and
 * type, plus buttons for details and play. The holder inflates its own view and stores itself on
 * that view. setData fills the views and routes checkbox clicks to the collection adapter, and the
 * bound click handler either starts the H5 game or opens its details page.
 */
package com.fenrorix.h5shouyougame.holder;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.activity.five.LoadH5GameActivity;
import com.fenrorix.h5shouyougame.adapter.CollectionListAdapter;
import com.fenrorix.h5shouyougame.bean.GameBean;
import com.fenrorix.h5shouyougame.view.MyImageView;

/**
 * 收藏的游戏的一行：勾选框、图标、名称、在玩人数、类型，相似游戏（详情）、开始玩
 */
public class CollectionHolder {
    @BindView(R.id.xuan)
    CheckBox xuan;
    @BindView(R.id.icon)
    MyImageView icon;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.ren)
    TextView ren;
    @BindView(R.id.xiangsi)
    TextView xiangsi;
    @BindView(R.id.paly)
    TextView paly;
    @BindView(R.id.type)
    TextView type;

    public final View view;
    private GameBean game;

    public CollectionHolder(ViewGroup parent) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection, parent, false);
        ButterKnife.bind(this, view);
        // Storing the holder as the view's tag lets it be recovered from the row view later with
        // getTag.
        view.setTag(this);
    }

    public void setData(final GameBean game, boolean show, boolean checked, final CollectionListAdapter adapter) {
        this.game = game;
        Glide.with(view.getContext()).load(game.icon).error(R.drawable.deft_xigu).into(icon);
        name.setText(game.name);
        // The player count is shown with a suffix, e.g. players 1200 gives "1200人在玩".
        ren.setText(game.players + "人在玩");
        if (type != null) {
            type.setText(game.type_name);
        }
        // The checkbox is shown only when show is true, but its checked state is set either way,
        // so it stays in step with the adapter's selection.
        xuan.setVisibility(show ? View.VISIBLE : View.GONE);
        xuan.setChecked(checked);
        // A new listener is set on each setData, so the closure reports the game currently in this
        // row; isChecked is read after the click has already toggled the box.
        xuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.check(game, xuan.isChecked());
            }
        });
    }

    @OnClick({R.id.xiangsi, R.id.paly})
    public void onClick(View v) {
        Context context = view.getContext();
        // Only the play button on a game whose kind is "h5" starts the game directly with its
        // play_url; the details button, or play on any other kind, goes to MyGameHolder.open.
        if (v.getId() == R.id.paly && "h5".equals(game.kind)) {
            context.startActivity(new Intent(context, LoadH5GameActivity.class).putExtra("url", game.play_url).putExtra("name", game.name));
        } else {
            MyGameHolder.open(context, game);
        }
    }
}
