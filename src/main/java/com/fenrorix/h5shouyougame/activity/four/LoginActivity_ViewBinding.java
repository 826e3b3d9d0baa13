/*
 * Binds LoginActivity's views to its fields by resource id and makes back, forgetpassword, login,
 * zhuce, qq and weixin clickable, each forwarding to target.onClick through a debounced listener.
 * Those six views are also held in this object so unbind can detach their listeners after nulling
 * all fourteen target fields. unbind then clears target, so it can succeed only once.
 */
package com.fenrorix.h5shouyougame.activity.four;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * References to the six clickable views; only unbind reads them, and it sets each to null after
   * removing its listener.
   */
  private View backView;

  private View forgetpasswordView;

  private View loginView;

  private View zhuceView;

  private View qqView;

  private View weixinView;

  /**
   * Runs once per bind: findRequiredView and findRequiredViewAsType throw if an id is absent from
   * source, and casting throws if the view is not the declared class, so renaming or retyping any
   * of these ids fails here at bind time rather than later.
   */
  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The CheckBox and EditText fields, along with cb_jizhu, get no listener here; any reaction to
    // their state has to be set up by the activity itself.
    target.accountLook = finder.findRequiredViewAsType(source, R.id.account_look, "field 'accountLook'", CheckBox.class);
    target.userAccount = finder.findRequiredViewAsType(source, R.id.user_account, "field 'userAccount'", EditText.class);
    target.passLook = finder.findRequiredViewAsType(source, R.id.pass_look, "field 'passLook'", CheckBox.class);
    target.userPassword = finder.findRequiredViewAsType(source, R.id.user_password, "field 'userPassword'", EditText.class);
    target.cbJizhu = finder.findRequiredViewAsType(source, R.id.cb_jizhu, "field 'cbJizhu'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.forgetpassword, "field 'forgetpassword' and method 'onClick'");
    target.forgetpassword = finder.castView(view, R.id.forgetpassword, "field 'forgetpassword'", TextView.class);
    forgetpasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // login shares onClick with the other five clickable views, so the handler must branch on the
    // clicked view's id.
    view = finder.findRequiredView(source, R.id.login, "field 'login' and method 'onClick'");
    target.login = finder.castView(view, R.id.login, "field 'login'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // errorText and error are plain bound references with no click handling.
    target.errorText = finder.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);
    target.error = finder.findRequiredViewAsType(source, R.id.error, "field 'error'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.zhuce, "field 'zhuce' and method 'onClick'");
    target.zhuce = finder.castView(view, R.id.zhuce, "field 'zhuce'", TextView.class);
    zhuceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.qq, "field 'qq' and method 'onClick'");
    target.qq = finder.castView(view, R.id.qq, "field 'qq'", ImageView.class);
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.weixin, "field 'weixin' and method 'onClick'");
    target.weixin = finder.castView(view, R.id.weixin, "field 'weixin'", ImageView.class);
    weixinView = view;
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
    // Guards against a second unbind: this.target is cleared at the end, so a repeated call throws
    // rather than dereferencing already-nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.accountLook = null;
    target.userAccount = null;
    target.passLook = null;
    target.userPassword = null;
    target.cbJizhu = null;
    target.forgetpassword = null;
    target.login = null;
    target.errorText = null;
    target.error = null;
    target.zhuce = null;
    target.qq = null;
    target.weixin = null;

    // Listeners are removed after the target fields are cleared; each anonymous listener captures
    // target, so leaving them attached would keep the activity reachable through its views.
    backView.setOnClickListener(null);
    backView = null;
    forgetpasswordView.setOnClickListener(null);
    forgetpasswordView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    zhuceView.setOnClickListener(null);
    zhuceView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    weixinView.setOnClickListener(null);
    weixinView = null;

    this.target = null;
  }
}
