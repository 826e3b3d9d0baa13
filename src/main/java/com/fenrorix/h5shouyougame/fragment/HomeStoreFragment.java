/*
 * Builds the points store screen. onCreateView binds views, marks the all-type and all-letter
 * filters selected, sets up pull-down refresh and the goods grid, then loads the exchange marquee
 * and the goods list; onResume refreshes the user's points. The shared fields type and letter hold
 * the filters. Each filter tap stores the tapped view's tag in one of them, updates its group's
 * selected state and reloads goods with both values. Sign-in and the points query go through
 * Utils.StorePoint, and the grid reads goodsList, which each successful load replaces.
 */
package com.fenrorix.h5shouyougame.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.five.HomeStoreGoodsDetailActivity;
import com.fenrorix.h5shouyougame.activity.five.HomeStoreMissionActivity;
import com.fenrorix.h5shouyougame.activity.five.HomeStoreRegularActivity;
import com.fenrorix.h5shouyougame.activity.five.HomeStoreScoreRecordActivity;
import com.fenrorix.h5shouyougame.bean.StoreGoodsBean;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.google.gson.reflect.TypeToken;
import com.liaoinstan.springview.widget.SpringView;
import com.mc.developmentkit.views.SimpleHeader;
import com.sunfusheng.marqueeview.MarqueeView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 积分商城：我的积分、签到、赚积分、兑换动态，按类型和首字母筛选的商品列表
 */
public class HomeStoreFragment extends BaseFragment {
    @BindView(R.id.img_store_score_record)
    ImageView imgStoreScoreRecord;
    @BindView(R.id.img_store_score_regular)
    ImageView imgStoreScoreRegular;
    @BindView(R.id.tv_home_store_valid_score)
    TextView tvHomeStoreValidScore;
    @BindView(R.id.tv_home_store_sign)
    TextView tvHomeStoreSign;
    @BindView(R.id.tv_home_store_score_mission)
    TextView tvHomeStoreScoreMission;
    @BindView(R.id.tv_home_store_Letter_all)
    TextView tvHomeStoreLetterAll;
    @BindView(R.id.ll_home_store_letter_layout)
    AutoLinearLayout llHomeStoreLetterLayout;
    @BindView(R.id.tv_home_store_Letter_abcd)
    TextView tvHomeStoreLetterAbcd;
    @BindView(R.id.tv_home_store_Letter_efgh)
    TextView tvHomeStoreLetterEfgh;
    @BindView(R.id.tv_home_store_Letter_ijkl)
    TextView tvHomeStoreLetterIjkl;
    @BindView(R.id.tv_home_store_Letter_mnop)
    TextView tvHomeStoreLetterMnop;
    @BindView(R.id.tv_home_store_Letter_qrst)
    TextView tvHomeStoreLetterQrst;
    @BindView(R.id.tv_home_store_Letter_uvwx)
    TextView tvHomeStoreLetterUvwx;
    @BindView(R.id.tv_home_store_Letter_yz)
    TextView tvHomeStoreLetterYz;
    @BindView(R.id.tv_home_store_type_all)
    TextView tvHomeStoreTypeAll;
    @BindView(R.id.tv_home_store_type_virtual)
    TextView tvHomeStoreTypeVirtual;
    @BindView(R.id.tv_home_store_type_true)
    TextView tvHomeStoreTypeTrue;
    @BindView(R.id.gv_home_store_list)
    GridView gvHomeStoreList;
    @BindView(R.id.springView)
    SpringView springview;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_home_store_no_data)
    LinearLayout llHomeStoreNoData;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.tv_jifen)
    TextView tvJifen;
    @BindView(R.id.ll_jifen)
    AutoLinearLayout llJifen;
    @BindView(R.id.img_store_score_sign)
    ImageView imgStoreScoreSign;
    @BindView(R.id.img_store_score_task)
    ImageView imgStoreScoreTask;
    @BindView(R.id.rl_xianshi)
    AutoRelativeLayout rlXianshi;
    @BindView(R.id.ll_home_store_marquee)
    AutoLinearLayout llHomestoreMarquee;
    @BindView(R.id.img_red_hint)
    ImageView imgRedHint;
    @BindView(R.id.tv_hint_point)
    TextView tvHintPoint;
    @BindView(R.id.tv_home_store_duihuan)
    TextView tvHomeStoreDuihuan;

    /**
     * Starts at "0" so the first load matches the all-type button marked selected in onCreateView;
     * later values come from the type buttons' tags.
     */
    private String type = "0";
    /**
     * Starts empty and is replaced by the tapped letter button's tag; it is sent as-is as the
     * letter parameter.
     */
    private String letter = "";
    /**
     * Replaced whole on each successful load rather than changed in place; the adapter reads this
     * field at call time.
     */
    private List<StoreGoodsBean> goodsList = new ArrayList<>();
    /**
     * Created once per view in onCreateView and notified after goodsList is swapped.
     */
    private GoodsAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's XML layout params are not resolved against a
        // container.
        View view = inflater.inflate(R.layout.fragment_home_store, null);
        ButterKnife.bind(this, view);
        tvTitle.setText("积分商城");
        // Marks both "all" buttons selected so the screen matches the starting type and letter
        // values.
        tvHomeStoreTypeAll.setSelected(true);
        tvHomeStoreLetterAll.setSelected(true);
        springview.setType(SpringView.Type.FOLLOW);
        springview.setHeader(new SimpleHeader(getActivity()));
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getGoods();
            }

            @Override
            public void onLoadmore() {
                // The store list has no paging and no footer, so pull-up only ends loading.
                springview.onFinishFreshAndLoad();
            }
        });
        adapter = new GoodsAdapter();
        gvHomeStoreList.setAdapter(adapter);
        gvHomeStoreList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes goodsList, the same list the adapter shows, so the good_id sent
                // belongs to the tapped cell.
                Intent intent = new Intent(getActivity(), HomeStoreGoodsDetailActivity.class);
                intent.putExtra("good_id", goodsList.get(position).good_id);
                startActivity(intent);
            }
        });
        // The marquee and goods load once per view creation; points load in onResume instead.
        getMarquee();
        getGoods();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the shown balance follows points earned or spent on other
        // screens.
        getPoint();
    }

    @OnClick({R.id.img_store_score_record, R.id.img_store_score_regular, R.id.tv_home_store_sign, R.id.tv_home_store_score_mission,
            R.id.tv_home_store_Letter_all, R.id.ll_home_store_letter_layout, R.id.tv_home_store_Letter_abcd, R.id.tv_home_store_Letter_efgh,
            R.id.tv_home_store_Letter_ijkl, R.id.tv_home_store_Letter_mnop, R.id.tv_home_store_Letter_qrst, R.id.tv_home_store_Letter_uvwx,
            R.id.tv_home_store_Letter_yz, R.id.tv_home_store_type_all, R.id.tv_home_store_type_virtual, R.id.tv_home_store_type_true,
            R.id.img_store_score_sign, R.id.img_store_score_task, R.id.tv_home_store_duihuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_store_score_record:
                startActivity(new Intent(getActivity(), HomeStoreScoreRecordActivity.class));
                break;
            case R.id.tv_home_store_duihuan:
                // Opens the same record screen as the record icon, with an extra index of 2.
                Intent intent = new Intent(getActivity(), HomeStoreScoreRecordActivity.class);
                intent.putExtra("index", 2);
                startActivity(intent);
                break;
            case R.id.img_store_score_regular:
                startActivity(new Intent(getActivity(), HomeStoreRegularActivity.class));
                break;
            // The sign text and the sign icon both trigger sign-in.
            case R.id.tv_home_store_sign:
            case R.id.img_store_score_sign:
                sign();
                break;
            case R.id.tv_home_store_score_mission:
            case R.id.img_store_score_task:
                startActivity(new Intent(getActivity(), HomeStoreMissionActivity.class));
                break;
            case R.id.tv_home_store_Letter_all:
            case R.id.tv_home_store_Letter_abcd:
            case R.id.tv_home_store_Letter_efgh:
            case R.id.tv_home_store_Letter_ijkl:
            case R.id.tv_home_store_Letter_mnop:
            case R.id.tv_home_store_Letter_qrst:
            case R.id.tv_home_store_Letter_uvwx:
            case R.id.tv_home_store_Letter_yz:
                // The filter value comes from the view's tag, so every letter button needs a
                // String tag; a missing tag leaves letter null.
                letter = (String) view.getTag();
                // Selects only the tapped button in the letter group, e.g. tapping efgh deselects
                // all and abcd.
                for (TextView tv : new TextView[]{tvHomeStoreLetterAll, tvHomeStoreLetterAbcd, tvHomeStoreLetterEfgh, tvHomeStoreLetterIjkl,
                        tvHomeStoreLetterMnop, tvHomeStoreLetterQrst, tvHomeStoreLetterUvwx, tvHomeStoreLetterYz}) {
                    tv.setSelected(tv == view);
                }
                // Reloads with the new letter and the current type, so both filters always apply
                // together.
                getGoods();
                break;
            case R.id.tv_home_store_type_all:
            case R.id.tv_home_store_type_virtual:
            case R.id.tv_home_store_type_true:
                // Same tag-driven update for the type group; the letter filter is kept.
                type = (String) view.getTag();
                for (TextView tv : new TextView[]{tvHomeStoreTypeAll, tvHomeStoreTypeVirtual, tvHomeStoreTypeTrue}) {
                    tv.setSelected(tv == view);
                }
                getGoods();
                break;
        }
    }

    /**
     * 我的积分（登录后）
     */
    private void getPoint() {
        // Without a stored user no request is made, and a login prompt is shown in place of the
        // number.
        if (Utils.getPersistentUserInfo() == null) {
            tvHomeStoreValidScore.setText("登录后查看");
            return;
        }
        // As with MCHttp here, the anonymous instance is only constructed; _onSuccess receives the
        // point total as an Integer.
        new Utils.StorePoint(HttpCom.API_HOME_STORE_USER_POINT, "获取我的积分") {
            @Override
            protected void _onSuccess(Integer point, String msg) {
                // Shows the integer as plain text, e.g. 350 becomes "350".
                tvHomeStoreValidScore.setText(String.valueOf(point));
            }
        };
    }

    /**
     * 签到，成功后提示获得的积分
     */
    private void sign() {
        new Utils.StorePoint(HttpCom.API_HOME_STORE_SIGN, "签到") {
            @Override
            protected void _onSuccess(Integer point, String msg) {
                // Shows the red hint with the points gained, e.g. 5 becomes "+5"; nothing in this
                // class hides these views again.
                imgRedHint.setVisibility(View.VISIBLE);
                tvHintPoint.setVisibility(View.VISIBLE);
                tvHintPoint.setText("+" + point);
                // Queries the total again so the balance includes the sign-in points.
                getPoint();
            }

            @Override
            protected void _onError() {
                // Only the failure with no server message is overridden here, with a toast.
                Utils.TS("网络异常");
            }
        };
    }

    /**
     * 兑换动态
     */
    private void getMarquee() {
        new MCHttp<List<String>>(new TypeToken<HttpResult<List<String>>>() {
        }.getType(), HttpCom.API_HOME_STORE_MARQUEE, null, "获取兑换动态", false) {
            @Override
            protected void _onSuccess(List<String> notices, String msg) {
                // Hides the whole marquee row when there are no notices; startWithList still gets
                // the list, even if empty.
                llHomestoreMarquee.setVisibility(notices.isEmpty() ? View.GONE : View.VISIBLE);
                marqueeView.startWithList(notices);
            }

            @Override
            protected void _onError(String message, int code) {
                // Both error paths only hide the row, with no toast.
                llHomestoreMarquee.setVisibility(View.GONE);
            }

            @Override
            protected void _onError() {
                llHomestoreMarquee.setVisibility(View.GONE);
            }
        };
    }

    /**
     * 商品列表：type 0 全部，1 虚拟，2 实物；letter 为首字母范围，空为全部
     */
    private void getGoods() {
        // A new map per request built from the current filters, e.g. type "1" together with the
        // tapped letter button's tag.
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("letter", letter);
        new MCHttp<List<StoreGoodsBean>>(new TypeToken<HttpResult<List<StoreGoodsBean>>>() {
        }.getType(), HttpCom.API_HOME_STORE_LIST, params, "获取商品列表", false) {
            @Override
            protected void _onSuccess(List<StoreGoodsBean> bean, String msg) {
                springview.onFinishFreshAndLoad();
                // Swaps in the returned list; the adapter reads goodsList by field, so notifying
                // after the swap is enough.
                goodsList = bean;
                adapter.notifyDataSetChanged();
                // An empty result shows the no-data view; the grid stays visible but has no cells.
                llHomeStoreNoData.setVisibility(bean.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void _onError(String message, int code) {
                // On failure the previous goods stay and the refresh stops; only server-reported
                // errors also toast.
                springview.onFinishFreshAndLoad();
                Utils.TS(message);
            }

            @Override
            protected void _onError() {
                springview.onFinishFreshAndLoad();
            }
        };
    }

    /**
     * Grid adapter that reads the outer goodsList field at call time, so it follows each
     * replacement.
     */
    private class GoodsAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return goodsList.size();
        }

        @Override
        public Object getItem(int position) {
            return goodsList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids are not stable across reloads.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled cell and inflates only when none is given; image, name and price
            // are all set again below, so no stale values remain.
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_store_goods, parent, false);
            }
            // Price is shown as the integer with a points label, e.g. 200 shows as "200积分".
            StoreGoodsBean goods = goodsList.get(position);
            // This Glide request is tied to the activity; a failed load shows the default
            // drawable.
            Glide.with(getActivity()).load(goods.cover).error(R.drawable.deft_xigu).into((ImageView) convertView.findViewById(R.id.img_goods_pic));
            ((TextView) convertView.findViewById(R.id.tv_goods_name)).setText(goods.good_name);
            ((TextView) convertView.findViewById(R.id.tv_goods_price)).setText(goods.price + "积分");
            return convertView;
        }
    }
}
