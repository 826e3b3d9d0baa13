/*
 * A generic paged list fragment. Subclasses pass a layout, list and empty-view ids and an
 * endpoint, and may override params, type, holder, bind and onItemClick. onCreateView wires one
 * adapter over the shared items list, maps pull-down to page 1 and pull-up to page+1, registers on
 * EventBus and loads page 1. On success, load replaces items for page 1 and appends for later
 * pages; an empty later page leaves page unchanged. The default type and bind assume HomeItemBean,
 * so a subclass with another T must override both.
 */
package com.fenrorix.h5shouyougame.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.bean.EvenBean;
import com.fenrorix.h5shouyougame.bean.HomeItemBean;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.views.SimpleFooter;
import com.mc.developmentkit.views.SimpleHeader;
import com.mc.developmentkit.views.SpringView;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import org.xutils.x;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页下的列表页（热门游戏、小程序、活动资讯、开服）与游戏页的新上架、推荐、热门列表：分页加载，下拉刷新、上拉加载更多，首页下拉刷新（EvenBean.reFresh）时重新加载。
 * 条目默认为 HomeItemBean（图标、标题、说明），点击交给 onItemClick。
 */
public abstract class HomeListFragment<T> extends BaseFragment {
    private final int layout;
    private final int listId;
    private final int noDataId;
    private final String url;
    /**
     * The one backing list the adapter reads; it is cleared and appended but never replaced, so
     * the adapter always sees current data.
     */
    private final List<T> items = new ArrayList<>();
    private RecyclerView list;
    private SpringView springView;
    private View noData;
    /**
     * The last page loaded; it advances only when a later page returns items, and resets to 1 on
     * refresh.
     */
    private int page = 1;

    protected HomeListFragment(int layout, int listId, int noDataId, String url) {
        this.layout = layout;
        this.listId = listId;
        this.noDataId = noDataId;
        this.url = url;
    }

    /** 请求参数（页码 p 另加） */
    protected Map<String, String> params() {
        return new HashMap<>();
    }

    /**
     * Gson type for the response; its element type must match T, because the parsed list is handed
     * on as List<T>.
     */
    protected Type type() {
        return new TypeToken<HttpResult<List<HomeItemBean>>>() {
        }.getType();
    }

    /**
     * Inflates item_home without attaching it to the parent; the empty anonymous subclass is
     * needed because ViewHolder is abstract.
     */
    protected RecyclerView.ViewHolder holder(ViewGroup parent) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home, parent, false)) {
        };
    }

    protected void bind(RecyclerView.ViewHolder holder, T t) {
        // The cast holds only while T is HomeItemBean; any other T without an overridden bind
        // fails here with ClassCastException.
        final HomeItemBean item = (HomeItemBean) t;
        View row = holder.itemView;
        // The Glide request is tied to this fragment's lifecycle; a failed load shows the default
        // drawable.
        Glide.with(this).load(item.icon).error(R.drawable.deft_xigu).into((ImageView) row.findViewById(R.id.img_icon));
        ((TextView) row.findViewById(R.id.tv_title)).setText(item.title);
        ((TextView) row.findViewById(R.id.tv_msg)).setText(item.msg);
        // The listener is set again on every bind, so a recycled row always reports the item it
        // now shows.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(item);
            }
        });
    }

    /**
     * Does nothing by default; subclasses override it to react to taps.
     */
    protected void onItemClick(HomeItemBean item) {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's XML layout params are not resolved against a
        // container.
        View view = inflater.inflate(layout, null);
        ButterKnife.bind(this, view);
        // Looked up by id rather than through ButterKnife, because the ids come in through the
        // constructor.
        list = (RecyclerView) view.findViewById(listId);
        springView = (SpringView) view.findViewById(R.id.springView);
        noData = view.findViewById(noDataId);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return holder(parent);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                bind(holder, items.get(position));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                load(1);
            }

            @Override
            public void onLoadmore() {
                // Asks for the page after the last one loaded, e.g. with page 3 this loads 4.
                load(page + 1);
            }
        });
        springView.setHeader(new SimpleHeader(x.app()));
        springView.setFooter(new SimpleFooter(x.app()));
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);
        load(1);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(EvenBean bean) {
        // Only reFresh == 1 reloads; any other value is ignored.
        if (bean.reFresh == 1) {
            load(1);
        }
    }

    private void load(final int p) {
        // A fresh map per request; p goes in last, so it overrides any p that params() put in.
        Map<String, String> params = params();
        params.put("p", String.valueOf(p));
        new MCHttp<List<T>>(type(), url, params, "首页列表", false) {
            @Override
            protected void _onSuccess(List<T> data, String msg) {
                springView.onFinishFreshAndLoad();
                // Page 1 clears the old rows so a refresh replaces the list, e.g. after three
                // pages of 10, a refresh leaves 10 rows.
                if (p == 1) {
                    items.clear();
                } else if (data.isEmpty()) {
                    Utils.TS("没有更多了");
                    return;
                }
                page = p;
                items.addAll(data);
                list.getAdapter().notifyDataSetChanged();
                // The empty view shows only when no rows remain, e.g. when page 1 returns nothing.
                noData.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void _onError(String message, int code) {
                // Both error paths stop the spinner, toast, and leave items and page as they were.
                springView.onFinishFreshAndLoad();
                Utils.TS(message);
            }

            @Override
            protected void _onError() {
                springView.onFinishFreshAndLoad();
                Utils.TS("网络异常");
            }
        };
    }
}
