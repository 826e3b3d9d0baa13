package com.fenrorix.h5shouyougame.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTask;
import com.bumptech.glide.Glide;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.adapter.GameDetailItemAdapter;
import com.fenrorix.h5shouyougame.bean.GameBean;
import com.fenrorix.h5shouyougame.bean.GameDetailBean;
import com.fenrorix.h5shouyougame.bean.GameInfo;
import com.fenrorix.h5shouyougame.download.DownloadManager;
import com.fenrorix.h5shouyougame.download.DownloadObserver;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.fenrorix.h5shouyougame.view.DialogCollection;
import com.fenrorix.h5shouyougame.view.DialogGoLogin;
import com.fenrorix.h5shouyougame.view.MyImageView;
import com.google.gson.reflect.TypeToken;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 手游详情：介绍、截图、礼包、活动、攻略、大家都在玩；收藏；下载安装（Aria 回调见 $$DownloadListenerProxy）
 */
public class GameDetailShouyouActivity extends BaseFragmentActivity implements DownloadObserver {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    AutoRelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_down)
    AutoRelativeLayout btnIconDown;
    @BindView(R.id.ll_game_detail_head)
    AutoLinearLayout llGameDetailHead;
    @BindView(R.id.icon)
    MyImageView icon;
    @BindView(R.id.xingxing)
    ImageView xingxing;
    @BindView(R.id.tv_shoucang)
    TextView tvShoucang;
    @BindView(R.id.Collection)
    AutoRelativeLayout Collection;
    @BindView(R.id.nameww)
    TextView nameww;
    @BindView(R.id.leixing)
    TextView leixing;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.zaiwan)
    TextView zaiwan;
    @BindView(R.id.yijuhua)
    TextView yijuhua;
    @BindView(R.id.p)
    AutoLinearLayout p;
    @BindView(R.id.gameInfo_ImagesLayout)
    AutoLinearLayout gameInfoImagesLayout;
    @BindView(R.id.gameInfo_HorizontalScrollView)
    HorizontalScrollView gameInfoHorizontalScrollView;
    @BindView(R.id.tv_jieshao)
    TextView tvJieshao;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.btn_more)
    AutoLinearLayout btnMore;
    @BindView(R.id.tvhint)
    TextView tvhint;
    @BindView(R.id.rc_game_detail_gift_list)
    RecyclerView rcGameDetailGiftList;
    @BindView(R.id.btn_libao)
    AutoRelativeLayout btnLibao;
    @BindView(R.id.ll_game_detail_content)
    AutoLinearLayout llGameDetailContent;
    @BindView(R.id.ll_game_detail_gift_content)
    AutoLinearLayout llGameDetailGiftContent;
    @BindView(R.id.bn)
    ImageView bn;
    @BindView(R.id.gass_more)
    AutoLinearLayout gassMore;
    @BindView(R.id.rl_activities_title)
    AutoRelativeLayout rlActivitiesTitle;
    @BindView(R.id.rc_home_game_activities_list)
    RecyclerView rcHomeGameActivitiesList;
    @BindView(R.id.ll_game_detail_activities_content)
    AutoLinearLayout llGameDetailActivitiesContent;
    @BindView(R.id.bl)
    ImageView bl;
    @BindView(R.id.allplay_more)
    AutoLinearLayout allplayMore;
    @BindView(R.id.all_play)
    GridView allPlay;
    @BindView(R.id.ll_game_detail_all_people)
    AutoLinearLayout llGameDetailAllPeople;
    @BindView(R.id.btn_start)
    TextView btnStart;
    @BindView(R.id.ll_down_main)
    AutoRelativeLayout llDownMain;
    @BindView(R.id.tv_fanli)
    TextView tvFanli;
    @BindView(R.id.ll_game_detail_gonglue_content)
    LinearLayout llGameDetailGongLueContent;
    @BindView(R.id.rc_home_game_gonglue_list)
    RecyclerView rcHomeGameGongLueList;

    private GameDetailBean detail;
    private GameInfo gameInfo;
    private boolean isOpen;

    @Override
    public void initView() {
        setContentView(R.layout.activity_game_detail_shouyou);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        Aria.download(this).register();
        DownloadManager.getInstance().registerObserver(this);
        getDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Aria.download(this).unRegister();
        DownloadManager.getInstance().unRegisterObserver(this);
    }

    private void getDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("game_id", String.valueOf(getIntent().getIntExtra("game_id", 0)));
        Type type = new TypeToken<HttpResult<GameDetailBean>>() {
        }.getType();
        new MCHttp<GameDetailBean>(type, HttpCom.API_GAME_DETAIL, params, "获取游戏详情", true) {
            @Override
            protected void _onSuccess(GameDetailBean bean, String msg) {
                detail = bean;
                gameInfo = DownloadManager.getInstance().getGameInfo(GameDetailShouyouActivity.this, bean.id, bean.name, bean.down_url);
                setDetail();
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

    private void setDetail() {
        title.setText(detail.name);
        Glide.with(this).load(detail.icon).error(R.drawable.deft_xigu).into(icon);
        nameww.setText(detail.name);
        leixing.setText(detail.type_name);
        tvSize.setText(detail.size);
        zaiwan.setText(detail.players + "人在玩");
        yijuhua.setText(detail.features);
        tvJieshao.setText(detail.introduction);
        tvFanli.setText(detail.getDiscountText());
        tvFanli.setVisibility(detail.getDiscountText().isEmpty() ? View.GONE : View.VISIBLE);
        gameInfoImagesLayout.removeAllViews();
        for (String screenshot : detail.screenshots) {
            ImageView image = new ImageView(this);
            image.setAdjustViewBounds(true);
            image.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Glide.with(this).load(screenshot).error(R.drawable.deft_xigu).into(image);
            gameInfoImagesLayout.addView(image);
        }
        setList(rcGameDetailGiftList, llGameDetailGiftContent, detail.gift);
        setList(rcHomeGameActivitiesList, llGameDetailActivitiesContent, detail.activity);
        setList(rcHomeGameGongLueList, llGameDetailGongLueContent, detail.guide);
        llGameDetailAllPeople.setVisibility(detail.like.isEmpty() ? View.GONE : View.VISIBLE);
        allplayMore.setVisibility(detail.like.size() > 4 ? View.VISIBLE : View.GONE);
        setAllPlay(detail.like.subList(0, Math.min(4, detail.like.size())));
        setCollect();
        setDownState();
    }

    private void setList(RecyclerView list, View content, List<GameDetailBean.Item> items) {
        content.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new GameDetailItemAdapter(items));
    }

    //大家都在玩
    private void setAllPlay(final List<GameBean> games) {
        List<String> names = new ArrayList<>();
        for (GameBean game : games) {
            names.add(game.name);
        }
        allPlay.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        allPlay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(GameDetailShouyouActivity.this, GameDetailShouyouActivity.class);
                intent.putExtra("game_id", games.get(position).id);
                startActivity(intent);
            }
        });
    }

    private void setCollect() {
        tvShoucang.setText(detail.collect == 1 ? "已收藏" : "收藏");
    }

    private void setDownState() {
        switch (gameInfo.state) {
            case DownloadManager.STATE_WAITING:
                btnStart.setText("等待中");
                break;
            case DownloadManager.STATE_DOWNLOADING:
                btnStart.setText(gameInfo.progress + "%");
                break;
            case DownloadManager.STATE_PAUSED:
                btnStart.setText("继续");
                break;
            case DownloadManager.STATE_DOWNLOADED:
                btnStart.setText("安装");
                break;
            case DownloadManager.STATE_ERROR:
                btnStart.setText("重新下载");
                break;
            default:
                btnStart.setText("下载");
                break;
        }
    }

    @OnClick({R.id.back, R.id.btn_down, R.id.Collection, R.id.btn_more, R.id.allplay_more})
    public void onClick(View view) {
        if (view.getId() != R.id.back && detail == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_down:
                switch (gameInfo.state) {
                    case DownloadManager.STATE_WAITING:
                        break;
                    case DownloadManager.STATE_DOWNLOADING:
                        DownloadManager.getInstance().pause(this, gameInfo);
                        break;
                    case DownloadManager.STATE_DOWNLOADED:
                        DownloadManager.getInstance().install(this, gameInfo);
                        break;
                    default:
                        DownloadManager.getInstance().download(this, gameInfo);
                        break;
                }
                break;
            case R.id.Collection:
                if (Utils.getLoginUser() == null) {
                    new DialogGoLogin(this, R.style.MyDialogStyle, "登录后才能收藏游戏哦~").show();
                } else {
                    collect();
                }
                break;
            case R.id.btn_more:
                isOpen = !isOpen;
                tvJieshao.setMaxLines(isOpen ? Integer.MAX_VALUE : 3);
                img1.setRotation(isOpen ? 180 : 0);
                break;
            case R.id.allplay_more:
                setAllPlay(detail.like);
                allplayMore.setVisibility(View.GONE);
                break;
        }
    }

    //收藏或取消收藏
    private void collect() {
        Map<String, String> params = new HashMap<>();
        params.put("game_id", String.valueOf(detail.id));
        params.put("status", detail.collect == 1 ? "2" : "1");
        Type type = new TypeToken<HttpResult<Integer>>() {
        }.getType();
        new MCHttp<Integer>(type, HttpCom.API_GAME_COLLECT, params, "收藏游戏", true) {
            @Override
            protected void _onSuccess(Integer collect, String msg) {
                detail.collect = collect;
                setCollect();
                if (collect == 1) {
                    new DialogCollection(GameDetailShouyouActivity.this, R.style.MyDialogStyle).show();
                } else {
                    Utils.TS("已取消收藏");
                }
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

    @Override
    public void onDownloadStateChanged(DownloadManager manager, GameInfo info) {
        if (info == gameInfo) {
            setDownState();
            if (info.state == DownloadManager.STATE_ERROR) {
                Utils.TS("下载失败");
            }
        }
    }

    public void taskRuning(DownloadTask task) {
        DownloadManager.getInstance().update(task, DownloadManager.STATE_DOWNLOADING);
    }

    public void taskComplete(DownloadTask task) {
        DownloadManager.getInstance().update(task, DownloadManager.STATE_DOWNLOADED);
    }

    public void taskFail(DownloadTask task) {
        DownloadManager.getInstance().update(task, DownloadManager.STATE_ERROR);
    }

    public void taskStop(DownloadTask task) {
        DownloadManager.getInstance().update(task, DownloadManager.STATE_PAUSED);
    }

    public void taskCancel(DownloadTask task) {
        DownloadManager.getInstance().update(task, DownloadManager.STATE_NONE);
    }

    public void taskWait(DownloadTask task) {
        DownloadManager.getInstance().update(task, DownloadManager.STATE_WAITING);
    }
}
