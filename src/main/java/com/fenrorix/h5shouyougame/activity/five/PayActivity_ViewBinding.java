/*
 * Finds PayActivity's header, icons, three clickable rows and pager in the source and stores them
 * in the activity's fields. Every row click goes to the single onViewClicked handler. The
 * clickable views are kept here so unbind can detach their listeners, null the activity's fields,
 * and refuse a second call.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class PayActivity_ViewBinding<T extends PayActivity> implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener; the same holds for the two fields below.
   */
  private View viewBtnPtb;

  private View viewBtnZhekou;

  private View viewBtnBack;

  public PayActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.imgPtb = finder.findRequiredViewAsType(source, R.id.img_ptb, "field 'imgPtb'", ImageView.class);
    // Each clickable view is found once as a plain View and then cast for the field, so the stored
    // object is the one that gets the listener.
    view = finder.findRequiredView(source, R.id.btn_ptb, "field 'btnPtb' and method 'onViewClicked'");
    target.btnPtb = finder.castView(view, R.id.btn_ptb, "field 'btnPtb'", AutoLinearLayout.class);
    viewBtnPtb = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgZhekou = finder.findRequiredViewAsType(source, R.id.img_zhekou, "field 'imgZhekou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_zhekou, "field 'btnZhekou' and method 'onViewClicked'");
    target.btnZhekou = finder.castView(view, R.id.btn_zhekou, "field 'btnZhekou'", AutoLinearLayout.class);
    viewBtnZhekou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", AutoLinearLayout.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.heard = finder.findRequiredViewAsType(source, R.id.heard, "field 'heard'", AutoRelativeLayout.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws instead of silently clearing references again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.imgPtb = null;
    target.btnPtb = null;
    target.imgZhekou = null;
    target.btnZhekou = null;
    target.btnBack = null;
    target.heard = null;
    target.viewPager = null;

    // Clearing the listeners removes the views' link back to the activity held by the anonymous
    // listener classes.
    viewBtnPtb.setOnClickListener(null);
    viewBtnPtb = null;
    viewBtnZhekou.setOnClickListener(null);
    viewBtnZhekou = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;

    this.target = null;
  }
}
