package com.fenrorix.h5shouyougame.fragment.main_home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.bean.GameBean;
import com.fenrorix.h5shouyougame.fragment.BaseFragment;
import com.fenrorix.h5shouyougame.holder.NewItemtHolder;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.views.SimpleFooter;
import com.mc.developmentkit.views.SimpleHeader;
import com.mc.developmentkit.views.SpringView;
import com.zhy.autolayout.AutoLinearLayout;

import org.xutils.x;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新上架游戏（手游或 H5）；推荐、热门列表（TuiFragment、HotFragment）只换列表类型和条目
 */
public class HomeNewItemsFragment extends BaseFragment {
    @BindView(R.id.rc_home_new_item_list)
    RecyclerView mRcHomeNewItemList;
    @BindView(R.id.springView)
    SpringView springview;
    @BindView(R.id.ll_no_data)
    AutoLinearLayout llNoData;

    private boolean isH5Game;
    private final List<GameBean> games = new ArrayList<>();
    private int page = 1;

    public void setH5Game(boolean isH5Game) {
        this.isH5Game = isH5Game;
    }

    /** 列表类型 rec_status：3 新上架 */
    protected String getRecStatus() {
        return "3";
    }

    protected RecyclerView.ViewHolder createHolder(View item) {
        return new NewItemtHolder(item);
    }

    protected void setData(RecyclerView.ViewHolder holder, GameBean game) {
        ((NewItemtHolder) holder).setData(game);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_list, null);
        ButterKnife.bind(this, view);
        mRcHomeNewItemList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcHomeNewItemList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return createHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game, parent, false));
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                setData(holder, games.get(position));
            }

            @Override
            public int getItemCount() {
                return games.size();
            }
        });
        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getNewGames(1);
            }

            @Override
            public void onLoadmore() {
                getNewGames(page + 1);
            }
        });
        springview.setHeader(new SimpleHeader(x.app()));
        springview.setFooter(new SimpleFooter(x.app()));
        getNewGames(1);
        return view;
    }

    private void getNewGames(final int p) {
        Map<String, String> params = new HashMap<>();
        params.put("sdk_version", isH5Game ? "3" : "1");
        params.put("rec_status", getRecStatus());
        params.put("p", String.valueOf(p));
        Type type = new TypeToken<HttpResult<List<GameBean>>>() {
        }.getType();
        new MCHttp<List<GameBean>>(type, HttpCom.API_GAME_LIST, params, "获取游戏列表", false) {
            @Override
            protected void _onSuccess(List<GameBean> data, String msg) {
                springview.onFinishFreshAndLoad();
                if (p == 1) {
                    games.clear();
                } else if (data.isEmpty()) {
                    Utils.TS("没有更多了");
                    return;
                }
                page = p;
                games.addAll(data);
                mRcHomeNewItemList.getAdapter().notifyDataSetChanged();
                llNoData.setVisibility(games.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void _onError(String message, int code) {
                springview.onFinishFreshAndLoad();
                Utils.TS(message);
            }

            @Override
            protected void _onError() {
                springview.onFinishFreshAndLoad();
                Utils.TS("网络异常");
            }
        };
    }
}
