package com.fenrorix.h5shouyougame.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

/**
 * Binds GiftDetHolder's four views by id and forwards clicks on the claim button to the holder's
 * onClick through a debouncing listener. unbind nulls the fields and the target, and detaches that
 * listener.
 */
public class GiftDetHolder_ViewBinding<T extends GiftDetHolder> implements Unbinder {
  protected T target;

  /**
   * The claim button is kept here so unbind can remove the listener that refers to the holder.
   */
  private View tvGiftDetGetView;

  public GiftDetHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvGiftDetName = finder.findRequiredViewAsType(source, R.id.tv_gift_det_name, "field 'tvGiftDetName'", TextView.class);
    target.tvGiftDetContent = finder.findRequiredViewAsType(source, R.id.tv_gift_det_content, "field 'tvGiftDetContent'", TextView.class);
    target.tvGiftDetSurplus = finder.findRequiredViewAsType(source, R.id.tv_gift_det_surplus, "field 'tvGiftDetSurplus'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_gift_det_get, "field 'tvGiftDetGet' and method 'onClick'");
    target.tvGiftDetGet = finder.castView(view, R.id.tv_gift_det_get, "field 'tvGiftDetGet'", TextView.class);
    tvGiftDetGetView = view;
    // DebouncingOnClickListener passes the click to onClick through doClick.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvGiftDetName = null;
    target.tvGiftDetContent = null;
    target.tvGiftDetSurplus = null;
    target.tvGiftDetGet = null;

    // Removing the listener leaves the button with no reference to the holder after unbind.
    tvGiftDetGetView.setOnClickListener(null);
    tvGiftDetGetView = null;

    this.target = null;
  }
}
