/*
 * Shows one game ranking page by page: the first three games go on a podium of three fixed slots,
 * and the fourth and later games go in a list below it. The ranking kind comes from the "type"
 * argument and the platform from getSdkVersion, which subclasses override. Pull-to-refresh,
 * load-more and the first view creation all call getRacking. A successful response updates the
 * shared games list, then redraws the podium and the list adapter from it. Podium buttons open the
 * game at the matching index.
 */
package com.fenrorix.h5shouyougame.fragment.fragment_racking;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.bean.GameBean;
import com.fenrorix.h5shouyougame.fragment.BaseFragment;
import com.fenrorix.h5shouyougame.holder.MyGameHolder;
import com.fenrorix.h5shouyougame.holder.RackingHolder;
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
 * 手游的一种排行：前三名在领奖台，第四名起在列表中
 */
public class RackingChildShouyouFragment extends BaseFragment {
    @BindView(R.id.tv_top2_gamename)
    TextView tvTop2Gamename;
    @BindView(R.id.btn_top2_down)
    TextView btnTop2Down;
    @BindView(R.id.huangguan_2)
    ImageView huangguan2;
    @BindView(R.id.img_top2_gamaicon)
    ImageView imgTop2Gamaicon;
    @BindView(R.id.rl_ranking_top2)
    RelativeLayout rlRankingTop2;
    @BindView(R.id.tv_top1_gamename)
    TextView tvTop1Gamename;
    @BindView(R.id.btn_top1_down)
    TextView btnTop1Down;
    @BindView(R.id.huangguan_1)
    ImageView huangguan1;
    @BindView(R.id.img_top1_gamaicon)
    ImageView imgTop1Gamaicon;
    @BindView(R.id.rl_ranking_top1)
    RelativeLayout rlRankingTop1;
    @BindView(R.id.tv_top3_gamename)
    TextView tvTop3Gamename;
    @BindView(R.id.btn_top3_down)
    TextView btnTop3Down;
    @BindView(R.id.huangguan_3)
    ImageView huangguan3;
    @BindView(R.id.img_top3_gamaicon)
    ImageView imgTop3Gamaicon;
    @BindView(R.id.rl_ranking_top3)
    RelativeLayout rlRankingTop3;
    @BindView(R.id.list_ranking)
    ListView listRanking;
    @BindView(R.id.springView)
    SpringView springview;
    @BindView(R.id.ll_racking_top)
    LinearLayout llRackingTop;
    @BindView(R.id.error_layout)
    LinearLayout errorLayout;
    @BindView(R.id.btn_top2_detail)
    TextView btnTop2Detail;
    @BindView(R.id.btn_top1_detail)
    TextView btnTop1Detail;
    @BindView(R.id.btn_top3_detail)
    TextView btnTop3Detail;
    /**
     * Holds the whole ranking in order; indexes 0 to 2 feed the podium and index 3 onward feeds
     * the list adapter.
     */
    private final List<GameBean> games = new ArrayList<>();
    /**
     * Last page that loaded successfully; load-more asks for page + 1.
     */
    private int page = 1;

    /**
     * A public no-argument constructor lets Android recreate the fragment; the type then comes
     * from the saved arguments.
     */
    public RackingChildShouyouFragment() {
    }

    /** @param type 排行类型：1 推荐，2 热门，3 最新，4 下载（H5 为在玩） */
    public RackingChildShouyouFragment(int type) {
        // The type is kept in the arguments bundle rather than a field, so it survives recreation;
        // getRacking reads it back with getInt("type").
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    /** sdk_version：1 手游，3 H5 */
    protected String getSdkVersion() {
        return "1";
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_racking_child, null);
        ButterKnife.bind(this, view);
        listRanking.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // Counts only the games after the podium. For example, 5 games give 2 rows; 3 or
                // fewer give 0, never a negative count.
                return Math.max(games.size() - 3, 0);
            }

            @Override
            public Object getItem(int position) {
                // Shifts by 3 so that list position 0 maps to the fourth game.
                return games.get(position + 3);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.item_racking, parent, false);
                    // The next statement reads the holder back from the view's tag, so the view
                    // must carry a RackingHolder before it is used.
                    new RackingHolder(convertView);
                }
                ((RackingHolder) convertView.getTag()).setData(games.get(position + 3), position + 4);
                return convertView;
            }
        });
        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Refresh always starts again from page 1, which clears the list when it succeeds.
                getRacking(1);
            }

            @Override
            public void onLoadmore() {
                // Asks for the page after the last one that loaded; page itself only changes when
                // the response succeeds.
                getRacking(page + 1);
            }
        });
        springview.setHeader(new SimpleHeader(x.app()));
        springview.setFooter(new SimpleFooter(x.app()));
        // First load when the view is created.
        getRacking(1);
        return view;
    }

    private void getRacking(final int p) {
        Map<String, String> params = new HashMap<>();
        params.put("sdk_version", getSdkVersion());
        params.put("type", String.valueOf(getArguments().getInt("type")));
        params.put("p", String.valueOf(p));
        Type type = new TypeToken<HttpResult<List<GameBean>>>() {
        }.getType();
        // Request pages arrive through _onSuccess or one of the two _onError overloads; every path
        // stops the spring view's refresh or load animation.
        new MCHttp<List<GameBean>>(type, HttpCom.API_GAME_RANK, params, "获取排行", false) {
            @Override
            protected void _onSuccess(List<GameBean> data, String msg) {
                springview.onFinishFreshAndLoad();
                // Page 1 replaces the data. A later page that comes back empty shows a toast and
                // returns early, so page stays unchanged and the next load-more asks for the same
                // page again.
                if (p == 1) {
                    games.clear();
                } else if (data.isEmpty()) {
                    Utils.TS("没有更多了");
                    return;
                }
                // page advances only here, after data has arrived. A failed load-more therefore
                // repeats the same page next time.
                page = p;
                games.addAll(data);
                // The podium is redrawn after every successful load, because page 1 replaces games
                // 0 to 2.
                showTop();
                ((BaseAdapter) listRanking.getAdapter()).notifyDataSetChanged();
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

    /** 领奖台：前三名 */
    private void showTop() {
        View[] tops = {rlRankingTop1, rlRankingTop2, rlRankingTop3};
        TextView[] names = {tvTop1Gamename, tvTop2Gamename, tvTop3Gamename};
        TextView[] downs = {btnTop1Down, btnTop2Down, btnTop3Down};
        ImageView[] icons = {imgTop1Gamaicon, imgTop2Gamaicon, imgTop3Gamaicon};
        for (int i = 0; i < 3; i++) {
            // Empty slots become INVISIBLE, not GONE, so the three slots keep their positions.
            // With 2 games, only the third slot is hidden.
            tops[i].setVisibility(i < games.size() ? View.VISIBLE : View.INVISIBLE);
            if (i < games.size()) {
                GameBean game = games.get(i);
                names[i].setText(game.name);
                // The button label depends on the game's kind: "h5" games read "开始" and all others
                // read "下载".
                downs[i].setText("h5".equals(game.kind) ? "开始" : "下载");
                Glide.with(getActivity()).load(game.icon).error(R.drawable.deft_xigu).into(icons[i]);
            }
        }
        // An empty ranking hides the whole podium and shows the error layout instead.
        llRackingTop.setVisibility(games.isEmpty() ? View.GONE : View.VISIBLE);
        errorLayout.setVisibility(games.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.btn_top2_down, R.id.btn_top1_down, R.id.btn_top3_down, R.id.btn_top2_detail, R.id.btn_top1_detail, R.id.btn_top3_detail})
    public void onViewClicked(View view) {
        int top;
        switch (view.getId()) {
            case R.id.btn_top1_down:
            case R.id.btn_top1_detail:
                top = 0;
                break;
            case R.id.btn_top2_down:
            case R.id.btn_top2_detail:
                top = 1;
                break;
            // The default branch covers both top-3 buttons, because the annotation only registers
            // these six ids.
            default:
                top = 2;
                break;
        }
        // Guards against a slot that has no game, for example a tap on the third slot when fewer
        // than 3 games loaded.
        if (top < games.size()) {
            MyGameHolder.open(getActivity(), games.get(top));
        }
    }
}
