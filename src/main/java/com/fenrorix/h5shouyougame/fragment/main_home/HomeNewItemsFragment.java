/*
 * New-release game list for mobile or H5 games, built on HomeListFragment with the game list
 * endpoint. params() adds sdk_version from isH5Game and rec_status from getRecStatus. Each
 * GameBean is shown through a HomeGameHolder on the item_game layout. TuiFragment and HotFragment
 * override only getRecStatus, so all three lists share the same request and display path.
 */
package com.fenrorix.h5shouyougame.fragment.main_home;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.BindView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.bean.GameBean;
import com.fenrorix.h5shouyougame.fragment.HomeListFragment;
import com.fenrorix.h5shouyougame.holder.HomeGameHolder;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.views.SpringView;
import com.zhy.autolayout.AutoLinearLayout;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * 新上架游戏（手游或 H5）；推荐、热门列表（TuiFragment、HotFragment）只换列表类型
 */
public class HomeNewItemsFragment extends HomeListFragment<GameBean> {
    @BindView(R.id.rc_home_new_item_list)
    RecyclerView mRcHomeNewItemList;
    @BindView(R.id.springView)
    SpringView springview;
    @BindView(R.id.ll_no_data)
    AutoLinearLayout llNoData;

    /**
     * Defaults to false, which sends sdk_version "1". It must be set before the parent builds its
     * request for the choice to apply.
     */
    private boolean isH5Game;

    public HomeNewItemsFragment() {
        super(R.layout.fragment_game_list, R.id.rc_home_new_item_list, R.id.ll_no_data, HttpCom.API_GAME_LIST);
    }

    public void setH5Game(boolean isH5Game) {
        this.isH5Game = isH5Game;
    }

    /** 列表类型 rec_status：3 新上架 */
    protected String getRecStatus() {
        return "3";
    }

    @Override
    protected Map<String, String> params() {
        Map<String, String> params = super.params();
        // "3" selects H5 games and "1" selects mobile games.
        params.put("sdk_version", isH5Game ? "3" : "1");
        params.put("rec_status", getRecStatus());
        return params;
    }

    @Override
    protected Type type() {
        // Describes the HttpResult envelope with a List of GameBean, so the parent can parse the
        // reply.
        return new TypeToken<HttpResult<List<GameBean>>>() {
        }.getType();
    }

    @Override
    protected RecyclerView.ViewHolder holder(ViewGroup parent) {
        // Rows use the item_game layout inside a HomeGameHolder, and bind fills it with one
        // GameBean.
        return new HomeGameHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game, parent, false));
    }

    @Override
    protected void bind(RecyclerView.ViewHolder holder, GameBean game) {
        ((HomeGameHolder) holder).setData(game);
    }
}
