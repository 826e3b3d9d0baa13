/*
 * Shows the points rules as a list of questions, each row drawn by a GuiZeHolder. initView sets an
 * adapter over the rules field first and then requests the rules. On success the field is replaced
 * with the server list and the adapter is told its data changed. The custom button calls
 * MCUtils.joinQQGroup with HttpCom.qunkey.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;
import com.fenrorix.h5shouyougame.bean.GuiZeBean;
import com.fenrorix.h5shouyougame.holder.GuiZeHolder;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.utils.MCUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分规则：问题列表，点击展开解答
 */
public class HomeStoreRegularActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.img_home_store_score_mission_back)
    ImageView imgHomeStoreScoreMissionBack;
    @BindView(R.id.back)
    AutoRelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_home_store_score_mission_custom)
    AutoRelativeLayout imgHomeStoreScoreMissionCustom;
    @BindView(R.id.lv_guize)
    ListView lvGuize;

    /**
     * Starts as an empty list so the adapter reports zero rows before the response comes in; after
     * that the server's list replaces it.
     */
    private List<GuiZeBean> rules = new ArrayList<>();

    @Override
    public void initView() {
        setContentView(R.layout.activity_home_store_regular);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        title.setText("积分规则");
        lvGuize.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return rules.size();
            }

            @Override
            public Object getItem(int position) {
                return rules.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A fresh holder is built only when no row can be reused; otherwise the holder is
                // read back from the recycled view's tag, so the cast needs each holder's view to
                // carry that holder as its tag.
                GuiZeHolder holder = convertView == null ? new GuiZeHolder(HomeStoreRegularActivity.this) : (GuiZeHolder) convertView.getTag();
                holder.setData(rules.get(position));
                return holder.getView();
            }
        });
        new MCHttp<List<GuiZeBean>>(new TypeToken<HttpResult<List<GuiZeBean>>>() {
        }.getType(), HttpCom.API_HOME_STORE_REGULAR, null, "获取积分规则", false) {
            @Override
            protected void _onSuccess(List<GuiZeBean> bean, String msg) {
                // The adapter reads this field on every call, not a copy made earlier, so
                // assigning the new list and then notifying is enough for the rows to show it.
                rules = bean;
                ((BaseAdapter) lvGuize.getAdapter()).notifyDataSetChanged();
            }

            @Override
            protected void _onError(String message, int code) {
                Utils.TS(message);
            }

            @Override
            protected void _onError() {

            }
        };
    }

    @OnClick({R.id.back, R.id.img_home_store_score_mission_custom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.img_home_store_score_mission_custom:
                MCUtils.joinQQGroup(this, HttpCom.qunkey);
                break;
        }
    }
}
