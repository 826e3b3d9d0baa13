package com.fenrorix.h5shouyougame.holder;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.view.ShapeImageView;

/**
 * Fills BangbiHolder's three view fields from the source view tree, each looked up by id and
 * checked against the expected view type, and clears them again in unbind. unbind nulls its target
 * reference, so a second call throws IllegalStateException instead of running twice.
 */
public class BangbiHolder_ViewBinding<T extends BangbiHolder> implements Unbinder {
  protected T target;

  public BangbiHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.imgIcon = finder.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ShapeImageView.class);
    target.tvGameName = finder.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tvGameName'", TextView.class);
    target.tvBangbi = finder.findRequiredViewAsType(source, R.id.tv_bangbi, "field 'tvBangbi'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgIcon = null;
    target.tvGameName = null;
    target.tvBangbi = null;

    this.target = null;
  }
}
