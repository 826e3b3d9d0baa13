/*
 * Looks up seventeen views by resource id in source and stores each in a field of the target
 * MyGameHolder, then clears them all on unbind. The constructor does every lookup at once, so a
 * binding object exists only after all views were found. ButterKnife's findRequiredViewAsType
 * throws, naming the field from the quoted description, when an id is absent or the view is not of
 * the requested class. unbind may run once: it nulls every field, then drops target, and a second
 * call throws.
 */
package com.fenrorix.h5shouyougame.holder;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.view.ShapeImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class MyGameHolder_ViewBinding<T extends MyGameHolder> implements Unbinder {
  /**
   * Holder whose fields are filled; it becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  protected T target;

  /**
   * source is whatever the Finder searches, such as an item View; the holder's fields must be
   * non-private for these direct writes from this class.
   */
  public MyGameHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvStart = finder.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvFanli = finder.findRequiredViewAsType(source, R.id.tv_fanli, "field 'tvFanli'", TextView.class);
    target.imgIcon = finder.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ShapeImageView.class);
    target.tvGameName = finder.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tvGameName'", TextView.class);
    // Container types such as AutoRelativeLayout must match the layout's actual view class, or the
    // typed lookup fails.
    target.rlGameDescription = finder.findRequiredViewAsType(source, R.id.rl_game_description, "field 'rlGameDescription'", AutoRelativeLayout.class);
    target.tvPackage = finder.findRequiredViewAsType(source, R.id.tv_package, "field 'tvPackage'", TextView.class);
    target.downProgressbar = finder.findRequiredViewAsType(source, R.id.down_progressbar, "field 'downProgressbar'", RoundCornerProgressBar.class);
    target.downSpend = finder.findRequiredViewAsType(source, R.id.down_spend, "field 'downSpend'", TextView.class);
    target.downHint = finder.findRequiredViewAsType(source, R.id.down_hint, "field 'downHint'", TextView.class);
    target.downLayout = finder.findRequiredViewAsType(source, R.id.down_layout, "field 'downLayout'", AutoRelativeLayout.class);
    target.tvHint = finder.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.imgLine = finder.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", ImageView.class);
    target.tvMsg = finder.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.rlContent = finder.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", AutoRelativeLayout.class);
    target.llHintMsg = finder.findRequiredViewAsType(source, R.id.ll_hint_msg, "field 'llHintMsg'", AutoLinearLayout.class);
    target.btnDelete = finder.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", Button.class);
    // Field names need not match ids, as here where cb_my_download_is_check fills cbDownLoad, so
    // search by id when renaming either side.
    target.cbDownLoad = finder.findRequiredViewAsType(source, R.id.cb_my_download_is_check, "field 'cbDownLoad'", CheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Without this check a second call would fail with a NullPointerException on the first field
    // write; this gives a clearer error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing each field stops the holder from keeping the views reachable; this list mirrors the
    // constructor, so any field added there must be nulled here too.
    target.tvStart = null;
    target.tvFanli = null;
    target.imgIcon = null;
    target.tvGameName = null;
    target.rlGameDescription = null;
    target.tvPackage = null;
    target.downProgressbar = null;
    target.downSpend = null;
    target.downHint = null;
    target.downLayout = null;
    target.tvHint = null;
    target.imgLine = null;
    target.tvMsg = null;
    target.rlContent = null;
    target.llHintMsg = null;
    target.btnDelete = null;
    target.cbDownLoad = null;

    // Dropping target marks the binding as spent so the guard above catches a later call.
    this.target = null;
  }
}
