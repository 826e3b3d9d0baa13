/*
 * Shows one game's header and all of its gift packs, fetched by the "game_id" intent extra. A
 * single request fills both the header views and the gifts list that backs the ListView adapter.
 * The first response also builds a minimal GameDetailBean, which the play and collect buttons
 * need. Pull-to-refresh fetches again, and tapping a gift opens its detail screen by gift id.
 */
package com.fenrorix.h5shouyougame.activity.four;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;
import com.fenrorix.h5shouyougame.activity.GameDetailH5Activity;
import com.fenrorix.h5shouyougame.activity.five.HomeGiftDetailActivity;
import com.fenrorix.h5shouyougame.bean.GameDetailBean;
import com.fenrorix.h5shouyougame.bean.MyGiftBean;
import com.fenrorix.h5shouyougame.holder.GiftDetHolder;
import com.fenrorix.h5shouyougame.holder.MyGameHolder;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.fenrorix.h5shouyougame.view.MyImageView;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.views.SimpleFooter;
import com.mc.developmentkit.views.SimpleHeader;
import com.mc.developmentkit.views.SpringView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 游戏礼包：游戏信息及其全部礼包
 */
public class GiftDetActivity extends BaseFragmentActivity {
    @BindView(R.id.tv_play)
    TextView tvPlay;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.icon_gift)
    MyImageView iconGift;
    @BindView(R.id.shoucang)
    ImageView shoucang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.ren)
    TextView ren;
    @BindView(R.id.geshu)
    TextView geshu;
    @BindView(R.id.list)
    ListView list;
    @BindView(R.id.springview)
    SpringView springview;
    @BindView(R.id.tvhint)
    TextView tvhint;

    /**
     * Taken from the intent as it is; if the extra is missing, null is sent as the request's
     * game_id.
     */
    private String gameId;
    /**
     * Stays null until the first response that has at least one entry, so play and collect do
     * nothing before then.
     */
    private GameDetailBean detail;
    /**
     * Data shared by the adapter and the item click handler; it is cleared and refilled on each
     * successful fetch.
     */
    private List<MyGiftBean.GblistBean> gifts = new ArrayList<>();

    @Override
    public void initView() {
        setContentView(R.layout.activity_giftdet);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        title.setText("游戏礼包");
        gameId = getIntent().getStringExtra("game_id");
        springview.setType(SpringView.Type.FOLLOW);
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getGameGift();
            }

            @Override
            public void onLoadmore() {
                // All gifts arrive in one response, so load-more only stops the footer animation.
                springview.onFinishFreshAndLoad();
            }
        });
        springview.setHeader(new SimpleHeader(this));
        springview.setFooter(new SimpleFooter(this));
        // The adapter is a field initializer, so it already exists when initView runs, even though
        // it is declared further down.
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(GiftDetActivity.this, HomeGiftDetailActivity.class);
                // The list has no header rows, so the click position indexes gifts directly.
                intent.putExtra("gift_id", gifts.get(position).getGift_id());
                startActivity(intent);
            }
        });
        getGameGift();
    }

    @OnClick({R.id.tv_play, R.id.back, R.id.shoucang})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_play:
                if (detail != null) {
                    MyGameHolder.open(this, detail);
                }
                break;
            case R.id.shoucang:
                if (detail != null) {
                    GameDetailH5Activity.collect(this, detail, tvhint);
                }
                break;
        }
    }

    /**
     * 获取该游戏的礼包
     */
    private void getGameGift() {
        Map<String, String> map = new HashMap<>();
        map.put("game_id", gameId);
        Type listType = new TypeToken<HttpResult<ArrayList<MyGiftBean>>>() {
        }.getType();
        new MCHttp<ArrayList<MyGiftBean>>(listType, HttpCom.API_HOME_GIFT_LIST, map, "获取游戏礼包", true) {
            @Override
            protected void _onSuccess(ArrayList<MyGiftBean> games, String msg) {
                // The spinner is stopped before anything else, so it ends even when the response
                // is empty.
                springview.onFinishFreshAndLoad();
                // Clearing before the size check means an empty response also empties a list shown
                // earlier.
                gifts.clear();
                if (games.size() > 0) {
                    // Only the first entry is read; its gblist holds every gift shown.
                    MyGiftBean game = games.get(0);
                    // Built once: later refreshes keep the first id and kind. sdk_version "3" maps
                    // to kind "h5", and any other value maps to "sy".
                    if (detail == null) {
                        detail = new GameDetailBean();
                        detail.id = Integer.parseInt(game.getGame_id());
                        detail.kind = "3".equals(game.getSdk_version()) ? "h5" : "sy";
                    }
                    Glide.with(GiftDetActivity.this).load(game.getIcon()).error(R.drawable.deft_xigu).into(iconGift);
                    name.setText(game.getGame_name());
                    type.setText(game.getGame_type_name());
                    ren.setText(game.getPlay_num() + "人在玩");
                    // The count comes from gblist, so it always matches the number of rows added
                    // just below.
                    geshu.setText("共" + game.getGblist().size() + "个礼包");
                    gifts.addAll(game.getGblist());
                } else {
                    Utils.TS("该游戏下暂时还没有礼包哦~");
                }
                adapter.notifyDataSetChanged();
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

    private BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return gifts.size();
        }

        @Override
        public Object getItem(int position) {
            return gifts.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row reuses the holder stored as its tag; only a fresh row creates a new
            // holder.
            GiftDetHolder holder = convertView == null ? new GiftDetHolder(GiftDetActivity.this) : (GiftDetHolder) convertView.getTag();
            holder.setData(gifts.get(position));
            return holder.getView();
        }
    };
}
