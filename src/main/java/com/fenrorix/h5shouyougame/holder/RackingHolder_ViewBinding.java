/*
 * Looks up each view a RackingHolder needs inside a given source and writes it into the holder's
 * fields, and unbind later clears those same fields. The constructor does every lookup at once
 * through the Butter Knife Finder, so the holder's view fields are set only after construction
 * returns. Unbind can run once, and it drops the target reference at its end.
 */
package com.fenrorix.h5shouyougame.holder;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.view.ShapeImageView;

public class RackingHolder_ViewBinding<T extends RackingHolder> implements Unbinder {
  protected T target;

  /**
   * target receives the views, and source is the object Finder searches by resource id. Each
   * lookup passes a field description so that a missing or wrongly typed view can be reported by
   * name.
   */
  public RackingHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvRacking = finder.findRequiredViewAsType(source, R.id.tv_racking, "field 'tvRacking'", TextView.class);
    target.imgIcon = finder.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ShapeImageView.class);
    // Field names and ids differ here: tvStart comes from btn_start and tvGameName from tv_title,
    // so layout edits must keep those ids.
    target.tvStart = finder.findRequiredViewAsType(source, R.id.btn_start, "field 'tvStart'", TextView.class);
    target.tvGameName = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvGameName'", TextView.class);
    target.tvHint = finder.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvType = finder.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.downProgressbar = finder.findRequiredViewAsType(source, R.id.down_progressbar, "field 'downProgressbar'", RoundCornerProgressBar.class);
    target.downSpend = finder.findRequiredViewAsType(source, R.id.down_spend, "field 'downSpend'", TextView.class);
    target.downHint = finder.findRequiredViewAsType(source, R.id.down_hint, "field 'downHint'", TextView.class);
    target.downLayout = finder.findRequiredViewAsType(source, R.id.down_layout, "field 'downLayout'", RelativeLayout.class);
    target.llContent = finder.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvRacking = null;
    target.imgIcon = null;
    target.tvStart = null;
    target.tvGameName = null;
    target.tvHint = null;
    target.tvType = null;
    target.downProgressbar = null;
    target.downSpend = null;
    target.downHint = null;
    target.downLayout = null;
    target.llContent = null;

    this.target = null;
  }
}
