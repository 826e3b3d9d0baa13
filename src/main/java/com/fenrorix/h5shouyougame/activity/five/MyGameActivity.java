/*
 * Hosts three pages, for collections, downloads and footprints, in a tabbed pager that shares one
 * edit mode. Edit mode changes only through edit(). It swaps the toolbar buttons, locks paging,
 * clears the select-all box and puts only the visible page into edit, so a selection never spans
 * pages. Each Page keeps its own set of checked ids. Select-all and delete act on current(), and
 * delete sends the ids joined by commas after a confirmation dialog. Page also provides the
 * hot-games fallback and the jump back to the game tab.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;
import com.fenrorix.h5shouyougame.bean.GameBean;
import com.fenrorix.h5shouyougame.fragment.BaseFragment;
import com.fenrorix.h5shouyougame.fragment.MyCollectionFragment;
import com.fenrorix.h5shouyougame.fragment.MyDownloadFragment;
import com.fenrorix.h5shouyougame.fragment.MyFootPrintFragment;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.fenrorix.h5shouyougame.view.DialogMyCollectionConfirmDelete;
import com.fenrorix.h5shouyougame.view.MyCollectionViewPager;
import com.google.gson.reflect.TypeToken;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 我的游戏：收藏、下载、足迹三页；编辑时勾选、全选、删除（编辑时不能左右滑动）
 */
public class MyGameActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tb_my_collection)
    TabLayout mTbMyCollection;
    @BindView(R.id.vp_my_collection_content)
    MyCollectionViewPager mVpMyCollectionContent;
    @BindView(R.id.img_my_collection_delete)
    AutoRelativeLayout mImgMyCollectionDelete;
    @BindView(R.id.tv_my_collection_complete)
    TextView mTvMyCollectionComplete;
    @BindView(R.id.rl_my_collection_delete)
    RelativeLayout mRlMyCollectionDelete;
    @BindView(R.id.cb_my_collection_check_all)
    CheckBox mCbMyGameCheckAll;
    @BindView(R.id.btn_check_all)
    LinearLayout btnCheckAll;

    /**
     * titles and pages are matched by index, and pages.length sets the tab count.
     */
    private final String[] titles = {"收藏", "下载", "足迹"};
    /**
     * These are the first instances. instantiateItem overwrites each entry with the fragment the
     * adapter actually attaches, which may be one restored by the fragment manager.
     */
    private final Page[] pages = {new MyCollectionFragment(), new MyDownloadFragment(), new MyFootPrintFragment()};

    @Override
    public void initView() {
        setContentView(R.layout.activity_my_game);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        title.setText("我的游戏");
        // A limit of 2 keeps all three pages alive, so no entry in pages is torn down while
        // another tab is shown.
        mVpMyCollectionContent.setOffscreenPageLimit(2);
        mVpMyCollectionContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The fragment manager can return an existing fragment without calling getItem.
                // Storing the result keeps pages pointing at the live instance.
                return pages[position] = (Page) super.instantiateItem(container, position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        mTbMyCollection.setupWithViewPager(mVpMyCollectionContent);
        mVpMyCollectionContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Changing tabs always leaves edit mode and clears the selection.
                edit(false);
            }
        });
        mCbMyGameCheckAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This also fires when edit() unchecks a ticked box, which empties the current
                // page's selection through checkAll(false).
                current().checkAll(isChecked);
            }
        });
    }

    private Page current() {
        return pages[mVpMyCollectionContent.getCurrentItem()];
    }

    private void edit(boolean on) {
        mImgMyCollectionDelete.setVisibility(on ? View.GONE : View.VISIBLE);
        mTvMyCollectionComplete.setVisibility(on ? View.VISIBLE : View.GONE);
        btnCheckAll.setVisibility(on ? View.VISIBLE : View.GONE);
        mRlMyCollectionDelete.setVisibility(on ? View.VISIBLE : View.GONE);
        mVpMyCollectionContent.setPagingEnabled(!on);
        // The uncheck happens before the loop, so any checkAll it triggers is followed by setEdit
        // clearing and redrawing again.
        mCbMyGameCheckAll.setChecked(false);
        for (Page page : pages) {
            // Only the visible page can be in edit. Every other page is set to not editing and has
            // its selection cleared.
            page.setEdit(on && page == current());
        }
    }

    @OnClick({R.id.back, R.id.img_my_collection_delete, R.id.tv_my_collection_complete, R.id.rl_my_collection_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.img_my_collection_delete:
                edit(true);
                break;
            case R.id.tv_my_collection_complete:
                edit(false);
                break;
            case R.id.rl_my_collection_delete:
                // With nothing ticked, a toast is shown and edit mode stays on.
                if (current().checked.isEmpty()) {
                    Utils.TS("请选择游戏");
                    break;
                }
                new DialogMyCollectionConfirmDelete(this, R.style.MyDialogStyle, new Runnable() {
                    @Override
                    public void run() {
                        // The ids are joined in the order they were ticked, for example {12, 7}
                        // becomes "12,7". current() is read when the user confirms, and it cannot
                        // have changed because paging is locked during edit.
                        current().delete(TextUtils.join(",", current().checked));
                        // Edit mode ends as soon as the delete is handed to the page.
                        edit(false);
                    }
                }).show();
                break;
        }
    }

    /**
     * 我的游戏的一页：编辑时勾选（checked 为勾选的游戏 id），全选，删除勾选的；没有游戏时推荐热门游戏
     */
    public abstract static class Page extends BaseFragment {
        /**
         * LinkedHashSet keeps ids unique and in the order they were ticked, which is the order
         * sent to delete.
         */
        public final Set<Integer> checked = new LinkedHashSet<>();
        /**
         * Set only through setEdit. Concrete pages read it when they draw their lists.
         */
        public boolean edit;

        /** 这一页所有游戏的 id */
        protected abstract List<Integer> all();

        /** 按勾选状态刷新列表 */
        protected abstract void show();

        /** 删除这些游戏（id 逗号分隔） */
        protected abstract void delete(String ids);

        /** 热门游戏取到了 */
        protected abstract void showHotGame(List<GameBean> list);

        /**
         * Entering or leaving edit mode always drops the selection and redraws.
         */
        void setEdit(boolean edit) {
            this.edit = edit;
            checked.clear();
            show();
        }

        /**
         * true replaces the selection with every id from all(), and false empties it. Both cases
         * redraw.
         */
        void checkAll(boolean all) {
            checked.clear();
            if (all) {
                checked.addAll(all());
            }
            show();
        }

        /**
         * Does not redraw. A duplicate add and the removal of an id that is not there both leave
         * the set unchanged.
         */
        public void check(int id, boolean ischeck) {
            if (ischeck) {
                checked.add(id);
            } else {
                checked.remove(id);
            }
        }

        /** 热门手游，最多三个 */
        protected void getHotGame() {
            Map<String, String> params = new HashMap<>();
            // Fixed query: the first page of API_GAME_LIST with sdk_version "1" and rec_status
            // "2".
            params.put("sdk_version", "1");
            params.put("rec_status", "2");
            params.put("p", "1");
            new MCHttp<List<GameBean>>(new TypeToken<HttpResult<List<GameBean>>>() {
            }.getType(), HttpCom.API_GAME_LIST, params, "获取热门游戏", false) {
                @Override
                protected void _onSuccess(List<GameBean> list, String msg) {
                    // Keeps at most the first three, so 10 results become 3, 2 stay 2 and an empty
                    // list stays empty.
                    showHotGame(list.subList(0, Math.min(3, list.size())));
                }

                @Override
                protected void _onError(String message, int code) {
                    Utils.TS(message);
                }

                @Override
                protected void _onError() {

                }
            };
        }

        /** 更多热门游戏：回到游戏页的热门手游 */
        protected void moreHotGame() {
            getActivity().finish();
            // Closes the hosting screen, then sends a local broadcast whose "change_status" extra
            // is 32 for whichever receiver listens on this action.
            Intent intent = new Intent("com.yinu.change.viewpage.index");
            intent.putExtra("change_status", 32);
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
        }
    }
}
