/*
 * Binds the download fragment's six view fields, a list, its pull container and the empty and
 * hot-game sections, from the given source. It routes the single clickable view to onViewClicked
 * through a debouncing listener and keeps that view privately for unbind. unbind clears the
 * fields, then the listener, then the fragment reference, and throws if it is called again.
 */
package com.fenrorix.h5shouyougame.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.mc.developmentkit.views.SpringView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class MyDownloadFragment_ViewBinding<T extends MyDownloadFragment> implements Unbinder {
  protected T target;

  private View imgMyDownloadMoreHotGameView;

  public MyDownloadFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.rcMyDownloadList = finder.findRequiredViewAsType(source, R.id.rc_my_download_list, "field 'rcMyDownloadList'", RecyclerView.class);
    target.springView = finder.findRequiredViewAsType(source, R.id.springView, "field 'springView'", SpringView.class);
    target.rlMyDownloadNone = finder.findRequiredViewAsType(source, R.id.rl_my_download_none, "field 'rlMyDownloadNone'", AutoRelativeLayout.class);
    // A missing id makes this lookup throw, and the quoted text then names the field and method in
    // the error.
    view = finder.findRequiredView(source, R.id.img_my_download_more_hot_game, "field 'imgMyDownloadMoreHotGame' and method 'onViewClicked'");
    // The field is cast to LinearLayout even though its name suggests an image, so the layout must
    // supply a LinearLayout under this id.
    target.imgMyDownloadMoreHotGame = finder.castView(view, R.id.img_my_download_more_hot_game, "field 'imgMyDownloadMoreHotGame'", LinearLayout.class);
    imgMyDownloadMoreHotGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Despite the rc prefix, this field is bound as a ListView, not a RecyclerView.
    target.rcMyDownloadHotGame = finder.findRequiredViewAsType(source, R.id.rc_my_download_hot_game, "field 'rcMyDownloadHotGame'", ListView.class);
    target.llMyDownloadHotGame = finder.findRequiredViewAsType(source, R.id.ll_my_download_hot_game, "field 'llMyDownloadHotGame'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind; this.target becomes null only at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rcMyDownloadList = null;
    target.springView = null;
    target.rlMyDownloadNone = null;
    target.imgMyDownloadMoreHotGame = null;
    target.rcMyDownloadHotGame = null;
    target.llMyDownloadHotGame = null;

    // Removing the listener stops the view from keeping the captured fragment reachable.
    imgMyDownloadMoreHotGameView.setOnClickListener(null);
    imgMyDownloadMoreHotGameView = null;

    this.target = null;
  }
}
