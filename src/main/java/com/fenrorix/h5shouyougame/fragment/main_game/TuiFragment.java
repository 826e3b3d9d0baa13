package com.fenrorix.h5shouyougame.fragment.main_game;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.bean.GameBean;
import com.fenrorix.h5shouyougame.fragment.BaseFragment;
import com.fenrorix.h5shouyougame.holder.HomeGameHolder;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.views.SimpleFooter;
import com.mc.developmentkit.views.SimpleHeader;
import com.mc.developmentkit.views.SpringView;

import org.xutils.x;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推荐游戏（手游或 H5）
 */
public class TuiFragment extends BaseFragment {
    private boolean isH5;
    private RecyclerView listView;
    private SpringView springView;
    private View llNoData;
    private final List<GameBean> games = new ArrayList<>();
    private int page = 1;

    public void setIsH5(boolean isH5) {
        this.isH5 = isH5;
    }

    /** 列表类型 rec_status：1 推荐 */
    protected String getRecStatus() {
        return "1";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_list, null);
        listView = (RecyclerView) view.findViewById(R.id.rc_home_new_item_list);
        springView = (SpringView) view.findViewById(R.id.springView);
        llNoData = view.findViewById(R.id.ll_no_data);
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listView.setAdapter(new RecyclerView.Adapter<HomeGameHolder>() {
            @Override
            public HomeGameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new HomeGameHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game, parent, false));
            }

            @Override
            public void onBindViewHolder(HomeGameHolder holder, int position) {
                holder.setData(games.get(position));
            }

            @Override
            public int getItemCount() {
                return games.size();
            }
        });
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getGames(1);
            }

            @Override
            public void onLoadmore() {
                getGames(page + 1);
            }
        });
        springView.setHeader(new SimpleHeader(x.app()));
        springView.setFooter(new SimpleFooter(x.app()));
        getGames(1);
        return view;
    }

    private void getGames(final int p) {
        Map<String, String> params = new HashMap<>();
        params.put("sdk_version", isH5 ? "3" : "1");
        params.put("rec_status", getRecStatus());
        params.put("p", String.valueOf(p));
        Type type = new TypeToken<HttpResult<List<GameBean>>>() {
        }.getType();
        new MCHttp<List<GameBean>>(type, HttpCom.API_GAME_LIST, params, "获取游戏列表", false) {
            @Override
            protected void _onSuccess(List<GameBean> data, String msg) {
                springView.onFinishFreshAndLoad();
                if (p == 1) {
                    games.clear();
                } else if (data.isEmpty()) {
                    Utils.TS("没有更多了");
                    return;
                }
                page = p;
                games.addAll(data);
                listView.getAdapter().notifyDataSetChanged();
                llNoData.setVisibility(games.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void _onError(String message, int code) {
                springView.onFinishFreshAndLoad();
                Utils.TS(message);
            }

            @Override
            protected void _onError() {
                springView.onFinishFreshAndLoad();
                Utils.TS("网络异常");
            }
        };
    }
}
