package com.fenrorix.h5shouyougame.fragment.main_game;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class GameShouyouFragment_ViewBinding<T extends GameShouyouFragment> implements Unbinder {
  protected T target;

  private View btnTuijianView;

  private View btnRemenView;

  private View btnXinshangjiaView;

  private View btnFenleiView;

  public GameShouyouFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.btn_tuijian, "field 'btnTuijian' and method 'onViewClicked'");
    target.btnTuijian = finder.castView(view, R.id.btn_tuijian, "field 'btnTuijian'", TextView.class);
    btnTuijianView = view;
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
    view = finder.findRequiredView(source, R.id.btn_xinshangjia, "field 'btnXinshangjia' and method 'onViewClicked'");
    target.btnXinshangjia = finder.castView(view, R.id.btn_xinshangjia, "field 'btnXinshangjia'", TextView.class);
    btnXinshangjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_fenlei, "field 'btnFenlei' and method 'onViewClicked'");
    target.btnFenlei = finder.castView(view, R.id.btn_fenlei, "field 'btnFenlei'", TextView.class);
    btnFenleiView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnTuijian = null;
    target.btnRemen = null;
    target.btnXinshangjia = null;
    target.btnFenlei = null;
    target.viewPager = null;

    btnTuijianView.setOnClickListener(null);
    btnTuijianView = null;
    btnRemenView.setOnClickListener(null);
    btnRemenView = null;
    btnXinshangjiaView.setOnClickListener(null);
    btnXinshangjiaView = null;
    btnFenleiView.setOnClickListener(null);
    btnFenleiView = null;

    this.target = null;
  }
}
