/*
 * Connects AlreadyBindPhoneActivity's annotated fields and its onClick method to the views in the
 * layout, and undoes that link when unbind is called.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class AlreadyBindPhoneActivity_ViewBinding<T extends AlreadyBindPhoneActivity> implements Unbinder {
  protected T target;

  /**
   * The three clickable views are kept here only so that unbind can take their listeners off
   * again.
   */
  private View backView;

  private View replaceView;

  private View unbindView;

  /**
   * Each findRequiredView call fails with an exception when the id is missing from the layout, so
   * binding stops at the first absent view instead of leaving a null field.
   */
  public AlreadyBindPhoneActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    // DebouncingOnClickListener ignores a second click that comes straight after the first, so a
    // double tap runs onClick only once; all three listeners pass the view to the same
    // target.onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mTvAlreadyBindPhone = finder.findRequiredViewAsType(source, R.id.tv_already_bind_phone, "field 'mTvAlreadyBindPhone'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_already_bind_phone_replace, "field 'mTvAlreadyBindPhoneReplace' and method 'onClick'");
    target.mTvAlreadyBindPhoneReplace = finder.castView(view, R.id.tv_already_bind_phone_replace, "field 'mTvAlreadyBindPhoneReplace'", TextView.class);
    replaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_already_bind_phone_unbind, "field 'mTvAlreadyBindPhoneUnbind' and method 'onClick'");
    target.mTvAlreadyBindPhoneUnbind = finder.castView(view, R.id.tv_already_bind_phone_unbind, "field 'mTvAlreadyBindPhoneUnbind'", TextView.class);
    unbindView = view;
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
    // A second call to unbind throws, because target is set to null at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.mTvAlreadyBindPhone = null;
    target.mTvAlreadyBindPhoneReplace = null;
    target.mTvAlreadyBindPhoneUnbind = null;

    // Removing the listeners drops their references to the activity, so a view that outlives it
    // does not keep it alive.
    backView.setOnClickListener(null);
    backView = null;
    replaceView.setOnClickListener(null);
    replaceView = null;
    unbindView.setOnClickListener(null);
    unbindView = null;

    this.target = null;
  }
}
