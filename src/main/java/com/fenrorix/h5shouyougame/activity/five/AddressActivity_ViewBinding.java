/*
 * Connects an AddressActivity to the views of its layout and sends clicks from four of them to the
 * activity's onClick method, then undoes all of it in unbind. The constructor looks up each view
 * in source through the Finder, casts it to the widget type, and stores it in a field of target.
 * For the four clickable views (back, edit, delete, add new), it also keeps the View in a private
 * field so that unbind can detach the listener later. The constructor must run before unbind, and
 * unbind works only once.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.zhy.autolayout.AutoLinearLayout;

public class AddressActivity_ViewBinding<T extends AddressActivity> implements Unbinder {
  /**
   * Holds the activity while the binding is live. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  protected T target;

  /**
   * Holds the same View as target.back. It is kept here so unbind can remove the listener even
   * though the activity's own field is cleared first.
   */
  private View view2131689773;

  private View view2131690918;

  private View view2131690917;

  private View view2131690920;

  public AddressActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A "required" lookup throws when the view is missing or has the wrong type, instead of
    // leaving the field null. The quoted text names the field in that error.
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // The lookup and the cast are separate steps because the same View is needed twice: as the
    // back field and as the view that receives the click listener.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    view2131689773 = view;
    // A debouncing listener ignores a second click that arrives before the first one has been
    // handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick, so the activity must tell the views apart by
        // the View it receives.
        target.onClick(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mTvAddressUsername = finder.findRequiredViewAsType(source, R.id.tv_address_username, "field 'mTvAddressUsername'", TextView.class);
    target.mTvAddressUserMobile = finder.findRequiredViewAsType(source, R.id.tv_address_user_mobile, "field 'mTvAddressUserMobile'", TextView.class);
    target.mTvAddressUserAddress = finder.findRequiredViewAsType(source, R.id.tv_address_user_address, "field 'mTvAddressUserAddress'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_address_edit, "field 'mTvAddressEdit' and method 'onClick'");
    target.mTvAddressEdit = finder.castView(view, R.id.tv_address_edit, "field 'mTvAddressEdit'", TextView.class);
    view2131690918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_address_delete, "field 'mTvAddressDelete' and method 'onClick'");
    target.mTvAddressDelete = finder.castView(view, R.id.tv_address_delete, "field 'mTvAddressDelete'", TextView.class);
    view2131690917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_address_add_new, "field 'mTvAddressAddNew' and method 'onClick'");
    target.mTvAddressAddNew = finder.castView(view, R.id.tv_address_add_new, "field 'mTvAddressAddNew'", TextView.class);
    view2131690920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlAddressNone = finder.findRequiredViewAsType(source, R.id.ll_address_none, "field 'mLlAddressNone'", LinearLayout.class);
    target.share = finder.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.llAddressMain = finder.findRequiredViewAsType(source, R.id.ll_address_main, "field 'llAddressMain'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind reaches this point with target already null and fails here, before touching
    // any views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.mTvAddressUsername = null;
    target.mTvAddressUserMobile = null;
    target.mTvAddressUserAddress = null;
    target.mTvAddressEdit = null;
    target.mTvAddressDelete = null;
    target.mTvAddressAddNew = null;
    target.mLlAddressNone = null;
    target.share = null;
    target.llAddressMain = null;

    // The listener is cleared before the reference is dropped, so the view no longer holds the
    // listener object that refers to target.
    view2131689773.setOnClickListener(null);
    view2131689773 = null;
    view2131690918.setOnClickListener(null);
    view2131690918 = null;
    view2131690917.setOnClickListener(null);
    view2131690917 = null;
    view2131690920.setOnClickListener(null);
    view2131690920 = null;

    // target is cleared last, after every field and listener has been released.
    this.target = null;
  }
}
