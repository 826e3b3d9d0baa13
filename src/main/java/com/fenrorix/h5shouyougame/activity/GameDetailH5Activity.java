/*
 * Shows one game's detail page. initView binds the views and calls getDetail, which requests the
 * game whose id arrives in the game_id extra; on success it stores the result in detail and fills
 * every section through setDetail. All click handlers read that shared detail field, so every
 * button except back does nothing until the request has returned. Favouriting goes through the
 * public static collect method, which needs no instance, and playing and the desktop shortcut both
 * launch through the same intent built by playIntent. Tapping a game in the related list opens a
 * new copy of this same class for that game's id.
 */
package com.fenrorix.h5shouyougame.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.five.LoadH5GameActivity;
import com.fenrorix.h5shouyougame.adapter.GameDetailItemAdapter;
import com.fenrorix.h5shouyougame.bean.GameBean;
import com.fenrorix.h5shouyougame.bean.GameDetailBean;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.fenrorix.h5shouyougame.view.DialogAddIcon;
import com.fenrorix.h5shouyougame.view.DialogCollection;
import com.fenrorix.h5shouyougame.view.DialogGoLogin;
import com.fenrorix.h5shouyougame.view.MyImageView;
import com.google.gson.reflect.TypeToken;
import com.zhy.autolayout.AutoRelativeLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * H5游戏详情：介绍、截图、礼包、活动、攻略、大家都在玩；收藏；添加到桌面；开始玩（手游详情 GameDetailShouyouActivity 共用）
 */
public class GameDetailH5Activity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.icon)
    MyImageView icon;
    @BindView(R.id.xingxing)
    ImageView xingxing;
    @BindView(R.id.tv_shoucang)
    TextView tvShoucang;
    @BindView(R.id.Collection)
    RelativeLayout Collection;
    @BindView(R.id.nameww)
    TextView nameww;
    @BindView(R.id.leixing)
    TextView leixing;
    @BindView(R.id.zaiwan)
    TextView zaiwan;
    @BindView(R.id.shoucang)
    TextView shoucang;
    @BindView(R.id.yijuhua)
    TextView yijuhua;
    @BindView(R.id.gameInfo_ImagesLayout)
    LinearLayout gameInfoImagesLayout;
    @BindView(R.id.gameInfo_HorizontalScrollView)
    HorizontalScrollView gameInfoHorizontalScrollView;
    @BindView(R.id.tv_jieshao)
    TextView tvJieshao;
    @BindView(R.id.btn_more)
    LinearLayout btnMore;
    @BindView(R.id.gass_more)
    LinearLayout gassMore;
    @BindView(R.id.btn_down)
    AutoRelativeLayout btnIconDown;
    @BindView(R.id.bl)
    ImageView bl;
    @BindView(R.id.allplay_more)
    LinearLayout allplayMore;
    @BindView(R.id.all_play)
    GridView allPlay;
    @BindView(R.id.btn_toPlay)
    TextView btnToPlay;
    @BindView(R.id.tvhint)
    TextView libao1;
    @BindView(R.id.rc_home_game_activities_list)
    RecyclerView rcHomeGameActivitiesList;
    @BindView(R.id.rl_activities_title)
    AutoRelativeLayout rlActivitiesTitle;
    @BindView(R.id.rc_game_detail_gift_list)
    RecyclerView rcGameDetailGiftList;
    @BindView(R.id.ll_game_detail_content)
    LinearLayout llGameDatailContent;
    @BindView(R.id.ll_game_detail_gift_content)
    LinearLayout llGameDetailGiftContent;
    @BindView(R.id.ll_game_detail_activities_content)
    LinearLayout llGameDetailActivitiesContent;
    @BindView(R.id.ll_game_detail_all_people)
    LinearLayout llGameDetailAllPeople;
    @BindView(R.id.tv_fanli)
    TextView tvFanli;
    @BindView(R.id.ll_game_detail_gonglue_content)
    LinearLayout llGameDetailGongLueContent;
    @BindView(R.id.rc_home_game_gonglue_list)
    RecyclerView rcHomeGameGongLueList;

    /**
     * Null until getDetail succeeds; onClick ignores every button except back while it is null.
     */
    protected GameDetailBean detail;
    /**
     * Whether the introduction is expanded; it starts false (collapsed) and each btn_more tap
     * flips it.
     */
    protected boolean isOpen;

    @Override
    public void initView() {
        setContentView(R.layout.activity_game_detail_h5);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        // Runs after ButterKnife.bind because setDetail writes into the bound views when the
        // response arrives.
        getDetail();
    }

    protected void getDetail() {
        Map<String, String> params = new HashMap<>();
        // A missing extra falls back to getIntExtra's default, so the request is sent with game_id
        // "0".
        params.put("game_id", String.valueOf(getIntent().getIntExtra("game_id", 0)));
        // The anonymous TypeToken subclass keeps the full generic type HttpResult<GameDetailBean>,
        // which erasure would otherwise drop, so the response can be parsed into a GameDetailBean.
        Type type = new TypeToken<HttpResult<GameDetailBean>>() {
        }.getType();
        new MCHttp<GameDetailBean>(type, HttpCom.API_GAME_DETAIL, params, "获取游戏详情", true) {
            @Override
            protected void _onSuccess(GameDetailBean bean, String msg) {
                // This is the only place detail is assigned; both error paths below leave it null,
                // so the page stays empty and its buttons stay inactive.
                detail = bean;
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

    /**
     * Fills every section from detail. screenshots, gift, activity, guide and like are iterated or
     * sized without null checks, so each must be a list, even if empty.
     */
    protected void setDetail() {
        title.setText(detail.name);
        Glide.with(this).load(detail.icon).error(R.drawable.deft_xigu).into(icon);
        nameww.setText(detail.name);
        leixing.setText(detail.type_name);
        zaiwan.setText(detail.players + "人在玩");
        yijuhua.setText(detail.features);
        tvJieshao.setText(detail.introduction);
        tvFanli.setText(detail.getDiscountText());
        // An empty discount text hides the label instead of showing a blank one.
        tvFanli.setVisibility(detail.getDiscountText().isEmpty() ? View.GONE : View.VISIBLE);
        // Clearing first means a repeat call replaces the screenshots rather than appending a
        // second set.
        gameInfoImagesLayout.removeAllViews();
        for (String screenshot : detail.screenshots) {
            ImageView image = new ImageView(this);
            image.setAdjustViewBounds(true);
            // Wrap-content width and match-parent height, together with adjustViewBounds, let each
            // screenshot keep its aspect ratio inside the horizontal scroll strip.
            image.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Glide.with(this).load(screenshot).error(R.drawable.deft_xigu).into(image);
            gameInfoImagesLayout.addView(image);
        }
        setList(rcGameDetailGiftList, llGameDetailGiftContent, detail.gift);
        setList(rcHomeGameActivitiesList, llGameDetailActivitiesContent, detail.activity);
        setList(rcHomeGameGongLueList, llGameDetailGongLueContent, detail.guide);
        // The related-games section starts with at most four entries, and the more button appears
        // only when there are more than four. For example, with 6 games subList(0, 4) is shown and
        // more is visible; with 3 games subList(0, 3) is shown and more is hidden.
        llGameDetailAllPeople.setVisibility(detail.like.isEmpty() ? View.GONE : View.VISIBLE);
        allplayMore.setVisibility(detail.like.size() > 4 ? View.VISIBLE : View.GONE);
        setAllPlay(detail.like.subList(0, Math.min(4, detail.like.size())));
        // Only collect == 1 counts as favourited; any other value shows the plain label.
        tvShoucang.setText(detail.collect == 1 ? "已收藏" : "收藏");
    }

    /**
     * Hides the whole section, title included, when the list is empty, but still attaches a
     * vertical adapter for the items.
     */
    private void setList(RecyclerView list, View content, List<GameDetailBean.Item> items) {
        content.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new GameDetailItemAdapter(items));
    }

    //大家都在玩
    private void setAllPlay(final List<GameBean> games) {
        // The names are added in the same order as games, so a clicked grid position indexes
        // straight back into games.
        List<String> names = new ArrayList<>();
        for (GameBean game : games) {
            names.add(game.name);
        }
        allPlay.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        allPlay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Uses getClass() rather than a fixed class, so a subclass reopens itself for the
                // tapped game.
                Intent intent = new Intent(GameDetailH5Activity.this, GameDetailH5Activity.this.getClass());
                intent.putExtra("game_id", games.get(position).id);
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.back, R.id.Collection, R.id.btn_more, R.id.btn_down, R.id.allplay_more, R.id.btn_toPlay})
    public void onClick(View view) {
        // Back works at any time; every other button needs the loaded detail.
        if (view.getId() != R.id.back && detail == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.Collection:
                collect(this, detail, tvShoucang);
                break;
            case R.id.btn_more:
                isOpen = !isOpen;
                // Collapsed shows three lines; expanded lifts the line limit entirely.
                tvJieshao.setMaxLines(isOpen ? Integer.MAX_VALUE : 3);
                break;
            case R.id.btn_down:
                addIcon();
                break;
            case R.id.allplay_more:
                // Replaces the four-item preview with the full list, then hides the button because
                // nothing more remains to show.
                setAllPlay(detail.like);
                allplayMore.setVisibility(View.GONE);
                break;
            case R.id.btn_toPlay:
                // Playing requires a signed-in user; otherwise a login dialog opens instead of the
                // game.
                if (Utils.getLoginUser() == null) {
                    new DialogGoLogin(this, R.style.MyDialogStyle, "登录后才能玩游戏哦~").show();
                } else {
                    startActivity(playIntent());
                }
                break;
        }
    }

    /**
     * Builds the launch for LoadH5GameActivity with the play url and name. The same intent serves
     * both the play button and the desktop shortcut, so both start the game the same way.
     */
    private Intent playIntent() {
        Intent intent = new Intent(this, LoadH5GameActivity.class);
        // ShortcutInfo rejects an intent that has no action, so one is set even though the
        // explicit class already selects the target.
        intent.setAction(Intent.ACTION_VIEW);
        intent.putExtra("url", detail.play_url);
        intent.putExtra("name", detail.name);
        return intent;
    }

    //添加游戏图标到桌面
    private void addIcon() {
        // API 26 and above ask ShortcutManager to pin a shortcut; older versions send the
        // launcher's install-shortcut broadcast instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The shortcut id is "game_" plus the game id, so pinning the same game again reuses
            // the same id. The callback is null, so nothing reports whether the user accepted.
            getSystemService(ShortcutManager.class).requestPinShortcut(new ShortcutInfo.Builder(this, "game_" + detail.id)
                    .setShortLabel(detail.name).setIcon(Icon.createWithResource(this, R.drawable.deft_xigu))
                    .setIntent(playIntent()).build(), null);
        } else {
            Intent add = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
            add.putExtra(Intent.EXTRA_SHORTCUT_INTENT, playIntent());
            add.putExtra(Intent.EXTRA_SHORTCUT_NAME, detail.name);
            add.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(this, R.drawable.deft_xigu));
            sendBroadcast(add);
        }
        // Shown right after the request in both branches, without waiting for any system prompt or
        // result.
        new DialogAddIcon(this, R.style.MyDialogStyle).show();
    }

    //收藏或取消收藏（未登录先去登录），state 显示收藏状态
    public static void collect(final Activity activity, final GameDetailBean game, final TextView state) {
        if (Utils.getLoginUser() == null) {
            new DialogGoLogin(activity, R.style.MyDialogStyle, "登录后才能收藏游戏哦~").show();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("game_id", String.valueOf(game.id));
        params.put("status", game.collect == 1 ? "2" : "1");
        Type type = new TypeToken<HttpResult<Integer>>() {
        }.getType();
        new MCHttp<Integer>(type, HttpCom.API_GAME_COLLECT, params, "收藏游戏", true) {
            @Override
            protected void _onSuccess(Integer collect, String msg) {
                // Writing the result back into the bean makes the next tap send the opposite
                // status, without reloading the page.
                game.collect = collect;
                state.setText(collect == 1 ? "已收藏" : "收藏");
                if (collect == 1) {
                    new DialogCollection(activity, R.style.MyDialogStyle).show();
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
}
