/*
 * Binds ReplacePhoneActivity's views by passing everything to BindPhoneActivity_ViewBinding, since
 * the subclass adds no views of its own.
 */
package com.fenrorix.h5shouyougame.activity.four;

import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.activity.five.BindPhoneActivity_ViewBinding;

public class ReplacePhoneActivity_ViewBinding<T extends ReplacePhoneActivity> extends BindPhoneActivity_ViewBinding<T> {
  public ReplacePhoneActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);
  }
}
