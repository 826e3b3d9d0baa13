/*
 * Lists opened game servers by reusing HomeListFragment's paging against the home server endpoint.
 * It adds one type parameter that tells opened servers apart from upcoming ones.
 * ForeShowServerFragment runs the same code with its own layout, list id and type.
 */
package com.fenrorix.h5shouyougame.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.bean.HomeItemBean;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.mc.developmentkit.views.SpringView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.Map;

/**
 * 已开服（ForeShowServerFragment 为开服预告）：游戏、服名与开服时间
 */
public class AlreadyOpenServerFragment extends HomeListFragment<HomeItemBean> {
    @BindView(R.id.rc_already_open_server_list)
    RecyclerView rcAlreadyOpenServerList;
    @BindView(R.id.ll_foreshow_server_no_data)
    AutoLinearLayout llForeshowServerNoData;
    @BindView(R.id.springView)
    SpringView springview;

    /**
     * Fixed per instance and added to every page request, refreshes included.
     */
    private final String type;

    public AlreadyOpenServerFragment() {
        // The default instance uses type "1"; the protected constructor fixes the empty-state view
        // id for both subclasses.
        this(R.layout.already_open_server, R.id.rc_already_open_server_list, "1");
    }

    /** @param type 1 已开服，2 开服预告 */
    protected AlreadyOpenServerFragment(int layout, int listId, String type) {
        super(layout, listId, R.id.ll_foreshow_server_no_data, HttpCom.API_HOME_SERVER);
        this.type = type;
    }

    @Override
    protected Map<String, String> params() {
        // Starts from the base map and returns it mutable, because load puts the page number p
        // into it after this returns.
        Map<String, String> params = super.params();
        params.put("type", type);
        return params;
    }
}
