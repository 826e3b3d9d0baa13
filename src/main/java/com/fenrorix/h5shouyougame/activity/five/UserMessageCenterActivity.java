/*
 * Shows the user's message list from the server inside a SpringView that supports pull-to-refresh,
 * with a share button in the title bar that opens ShareActivity. getMessage runs once at start and
 * again on every pull. Each success builds a new adapter over the returned list and switches
 * between the list and the no-data view. Every outcome, success or failure, ends the SpringView's
 * refresh animation.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.TimeUtils;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;
import com.fenrorix.h5shouyougame.activity.four.ShareActivity;
import com.fenrorix.h5shouyougame.bean.UserMessageBean;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.views.SimpleFooter;
import com.mc.developmentkit.views.SimpleHeader;
import com.mc.developmentkit.views.SpringView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

/**
 * 消息中心：我的消息（打开即已读），右上角分享邀请链接
 */
public class UserMessageCenterActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.rc_user_message_list)
    RecyclerView rcUserMessageList;
    @BindView(R.id.springView)
    SpringView springView;
    @BindView(R.id.ll_user_message_no_data)
    AutoLinearLayout llUserMessageNoData;

    @Override
    public void initView() {
        setContentView(R.layout.activity_user_message_center);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        title.setText("消息中心");
        // The share icon in the title bar is made visible for this screen.
        share.setVisibility(View.VISIBLE);
        rcUserMessageList.setLayoutManager(new LinearLayoutManager(this));
        springView.setType(SpringView.Type.FOLLOW);
        // Pulling down reloads the whole list; getMessage takes no page parameter, so loading more
        // has nothing to fetch and only ends the footer animation.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getMessage();
            }

            @Override
            public void onLoadmore() {
                springView.onFinishFreshAndLoad();
            }
        });
        springView.setHeader(new SimpleHeader(this));
        springView.setFooter(new SimpleFooter(this));
        // First load; later loads come only from pull-to-refresh.
        getMessage();
    }

    @OnClick({R.id.back, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.share:
                startActivity(new Intent(this, ShareActivity.class));
                break;
        }
    }

    private void getMessage() {
        new MCHttp<ArrayList<UserMessageBean>>(new TypeToken<HttpResult<ArrayList<UserMessageBean>>>() {
        }.getType(), HttpCom.API_PERSONAL_USER_MESSAGE, null, "消息中心", true) {
            @Override
            protected void _onSuccess(final ArrayList<UserMessageBean> list, String msg) {
                // Ends the header animation before the views change, so a refresh does not stay
                // spinning.
                springView.onFinishFreshAndLoad();
                llUserMessageNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                // With an empty list the SpringView itself is hidden, so pulling to refresh is not
                // possible until the screen is opened again.
                springView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                // A fresh adapter is set on each load and captures the returned list, so old rows
                // are dropped and no list is shared between loads.
                rcUserMessageList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                    @Override
                    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                        // ViewHolder is abstract, so an empty anonymous subclass wraps the
                        // inflated row.
                        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_message, parent, false)) {
                        };
                    }

                    @Override
                    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                        // Each bind looks up the three TextViews again; title and content come
                        // straight from the bean, and the time goes through TimeUtils.timesThree.
                        UserMessageBean bean = list.get(position);
                        ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(bean.title);
                        ((TextView) holder.itemView.findViewById(R.id.tv_content)).setText(bean.content);
                        ((TextView) holder.itemView.findViewById(R.id.tv_time)).setText(TimeUtils.timesThree(bean.time));
                    }

                    @Override
                    public int getItemCount() {
                        return list.size();
                    }
                });
            }

            @Override
            protected void _onError(String message, int code) {
                springView.onFinishFreshAndLoad();
                Utils.TS(message);
            }

            @Override
            protected void _onError() {
                // A network failure only stops the animation; unlike the server-error path, it
                // shows no toast.
                springView.onFinishFreshAndLoad();
            }
        };
    }
}
