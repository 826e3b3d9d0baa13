/*
 * Home popular game list. HomeListFragment does the loading and display. This class supplies the
 * layout and ids, the request parameters (platform from sdkVersion, rec_status fixed at "2"), the
 * Gson result type, and a HomeHotHolder for each row. Subclasses change the platform by overriding
 * sdkVersion.
 */
package com.fenrorix.h5shouyougame.fragment.main_home;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.BindView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.bean.GameBean;
import com.fenrorix.h5shouyougame.fragment.HomeListFragment;
import com.fenrorix.h5shouyougame.holder.HomeHotHolder;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.views.SpringView;
import com.zhy.autolayout.AutoLinearLayout;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * 首页热门手游（HomeHotH5Fragment 为热门 H5 游戏）
 */
public class HomeHotShouyouFragment extends HomeListFragment<GameBean> {
    @BindView(R.id.listView)
    RecyclerView mRcHomeHotList;
    @BindView(R.id.springView)
    SpringView springview;
    @BindView(R.id.ll_no_data)
    AutoLinearLayout llNoData;

    public HomeHotShouyouFragment() {
        // The arguments are the layout, the RecyclerView id, the no-data view id and the game list
        // endpoint used by the parent.
        super(R.layout.home_hot_list, R.id.listView, R.id.ll_no_data, HttpCom.API_GAME_LIST);
    }

    /** sdk_version：1 手游，3 H5 */
    protected String sdkVersion() {
        return "1";
    }

    @Override
    protected Map<String, String> params() {
        Map<String, String> params = super.params();
        // Read through the overridable hook, so HomeHotH5Fragment switches platform without
        // touching params.
        params.put("sdk_version", sdkVersion());
        // rec_status is fixed at "2" here and cannot be overridden.
        params.put("rec_status", "2");
        return params;
    }

    @Override
    protected Type type() {
        // The full wrapper type lets the parent parse the HttpResult envelope into a List of
        // GameBean.
        return new TypeToken<HttpResult<List<GameBean>>>() {
        }.getType();
    }

    @Override
    protected RecyclerView.ViewHolder holder(ViewGroup parent) {
        // Each row reuses the item_game_type layout, wrapped in a HomeHotHolder.
        return new HomeHotHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_type, parent, false));
    }

    @Override
    protected void bind(RecyclerView.ViewHolder holder, GameBean game) {
        ((HomeHotHolder) holder).setData(game);
    }
}
