/*
 * Attaches a RealNameActivity's views from source to its fields and sends clicks on the back
 * control and the submit button to target.onClick through debouncing listeners. The constructor
 * performs all lookups at once and throws on the first missing id. unbind reverses it once: it
 * nulls the seven fields, detaches both listeners and clears target, and a second call throws.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class RealNameActivity_ViewBinding<T extends RealNameActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back view so unbind can detach its listener; the next field does the same for the
   * submit button.
   */
  private View view2131689773;

  private View view2131689978;

  public RealNameActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // back is cast as a RelativeLayout, so a different view class under that id makes castView
    // throw.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    view2131689773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mEdtRealNameYourName = finder.findRequiredViewAsType(source, R.id.edt_real_name_your_name, "field 'mEdtRealNameYourName'", EditText.class);
    target.mEdtRealNameIdCard = finder.findRequiredViewAsType(source, R.id.edt_real_name_id_card, "field 'mEdtRealNameIdCard'", EditText.class);
    // The field's declared type is Button, so castView throws if the view under this id is not a
    // Button.
    view = finder.findRequiredView(source, R.id.btn_real_name_sumbit, "field 'mBtnRealNameSubmit' and method 'onClick'");
    target.mBtnRealNameSubmit = finder.castView(view, R.id.btn_real_name_sumbit, "field 'mBtnRealNameSubmit'", Button.class);
    view2131689978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlRealNameErrorTip = finder.findRequiredViewAsType(source, R.id.ll_real_name_error_tip, "field 'mLlRealNameErrorTip'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A prior unbind leaves target null, and the listener fields below would be null too, so the
    // call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.mEdtRealNameYourName = null;
    target.mEdtRealNameIdCard = null;
    target.mBtnRealNameSubmit = null;
    target.mLlRealNameErrorTip = null;

    // Both listeners capture target, so they are removed so the views no longer keep the activity
    // reachable.
    view2131689773.setOnClickListener(null);
    view2131689773 = null;
    view2131689978.setOnClickListener(null);
    view2131689978 = null;

    this.target = null;
  }
}
