/*
 * Fills seventeen view fields of a MyGameHotGameHolder from source by resource id and clears them
 * again on unbind. All lookups happen in the constructor, and each throws from ButterKnife if its
 * id is missing or the view has another class. The ids largely repeat those of
 * MyGameHolder_ViewBinding, but containers are requested as plain RelativeLayout and LinearLayout,
 * and several fields carry other names. unbind nulls every field, then target, so only the first
 * call succeeds.
 */
package com.fenrorix.h5shouyougame.holder;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.view.ShapeImageView;

public class MyGameHotGameHolder_ViewBinding<T extends MyGameHotGameHolder> implements Unbinder {
  /**
   * Holder being filled; set to null by unbind to mark the binding as spent.
   */
  protected T target;

  public MyGameHotGameHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.imgIcon = finder.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ShapeImageView.class);
    target.tvGameName = finder.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tvGameName'", TextView.class);
    target.rlGameDescription = finder.findRequiredViewAsType(source, R.id.rl_game_description, "field 'rlGameDescription'", RelativeLayout.class);
    target.tvPackage = finder.findRequiredViewAsType(source, R.id.tv_package, "field 'tvPackage'", TextView.class);
    // down_progressbar and down_spend land in fields named progressbar and spend, unlike in
    // MyGameHolder.
    target.progressbar = finder.findRequiredViewAsType(source, R.id.down_progressbar, "field 'progressbar'", RoundCornerProgressBar.class);
    target.spend = finder.findRequiredViewAsType(source, R.id.down_spend, "field 'spend'", TextView.class);
    target.downHint = finder.findRequiredViewAsType(source, R.id.down_hint, "field 'downHint'", TextView.class);
    target.downLayout = finder.findRequiredViewAsType(source, R.id.down_layout, "field 'downLayout'", RelativeLayout.class);
    target.tvType = finder.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // The shared img_line id fills imgHomeHotDescLine here.
    target.imgHomeHotDescLine = finder.findRequiredViewAsType(source, R.id.img_line, "field 'imgHomeHotDescLine'", ImageView.class);
    target.tvNum = finder.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvHint = finder.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvMsg = finder.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.rlContent = finder.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    // btnStart is requested as a TextView, so the layout view only needs to be a TextView or a
    // subclass of it.
    target.btnStart = finder.findRequiredViewAsType(source, R.id.btn_start, "field 'btnStart'", TextView.class);
    target.tvFanLi = finder.findRequiredViewAsType(source, R.id.tv_fanli, "field 'tvFanLi'", TextView.class);
    // Resource ids are case-sensitive, so R.id.ll_hint_Msg is a different resource from
    // R.id.ll_hint_msg.
    target.llHintMsg = finder.findRequiredViewAsType(source, R.id.ll_hint_Msg, "field 'llHintMsg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Rejects a second unbind; without it the first field write would throw a
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each field bound in the constructor is cleared here, so the two lists must stay in step.
    target.imgIcon = null;
    target.tvGameName = null;
    target.rlGameDescription = null;
    target.tvPackage = null;
    target.progressbar = null;
    target.spend = null;
    target.downHint = null;
    target.downLayout = null;
    target.tvType = null;
    target.imgHomeHotDescLine = null;
    target.tvNum = null;
    target.tvHint = null;
    target.tvMsg = null;
    target.rlContent = null;
    target.btnStart = null;
    target.tvFanLi = null;
    target.llHintMsg = null;

    this.target = null;
  }
}
