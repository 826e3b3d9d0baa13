/*
 * Connects XinWenDetActivity's fields to the views in source and routes the back view's clicks to
 * onViewClicked. The constructor assigns all four fields, but only back gets a listener, so only
 * that view is kept in backView. unbind nulls the activity's fields, detaches that listener and
 * clears target, leaving the binding unusable afterwards.
 */
package com.fenrorix.h5shouyougame.activity.four;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class XinWenDetActivity_ViewBinding<T extends XinWenDetActivity> implements Unbinder {
  protected T target;

  private View backView;

  public XinWenDetActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // A missing id makes findRequiredView throw, with this description naming the field and
    // method.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.webView = finder.findRequiredViewAsType(source, R.id.web_game, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null once unbind has run, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.webView = null;

    // Drops the listener's captured reference to target along with the view.
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
