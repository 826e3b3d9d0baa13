/*
 * Shows one game's bound platform-coin balance as a RecyclerView row, with its icon, name and
 * balance. The row view is inflated in the constructor, and setData fills it from a
 * ZheKouGameBean.
 */
package com.fenrorix.h5shouyougame.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.bean.ZheKouGameBean;
import com.fenrorix.h5shouyougame.view.ShapeImageView;

/**
 * 绑定平台币的一行：游戏和该游戏的绑币
 */
public class BangbiHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.img_icon)
    ShapeImageView imgIcon;
    @BindView(R.id.tv_game_name)
    TextView tvGameName;
    @BindView(R.id.tv_bangbi)
    TextView tvBangbi;

    public BangbiHolder(ViewGroup parent) {
        // Inflating against the parent without attaching lets the row take the parent's layout
        // params while RecyclerView still adds the view itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bangbi, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public void setData(ZheKouGameBean bean) {
        // If the icon fails to load, the default drawable is shown instead.
        Glide.with(itemView.getContext()).load(bean.icon).error(R.drawable.deft_xigu).into(imgIcon);
        tvGameName.setText(bean.name);
        // String.valueOf makes the balance plain text, so setText never treats a numeric value as
        // a string resource id.
        tvBangbi.setText(String.valueOf(bean.bind_balance));
    }
}
