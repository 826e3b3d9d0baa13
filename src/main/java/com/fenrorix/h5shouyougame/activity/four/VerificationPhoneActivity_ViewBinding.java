/*
 * Fills six view fields of the phone-verification activity from the layout in source and clears
 * them again in unbind. No click listeners are set, so only the target reference is kept.
 */
package com.fenrorix.h5shouyougame.activity.four;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class VerificationPhoneActivity_ViewBinding<T extends VerificationPhoneActivity> implements Unbinder {
  protected T target;

  public VerificationPhoneActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw with the field named, so the
    // layout must contain all six views.
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.back = finder.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.miao = finder.findRequiredViewAsType(source, R.id.miao, "field 'miao'", TextView.class);
    target.zhong = finder.findRequiredViewAsType(source, R.id.zhong, "field 'zhong'", RelativeLayout.class);
    target.tvNext = finder.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.miao = null;
    target.zhong = null;
    target.tvNext = null;

    this.target = null;
  }
}
