/*
 * Upcoming-server list: the same paging code as AlreadyOpenServerFragment, with its own layout,
 * list id and type "2".
 */
package com.fenrorix.h5shouyougame.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.fenrorix.h5shouyougame.R;

/**
 * 开服预告
 */
public class ForeShowServerFragment extends AlreadyOpenServerFragment {
    /**
     * Bound by ButterKnife; the base class also finds this list by id on its own.
     */
    @BindView(R.id.rc_fore_show_server_list)
    RecyclerView rcForeShowServerList;

    public ForeShowServerFragment() {
        super(R.layout.fore_show_server, R.id.rc_fore_show_server_list, "2");
    }
}
