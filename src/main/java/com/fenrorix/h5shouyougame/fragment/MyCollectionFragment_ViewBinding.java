/*
 * Binds the collection fragment's six view fields from its layout, one of which is clickable and
 * forwards to onViewClicked through a debouncing listener. That clickable view is also kept
 * privately so unbind can detach its listener after clearing the fragment's fields and before
 * dropping the fragment reference. Any missing id or wrong view class makes the constructor fail
 * with an exception.
 */
package com.fenrorix.h5shouyougame.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.mc.developmentkit.views.SpringView;

public class MyCollectionFragment_ViewBinding<T extends MyCollectionFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can still reach the clickable view after the fragment's field has been set to
   * null.
   */
  private View imgMyCollectionMoreHotGameView;

  /**
   * target must be final because the click listener captures it.
   */
  public MyCollectionFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mRlMyCollectionNone = finder.findRequiredViewAsType(source, R.id.rl_my_collection_none, "field 'mRlMyCollectionNone'", RelativeLayout.class);
    target.mMyCollectionHotGame = finder.findRequiredViewAsType(source, R.id.ll_my_collection_hot_game, "field 'mMyCollectionHotGame'", LinearLayout.class);
    target.mRcMyCollectionHotGame = finder.findRequiredViewAsType(source, R.id.rc_my_collection_hot_game, "field 'mRcMyCollectionHotGame'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.img_my_collection_more_hot_game, "field 'imgMyCollectionMoreHotGame' and method 'onViewClicked'");
    // Despite its name, this field is cast to LinearLayout, so the layout must declare that view
    // as a LinearLayout or a subclass of it, or the cast fails.
    target.imgMyCollectionMoreHotGame = finder.castView(view, R.id.img_my_collection_more_hot_game, "field 'imgMyCollectionMoreHotGame'", LinearLayout.class);
    imgMyCollectionMoreHotGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This SpringView comes from the com.mc.developmentkit package, not from the class the store
    // binding uses under the same id.
    target.springView = finder.findRequiredViewAsType(source, R.id.springView, "field 'springView'", SpringView.class);
    target.mRcMyCollectionList = finder.findRequiredViewAsType(source, R.id.rc_my_collection_list, "field 'mRcMyCollectionList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call, because this.target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRlMyCollectionNone = null;
    target.mMyCollectionHotGame = null;
    target.mRcMyCollectionHotGame = null;
    target.imgMyCollectionMoreHotGame = null;
    target.springView = null;
    target.mRcMyCollectionList = null;

    // Detached after the fields are cleared, using the private copy, so the view no longer holds
    // the listener that captures the fragment.
    imgMyCollectionMoreHotGameView.setOnClickListener(null);
    imgMyCollectionMoreHotGameView = null;

    this.target = null;
  }
}
