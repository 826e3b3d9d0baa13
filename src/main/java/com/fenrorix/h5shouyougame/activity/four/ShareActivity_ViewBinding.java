/*
 * Wires ShareActivity's view fields and click handling to views found in source, and undoes that
 * in unbind. The constructor looks up each required view, casts it to the field's type and assigns
 * it straight into the activity's package-visible fields. back and tv_share also get a debouncing
 * listener that forwards to target.onClick, which then switches on the view id. The two clicked
 * views are kept in fields so that unbind can detach their listeners.
 */
package com.fenrorix.h5shouyougame.activity.four;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class ShareActivity_ViewBinding<T extends ShareActivity> implements Unbinder {
  protected T target;

  private View viewBack;

  private View viewShare;

  public ShareActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvShareUrl = finder.findRequiredViewAsType(source, R.id.tv_share_url, "field 'tvShareUrl'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onClick'");
    target.tvShare = finder.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.tvShareUrl = null;
    target.tvShare = null;

    // Removing the listeners drops the anonymous classes' references to target, so the views no
    // longer reach the activity through them.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewShare.setOnClickListener(null);
    viewShare = null;

    this.target = null;
  }
}
