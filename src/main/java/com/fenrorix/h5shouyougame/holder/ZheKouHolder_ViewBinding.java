/*
 * Fills the view fields of a ZheKouHolder from a source by resource id and empties them again on
 * unbind. The constructor runs fourteen lookups and keeps the holder as target. Unbind nulls the
 * same fourteen fields and then the target, so it works once per binding.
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

public class ZheKouHolder_ViewBinding<T extends ZheKouHolder> implements Unbinder {
  /**
   * Holds the bound holder until unbind; a null value marks the bindings as cleared.
   */
  protected T target;

  /**
   * Each lookup is required: Finder fails with the quoted field description if the id is absent
   * from source or the view is not of the given class, so the layout must contain all fourteen
   * ids.
   */
  public ZheKouHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.imgHomeHotPic = finder.findRequiredViewAsType(source, R.id.img_home_hot_pic, "field 'imgHomeHotPic'", ShapeImageView.class);
    target.tvHomeHotName = finder.findRequiredViewAsType(source, R.id.tv_home_hot_name, "field 'tvHomeHotName'", TextView.class);
    target.tvHomeHotSize = finder.findRequiredViewAsType(source, R.id.tv_home_hot_size, "field 'tvHomeHotSize'", TextView.class);
    target.tvZhekouShouchong = finder.findRequiredViewAsType(source, R.id.tv_zhekou_shouchong, "field 'tvZhekouShouchong'", TextView.class);
    target.tvZhekouXuchong = finder.findRequiredViewAsType(source, R.id.tv_zhekou_xuchong, "field 'tvZhekouXuchong'", TextView.class);
    target.tvZhekouBangbi = finder.findRequiredViewAsType(source, R.id.tv_zhekou_bangbi, "field 'tvZhekouBangbi'", TextView.class);
    target.downProgressbar = finder.findRequiredViewAsType(source, R.id.down_progressbar, "field 'downProgressbar'", RoundCornerProgressBar.class);
    target.downSpend = finder.findRequiredViewAsType(source, R.id.down_spend, "field 'downSpend'", TextView.class);
    target.downHint = finder.findRequiredViewAsType(source, R.id.down_hint, "field 'downHint'", TextView.class);
    target.downLayout = finder.findRequiredViewAsType(source, R.id.down_layout, "field 'downLayout'", RelativeLayout.class);
    target.llMyGiftHotText = finder.findRequiredViewAsType(source, R.id.ll_my_gift_hot_text, "field 'llMyGiftHotText'", LinearLayout.class);
    target.rlHomeHotDataContent = finder.findRequiredViewAsType(source, R.id.rl_home_hot_data_content, "field 'rlHomeHotDataContent'", RelativeLayout.class);
    // Unlike RackingHolder, tvStart here is found by tv_start rather than btn_start, so the two
    // layouts use different ids for this field.
    target.tvStart = finder.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.rlLayoutMain = finder.findRequiredViewAsType(source, R.id.rl_layout_main, "field 'rlLayoutMain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind reaches this point with target already null and throws instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgHomeHotPic = null;
    target.tvHomeHotName = null;
    target.tvHomeHotSize = null;
    target.tvZhekouShouchong = null;
    target.tvZhekouXuchong = null;
    target.tvZhekouBangbi = null;
    target.downProgressbar = null;
    target.downSpend = null;
    target.downHint = null;
    target.downLayout = null;
    target.llMyGiftHotText = null;
    target.rlHomeHotDataContent = null;
    target.tvStart = null;
    target.rlLayoutMain = null;

    this.target = null;
  }
}
