/*
 * Shows the logged-in user's collected games in three lists grouped by how long ago they were
 * collected, with an edit mode for deleting several at once. initView binds the views and wires
 * the three header checkboxes. With no user, it shows a login dialog and sends message 2 to
 * handler. Otherwise it posts the token to the collection URL, and handler fills the lists from
 * the reply. While the activity is resumed, IsCheckBean events with event 1 add or remove ids in
 * strings. Quxiao joins those ids into one delete request, and on success nhandler leaves edit
 * mode and reloads the lists through handler.
 */
package com.fenrorix.h5shouyougame.activity.four;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;
import com.fenrorix.h5shouyougame.adapter.CollectionListAdapter;
import com.fenrorix.h5shouyougame.bean.IsCheckBean;
import com.fenrorix.h5shouyougame.bean.ShouCang;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.view.DialogGoLogin;
import com.mc.developmentkit.utils.ToastUtil;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MyCollectionActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.bianji)
    TextView bianji;
    @BindView(R.id.one_list)
    ListView oneList;
    @BindView(R.id.twe_list)
    ListView tweList;
    @BindView(R.id.three_list)
    ListView threeList;
    @BindView(R.id.layout_you)
    ScrollView layoutYou;
    @BindView(R.id.tv_guangguang)
    TextView tvGuangguang;//去逛逛
    @BindView(R.id.layout_no_shoucang)
    LinearLayout layoutNoShoucang;//没有收藏
    @BindView(R.id.ch_one)
    CheckBox chOne;
    @BindView(R.id.ch_three)
    CheckBox chThree;
    @BindView(R.id.ch_twe)
    CheckBox chTwe;
    @BindView(R.id.qixiao)
    TextView qixiao;
    /**
     * True means the lists are not in edit mode; BianJi flips it, and a successful delete in
     * nhandler sets it back to true.
     */
    private boolean niu= true;
    /**
     * The three adapters stay null until handler gets a reply with status 1; BianJi checks
     * oneAdapter for null so edit mode cannot start before that.
     */
    private CollectionListAdapter oneAdapter;
    private CollectionListAdapter tweAdapter;
    private CollectionListAdapter threeAdapter;


    @Override
    public void initView() {
        setContentView(R.layout.activity_mycollection);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this,tou);
        title.setText("我的收藏");
        initdata();
        // Without a logged-in user, message 2 shows the empty state and the return keeps the code
        // from reading a token from a null user.
        if (Utils.getLoginUser() == null) {
            new DialogGoLogin(this, R.style.MyDialogStyle, "登陆后可查看收藏~").show();
            handler.sendEmptyMessage(2);
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("token", Utils.getLoginUser().token);
        HttpCom.POST(handler,HttpCom.MyShoucangUrl,params,false);
    }

    /**
     * Each header checkbox passes its checked state to the matching adapter's setZhi. The adapters
     * are only assigned in handler's case 1, so these callbacks rely on that load having already
     * run.
     */
    private void initdata() {
        chOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                oneAdapter.setZhi(isChecked);
            }
        });
        chTwe.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                tweAdapter.setZhi(isChecked);
            }
        });
        chThree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                threeAdapter.setZhi(isChecked);
            }
        });
    }

    @OnClick({R.id.back,R.id.bianji,R.id.qixiao,R.id.tv_guangguang})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            // Posts an IsCheckBean with event 4 and closes; this activity's own getEventBus also
            // receives it but ignores it, since it acts only on event 1.
            case R.id.tv_guangguang:
                IsCheckBean isCheckBean = new IsCheckBean();
                isCheckBean.event = 4;
                EventBus.getDefault().post(isCheckBean);
                finish();
                break;
            case R.id.bianji:
                BianJi();
                break;
            case R.id.qixiao:
                Quxiao();
                break;
        }
    }

    /**
     * Joins the selected ids with commas and no trailing comma, e.g. strings ["5","9","12"] gives
     * "5,9,12". With nothing selected it only shows a toast and sends no request.
     */
    private void Quxiao() {
        if (strings.size()>0){
            String zhi = "";
            for (int i = 0; i <strings.size() ; i++) {
                // A single id gives the same "5" the general branch would produce; each pass
                // rewrites zhi with that one value.
                if (strings.size() == 1){
                    zhi = strings.get(0);
                }else {
                    if (strings.size()-1 == i){
                        String s = strings.get(i);
                        zhi = zhi + s;
                    }else {
                        String s = strings.get(i);
                        zhi = zhi + s+ ",";
                    }
                }
            }
            HashMap<String, String> params = new HashMap<>();
            params.put("token", Utils.getLoginUser().token);
            params.put("ids",zhi);
            // The delete reply goes to nhandler rather than handler, so it is parsed as a plain
            // status object, not as a collection list.
            HttpCom.POST(nhandler,HttpCom.DeleteShoucangUrl,params,false);

            LogUtils.e("删除的值",strings.toString());
        }else{
            ToastUtil.showToast("请选择游戏");
        }
    }

    /**
     * Toggles edit mode by swapping the button text, the checkbox and delete-button visibility,
     * and the adapters' xian/yin calls. It does nothing until the first successful load has
     * created the adapters.
     */
    private void BianJi() {
        if (oneAdapter == null) {
            return;
        }
        if (niu){
            niu = false;
            bianji.setText("完成");
            chOne.setVisibility(View.VISIBLE);
            chTwe.setVisibility(View.VISIBLE);
            chThree.setVisibility(View.VISIBLE);
            oneAdapter.xian();
            tweAdapter.xian();
            threeAdapter.xian();
            qixiao.setVisibility(View.VISIBLE);
        }else{
            // Leaving edit mode this way does not clear strings, so ids checked earlier are still
            // sent by the next Quxiao; only a successful delete clears them.
            niu = true;
            bianji.setText("编辑");
            chOne.setVisibility(View.GONE);
            chTwe.setVisibility(View.GONE);
            chThree.setVisibility(View.GONE);
            oneAdapter.yin();
            tweAdapter.yin();
            threeAdapter.yin();
            qixiao.setVisibility(View.GONE);
        }
    }
    /**
     * Handles the collection reply as message 1, where msg.obj holds the JSON text, and the
     * not-logged-in case as message 2. Any exception, such as a null msg.obj or JSON that Gson
     * cannot map, falls through to the same empty state.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    case 1:
                        Log.e("我的收藏json",msg.obj.toString());
                        Gson gson=new Gson();
                        ShouCang shouCang = gson.fromJson(msg.obj.toString(), ShouCang.class);
                        // Every successful reply builds three new adapters, so a reload after a
                        // delete drops the old adapters along with any per-item state they held.
                        if (shouCang.getStatus() == 1){
                            oneAdapter = new CollectionListAdapter(MyCollectionActivity.this);
                            tweAdapter = new CollectionListAdapter(MyCollectionActivity.this);
                            threeAdapter = new CollectionListAdapter(MyCollectionActivity.this);
                            oneList.setAdapter(oneAdapter);
                            tweList.setAdapter(tweAdapter);
                            threeList.setAdapter(threeAdapter);
                            layoutNoShoucang.setVisibility(View.GONE);
                            ShouCang.MsgBean msg1 = shouCang.getMsg();
                            // one_month goes to the first list, three_month to the second, and
                            // before_three_month to the third; a null group leaves its list empty.
                            if (msg1.getOne_month()!= null){
                                Log.e("getOne_month",""+msg1.getOne_month().size());
                                oneAdapter.setList(msg1.getOne_month());
                            }
                            if (msg1.getThree_month()!= null){
                                Log.e("getThree_month",""+msg1.getThree_month().size());
                                tweAdapter.setList(msg1.getThree_month());
                            }
                            if (msg1.getBefore_three_month()!= null){
                                Log.e("getBefore_three_month",""+msg1.getBefore_three_month().size());
                                threeAdapter.setList(msg1.getBefore_three_month());
                            }
                            // A status of 1 whose three groups are all null or empty is still
                            // shown as the empty state, with the edit button hidden.
                            if ((msg1.getOne_month() == null||msg1.getOne_month().size() == 0)&&
                                    (msg1.getThree_month() == null||msg1.getThree_month().size() == 0)&&
                                    (msg1.getBefore_three_month() == null ||msg1.getBefore_three_month().size() == 0)){
                                layoutNoShoucang.setVisibility(View.VISIBLE);
                                bianji.setVisibility(View.GONE);
                                layoutYou.setVisibility(View.GONE);
                            }
                        }else{
                            layoutNoShoucang.setVisibility(View.VISIBLE);
                            bianji.setVisibility(View.GONE);
                            layoutYou.setVisibility(View.GONE);
                        }
                        // These run for every message 1, including status other than 1, after the
                        // adapters have or have not been set.
                        Utils.setListView(oneList);
                        Utils.setListView(tweList);
                        Utils.setListView(threeList);
                        break;
                    case 2:
                        layoutNoShoucang.setVisibility(View.VISIBLE);
                        layoutYou.setVisibility(View.GONE);
                        bianji.setVisibility(View.GONE);
                        break;
                }
            }catch (Exception e){
                Log.e("我的收藏崩了，因为传来的数据是空的",e.toString());
                layoutNoShoucang.setVisibility(View.VISIBLE);
                layoutYou.setVisibility(View.GONE);
                bianji.setVisibility(View.GONE);
            }
        }
    };
    /**
     * Ids of the games checked for deletion, in the order they were checked. Adding does not check
     * for duplicates, and unchecking removes every matching copy.
     */
    public ArrayList<String> strings = new ArrayList<>();
    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause means selection events are only collected
        // while this activity is in the foreground.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }




    @Subscribe
    public void getEventBus(IsCheckBean bean){
        if (bean.event == 1){
            if (bean.ischeck){
                strings.add(bean.id);
            }else {
                // Walks backwards so that removing an element does not shift the next one past the
                // index and skip it.
                for (int i = strings.size() - 1; i >= 0; i--) {
                    if (strings.get(i).equals(bean.id)){
                        strings.remove(i);
                    }
                }
            }

        }
    }
    /**
     * Handles the delete reply: message 1 carries the JSON text and message 2 reports a network
     * failure.
     */
    Handler nhandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Log.e("删除json",msg.obj.toString());
                    try {
                        JSONObject jsonObject = new JSONObject(msg.obj.toString());
                        int status = jsonObject.getInt("status");
                        if (status == 1){
                            // Resets the same edit-mode state as leaving through BianJi, clears
                            // the selection, then asks for the collection again so handler
                            // rebuilds the lists without the deleted games.
                            niu=true;
                            strings.clear();
                            bianji.setText("编辑");
                            oneAdapter.yin();
                            tweAdapter.yin();
                            threeAdapter.yin();
                            chOne.setVisibility(View.GONE);
                            chTwe.setVisibility(View.GONE);
                            chThree.setVisibility(View.GONE);
                            qixiao.setVisibility(View.GONE);
                            HashMap<String, String> params = new HashMap<>();
                            params.put("token", Utils.getLoginUser().token);
                            HttpCom.POST(handler,HttpCom.MyShoucangUrl,params,false);

                        }else {
                            ToastUtil.showToast("删除失败");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtil.showToast("删除失败");
                    }
                    break;
                case 2:
                    ToastUtil.showToast("网络异常");
                    break;
            }
        }
    };
}
