package com.fenrorix.h5shouyougame.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogWeChatOfficialAccounts_ViewBinder implements ViewBinder<DialogWeChatOfficialAccounts> {
  @Override
  public Unbinder bind(Finder finder, DialogWeChatOfficialAccounts target, Object source) {
    return new DialogWeChatOfficialAccounts_ViewBinding<>(target, finder, source);
  }
}
