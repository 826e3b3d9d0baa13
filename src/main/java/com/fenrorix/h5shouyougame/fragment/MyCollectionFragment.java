/*
 * Lists the logged-in user's collected games in a pull-to-refresh list and deletes them through
 * the server. getCollection posts the user token, and handler rebuilds the shared games list from
 * the reply's one-month, three-month and older groups, in that order. It then shows either the
 * list or the empty panel, and asks the parent Page for hot games when the list is empty. delete
 * posts the ids, and deleteHandler fetches the list again after both success and failure. all and
 * show let the parent Page read ids and redraw from the same games list the adapter was built on.
 */
package com.fenrorix.h5shouyougame.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.five.MyGameActivity;
import com.fenrorix.h5shouyougame.bean.GameBean;
import com.fenrorix.h5shouyougame.bean.ShouCang;
import com.fenrorix.h5shouyougame.holder.MyGameHolder;
import com.fenrorix.h5shouyougame.holder.MyGameHotGameHolder;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.mc.developmentkit.views.SimpleFooter;
import com.mc.developmentkit.views.SimpleHeader;
import com.mc.developmentkit.views.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的游戏：收藏的游戏
 */
public class MyCollectionFragment extends MyGameActivity.Page {
    @BindView(R.id.rl_my_collection_none)
    RelativeLayout mRlMyCollectionNone;
    @BindView(R.id.ll_my_collection_hot_game)
    LinearLayout mMyCollectionHotGame;
    @BindView(R.id.rc_my_collection_hot_game)
    RecyclerView mRcMyCollectionHotGame;
    @BindView(R.id.img_my_collection_more_hot_game)
    LinearLayout imgMyCollectionMoreHotGame;
    @BindView(R.id.springView)
    SpringView springView;
    @BindView(R.id.rc_my_collection_list)
    RecyclerView mRcMyCollectionList;

    /**
     * The list is shared with the adapter built in onCreateView. It is cleared and refilled in
     * place and, being final, is never replaced, so notifyDataSetChanged in show always redraws
     * the current contents.
     */
    private final List<GameBean> games = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_collection, container, false);
        ButterKnife.bind(this, view);
        mRcMyCollectionList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter keeps this games list, so later loads only change the list and call show.
        mRcMyCollectionList.setAdapter(MyGameHolder.adapter(games, this));
        mRcMyCollectionHotGame.setLayoutManager(new LinearLayoutManager(getActivity()));
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // A pull refresh fetches again, and the spinner stops in handler when the reply
                // arrives.
                getCollection();
            }

            @Override
            public void onLoadmore() {
                // There is no paging, so load-more just closes the footer.
                springView.onFinishFreshAndLoad();
            }
        });
        springView.setHeader(new SimpleHeader(getActivity()));
        springView.setFooter(new SimpleFooter(getActivity()));
        getCollection();
        return view;
    }

    private void getCollection() {
        // Without a logged-in user no request is sent, and the list keeps whatever it held before.
        if (Utils.getLoginUser() == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("token", Utils.getLoginUser().token);
        HttpCom.POST(handler, HttpCom.MyShoucangUrl, params, false);
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The animation is stopped before the result check, so it ends on failure as well as
            // on success.
            springView.onFinishFreshAndLoad();
            // On a failed request the old list and the current visibility are left unchanged.
            if (msg.what != 1) {
                Utils.TS("网络异常");
                return;
            }
            // The list is cleared before parsing, so a reply that fails to parse leaves it empty
            // and the empty panel is shown.
            games.clear();
            try {
                ShouCang shouCang = new Gson().fromJson(msg.obj.toString(), ShouCang.class);
                // The groups are appended in order: with 2, 1 and 0 games the list holds 3
                // entries, the two most recent first. An exception in any step keeps the entries
                // already added.
                games.addAll(shouCang.getMsg().getOne_month());
                games.addAll(shouCang.getMsg().getThree_month());
                games.addAll(shouCang.getMsg().getBefore_three_month());
            } catch (Exception e) {
                // 没有收藏时 msg 为提示语
            }
            show();
            springView.setVisibility(games.isEmpty() ? View.GONE : View.VISIBLE);
            mRlMyCollectionNone.setVisibility(games.isEmpty() ? View.VISIBLE : View.GONE);
            // The hot-game panel is hidden on every load and becomes visible again only through
            // showHotGame.
            mMyCollectionHotGame.setVisibility(View.GONE);
            if (games.isEmpty()) {
                getHotGame();
            }
        }
    };

    Handler deleteHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Success needs both a delivered reply (what == 1) and a status field equal to 1 in
            // its JSON.
            if (msg.what == 1 && new JsonParser().parse(msg.obj.toString()).getAsJsonObject().get("status").getAsInt() == 1) {
                Utils.TS("删除成功");
            } else {
                Utils.TS("删除失败");
            }
            // The list is reloaded after either outcome, so it follows the server's state.
            getCollection();
        }
    };

    @Override
    protected List<Integer> all() {
        List<Integer> ids = new ArrayList<>();
        for (GameBean game : games) {
            ids.add(game.id);
        }
        return ids;
    }

    @Override
    protected void show() {
        // This check covers calls to show made before the views are bound.
        if (mRcMyCollectionList != null) {
            mRcMyCollectionList.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void delete(String ids) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", Utils.getLoginUser().token);
        params.put("ids", ids);
        HttpCom.POST(deleteHandler, HttpCom.DeleteShoucangUrl, params, false);
    }

    @Override
    protected void showHotGame(List<GameBean> list) {
        // The hot-game panel is revealed here and gets a fresh adapter for each list delivered.
        mMyCollectionHotGame.setVisibility(View.VISIBLE);
        mRcMyCollectionHotGame.setAdapter(MyGameHotGameHolder.adapter(list));
    }

    @OnClick(R.id.img_my_collection_more_hot_game)
    public void onViewClicked(View view) {
        moreHotGame();
    }
}
