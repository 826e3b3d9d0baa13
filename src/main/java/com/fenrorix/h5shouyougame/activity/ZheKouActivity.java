/*
 * Shows the games that have a recharge discount as a vertical list. initView builds the screen and
 * then calls getGames, which asks for the list through an anonymous MCHttp subclass. On success a
 * new adapter is built over the returned list, and each row is a ZheKouHolder that gets its bean
 * and this activity. An error with a message shows it as a toast.
 */
package com.fenrorix.h5shouyougame.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.bean.ZheKouGameBean;
import com.fenrorix.h5shouyougame.holder.ZheKouHolder;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * 折扣游戏：有充值折扣的游戏，点击去折扣充值
 */
public class ZheKouActivity extends BaseFragmentActivity {
    private RecyclerView rcZhekouList;

    @Override
    public void initView() {
        setContentView(R.layout.activity_zhekou);
        Utils.initActionBarPosition(this, (ImageView) findViewById(R.id.tou));
        ((TextView) findViewById(R.id.title)).setText("折扣充值");
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rcZhekouList = (RecyclerView) findViewById(R.id.rc_zhekou_list);
        // A RecyclerView lays out no rows without a layout manager, so the manager is set here,
        // before any adapter arrives from the request.
        rcZhekouList.setLayoutManager(new LinearLayoutManager(this));
        // Called last because the success callback writes to rcZhekouList, which must already be
        // looked up by then.
        getGames();
    }

    private void getGames() {
        // The anonymous TypeToken subclass keeps the full generic type
        // HttpResult<ArrayList<ZheKouGameBean>>, which erasure would otherwise drop, so the
        // response can be parsed into beans.
        new MCHttp<ArrayList<ZheKouGameBean>>(new TypeToken<HttpResult<ArrayList<ZheKouGameBean>>>() {
        }.getType(), HttpCom.API_ZHEKOU_GAME_LIST, null, "折扣游戏", true) {
            @Override
            protected void _onSuccess(final ArrayList<ZheKouGameBean> list, String msg) {
                // A fresh adapter is set on each success; it reads the captured list directly, so
                // the row count is list.size() at bind time.
                rcZhekouList.setAdapter(new RecyclerView.Adapter<ZheKouHolder>() {
                    @Override
                    public ZheKouHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                        return new ZheKouHolder(parent);
                    }

                    @Override
                    public void onBindViewHolder(ZheKouHolder holder, int position) {
                        holder.setData(list.get(position), ZheKouActivity.this);
                    }

                    @Override
                    public int getItemCount() {
                        return list.size();
                    }
                });
            }

            @Override
            protected void _onError(String message, int code) {
                Utils.TS(message);
            }

            // The overload without a message shows nothing to the user.
            @Override
            protected void _onError() {

            }
        };
    }
}
