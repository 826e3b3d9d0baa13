/*
 * Butter Knife binding for MainActivity. The constructor finds the view pager and five tab buttons
 * on source, stores them in the activity's fields, and routes each tab's clicks to onViewClicked
 * through a debouncing listener. The tab views are also kept in this object so unbind can remove
 * their listeners. unbind is one-shot: it nulls the activity fields, detaches the listeners and
 * drops the target, and a second call throws.
 */
package com.fenrorix.h5shouyougame.activity;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.view.MyCollectionViewPager;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  private View viewRbHome;

  private View viewRbGame;

  private View viewRbGift;

  private View viewRbStore;

  private View viewRbMy;

  public MainActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is of another type. The string names the field in
    // that error.
    target.vpMain = finder.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", MyCollectionViewPager.class);
    // Each tab view is found once, cast for the field, and given the listener. The message names
    // both the field and the click method.
    view = finder.findRequiredView(source, R.id.rb_home, "field 'rbHome' and method 'onViewClicked'");
    target.rbHome = finder.castView(view, R.id.rb_home, "field 'rbHome'", RadioButton.class);
    // Kept so unbind can reach the view to clear its listener after the activity field is nulled.
    viewRbHome = view;
    // The debouncing listener drops repeat clicks until the main thread has handled the previous
    // one, so rapid taps do not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_game, "field 'rbGame' and method 'onViewClicked'");
    target.rbGame = finder.castView(view, R.id.rb_game, "field 'rbGame'", RadioButton.class);
    viewRbGame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_gift, "field 'rbGift' and method 'onViewClicked'");
    target.rbGift = finder.castView(view, R.id.rb_gift, "field 'rbGift'", RadioButton.class);
    viewRbGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_store, "field 'rbStore' and method 'onViewClicked'");
    target.rbStore = finder.castView(view, R.id.rb_store, "field 'rbStore'", RadioButton.class);
    viewRbStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_my, "field 'rbMy' and method 'onViewClicked'");
    target.rbMy = finder.castView(view, R.id.rb_my, "field 'rbMy'", RadioButton.class);
    viewRbMy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared binding throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from holding its views.
    target.vpMain = null;
    target.rbHome = null;
    target.rbGame = null;
    target.rbGift = null;
    target.rbStore = null;
    target.rbMy = null;

    // Each anonymous listener captures target, so removing them releases the activity from the
    // views.
    viewRbHome.setOnClickListener(null);
    viewRbHome = null;
    viewRbGame.setOnClickListener(null);
    viewRbGame = null;
    viewRbGift.setOnClickListener(null);
    viewRbGift = null;
    viewRbStore.setOnClickListener(null);
    viewRbStore = null;
    viewRbMy.setOnClickListener(null);
    viewRbMy = null;

    // Cleared last; a later unbind fails the check above.
    this.target = null;
  }
}
