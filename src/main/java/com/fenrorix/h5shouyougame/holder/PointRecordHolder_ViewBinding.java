/*
 * Fills seven view fields of a PointRecordHolder from source by resource id and clears them on
 * unbind. Every lookup is required and runs in the constructor, so a missing id or wrong view
 * class throws before any binding object exists. unbind nulls each field and then target, and
 * throws if called again.
 */
package com.fenrorix.h5shouyougame.holder;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class PointRecordHolder_ViewBinding<T extends PointRecordHolder> implements Unbinder {
  /**
   * Holder being filled; null after unbind.
   */
  protected T target;

  public PointRecordHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // imgIcon is requested as a plain ImageView, so any ImageView subclass in the layout satisfies
    // it.
    target.imgIcon = finder.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.tvPoint = finder.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rlHomeStoreScoreContent = finder.findRequiredViewAsType(source, R.id.rl_home_store_score_content, "field 'rlHomeStoreScoreContent'", AutoRelativeLayout.class);
    target.tvHomeStoreCostDescription = finder.findRequiredViewAsType(source, R.id.tv_home_store_cost_description, "field 'tvHomeStoreCostDescription'", TextView.class);
    target.llHomeStoreCostDescription = finder.findRequiredViewAsType(source, R.id.ll_home_store_cost_description, "field 'llHomeStoreCostDescription'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Rejects a repeated unbind, which would otherwise throw a NullPointerException on the first
    // field write.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgIcon = null;
    target.tvPoint = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.rlHomeStoreScoreContent = null;
    target.tvHomeStoreCostDescription = null;
    target.llHomeStoreCostDescription = null;

    // Dropping target marks the binding as spent.
    this.target = null;
  }
}
