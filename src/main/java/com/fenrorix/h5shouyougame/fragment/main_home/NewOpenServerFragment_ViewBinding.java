/*
 * Binds a NewOpenServerFragment's two clickable header rows, the image and label inside each, and
 * a content pager into the fragment's fields. Both rows send clicks to the same onClick, which
 * gets the tapped row as its argument. The rows are also held here so unbind can detach their
 * listeners before nulling the fields and target; a second unbind throws.
 */
package com.fenrorix.h5shouyougame.fragment.main_home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.view.MyCollectionViewPager;

public class NewOpenServerFragment_ViewBinding<T extends NewOpenServerFragment> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove this row's click listener.
   */
  private View rlAlreadyOpenServerView;

  private View rlServerForeshowView;

  public NewOpenServerFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The same view object is stored in the field, kept for unbind and given the listener, so all
    // three refer to one row.
    view = finder.findRequiredView(source, R.id.rl_already_open_server, "field 'mRlAlreadyOpenServer' and method 'onClick'");
    target.mRlAlreadyOpenServer = finder.castView(view, R.id.rl_already_open_server, "field 'mRlAlreadyOpenServer'", RelativeLayout.class);
    rlAlreadyOpenServerView = view;
    // Clicks pass through a debouncing listener, so a burst of rapid taps reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgAlreadyOpenServer = finder.findRequiredViewAsType(source, R.id.img_already_open_server, "field 'mImgAlreadyOpenServer'", ImageView.class);
    target.mTvAlreadyOpenServer = finder.findRequiredViewAsType(source, R.id.tv_already_open_server, "field 'mTvAlreadyOpenServer'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_server_foreshow, "field 'mRlServerForeshow' and method 'onClick'");
    target.mRlServerForeshow = finder.castView(view, R.id.rl_server_foreshow, "field 'mRlServerForeshow'", RelativeLayout.class);
    rlServerForeshowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgServerForeshow = finder.findRequiredViewAsType(source, R.id.img_server_foreshow, "field 'mImgServerForeshow'", ImageView.class);
    target.mTvServerForeshow = finder.findRequiredViewAsType(source, R.id.tv_server_foreshow, "field 'mTvServerForeshow'", TextView.class);
    target.mVpOpenServerContent = finder.findRequiredViewAsType(source, R.id.vp_open_server_content, "field 'mVpOpenServerContent'", MyCollectionViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRlAlreadyOpenServer = null;
    target.mImgAlreadyOpenServer = null;
    target.mTvAlreadyOpenServer = null;
    target.mRlServerForeshow = null;
    target.mImgServerForeshow = null;
    target.mTvServerForeshow = null;
    target.mVpOpenServerContent = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the rows no
    // longer refer back to it.
    rlAlreadyOpenServerView.setOnClickListener(null);
    rlAlreadyOpenServerView = null;
    rlServerForeshowView.setOnClickListener(null);
    rlServerForeshowView = null;

    // Clearing target last is what makes a second unbind throw.
    this.target = null;
  }
}
