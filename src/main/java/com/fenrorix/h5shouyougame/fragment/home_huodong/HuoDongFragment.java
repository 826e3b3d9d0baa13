/*
 * Article list fragment whose request differs from its siblings only by the "type" parameter. The
 * constructor passes the layout, list id, empty-view id and article endpoint to HomeListFragment.
 * params() adds the type to the base request map, and onItemClick opens the tapped article's url
 * and title in XinWenDetActivity.
 */
package com.fenrorix.h5shouyougame.fragment.home_huodong;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.activity.four.XinWenDetActivity;
import com.fenrorix.h5shouyougame.bean.HomeItemBean;
import com.fenrorix.h5shouyougame.fragment.HomeListFragment;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.mc.developmentkit.views.SpringView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.Map;

/**
 * 活动列表；公告、资讯、攻略（GongGao/ZiXun/GongLueFragment）是同样的列表，type 不同。点击打开文章
 */
public class HuoDongFragment extends HomeListFragment<HomeItemBean> {
    @BindView(R.id.rc_activities_list)
    RecyclerView mRcActivitiesList;
    @BindView(R.id.springView)
    SpringView springview;
    @BindView(R.id.ll_activities_no_data)
    AutoLinearLayout llActivitiesNoData;

    /**
     * Sent unchanged as the "type" request parameter; it is fixed when the fragment is
     * constructed.
     */
    private final String type;

    public HuoDongFragment() {
        // The public no-argument constructor defaults to "1", the activity list.
        this("1");
    }

    /** @param type 1 活动，2 公告，3 资讯，4 攻略 */
    protected HuoDongFragment(String type) {
        // Subclasses choose the article kind through this constructor, for example ZiXunFragment
        // passes "3".
        super(R.layout.home_article_list, R.id.rc_activities_list, R.id.ll_activities_no_data, HttpCom.API_HOME_ARTICLE);
        this.type = type;
    }

    @Override
    protected Map<String, String> params() {
        // Starts from the parent's parameters, so any base values are kept and type is added on
        // top.
        Map<String, String> params = super.params();
        params.put("type", type);
        return params;
    }

    @Override
    protected void onItemClick(HomeItemBean item) {
        // XinWenDetActivity receives the article as the extras "URL" and "topTitle".
        Intent intent = new Intent(getActivity(), XinWenDetActivity.class);
        intent.putExtra("URL", item.url);
        intent.putExtra("topTitle", item.title);
        startActivity(intent);
    }
}
