/*
 * Connects a CollectionHolder's view fields to views found by id under a source, and sends clicks
 * on the xiangsi and paly views to the holder's onClick. The constructor looks up each view and
 * fails at once if one is absent or has another type. It keeps the two clickable views so that
 * unbind can detach their listeners. unbind clears every field, detaches both listeners and drops
 * the target, and it works only once.
 */
package com.fenrorix.h5shouyougame.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.view.MyImageView;

public class CollectionHolder_ViewBinding<T extends CollectionHolder> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove the click listener set on this view.
   */
  private View xiangsiView;

  private View palyView;

  public CollectionHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.xuan = finder.findRequiredViewAsType(source, R.id.xuan, "field 'xuan'", CheckBox.class);
    target.icon = finder.findRequiredViewAsType(source, R.id.icon, "field 'icon'", MyImageView.class);
    target.name = finder.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.ren = finder.findRequiredViewAsType(source, R.id.ren, "field 'ren'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.xiangsi, "field 'xiangsi' and method 'onClick'");
    target.xiangsi = finder.castView(view, R.id.xiangsi, "field 'xiangsi'", TextView.class);
    xiangsiView = view;
    // Both listeners call the same onClick and pass the clicked view, so the holder must tell
    // xiangsi from paly by that view. The debouncing listener ignores repeat taps that arrive too
    // quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.paly, "field 'paly' and method 'onClick'");
    target.paly = finder.castView(view, R.id.paly, "field 'paly'", TextView.class);
    palyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.type = finder.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call fails here instead of nulling
    // everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.xuan = null;
    target.icon = null;
    target.name = null;
    target.ren = null;
    target.xiangsi = null;
    target.paly = null;
    target.type = null;

    xiangsiView.setOnClickListener(null);
    xiangsiView = null;
    palyView.setOnClickListener(null);
    palyView = null;

    this.target = null;
  }
}
