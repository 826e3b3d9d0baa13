/*
 * Shows the logged-in user's footprint list and lets them select entries and delete them. getZuJi
 * posts the user's token through HttpCom.POST, and zHandler parses the reply with Gson into
 * MyZuJiBean and refills listZuji, which the adapter shares. The edit button toggles selection
 * mode through niu. Checked item ids arrive as IsCheckBean events and are kept in strings. Delete
 * joins those ids and posts them; handler then leaves edit mode, clears strings and reloads the
 * list. Events are only received between onResume and onPause, because registration is tied to
 * those callbacks.
 */
package com.fenrorix.h5shouyougame.activity.four;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;
import com.fenrorix.h5shouyougame.adapter.FootprintAdapter;
import com.fenrorix.h5shouyougame.bean.IsCheckBean;
import com.fenrorix.h5shouyougame.bean.MyZuJiBean;
import com.fenrorix.h5shouyougame.bean.UserInfo;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.view.DialogGoLogin;
import com.mc.developmentkit.utils.ToastUtil;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFootprintActivity extends BaseFragmentActivity {

    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.bianji)
    TextView bianji;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.layout_no_play)
    LinearLayout layoutNoPlay;
    @BindView(R.id.tv_guangguang)
    TextView tvGuangguang;
    @BindView(R.id.quanxuan)
    TextView quanxuan;
    @BindView(R.id.delete)
    TextView delete;
    @BindView(R.id.layout_shan)
    LinearLayout layoutShan;

    /**
     * True while not in edit mode. BianJi flips it, and the delete handler resets it to true.
     */
    private boolean niu = true;
    private MyZuJiBean myZuJiBean;
    /**
     * Is the same list instance handed to the adapter, so zHandler refills it in place rather than
     * replacing it.
     */
    private List<MyZuJiBean.MsgEntity> listZuji;
    private FootprintAdapter footprintAdapter;

    /**
     * Tracks the select-all state that the quanxuan button toggles. BianJi forces it to false on
     * entering edit mode, so the first tap selects everything.
     */
    private boolean quan = true;

    @Override
    public void initView() {
        setContentView(R.layout.activity_footprint);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this,tou);
        title.setText("我的足迹");

        myZuJiBean = new MyZuJiBean();
        listZuji = new ArrayList<>();
        footprintAdapter = new FootprintAdapter(listZuji,this);
        listview.setAdapter(footprintAdapter);

        // The request is asynchronous; the list stays empty until zHandler receives the reply.
        getZuJi();
    }

    @OnClick({R.id.back, R.id.bianji, R.id.quanxuan, R.id.delete, R.id.tv_guangguang})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bianji:
                BianJi();
                break;
            case R.id.quanxuan:
                // The new state is passed to setZhi, and the label switches to offer the opposite
                // action next time.
                if (!quan){
                    quan = true;
                    footprintAdapter.setZhi(true);
                    quanxuan.setText("全不选");
                }else {
                    quan = false;
                    footprintAdapter.setZhi(false);
                    quanxuan.setText("全选");
                }
                break;
            case R.id.delete:
                Delete();
                break;

            case R.id.tv_guangguang:
                // Event 5 is posted before finishing so that other EventBus subscribers can react
                // once this screen closes.
                IsCheckBean isCheckBean = new IsCheckBean();
                isCheckBean.event = 5;
                EventBus.getDefault().post(isCheckBean);
                finish();
                break;
        }
    }

    //获取我的足迹
    private void getZuJi(){
        UserInfo userInfo = Utils.getLoginUser();
        if (userInfo !=null){
            Map<String,String> map = new HashMap<>();
            map.put("token",userInfo.token);
            // The reply comes back to zHandler: what 1 carries the response body in obj, and what
            // 2 leads to a network-error toast.
            HttpCom.POST(zHandler, HttpCom.MyZuJi,map,false);
        }else {
            // Without a logged-in user no request is made; a login prompt dialog is shown instead.
            new DialogGoLogin(this, R.style.MyDialogStyle,"登陆后可查看足迹~").show();
        }
    }

    @SuppressLint("HandlerLeak")
    Handler zHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Any failure while parsing or applying the reply falls through to the catch block,
            // which shows the empty-state layout.
            try {
                switch (msg.what){
                    case 1:
                        Log.e("我的足迹返回的数据",msg.obj.toString());
                        myZuJiBean = new Gson().fromJson(msg.obj.toString(),MyZuJiBean.class);
                        // A status other than 1 leaves the current list and views unchanged.
                        if (myZuJiBean.getStatus() == 1){
                            if (myZuJiBean.getMsg() != null){
                                // Clearing first keeps reloads after a delete from duplicating
                                // entries.
                                listZuji.clear();
                                listZuji.addAll(myZuJiBean.getMsg());
                                footprintAdapter.setList(listZuji);
                                footprintAdapter.notifyDataSetChanged();
                            }else {
                                // A null message list is treated as "no footprints": the empty
                                // layout is shown, and the list and edit button are hidden.
                                layoutNoPlay.setVisibility(View.VISIBLE);
                                listview.setVisibility(View.GONE);
                                bianji.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case 2:
                        ToastUtil.showToast("网络异常");
                        break;
                }
            }catch (Exception e){
                Log.e("我的足迹出异常了~~~",e.toString());
                layoutNoPlay.setVisibility(View.VISIBLE);
                listview.setVisibility(View.GONE);
                bianji.setVisibility(View.GONE);
            }
        }
    };

    //删除足迹
    private void Delete(){
        // Builds a comma-separated id string. For example, ["3","7","9"] becomes "3,7,9", and a
        // single ["3"] becomes "3" with no trailing comma.
        if (strings.size() > 0){
            String zhi = "";
            for (int i = 0;i < strings.size();i++){
                if (strings.size() == 1){
                    zhi = strings.get(0);
                }else {
                    if (strings.size()-1 == i){
                        String zahi = strings.get(i);
                        zhi = zhi+zahi;
                    }else {
                        String zahi = strings.get(i);
                        zhi = zhi+zahi+",";
                    }
                }
            }
            UserInfo userInfo = Utils.getLoginUser();
            HashMap<String, String> map = new HashMap<>();
            map.put("token", userInfo.token);
            map.put("ids",zhi);
            // The outcome is handled by handler, not zHandler.
            HttpCom.POST(handler, HttpCom.DeleteZu, map, false);
        }else {
            ToastUtil.showToast("请选择游戏");
        }
    }


    //编辑
    private void BianJi(){
        // Entering edit mode shows the adapter's selection controls via xian, deselects all items
        // and reveals the bottom delete bar.
        if (niu){
            niu = false;
            quan = false;
            bianji.setText("取消");
            footprintAdapter.xian();
            footprintAdapter.setZhi(false);
            quanxuan.setText("全选");
            layoutShan.setVisibility(View.VISIBLE);
        }else {
            niu = true;
            bianji.setText("删除");
            footprintAdapter.yin();
            layoutShan.setVisibility(View.GONE);
        }
    }


    @SuppressLint("HandlerLeak")
    android.os.Handler handler = new android.os.Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Edit mode is left and the collected ids are cleared whatever the outcome, because
            // the list is reloaded afterwards.
            niu = true;
            bianji.setText("删除");
            footprintAdapter.yin();
            layoutShan.setVisibility(View.GONE);
            strings.clear();
            switch (msg.what) {
                case 1:
                    // Only the status field is read from the reply; success and failure both
                    // trigger a reload.
                    ToastUtil.showToast(new JsonParser().parse(msg.obj.toString()).getAsJsonObject().get("status").getAsInt() == 1 ? "删除足迹成功~" : "删除足迹失败！");
                    getZuJi();
                    break;
                case 2:
                    ToastUtil.showToast("删除足迹失败！");
                    getZuJi();
                    break;
            }
        }
    };


    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so this activity is registered only while
        // resumed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Holds the ids of currently checked items; it is filled only by getEventBus.
     */
    public ArrayList<String> strings = new ArrayList<>();

    @Subscribe
    public void getEventBus(IsCheckBean isCheckBean){
        // Only event 2 is handled. A checked item appends its id. An unchecked item removes every
        // matching id, iterating backwards so removals do not shift unvisited indices.
        if (isCheckBean.event == 2){
            if (isCheckBean.ischeck) {
                strings.add(isCheckBean.id);
            }else {
                for(int i = strings.size() - 1;i >= 0;i--){
                    if (strings.get(i).equals(isCheckBean.id)){
                        strings.remove(i);
                    }
                }
            }
        }
    }
}
