/*
 * Connects the NewAddressActivity form views to the activity's fields and routes clicks on back,
 * the area view and the save view to onClick; unbind reverses this once. The constructor resolves
 * each id in source and casts it to the declared type, and it fails on a missing or mismatched
 * view. Views that carry listeners are also kept privately so that unbind can detach them.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class NewAddressActivity_ViewBinding<T extends NewAddressActivity> implements Unbinder {
  protected T target;

  private View viewBack;

  private View viewEdtNewAddressArea;

  private View viewTvNewAddressSave;

  public NewAddressActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mEdtNewAddressUsername = finder.findRequiredViewAsType(source, R.id.edt_new_address_username, "field 'mEdtNewAddressUsername'", EditText.class);
    // The mobile field is bound as a TextView, not an EditText. Because EditText extends TextView,
    // the cast succeeds for either widget, but the activity can only use TextView methods through
    // this field.
    target.mEdtNewAddressUserMobile = finder.findRequiredViewAsType(source, R.id.edt_new_address_user_mobile, "field 'mEdtNewAddressUserMobile'", TextView.class);
    // The lookup uses the id edt_new_address_area, while the value is stored in
    // mTvNewAddressUserAddress as a clickable TextView.
    view = finder.findRequiredView(source, R.id.edt_new_address_area, "field 'mTvNewAddressUserAddress' and method 'onClick'");
    target.mTvNewAddressUserAddress = finder.castView(view, R.id.edt_new_address_area, "field 'mTvNewAddressUserAddress'", TextView.class);
    viewEdtNewAddressArea = view;
    // Three views share target.onClick, so onClick must branch on the id of the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEdtNewAddressDescription = finder.findRequiredViewAsType(source, R.id.edt_new_address_description, "field 'mEdtNewAddressDescription'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_new_address_save, "field 'mTvNewAddressSave' and method 'onClick'");
    target.mTvNewAddressSave = finder.castView(view, R.id.tv_new_address_save, "field 'mTvNewAddressSave'", TextView.class);
    viewTvNewAddressSave = view;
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
    // This throws on a second call, since target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.mEdtNewAddressUsername = null;
    target.mEdtNewAddressUserMobile = null;
    target.mTvNewAddressUserAddress = null;
    target.mEdtNewAddressDescription = null;
    target.mTvNewAddressSave = null;

    // Each listener captures target, so it is cleared before the view reference is dropped.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewEdtNewAddressArea.setOnClickListener(null);
    viewEdtNewAddressArea = null;
    viewTvNewAddressSave.setOnClickListener(null);
    viewTvNewAddressSave = null;

    this.target = null;
  }
}
