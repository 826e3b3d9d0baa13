/*
 * Binds the views of the H5 game detail screen to fields on the activity and connects their
 * clicks. The constructor finds each required view in `source` by resource id, casts it to the
 * field's type and stores it on `target`. Six of those views also get a debouncing click listener
 * that hands the clicked view to `target.onClick`. `unbind` undoes all of this: it nulls every
 * bound field, detaches the six listeners and drops the target, and it can succeed only once per
 * binding.
 */
package com.fenrorix.h5shouyougame.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.view.MyImageView;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * T lets one binding serve `GameDetailH5Activity` or a subclass; every lookup writes straight into
 * that instance's fields, so those fields must be reachable from this package.
 */
public class GameDetailH5Activity_ViewBinding<T extends GameDetailH5Activity> implements Unbinder {
    /**
     * Holds the bound activity until `unbind`, which sets it to null; that null is what marks a
     * binding as already cleared.
     */
    protected T target;

    /**
     * Each of the six `view…` fields keeps one clickable view so that `unbind` can detach its
     * listener; the constructor assigns each of them exactly once.
     */
    private View view2131558691;

    private View view2131558699;

    private View view2131558703;

    private View view2131558757;

    private View view2131558758;

    private View view2131558760;

    /**
     * `target` is final because every anonymous listener below captures it. `finder` decides how
     * `source` is searched, so `source` can be the activity itself or a view that holds the same
     * layout. A missing id or an incompatible view type throws during binding, so the layout must
     * contain every id listed here with a matching type.
     */
    public GameDetailH5Activity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
        // This local is reused for each clickable view: the view is fetched untyped first, so that
        // one reference can be cast into the field and also given a listener.
        View view;
        // If the id is absent, the description string becomes part of the exception message,
        // naming both the field and the `onClick` handler that depend on it.
        view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        // `castView` checks the found view against `RelativeLayout` here, so a layout that
        // declares some other type fails at bind time rather than at a later field access.
        target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
        view2131558691 = view;
        // The listener passes the view it receives to `onClick`, so the activity's one handler
        // gets clicks from `back`, `Collection`, `btnMore`, `btnIconDown`, `allplayMore` and
        // `btnToPlay` and must tell them apart by the view. `DebouncingOnClickListener` ignores
        // further clicks until the main thread runs the re-enable it posts after each accepted
        // click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.icon = finder.findRequiredViewAsType(source, R.id.icon, "field 'icon'", MyImageView.class);
        target.xingxing = finder.findRequiredViewAsType(source, R.id.xingxing, "field 'xingxing'", ImageView.class);
        target.tvShoucang = finder.findRequiredViewAsType(source, R.id.tv_shoucang, "field 'tvShoucang'", TextView.class);
        view = finder.findRequiredView(source, R.id.Collection, "field 'Collection' and method 'onClick'");
        target.Collection = finder.castView(view, R.id.Collection, "field 'Collection'", RelativeLayout.class);
        view2131558699 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.nameww = finder.findRequiredViewAsType(source, R.id.nameww, "field 'nameww'", TextView.class);
        target.leixing = finder.findRequiredViewAsType(source, R.id.leixing, "field 'leixing'", TextView.class);
        target.zaiwan = finder.findRequiredViewAsType(source, R.id.zaiwan, "field 'zaiwan'", TextView.class);
        target.shoucang = finder.findRequiredViewAsType(source, R.id.shoucang, "field 'shoucang'", TextView.class);
        target.yijuhua = finder.findRequiredViewAsType(source, R.id.yijuhua, "field 'yijuhua'", TextView.class);
        target.gameInfoImagesLayout = finder.findRequiredViewAsType(source, R.id.gameInfo_ImagesLayout, "field 'gameInfoImagesLayout'", LinearLayout.class);
        target.gameInfoHorizontalScrollView = finder.findRequiredViewAsType(source, R.id.gameInfo_HorizontalScrollView, "field 'gameInfoHorizontalScrollView'", HorizontalScrollView.class);
        target.tvJieshao = finder.findRequiredViewAsType(source, R.id.tv_jieshao, "field 'tvJieshao'", TextView.class);
        view = finder.findRequiredView(source, R.id.btn_more, "field 'btnMore' and method 'onClick'");
        target.btnMore = finder.castView(view, R.id.btn_more, "field 'btnMore'", LinearLayout.class);
        view2131558703 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.gassMore = finder.findRequiredViewAsType(source, R.id.gass_more, "field 'gassMore'", LinearLayout.class);
        // `btn_down` binds to the field `btnIconDown` and is stored in `view2131558758`.
        // `allplay_more` below goes into `view2131558757`, so the stored-view field names do not
        // follow binding order; keep each one paired with its matching line in `unbind`.
        view = finder.findRequiredView(source, R.id.btn_down, "field 'btnIconDown' and method 'onClick'");
        target.btnIconDown = finder.castView(view, R.id.btn_down, "field 'btnIconDown'", AutoRelativeLayout.class);
        view2131558758 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.bl = finder.findRequiredViewAsType(source, R.id.bl, "field 'bl'", ImageView.class);
        view = finder.findRequiredView(source, R.id.allplay_more, "field 'allplayMore' and method 'onClick'");
        target.allplayMore = finder.castView(view, R.id.allplay_more, "field 'allplayMore'", LinearLayout.class);
        view2131558757 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.allPlay = finder.findRequiredViewAsType(source, R.id.all_play, "field 'allPlay'", GridView.class);
        // `btnToPlay` is a plain `TextView` that still takes the shared click listener, so its
        // layout entry must be a `TextView` or a subclass of it.
        view = finder.findRequiredView(source, R.id.btn_toPlay, "field 'btnToPlay' and method 'onClick'");
        target.btnToPlay = finder.castView(view, R.id.btn_toPlay, "field 'btnToPlay'", TextView.class);
        view2131558760 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The field `libao1` is bound to the `tvhint` id, so renaming either the field or the id
        // means changing this line.
        target.libao1 = finder.findRequiredViewAsType(source, R.id.tvhint, "field 'libao1'", TextView.class);
        //活动
        target.rcHomeGameActivitiesList = finder.findRequiredViewAsType(source, R.id.rc_home_game_activities_list, "field 'rcHomeGameActivitiesList'", RecyclerView.class);
        target.rlActivitiesTitle = finder.findRequiredViewAsType(source, R.id.rl_activities_title, "field 'rlActivitiesTitle'", AutoRelativeLayout.class);
        //礼包列表
        target.rcGameDetailGiftList = finder.findRequiredViewAsType(source, R.id.rc_game_detail_gift_list, "field 'rcGameDetailGiftList'", RecyclerView.class);
        target.llGameDatailContent = finder.findRequiredViewAsType(source, R.id.ll_game_detail_content, "field 'llGameDatailContent'", LinearLayout.class);
        //礼包
        target.llGameDetailGiftContent = finder.findRequiredViewAsType(source, R.id.ll_game_detail_gift_content, "field 'llGameDetailGiftContent'", LinearLayout.class);
        target.llGameDetailActivitiesContent = finder.findRequiredViewAsType(source, R.id.ll_game_detail_activities_content, "field 'llGameDetailActivitiesContent'", LinearLayout.class);
        //所有人畅玩
        target.llGameDetailAllPeople = finder.findRequiredViewAsType(source, R.id.ll_game_detail_all_people, "field 'llGameDetailAllPeople'", LinearLayout.class);

        //返利
        target.tvFanli = finder.findRequiredViewAsType(source, R.id.tv_fanli, "field 'tvFanli'", TextView.class);
        //游戏攻略
        target.llGameDetailGongLueContent = finder.findRequiredViewAsType(source, R.id.ll_game_detail_gonglue_content, "field 'llGameDetailGongLueContent'", LinearLayout.class);
        // This is the last lookup. If any lookup above throws, the fields already assigned stay
        // set on the activity and no `Unbinder` is returned to release them.
        target.rcHomeGameGongLueList = finder.findRequiredViewAsType(source, R.id.rc_home_game_gonglue_list, "field 'rcHomeGameGongLueList'", RecyclerView.class);

    }

    /**
     * `unbind` must run at most once; after that, the activity's bound fields are null, so any
     * code that runs later must not dereference them.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // A second call finds `this.target` already null and throws `IllegalStateException`
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing these fields releases the activity's references to its views; every field
        // assigned in the constructor must be cleared here too.
        target.tou = null;
        target.back = null;
        target.title = null;
        target.icon = null;
        target.xingxing = null;
        target.tvShoucang = null;
        target.Collection = null;
        target.nameww = null;
        target.leixing = null;
        target.zaiwan = null;
        target.shoucang = null;
        target.yijuhua = null;
        target.gameInfoImagesLayout = null;
        target.gameInfoHorizontalScrollView = null;
        target.tvJieshao = null;
        target.btnMore = null;
        target.gassMore = null;
        target.btnIconDown = null;
        target.bl = null;
        target.allplayMore = null;
        target.allPlay = null;
        target.btnToPlay = null;
        target.libao1 = null;
        target.rcHomeGameActivitiesList = null;
        target.rlActivitiesTitle = null;
        target.rcGameDetailGiftList = null;
        target.llGameDatailContent = null;
        target.llGameDetailGiftContent = null;
        target.llGameDetailActivitiesContent = null;

        target.llGameDetailAllPeople = null;
        target.tvFanli = null;

        target.llGameDetailGongLueContent = null;
        target.rcHomeGameGongLueList = null;

        // Each listener is an anonymous object that holds `target`, so a view that keeps its
        // listener also keeps the activity reachable. All six stored views are detached here.
        view2131558691.setOnClickListener(null);
        view2131558691 = null;
        view2131558699.setOnClickListener(null);
        view2131558699 = null;
        view2131558703.setOnClickListener(null);
        view2131558703 = null;

        view2131558758.setOnClickListener(null);
        view2131558758 = null;
        view2131558757.setOnClickListener(null);
        view2131558757 = null;

        view2131558760.setOnClickListener(null);
        view2131558760 = null;

        // This is cleared last, so the guard at the top only starts rejecting calls once every
        // field and listener has been released.
        this.target = null;
    }
}
