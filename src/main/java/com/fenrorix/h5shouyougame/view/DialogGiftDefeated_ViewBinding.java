package com.fenrorix.h5shouyougame.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class DialogGiftDefeated_ViewBinding<T extends DialogGiftDefeated> implements Unbinder {
  protected T target;

  private View tvGiftDefeatedCloseView;

  public DialogGiftDefeated_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvGiftDefeatedReason = finder.findRequiredViewAsType(source, R.id.tv_gift_defeated_reason, "field 'tvGiftDefeatedReason'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_gift_defeated_close, "field 'tvGiftDefeatedClose' and method 'onClick'");
    target.tvGiftDefeatedClose = finder.castView(view, R.id.tv_gift_defeated_close, "field 'tvGiftDefeatedClose'", TextView.class);
    tvGiftDefeatedCloseView = view;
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

    target.tvGiftDefeatedReason = null;
    target.tvGiftDefeatedClose = null;

    tvGiftDefeatedCloseView.setOnClickListener(null);
    tvGiftDefeatedCloseView = null;

    this.target = null;
  }
}
