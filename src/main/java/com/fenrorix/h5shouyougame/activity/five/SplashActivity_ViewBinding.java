/*
 * Connects SplashActivity's picture and skip views to its fields and routes clicks on both to its
 * onViewClicked; unbind undoes all of this and may run only once.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * The found views are kept here so unbind can remove their click listeners after the target
   * fields are cleared.
   */
  private View viewImgFirstIntoPicture;

  private View viewBtnJump;

  public SplashActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the layout lacks the id,
    // rather than returning null.
    view = finder.findRequiredView(source, R.id.img_first_into_picture, "field 'imgFirstIntoPicture' and method 'onViewClicked'");
    target.imgFirstIntoPicture = finder.castView(view, R.id.img_first_into_picture, "field 'imgFirstIntoPicture'", ImageView.class);
    viewImgFirstIntoPicture = view;
    // ButterKnife's debouncing listener ignores further clicks on debounced views until the main
    // thread has handled the current one; both views forward to the same target method, which
    // tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_jump, "field 'btnJump' and method 'onViewClicked'");
    target.btnJump = finder.castView(view, R.id.btn_jump, "field 'btnJump'", RelativeLayout.class);
    viewBtnJump = view;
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
    // A second unbind throws instead of failing on the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgFirstIntoPicture = null;
    target.btnJump = null;

    viewImgFirstIntoPicture.setOnClickListener(null);
    viewImgFirstIntoPicture = null;
    viewBtnJump.setOnClickListener(null);
    viewBtnJump = null;

    this.target = null;
  }
}
