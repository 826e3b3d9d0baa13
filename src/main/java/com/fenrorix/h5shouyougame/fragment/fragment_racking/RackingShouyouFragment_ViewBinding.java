/*
 * ButterKnife binding for RackingShouyouFragment. It finds the four tab buttons and the view pager
 * in the source, stores them in the target's fields, and sends each button's clicks to
 * target.onViewClicked. unbind reverses this: it nulls the target's fields, removes the click
 * listeners and drops the target, so the binding can be cleared only once.
 */
package com.fenrorix.h5shouyougame.fragment.fragment_racking;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class RackingShouyouFragment_ViewBinding<T extends RackingShouyouFragment> implements Unbinder {
  protected T target;

  /**
   * The button views are kept here as well as in the target, so unbind can still remove their
   * listeners after it has nulled the target's fields.
   */
  private View btnTuijianView;

  private View btnRemenView;

  private View btnZuixinView;

  private View btnXiazaiView;

  public RackingShouyouFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field and method when the id is missing
    // from the layout, rather than returning null.
    view = finder.findRequiredView(source, R.id.btn_tuijian, "field 'btnTuijian' and method 'onViewClicked'");
    target.btnTuijian = finder.castView(view, R.id.btn_tuijian, "field 'btnTuijian'", TextView.class);
    btnTuijianView = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    // All four buttons share the target's one onViewClicked, which must tell them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_remen, "field 'btnRemen' and method 'onViewClicked'");
    target.btnRemen = finder.castView(view, R.id.btn_remen, "field 'btnRemen'", TextView.class);
    btnRemenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_zuixin, "field 'btnZuixin' and method 'onViewClicked'");
    target.btnZuixin = finder.castView(view, R.id.btn_zuixin, "field 'btnZuixin'", TextView.class);
    btnZuixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_xiazai, "field 'btnXiazai' and method 'onViewClicked'");
    target.btnXiazai = finder.castView(view, R.id.btn_xiazai, "field 'btnXiazai'", TextView.class);
    btnXiazaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one sets target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnTuijian = null;
    target.btnRemen = null;
    target.btnZuixin = null;
    target.btnXiazai = null;
    target.viewPager = null;

    // Removing the listeners releases the anonymous classes that refer to target.
    btnTuijianView.setOnClickListener(null);
    btnTuijianView = null;
    btnRemenView.setOnClickListener(null);
    btnRemenView = null;
    btnZuixinView.setOnClickListener(null);
    btnZuixinView = null;
    btnXiazaiView.setOnClickListener(null);
    btnXiazaiView = null;

    this.target = null;
  }
}
