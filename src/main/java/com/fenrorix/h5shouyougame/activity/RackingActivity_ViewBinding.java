/*
 * Butter Knife binding for RackingActivity. The constructor finds nine views on source and assigns
 * them to the activity's fields. Four of them (btn_back, btn_search, btn_shouyou, btn_h5) also get
 * debounced click listeners that call onViewClicked. Those four views are also kept in this object
 * so unbind can detach their listeners after nulling the fields. unbind is one-shot; a second call
 * throws IllegalStateException.
 */
package com.fenrorix.h5shouyougame.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class RackingActivity_ViewBinding<T extends RackingActivity> implements Unbinder {
  protected T target;

  private View btnBackView;

  private View btnSearchView;

  private View btnShouyouView;

  private View btnH5View;

  public RackingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Clickable views are first found as plain View. The error message names both the field and
    // the click method.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    // Fails with a message naming the field if the view is not an AutoLinearLayout.
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", AutoLinearLayout.class);
    // Kept so unbind can clear this view's listener after the field is nulled.
    btnBackView = view;
    // The listener captures the final target and ignores repeat clicks until the main thread has
    // handled the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = finder.castView(view, R.id.btn_search, "field 'btnSearch'", ImageView.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_shouyou, "field 'btnShouyou' and method 'onViewClicked'");
    target.btnShouyou = finder.castView(view, R.id.btn_shouyou, "field 'btnShouyou'", AutoLinearLayout.class);
    btnShouyouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views get no listener, so unbind only nulls their fields.
    target.imgShouyou = finder.findRequiredViewAsType(source, R.id.img_shouyou, "field 'imgShouyou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_h5, "field 'btnH5' and method 'onViewClicked'");
    target.btnH5 = finder.castView(view, R.id.btn_h5, "field 'btnH5'", AutoLinearLayout.class);
    btnH5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgH5 = finder.findRequiredViewAsType(source, R.id.img_h5, "field 'imgH5'", ImageView.class);
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.heard = finder.findRequiredViewAsType(source, R.id.heard, "field 'heard'", AutoRelativeLayout.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnBack = null;
    target.btnSearch = null;
    target.btnShouyou = null;
    target.imgShouyou = null;
    target.btnH5 = null;
    target.imgH5 = null;
    target.tou = null;
    target.heard = null;
    target.viewPager = null;

    // Each listener holds target, so detaching them releases the activity. Nulling the view fields
    // leaves this binding holding nothing.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    btnShouyouView.setOnClickListener(null);
    btnShouyouView = null;
    btnH5View.setOnClickListener(null);
    btnH5View = null;

    // Cleared last; this is what makes the check at the top fail on a repeat call.
    this.target = null;
  }
}
