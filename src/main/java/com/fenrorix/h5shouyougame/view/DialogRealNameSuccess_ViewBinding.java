package com.fenrorix.h5shouyougame.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class DialogRealNameSuccess_ViewBinding<T extends DialogRealNameSuccess> implements Unbinder {
  protected T target;

  private View closeView;

  public DialogRealNameSuccess_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.img_real_name_success_close, "field 'mImgRealNameSuccessClose' and method 'onClick'");
    target.mImgRealNameSuccessClose = finder.castView(view, R.id.img_real_name_success_close, "field 'mImgRealNameSuccessClose'", AutoRelativeLayout.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImgRealNameSuccessClose = null;

    closeView.setOnClickListener(null);
    closeView = null;

    this.target = null;
  }
}
