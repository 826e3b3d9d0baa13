/*
 * Binds the views of the mobile-game detail screen, including its download controls, to fields on
 * the activity. The constructor finds each required view in `source` by id, casts it to the
 * field's type and stores it on `target`. Five of those views get a debouncing listener that
 * forwards clicks to `target.onClick`. `unbind` clears every bound field, detaches those five
 * listeners and drops the target, and it throws if called again.
 */
package com.fenrorix.h5shouyougame.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.view.MyImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * T lets one binding serve `GameDetailShouyouActivity` or a subclass; all assignments go directly
 * into that instance's fields.
 */
public class GameDetailShouyouActivity_ViewBinding<T extends GameDetailShouyouActivity> implements Unbinder {
    /**
     * Non-null from construction until `unbind`; a null value means the bindings were already
     * released.
     */
    protected T target;

    /**
     * The five `view…` fields keep the clickable views so that `unbind` can remove exactly the
     * listeners set in the constructor.
     */
    private View view2131558691;

    private View view2131558758;

    private View view2131558699;

    private View view2131558703;

    private View view2131558757;

    /**
     * `target` is final because the anonymous listeners capture it. A missing id or a type
     * mismatch in `source` throws here, so the layout must provide every id below with a
     * compatible view class.
     */
    public GameDetailShouyouActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
        View view;
        view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        // `back` is cast to `AutoRelativeLayout`, so the layout must declare that class or a
        // subclass of it for this id.
        target.back = finder.castView(view, R.id.back, "field 'back'", AutoRelativeLayout.class);
        view2131558691 = view;
        // The clicked view is passed through, so `onClick` gets `back`, `btnIconDown`,
        // `Collection`, `btnMore` and `allplayMore` through one method and must tell them apart by
        // the view. The debouncing base class ignores further clicks until the main thread runs
        // its posted re-enable.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = finder.findRequiredView(source, R.id.btn_down, "field 'btnIconDown' and method 'onClick'");
        // `btn_down` binds to the field `btnIconDown` and is stored in `view2131558758`, which
        // `unbind` detaches second.
        target.btnIconDown = finder.castView(view, R.id.btn_down, "field 'btnIconDown'", AutoRelativeLayout.class);
        view2131558758 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        //头布局
        target.llGameDetailHead = finder.findRequiredViewAsType(source, R.id.ll_game_detail_head, "field 'llGameDetailHead'", AutoLinearLayout.class);

        target.icon = finder.findRequiredViewAsType(source, R.id.icon, "field 'icon'", MyImageView.class);
        target.xingxing = finder.findRequiredViewAsType(source, R.id.xingxing, "field 'xingxing'", ImageView.class);
        target.tvShoucang = finder.findRequiredViewAsType(source, R.id.tv_shoucang, "field 'tvShoucang'", TextView.class);
        view = finder.findRequiredView(source, R.id.Collection, "field 'Collection' and method 'onClick'");
        // `Collection` has its own id and field but shares the same forwarding listener, so a
        // collect click also reaches `onClick`.
        target.Collection = finder.castView(view, R.id.Collection, "field 'Collection'", AutoRelativeLayout.class);
        view2131558699 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.nameww = finder.findRequiredViewAsType(source, R.id.nameww, "field 'nameww'", TextView.class);
        target.leixing = finder.findRequiredViewAsType(source, R.id.leixing, "field 'leixing'", TextView.class);
        target.tvSize = finder.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
        target.zaiwan = finder.findRequiredViewAsType(source, R.id.zaiwan, "field 'zaiwan'", TextView.class);
        target.yijuhua = finder.findRequiredViewAsType(source, R.id.yijuhua, "field 'yijuhua'", TextView.class);

        target.p = finder.findRequiredViewAsType(source, R.id.p, "field 'p'", AutoLinearLayout.class);

        // Unlike the H5 screen, the image strip container here is cast to `AutoLinearLayout`; the
        // layout's element for this id must match that type.
        target.gameInfoImagesLayout = finder.findRequiredViewAsType(source, R.id.gameInfo_ImagesLayout, "field 'gameInfoImagesLayout'", AutoLinearLayout.class);
        target.gameInfoHorizontalScrollView = finder.findRequiredViewAsType(source, R.id.gameInfo_HorizontalScrollView, "field 'gameInfoHorizontalScrollView'", HorizontalScrollView.class);
        target.tvJieshao = finder.findRequiredViewAsType(source, R.id.tv_jieshao, "field 'tvJieshao'", TextView.class);

        target.img1 = finder.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);

        view = finder.findRequiredView(source, R.id.btn_more, "field 'btnMore' and method 'onClick'");
        // `btnMore` is cast to `AutoLinearLayout` and is the fourth view given a click listener.
        target.btnMore = finder.castView(view, R.id.btn_more, "field 'btnMore'", AutoLinearLayout.class);
        view2131558703 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This binds the same `tvhint` id that the H5 screen stores in `libao1`, here under the
        // field name `tvhint`.
        target.tvhint = finder.findRequiredViewAsType(source, R.id.tvhint, "field 'tvhint'", TextView.class);
        target.rcGameDetailGiftList = finder.findRequiredViewAsType(source, R.id.rc_game_detail_gift_list, "field 'rcGameDetailGiftList'", RecyclerView.class);
        // `btnLibao` is only stored; this class gives it no listener, so clicks on it do not reach
        // `onClick` through this binding.
        target.btnLibao = finder.findRequiredViewAsType(source, R.id.btn_libao, "field 'btnLibao'", AutoRelativeLayout.class);

        target.llGameDetailContent = finder.findRequiredViewAsType(source, R.id.ll_game_detail_content, "field 'llGameDetailContent'", AutoLinearLayout.class);
        target.llGameDetailGiftContent = finder.findRequiredViewAsType(source, R.id.ll_game_detail_gift_content, "field 'llGameDetailGiftContent'", AutoLinearLayout.class);

        target.bn = finder.findRequiredViewAsType(source, R.id.bn, "field 'bn'", ImageView.class);
        target.gassMore = finder.findRequiredViewAsType(source, R.id.gass_more, "field 'gassMore'", AutoLinearLayout.class);
        //活动
        target.rlActivitiesTitle = finder.findRequiredViewAsType(source, R.id.rl_activities_title, "field 'rlActivitiesTitle'", AutoRelativeLayout.class);

        target.rcHomeGameActivitiesList = finder.findRequiredViewAsType(source, R.id.rc_home_game_activities_list, "field 'rcHomeGameActivitiesList'", RecyclerView.class);
        //活动全部布局
        target.llGameDetailActivitiesContent = finder.findRequiredViewAsType(source, R.id.ll_game_detail_activities_content, "field 'llGameDetailActivitiesContent'", AutoLinearLayout.class);

        //所有人 畅玩
        target.bl = finder.findRequiredViewAsType(source, R.id.bl, "field 'bl'", ImageView.class);
        view = finder.findRequiredView(source, R.id.allplay_more, "field 'allplayMore' and method 'onClick'");
        // `allplay_more` is stored in `view2131558757`, the last of the five views whose listener
        // `unbind` removes.
        target.allplayMore = finder.castView(view, R.id.allplay_more, "field 'allplayMore'", AutoLinearLayout.class);
        view2131558757 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.allPlay = finder.findRequiredViewAsType(source, R.id.all_play, "field 'allPlay'", GridView.class);
        target.llGameDetailAllPeople = finder.findRequiredViewAsType(source, R.id.ll_game_detail_all_people, "field 'llGameDetailAllPeople'", AutoLinearLayout.class);
        // `btnStart` is bound as a plain `TextView` with no click listener from this class.
        target.btnStart = finder.findRequiredViewAsType(source, R.id.btn_start, "field 'btnStart'", TextView.class);
        target.llDownMain = finder.findRequiredViewAsType(source, R.id.ll_down_main, "field 'llDownMain'", AutoRelativeLayout.class);

        target.tvFanli = finder.findRequiredViewAsType(source, R.id.tv_fanli, "field 'tvFanli'", TextView.class);
        // This container is cast to plain `LinearLayout`, unlike its sibling sections, so the
        // activity's field type must accept what `castView` returns for it.
        target.llGameDetailGongLueContent = finder.findRequiredViewAsType(source, R.id.ll_game_detail_gonglue_content, "field 'llGameDetailGongLueContent'", LinearLayout.class);
        // Last lookup. If any lookup above throws, the fields already assigned stay set on the
        // activity and no `Unbinder` is returned to clear them.
        target.rcHomeGameGongLueList = finder.findRequiredViewAsType(source, R.id.rc_home_game_gonglue_list, "field 'rcHomeGameGongLueList'", RecyclerView.class);

    }

    /**
     * Must run at most once per binding; afterwards, every view field on the activity is null.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // A repeated call sees the null left by the previous one and throws
        // `IllegalStateException`.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the fields releases the activity's hold on its views; any field added to the
        // constructor needs a matching line here.
        target.tou = null;
        target.back = null;
        target.title = null;
        target.btnIconDown = null;
        target.llGameDetailHead=null;
        target.icon = null;
        target.xingxing = null;
        target.tvShoucang = null;
        target.Collection = null;
        target.nameww = null;
        target.leixing = null;
        target.tvSize = null;
        target.zaiwan = null;

        target.yijuhua = null;
        target.p = null;

        target.gameInfoImagesLayout = null;
        target.gameInfoHorizontalScrollView = null;
        target.tvJieshao = null;
        target.img1 = null;

        target.btnMore = null;
        target.tvhint = null;
        target.rcGameDetailGiftList = null;
        target.btnLibao = null;

        target.llGameDetailContent = null;
        target.llGameDetailGiftContent = null;


        target.bn = null;
        target.gassMore = null;
        target.rlActivitiesTitle = null;
        target.rcHomeGameActivitiesList = null;
        target.llGameDetailActivitiesContent = null;

        target.bl = null;
        target.allplayMore = null;
        target.allPlay = null;
        target.llGameDetailAllPeople = null;

        target.btnStart = null;
        target.llDownMain = null;

        target.tvFanli = null;
        target.llGameDetailGongLueContent = null;
        target.rcHomeGameGongLueList = null;

        // Each of these listeners holds `target`, so every stored view is detached to keep the
        // view tree from holding the activity; there are five, matching the constructor.
        view2131558691.setOnClickListener(null);
        view2131558691 = null;
        view2131558758.setOnClickListener(null);
        view2131558758 = null;
        view2131558699.setOnClickListener(null);
        view2131558699 = null;
        view2131558703.setOnClickListener(null);
        view2131558703 = null;
        view2131558757.setOnClickListener(null);
        view2131558757 = null;

        // This is cleared last, so the guard only rejects calls after every field and listener has
        // been released.
        this.target = null;
    }
}
