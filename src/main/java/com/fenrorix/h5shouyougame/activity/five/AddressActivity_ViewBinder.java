/*
 * Connects ButterKnife to AddressActivity by passing each bind request, with its finder and
 * source, to a new AddressActivity_ViewBinding.
 */
package com.fenrorix.h5shouyougame.activity.five;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddressActivity_ViewBinder implements ViewBinder<AddressActivity> {
  @Override
  public Unbinder bind(Finder finder, AddressActivity target, Object source) {
    // Callers keep the returned Unbinder to release the bound views later.
    return new AddressActivity_ViewBinding<>(target, finder, source);
  }
}
