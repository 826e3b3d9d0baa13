/*
 * Runs the game search screen. initView wires two RecyclerViews to GameAdapter instances that hold
 * the activity's own hotGames and games lists, then loads the hot page. getHot and search fill
 * those lists in place and notify the adapters. Before any search the hot section shows; a search
 * replaces it with either the empty-result view or the result list, which is capped at three items
 * until the "more" row is tapped. Hot words are also laid out as tappable labels in a
 * FlexboxLayout that trigger the same search.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;
import com.fenrorix.h5shouyougame.bean.GameBean;
import com.fenrorix.h5shouyougame.holder.HomeGameHolder;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.reflect.TypeToken;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索：搜索前显示热门搜索（换一批），搜索后显示找到的游戏（先显示 3 个，查看更多显示全部）
 */
public class SearchActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.edt_search_search_text)
    EditText edtSearchSearchText;
    @BindView(R.id.ll_search_input)
    AutoLinearLayout llSearchInput;
    @BindView(R.id.tv_search_cancel)
    TextView tvSearchCancel;
    @BindView(R.id.ll_unsearch_content)
    AutoLinearLayout llUnsearchContent;
    @BindView(R.id.ll_search_none)
    AutoLinearLayout llSearchNone;
    @BindView(R.id.rc_search_game)
    RecyclerView rcSearchGame;
    @BindView(R.id.rl_search_more_game)
    AutoRelativeLayout rlSearchMoreGame;
    @BindView(R.id.ll_search_game_content)
    AutoLinearLayout llSearchGameContent;
    @BindView(R.id.rc_search_gift)
    RecyclerView rcSearchGift;
    @BindView(R.id.rl_search_more_gift)
    AutoRelativeLayout rlSearchMoreGift;
    @BindView(R.id.ll_search_gift_content)
    AutoLinearLayout llSearchGiftContent;
    @BindView(R.id.rc_search_activities)
    RecyclerView rcSearchActivities;
    @BindView(R.id.rl_search_more_activities)
    AutoRelativeLayout rlSearchMoreActivities;
    @BindView(R.id.ll_search_activities_content)
    AutoLinearLayout llSearchActivitiesContent;
    @BindView(R.id.ll_search_has_data_content)
    AutoLinearLayout llSearchHasDataContent;
    @BindView(R.id.tv_search_change_collection)
    TextView tvSearchChangeCollection;
    @BindView(R.id.rc_search_hot)
    RecyclerView rcSearchHot;
    @BindView(R.id.flexboxLayout)
    FlexboxLayout flexboxLayout;
    @BindView(R.id.v_search_line_first)
    View vSearchLineFirst;
    @BindView(R.id.v_search_line_second)
    View vSearchLineSecond;
    @BindView(R.id.v_search_line_third)
    View vSearchLineThird;
    @BindView(R.id.rc_search_mini)
    RecyclerView rcSearchMini;
    @BindView(R.id.rl_search_more_mini)
    AutoRelativeLayout rlSearchMoreMini;
    @BindView(R.id.ll_search_mini_content)
    AutoLinearLayout llSearchMiniContent;
    /**
     * Filled by getHot and shown in full by its adapter; also the source of the hot word labels.
     */
    private final List<GameBean> hotGames = new ArrayList<>();
    /**
     * Search results; the adapter compares its list with this one by reference to decide the
     * three-item cap.
     */
    private final List<GameBean> games = new ArrayList<>();
    /**
     * False after every new search so results open collapsed; set true by the "more" row.
     */
    private boolean showAll;
    /**
     * Page number sent as "p" to the hot endpoint; starts at 1 and goes up by one per "change
     * batch" tap.
     */
    private int hotPage = 1;

    @Override
    public void initView() {
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        rcSearchHot.setLayoutManager(new LinearLayoutManager(this));
        rcSearchHot.setAdapter(new GameAdapter(hotGames));
        rcSearchGame.setLayoutManager(new LinearLayoutManager(this));
        // The adapters keep references to these lists, so clearing and refilling them and calling
        // notifyDataSetChanged is enough to refresh; assigning new list objects would leave the
        // adapters on the old ones.
        rcSearchGame.setAdapter(new GameAdapter(games));
        // Any editor action, such as the keyboard's search or done key, runs the search with the
        // trimmed text, and returning true consumes it.
        edtSearchSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                search(v.getText().toString().trim());
                return true;
            }
        });
        getHot();
    }

    /** 热门搜索：词条与游戏 */
    private void getHot() {
        Map<String, String> params = new HashMap<>();
        params.put("p", String.valueOf(hotPage));
        new MCHttp<List<GameBean>>(listType(), HttpCom.API_GAME_SEARCH_HOT, params, "热门搜索", false) {
            @Override
            protected void _onSuccess(List<GameBean> data, String msg) {
                // Replaces the previous batch rather than appending to it.
                hotGames.clear();
                hotGames.addAll(data);
                rcSearchHot.getAdapter().notifyDataSetChanged();
                // Labels are rebuilt from scratch each time so words from the previous batch
                // disappear.
                flexboxLayout.removeAllViews();
                for (final GameBean game : data) {
                    TextView word = new TextView(SearchActivity.this);
                    // Padding values are in pixels.
                    word.setPadding(20, 10, 20, 10);
                    word.setText(game.name);
                    word.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Puts the word into the box so the input matches the search being
                            // run.
                            edtSearchSearchText.setText(game.name);
                            search(game.name);
                        }
                    });
                    flexboxLayout.addView(word);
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

    private void search(String word) {
        // An empty keyword, including one that was all spaces before trimming, shows a toast and
        // sends no request.
        if (word.isEmpty()) {
            Utils.TS("请输入搜索内容");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("keyword", word);
        new MCHttp<List<GameBean>>(listType(), HttpCom.API_GAME_SEARCH, params, "搜索", false) {
            @Override
            protected void _onSuccess(List<GameBean> data, String msg) {
                games.clear();
                games.addAll(data);
                // A new result list always starts collapsed, even if the previous one was
                // expanded.
                showAll = false;
                rcSearchGame.getAdapter().notifyDataSetChanged();
                // Once a search succeeds the hot section stays hidden, and exactly one of the
                // empty view and the result content is visible.
                llUnsearchContent.setVisibility(View.GONE);
                llSearchNone.setVisibility(games.isEmpty() ? View.VISIBLE : View.GONE);
                llSearchHasDataContent.setVisibility(games.isEmpty() ? View.GONE : View.VISIBLE);
                // The "more" row appears only when something is hidden: with 5 results the list
                // shows 3 and the row is visible, with 3 results it is gone.
                rlSearchMoreGame.setVisibility(games.size() > 3 ? View.VISIBLE : View.GONE);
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

    /**
     * Builds the Gson type for a result wrapping a list of GameBean, shared by both requests.
     */
    private static Type listType() {
        return new TypeToken<HttpResult<List<GameBean>>>() {
        }.getType();
    }

    @OnClick({R.id.tv_search_cancel, R.id.rl_search_more_game, R.id.rl_search_more_gift, R.id.rl_search_more_activities, R.id.tv_search_change_collection, R.id.rl_search_more_mini})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search_cancel:
                finish();
                break;
            case R.id.rl_search_more_game:
                // Setting showAll makes getItemCount return the full size; the notify redraws the
                // list, and the row hides because nothing is left to reveal.
                showAll = true;
                rlSearchMoreGame.setVisibility(View.GONE);
                rcSearchGame.getAdapter().notifyDataSetChanged();
                break;
            case R.id.tv_search_change_collection:
                // Each tap asks for the next page; searches do not reset the counter.
                hotPage++;
                getHot();
                break;
        }
    }

    /** 游戏条目，搜索结果未展开时只显示前 3 个 */
    private class GameAdapter extends RecyclerView.Adapter<HomeGameHolder> {
        private final List<GameBean> list;

        GameAdapter(List<GameBean> list) {
            this.list = list;
        }

        @Override
        public HomeGameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new HomeGameHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game, parent, false));
        }

        @Override
        public void onBindViewHolder(HomeGameHolder holder, int position) {
            holder.setData(list.get(position));
        }

        @Override
        public int getItemCount() {
            // Only the search list is capped: for the hot adapter list is hotGames, so the full
            // size is always used. Example: games has 7 items and showAll is false, so min(3, 7)
            // gives 3 rows.
            return list == games && !showAll ? Math.min(3, list.size()) : list.size();
        }
    }
}
