/*
 * Game category screen for mobile or H5 games. When the view is created, getTypes loads the
 * categories into the left ListView, checks the first one and calls getTypeGames for it. Tapping a
 * category calls getTypeGames again. Each response refills the shared games list behind the right
 * RecyclerView, but only while that category is still the checked one. setH5Game must be called
 * before the view is created, because both requests read isH5Game.
 */
package com.fenrorix.h5shouyougame.fragment.main_game;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.bean.GameBean;
import com.fenrorix.h5shouyougame.bean.GameTypeBean;
import com.fenrorix.h5shouyougame.fragment.BaseFragment;
import com.fenrorix.h5shouyougame.holder.GameTypeHolder;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 游戏分类（手游或 H5）：左边分类，右边所选分类的游戏
 */
public class FenleiFragment extends BaseFragment {
    /**
     * Selects sdk_version "3" when true and "1" when false (the default), in both requests.
     */
    private boolean isH5Game;
    private ListView lvGameType;
    private RecyclerView rcGameTypeList;
    /**
     * Replaced by the server's list in getTypes. List positions in lvGameType map one-to-one to
     * indexes here.
     */
    private List<GameTypeBean> types = new ArrayList<>();
    /**
     * Backing data for the right-hand RecyclerView; cleared and refilled on each accepted
     * response.
     */
    private final List<GameBean> games = new ArrayList<>();

    public void setH5Game(boolean isH5Game) {
        this.isH5Game = isH5Game;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_fenlei, null);
        lvGameType = (ListView) view.findViewById(R.id.lv_game_type);
        rcGameTypeList = (RecyclerView) view.findViewById(R.id.rc_game_type_list);
        lvGameType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The ListView position indexes types directly, because the adapter is built from
                // types in the same order.
                getTypeGames(types.get(position).id);
            }
        });
        rcGameTypeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcGameTypeList.setAdapter(new RecyclerView.Adapter<GameTypeHolder>() {
            @Override
            public GameTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new GameTypeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_type, parent, false));
            }

            @Override
            public void onBindViewHolder(GameTypeHolder holder, int position) {
                holder.setData(games.get(position));
            }

            @Override
            public int getItemCount() {
                return games.size();
            }
        });
        getTypes();
        return view;
    }

    private void getTypes() {
        Map<String, String> params = new HashMap<>();
        // Same platform switch as getTypeGames, so categories and their games come from the same
        // platform.
        params.put("sdk_version", isH5Game ? "3" : "1");
        Type type = new TypeToken<HttpResult<List<GameTypeBean>>>() {
        }.getType();
        new MCHttp<List<GameTypeBean>>(type, HttpCom.API_GAME_TYPE, params, "获取游戏分类", false) {
            @Override
            protected void _onSuccess(List<GameTypeBean> data, String msg) {
                types = data;
                List<String> names = new ArrayList<>();
                for (GameTypeBean t : types) {
                    names.add(t.name);
                }
                // A new adapter is set on every success. The activated item layout lets the
                // checked category show as selected.
                lvGameType.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_activated_1, names));
                // An empty category list leaves the right side unchanged and sends no games
                // request.
                if (!types.isEmpty()) {
                    lvGameType.setItemChecked(0, true);
                    getTypeGames(types.get(0).id);
                }
            }

            @Override
            protected void _onError(String message, int code) {
                Utils.TS(message);
            }

            @Override
            protected void _onError() {
                Utils.TS("网络异常");
            }
        };
    }

    private void getTypeGames(final int typeId) {
        Map<String, String> params = new HashMap<>();
        params.put("sdk_version", isH5Game ? "3" : "1");
        params.put("type_id", String.valueOf(typeId));
        // Only the first page of a category is ever requested; there is no paging here.
        params.put("p", "1");
        Type type = new TypeToken<HttpResult<List<GameBean>>>() {
        }.getType();
        new MCHttp<List<GameBean>>(type, HttpCom.API_GAME_TYPE_LIST, params, "获取分类游戏", false) {
            @Override
            protected void _onSuccess(List<GameBean> data, String msg) {
                // Ignores late responses. If the user taps category 5 and then category 7 before
                // the first reply arrives, the reply for 5 fails this check and is dropped.
                if (types.get(lvGameType.getCheckedItemPosition()).id != typeId) {
                    return;
                }
                games.clear();
                games.addAll(data);
                rcGameTypeList.getAdapter().notifyDataSetChanged();
            }

            @Override
            protected void _onError(String message, int code) {
                Utils.TS(message);
            }

            @Override
            protected void _onError() {
                Utils.TS("网络异常");
            }
        };
    }
}
