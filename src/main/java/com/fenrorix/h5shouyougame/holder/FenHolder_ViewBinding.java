package com.fenrorix.h5shouyougame.holder;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

/**
 * Fills FenHolder's title, time and amount fields by id with the expected view type, and nulls
 * them on unbind. Because unbind clears the target reference, calling it a second time throws
 * IllegalStateException.
 */
public class FenHolder_ViewBinding<T extends FenHolder> implements Unbinder {
  protected T target;

  public FenHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNumber = finder.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvTime = null;
    target.tvNumber = null;

    this.target = null;
  }
}
