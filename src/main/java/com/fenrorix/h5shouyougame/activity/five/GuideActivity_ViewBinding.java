/*
 * Connects a GuideActivity's view fields to the views with matching ids in a source layout, and
 * routes clicks on the jump and OK buttons to the activity's single onViewClicked. unbind undoes
 * all of this. The constructor stores the target and looks up each required view. It keeps the two
 * clickable views in its own fields so that unbind can detach their listeners. Call unbind only
 * once: a second call finds the target null and throws.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.view.Xcircleindicator;

public class GuideActivity_ViewBinding<T extends GuideActivity> implements Unbinder {
  protected T target;

  private View btnJumpView;

  private View btnOkView;

  public GuideActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mXcircleindicator = finder.findRequiredViewAsType(source, R.id.Xcircleindicator, "field 'mXcircleindicator'", Xcircleindicator.class);
    // The raw View is fetched once and used for both the field cast and the listener, so the
    // listener is attached to the same object that unbind later clears.
    view = finder.findRequiredView(source, R.id.btn_jump, "field 'btnJump' and method 'onViewClicked'");
    target.btnJump = finder.castView(view, R.id.btn_jump, "field 'btnJump'", RelativeLayout.class);
    btnJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_ok, "field 'btnOK' and method 'onViewClicked'");
    target.btnOK = finder.castView(view, R.id.btn_ok, "field 'btnOK'", TextView.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mXcircleindicator = null;
    target.btnJump = null;
    target.btnOK = null;

    // The listeners are removed before the stored views are dropped, so the views no longer reach
    // the target through their click callbacks.
    btnJumpView.setOnClickListener(null);
    btnJumpView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;

    this.target = null;
  }
}
