package com.fenrorix.h5shouyougame.fragment.main_game;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenrorix.h5shouyougame.bean.GameBean;
import com.fenrorix.h5shouyougame.fragment.main_home.HomeNewItemsFragment;
import com.fenrorix.h5shouyougame.holder.HomeGameHolder;

/**
 * 推荐游戏（手游或 H5）
 */
public class TuiFragment extends HomeNewItemsFragment {

    public void setIsH5(boolean isH5) {
        setH5Game(isH5);
    }

    /** 列表类型 rec_status：1 推荐 */
    @Override
    protected String getRecStatus() {
        return "1";
    }

    @Override
    protected RecyclerView.ViewHolder createHolder(View item) {
        return new HomeGameHolder(item);
    }

    @Override
    protected void setData(RecyclerView.ViewHolder holder, GameBean game) {
        ((HomeGameHolder) holder).setData(game);
    }
}
