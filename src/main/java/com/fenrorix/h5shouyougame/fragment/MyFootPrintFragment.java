/*
 * Shows the user's play history from the server, grouped by day in an expandable list, with
 * pull-to-refresh and deletion. handler parses the reply and formats each entry's time with
 * TimeUtils.timesThree. It files the entry under that date in days and records the first-seen
 * order of dates in dates. The adapter takes groups from dates and children from days, so the two
 * must always be changed together. After each load every group is expanded and either the list or
 * the empty panel is shown, with hot games requested when empty. delete posts ids, and
 * deleteHandler reloads after both outcomes.
 */
package com.fenrorix.h5shouyougame.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.TimeUtils;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.five.MyGameActivity;
import com.fenrorix.h5shouyougame.bean.GameBean;
import com.fenrorix.h5shouyougame.bean.MyZuJiBean;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的游戏：足迹，玩过的游戏按日期分组
 */
public class MyFootPrintFragment extends MyGameActivity.Page {
    @BindView(R.id.rc_my_footprint_hot_game)
    ListView mRcMyFootprintHotGame;
    @BindView(R.id.ev_my_footprint_list)
    ExpandableListView mEvMyFootprintList;
    @BindView(R.id.rl_my_footprint_none)
    RelativeLayout mRlMyFootprintNone;
    @BindView(R.id.ll_my_footprint_hot_game)
    LinearLayout mLlMyFootprintHotGame;
    @BindView(R.id.img_my_footprint_hot_game_more)
    LinearLayout imgMyFootprintHotGameMore;
    @BindView(R.id.springView)
    SpringView springView;

    /** 日期 -> 那天玩过的游戏 */
    private final Map<String, List<MyZuJiBean.MsgEntity>> days = new LinkedHashMap<>();
    /**
     * Maps adapter group positions to date keys, because days keeps its order but cannot be read
     * by index.
     */
    private final List<String> dates = new ArrayList<>();

    private final BaseExpandableListAdapter adapter = new BaseExpandableListAdapter() {
        @Override
        public int getGroupCount() {
            return dates.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Assumes every date in dates has a list in days, which handler keeps true by adding
            // both at once.
            return days.get(dates.get(groupPosition)).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return dates.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return days.get(dates.get(groupPosition)).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Positions serve as ids, which matches hasStableIds returning false.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // A recycled group view is reused as a TextView, so the date layout's root must be a
            // TextView.
            TextView date = convertView == null ? (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_footprint_date, parent, false) : (TextView) convertView;
            date.setText(dates.get(groupPosition));
            return date;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // Reusing a row expects the recycled view's tag to hold its MyGameHolder.
            MyGameHolder holder = convertView == null ? new MyGameHolder(parent) : (MyGameHolder) convertView.getTag();
            // The cast holds because the entries are GameBean objects, as all() also relies on.
            holder.setData((GameBean) getChild(groupPosition, childPosition), MyFootPrintFragment.this);
            return holder.itemView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return false;
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_footprint, container, false);
        ButterKnife.bind(this, view);
        // The adapter is set before any load, so show can notify it straight away.
        mEvMyFootprintList.setAdapter(adapter);
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // A pull refresh fetches again, and the spinner is closed in handler.
                getFootprint();
            }

            @Override
            public void onLoadmore() {
                springView.onFinishFreshAndLoad();
            }
        });
        springView.setHeader(new SimpleHeader(getActivity()));
        springView.setFooter(new SimpleFooter(getActivity()));
        getFootprint();
        return view;
    }

    private void getFootprint() {
        // Without a logged-in user no request is sent, and the current groups stay as they are.
        if (Utils.getLoginUser() == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("token", Utils.getLoginUser().token);
        HttpCom.POST(handler, HttpCom.MyZuJi, params, false);
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The animation is stopped before the result check, so it ends on failure too.
            springView.onFinishFreshAndLoad();
            if (msg.what != 1) {
                Utils.TS("网络异常");
                return;
            }
            // Both structures are cleared together so the adapter never sees a date without its
            // list.
            days.clear();
            dates.clear();
            try {
                // If the reply does not parse, the exception is swallowed and the groups stay
                // empty.
                for (MyZuJiBean.MsgEntity game : new Gson().fromJson(msg.obj.toString(), MyZuJiBean.class).getMsg()) {
                    // Entries are grouped in reply order, not sorted: times on day A, day A and
                    // day B give dates [A, B], with A holding two entries and B one.
                    String date = TimeUtils.timesThree(game.time);
                    if (!days.containsKey(date)) {
                        days.put(date, new ArrayList<MyZuJiBean.MsgEntity>());
                        dates.add(date);
                    }
                    days.get(date).add(game);
                }
            } catch (Exception e) {
                // 没有足迹时 msg 为提示语
            }
            show();
            // Groups are expanded after show, so that each index exists in the adapter.
            for (int i = 0; i < dates.size(); i++) {
                mEvMyFootprintList.expandGroup(i);
            }
            springView.setVisibility(dates.isEmpty() ? View.GONE : View.VISIBLE);
            mRlMyFootprintNone.setVisibility(dates.isEmpty() ? View.VISIBLE : View.GONE);
            // The hot-game panel is hidden on each load and shown again only by showHotGame.
            mLlMyFootprintHotGame.setVisibility(View.GONE);
            if (dates.isEmpty()) {
                getHotGame();
            }
        }
    };

    Handler deleteHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Success needs a delivered reply and a status field of 1 in its JSON.
            if (msg.what == 1 && new JsonParser().parse(msg.obj.toString()).getAsJsonObject().get("status").getAsInt() == 1) {
                Utils.TS("删除成功");
            } else {
                Utils.TS("删除失败");
            }
            // Reloading after both outcomes keeps the groups matching the server.
            getFootprint();
        }
    };

    @Override
    protected List<Integer> all() {
        List<Integer> ids = new ArrayList<>();
        // Ids are collected day by day in insertion order, which is the order the list shows them.
        for (List<MyZuJiBean.MsgEntity> day : days.values()) {
            for (GameBean game : day) {
                ids.add(game.id);
            }
        }
        return ids;
    }

    @Override
    protected void show() {
        // No null check is needed, since the adapter is a field created with the fragment rather
        // than a bound view.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void delete(String ids) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", Utils.getLoginUser().token);
        params.put("ids", ids);
        HttpCom.POST(deleteHandler, HttpCom.DeleteZu, params, false);
    }

    @Override
    protected void showHotGame(List<GameBean> list) {
        mLlMyFootprintHotGame.setVisibility(View.VISIBLE);
        // The hot games here sit in a ListView, so listAdapter is used.
        mRcMyFootprintHotGame.setAdapter(MyGameHotGameHolder.listAdapter(list));
    }

    @OnClick(R.id.img_my_footprint_hot_game_more)
    public void onViewClicked(View view) {
        moreHotGame();
    }
}
