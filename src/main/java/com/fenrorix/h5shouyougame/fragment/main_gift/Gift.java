/*
 * Gift centre list. The adapter is created with the fragment and set on the ListView in
 * onCreateView. Every onResume calls getGiftList, which replaces the gifts list with the server's
 * reply and notifies the adapter. Each row is a HomeGiftGroupHolder that shows one MyGiftBean.
 */
package com.fenrorix.h5shouyougame.fragment.main_gift;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.bean.MyGiftBean;
import com.fenrorix.h5shouyougame.holder.HomeGiftGroupHolder;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 礼包中心：各游戏及其礼包
 */
public class Gift extends Fragment {
    private ListView listView;
    /**
     * Replaced by reference on each success. The adapter reads this field on every call, so it
     * always sees the newest list.
     */
    private List<MyGiftBean> gifts = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_gift, null);
        Utils.initActionBarPosition(getActivity(), (ImageView) view.findViewById(R.id.tou));
        listView = (ListView) view.findViewById(R.id.lv_gift);
        // adapter is a field initialised when the fragment is constructed, so it already exists
        // here.
        listView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is reloaded every time the fragment comes back to the foreground, not just once
        // when the view is created.
        getGiftList();
    }

    /**
     * 获取礼包列表（登录时带上已领到的礼包码）
     */
    private void getGiftList() {
        Type type = new TypeToken<HttpResult<ArrayList<MyGiftBean>>>() {
        }.getType();
        // No request parameters are passed; the list comes from the endpoint alone.
        new MCHttp<ArrayList<MyGiftBean>>(type, HttpCom.API_HOME_GIFT_LIST, null, "获取礼包列表", true) {
            @Override
            protected void _onSuccess(ArrayList<MyGiftBean> bean, String msg) {
                // Swapping the reference and then calling notifyDataSetChanged is enough, because
                // getCount and getView read gifts directly.
                gifts = bean;
                adapter.notifyDataSetChanged();
            }

            @Override
            protected void _onError(String message, int code) {
                Utils.TS(message);
            }

            @Override
            protected void _onError() {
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
            // A recycled row is expected to carry its HomeGiftGroupHolder as the view's tag; the
            // holder is then rebound to the new position.
            HomeGiftGroupHolder holder = convertView == null ? new HomeGiftGroupHolder(getActivity()) : (HomeGiftGroupHolder) convertView.getTag();
            holder.setData(gifts.get(position));
            // The holder's own view is returned, so the row shown is always the one the holder
            // filled.
            return holder.getView();
        }
    };
}
