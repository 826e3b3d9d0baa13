/*
 * Shows games from the local DownloadManager instead of the server, binding each row to a GameInfo
 * through MyGameHolder.setDownload. The fragment registers as a DownloadObserver when its view is
 * created and unregisters in onDestroyView, and it redraws the rows on each state change so that
 * progress updates live. getDownload copies the manager's current list into infos and shows either
 * the list or the empty panel, requesting hot games when the list is empty. delete removes
 * matching entries through the manager, then reloads.
 */
package com.fenrorix.h5shouyougame.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.five.MyGameActivity;
import com.fenrorix.h5shouyougame.bean.GameBean;
import com.fenrorix.h5shouyougame.bean.GameInfo;
import com.fenrorix.h5shouyougame.download.DownloadManager;
import com.fenrorix.h5shouyougame.download.DownloadObserver;
import com.fenrorix.h5shouyougame.holder.MyGameHolder;
import com.fenrorix.h5shouyougame.holder.MyGameHotGameHolder;
import com.mc.developmentkit.views.SimpleFooter;
import com.mc.developmentkit.views.SimpleHeader;
import com.mc.developmentkit.views.SpringView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的游戏：下载的游戏（本机的下载），进度随下载更新，删除即删掉下载的文件
 */
public class MyDownloadFragment extends MyGameActivity.Page implements DownloadObserver {
    @BindView(R.id.rc_my_download_list)
    RecyclerView rcMyDownloadList;
    @BindView(R.id.springView)
    SpringView springView;
    @BindView(R.id.rl_my_download_none)
    AutoRelativeLayout rlMyDownloadNone;
    @BindView(R.id.img_my_download_more_hot_game)
    LinearLayout imgMyDownloadMoreHotGame;
    @BindView(R.id.rc_my_download_hot_game)
    ListView rcMyDownloadHotGame;
    @BindView(R.id.ll_my_download_hot_game)
    AutoLinearLayout llMyDownloadHotGame;

    /**
     * This is a copy of the manager's list taken in getDownload. The adapter reads it by position,
     * so it changes only on reload.
     */
    private final List<GameInfo> infos = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_download, container, false);
        ButterKnife.bind(this, view);
        rcMyDownloadList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // An inline adapter is used because rows bind a GameInfo through setDownload rather than a
        // GameBean.
        rcMyDownloadList.setAdapter(new RecyclerView.Adapter<MyGameHolder>() {
            @Override
            public MyGameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new MyGameHolder(parent);
            }

            @Override
            public void onBindViewHolder(MyGameHolder holder, int position) {
                holder.setDownload(infos.get(position), MyDownloadFragment.this);
            }

            @Override
            public int getItemCount() {
                return infos.size();
            }
        });
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Reloading reads local state synchronously, so the spinner can be closed right
                // away.
                getDownload();
                springView.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
                springView.onFinishFreshAndLoad();
            }
        });
        springView.setHeader(new SimpleHeader(getActivity()));
        springView.setFooter(new SimpleFooter(getActivity()));
        // The observer is registered after the adapter is set, so the show calls triggered by
        // download events find an adapter.
        DownloadManager.getInstance().registerObserver(this);
        getDownload();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here pairs with the registration in onCreateView, so events stop once the
        // views are gone.
        DownloadManager.getInstance().unRegisterObserver(this);
    }

    private void getDownload() {
        // Clearing and then copying takes a fresh snapshot, so entries removed from the manager
        // disappear from the list.
        infos.clear();
        infos.addAll(DownloadManager.getInstance().getGameInfos());
        show();
        springView.setVisibility(infos.isEmpty() ? View.GONE : View.VISIBLE);
        rlMyDownloadNone.setVisibility(infos.isEmpty() ? View.VISIBLE : View.GONE);
        llMyDownloadHotGame.setVisibility(View.GONE);
        if (infos.isEmpty()) {
            getHotGame();
        }
    }

    @Override
    public void onDownloadStateChanged(DownloadManager manager, GameInfo gameInfo) {
        // Any game's change redraws the whole list, since no row position is looked up.
        show();
    }

    @Override
    protected List<Integer> all() {
        List<Integer> ids = new ArrayList<>();
        for (GameInfo info : infos) {
            ids.add(info.id);
        }
        return ids;
    }

    @Override
    protected void show() {
        if (rcMyDownloadList != null) {
            rcMyDownloadList.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void delete(String ids) {
        // The loop walks a copy of infos, while removal goes through the manager.
        for (GameInfo info : new ArrayList<>(infos)) {
            // The ids are split on commas and compared as strings: "3,7" removes the entries with
            // ids 3 and 7, and an id not found in infos is ignored.
            if (Arrays.asList(ids.split(",")).contains(String.valueOf(info.id))) {
                DownloadManager.getInstance().remove(info);
            }
        }
        // The success toast is shown without checking the removals, then the list is rebuilt from
        // the manager.
        Utils.TS("删除成功");
        getDownload();
    }

    @Override
    protected void showHotGame(List<GameBean> list) {
        llMyDownloadHotGame.setVisibility(View.VISIBLE);
        // The hot games here sit in a ListView, so listAdapter is used instead of the RecyclerView
        // adapter.
        rcMyDownloadHotGame.setAdapter(MyGameHotGameHolder.listAdapter(list));
    }

    @OnClick(R.id.img_my_download_more_hot_game)
    public void onViewClicked(View view) {
        moreHotGame();
    }
}
