/*
 * Wires the views of a MyGameActivity layout into the activity's fields and sends clicks on four
 * of them to its single onClick method. The constructor looks up every view in source through the
 * Butter Knife Finder, which fails if an id is missing or the view has the wrong type. Each
 * clickable view is also kept in a private field so that unbind can later detach its listener.
 * unbind undoes all the wiring and may run only once per instance, because a second call throws.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.view.MyCollectionViewPager;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * The type parameter lets subclasses of MyGameActivity reuse this binding, and target holds the
 * activity until unbind clears it.
 */
public class MyGameActivity_ViewBinding<T extends MyGameActivity> implements Unbinder {
  protected T target;

  /**
   * This field is kept only so unbind can remove the listener, and the other three private View
   * fields serve the same purpose.
   */
  private View viewBack;

  private View viewImgMyCollectionDelete;

  private View viewTvMyCollectionComplete;

  private View viewRlMyCollectionDelete;

  /**
   * source is the object the Finder searches, such as the activity itself or a root view, and
   * target must already declare every field assigned here.
   */
  public MyGameActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // The view is looked up untyped first because the same View is needed both for the cast field
    // and for the listener; the description string appears in the error if the id is missing.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    viewBack = view;
    // Four views share target.onClick, so onClick receives the clicked view and must branch on its
    // id. The debouncing listener drops a click that arrives before the previous click has been
    // released on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mTbMyCollection = finder.findRequiredViewAsType(source, R.id.tb_my_collection, "field 'mTbMyCollection'", TabLayout.class);
    target.mVpMyCollectionContent = finder.findRequiredViewAsType(source, R.id.vp_my_collection_content, "field 'mVpMyCollectionContent'", MyCollectionViewPager.class);
    view = finder.findRequiredView(source, R.id.img_my_collection_delete, "field 'mImgMyCollectionDelete' and method 'onClick'");
    target.mImgMyCollectionDelete = finder.castView(view, R.id.img_my_collection_delete, "field 'mImgMyCollectionDelete'", AutoRelativeLayout.class);
    viewImgMyCollectionDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_my_collection_complete, "field 'mTvMyCollectionComplete' and method 'onClick'");
    target.mTvMyCollectionComplete = finder.castView(view, R.id.tv_my_collection_complete, "field 'mTvMyCollectionComplete'", TextView.class);
    viewTvMyCollectionComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_my_collection_delete, "field 'mRlMyCollectionDelete' and method 'onClick'");
    target.mRlMyCollectionDelete = finder.castView(view, R.id.rl_my_collection_delete, "field 'mRlMyCollectionDelete'", RelativeLayout.class);
    viewRlMyCollectionDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Neither the check-all box nor btnCheckAll gets a click listener in this binding; they are
    // only assigned to fields.
    target.mCbMyGameCheckAll = finder.findRequiredViewAsType(source, R.id.cb_my_collection_check_all, "field 'mCbMyGameCheckAll'", CheckBox.class);
    target.btnCheckAll = finder.findRequiredViewAsType(source, R.id.btn_check_all, "field 'btnCheckAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // This guards against a second unbind: after the first call target is null, so a repeated call
    // fails fast instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.mTbMyCollection = null;
    target.mVpMyCollectionContent = null;
    target.mImgMyCollectionDelete = null;
    target.mTvMyCollectionComplete = null;
    target.mRlMyCollectionDelete = null;
    target.mCbMyGameCheckAll = null;
    target.btnCheckAll = null;

    // Each anonymous listener captures target, so the listeners are removed before the references
    // are dropped; otherwise the views would keep the activity reachable.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewImgMyCollectionDelete.setOnClickListener(null);
    viewImgMyCollectionDelete = null;
    viewTvMyCollectionComplete.setOnClickListener(null);
    viewTvMyCollectionComplete = null;
    viewRlMyCollectionDelete.setOnClickListener(null);
    viewRlMyCollectionDelete = null;

    // target is cleared last, which is what lets the null check at the top catch a repeated call.
    this.target = null;
  }
}
