/*
 * Looks up the target activity's views by resource id from a source object, stores each one in a
 * field of that activity, and clears those fields again on unbind. All lookups happen at once in
 * the constructor, so every listed id must exist in the layout being bound. The binding keeps the
 * target only until unbind runs, and unbind may be called just once.
 */
package com.fenrorix.h5shouyougame.activity.four;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class ModifyPasswordActivity_ViewBinding<T extends ModifyPasswordActivity> implements Unbinder {
  protected T target;

  public ModifyPasswordActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent or the view is not an
    // instance of the given class. Removing one of these views from the layout, or changing its
    // type, makes binding fail at this point.
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    target.back = finder.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.cbYuan = finder.findRequiredViewAsType(source, R.id.cb_yuan, "field 'cbYuan'", CheckBox.class);
    target.yuanDeleta = finder.findRequiredViewAsType(source, R.id.yuan_deleta, "field 'yuanDeleta'", ImageView.class);
    target.cbXin = finder.findRequiredViewAsType(source, R.id.cb_xin, "field 'cbXin'", CheckBox.class);
    target.xinDeleta = finder.findRequiredViewAsType(source, R.id.xin_deleta, "field 'xinDeleta'", ImageView.class);
    target.querenDeleta = finder.findRequiredViewAsType(source, R.id.queren_deleta, "field 'querenDeleta'", ImageView.class);
    target.tijiao = finder.findRequiredViewAsType(source, R.id.tijiao, "field 'tijiao'", TextView.class);
    target.tvError = finder.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.error = finder.findRequiredViewAsType(source, R.id.error, "field 'error'", LinearLayout.class);
    target.etQueren = finder.findRequiredViewAsType(source, R.id.et_queren, "field 'etQueren'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means this binding was already cleared, so a second unbind throws instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.cbYuan = null;
    target.yuanDeleta = null;
    target.cbXin = null;
    target.xinDeleta = null;
    target.querenDeleta = null;
    target.tijiao = null;
    target.tvError = null;
    target.error = null;
    target.etQueren = null;

    // The target reference is dropped last, which is what lets the null check above reject any
    // later call.
    this.target = null;
  }
}
