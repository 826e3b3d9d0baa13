/*
 * Binds the views of a MyOrderActivity layout, including a SpringView and a ListView, into the
 * activity's fields, and clears them on unbind. Each id is resolved through ButterKnife's Finder,
 * which throws when a required view is missing or of the wrong type. Only back gets a debounced
 * click listener, which forwards the clicked view to target.onViewClicked. That view is stored so
 * unbind can detach the listener before dropping the target.
 */
package com.fenrorix.h5shouyougame.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.mc.developmentkit.views.SpringView;
import com.zhy.autolayout.AutoRelativeLayout;

public class MyOrderActivity_ViewBinding<T extends MyOrderActivity> implements Unbinder {
  protected T target;

  private View view2131689773;

  public MyOrderActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The back view is looked up untyped first because the same View object is both cast into the
    // field and given the listener.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'", AutoRelativeLayout.class);
    view2131689773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgHomeStoreRecordHelp = finder.findRequiredViewAsType(source, R.id.img_home_store_record_help, "field 'imgHomeStoreRecordHelp'", ImageView.class);
    target.listview = finder.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.springView = finder.findRequiredViewAsType(source, R.id.springView, "field 'springView'", SpringView.class);
    target.rlNull = finder.findRequiredViewAsType(source, R.id.rl_null, "field 'rlNull'", AutoRelativeLayout.class);
    target.mtou = finder.findRequiredViewAsType(source, R.id.mtou, "field 'mtou'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.title = null;
    target.imgHomeStoreRecordHelp = null;
    target.listview = null;
    target.springView = null;
    target.rlNull = null;
    target.mtou = null;

    // The listener is cleared before the stored view is dropped, so the view no longer refers to
    // the activity.
    view2131689773.setOnClickListener(null);
    view2131689773 = null;

    this.target = null;
  }
}
