/*
 * Looks up the footprint screen's views inside a source object through a ButterKnife Finder,
 * stores them in the activity's fields, and wires five of them to the activity's single
 * onClick(View) handler. The constructor does all the binding at once. Later, unbind undoes it by
 * nulling the fields, detaching the listeners and dropping the activity reference. unbind may run
 * only once per instance, because the cleared target makes a second call throw.
 */
package com.fenrorix.h5shouyougame.activity.four;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenrorix.h5shouyougame.R;

/**
 * Generic over T so that a subclass of the activity can reuse these bindings. target stays
 * non-null from construction until unbind, and the null check in unbind relies on that.
 */
public class MyFootprintActivity_ViewBinding<T extends MyFootprintActivity> implements Unbinder {
  protected T target;

  /**
   * Each clickable view is also kept here, apart from the activity's field. unbind nulls the
   * activity fields first, so it needs these references to remove the listeners afterwards.
   */
  private View backView;

  private View bianjiView;

  private View tvGuangguangView;

  private View quanxuanView;

  private View deleteView;

  public MyFootprintActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tou = finder.findRequiredViewAsType(source, R.id.tou, "field 'tou'", ImageView.class);
    // Clickable views are fetched as a plain View, then castView checks the type. The string names
    // the field and method in the error Finder raises if the ID is missing or the type is wrong.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    backView = view;
    // The debounced listener stops a quick burst of taps from being dispatched twice. All five
    // listeners forward to the same onClick, so the activity must tell the views apart by
    // clickedView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = finder.findRequiredView(source, R.id.bianji, "field 'bianji' and method 'onClick'");
    target.bianji = finder.castView(view, R.id.bianji, "field 'bianji'", TextView.class);
    bianjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.listview = finder.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    view = finder.findRequiredView(source, R.id.tv_guangguang, "field 'tvGuangguang' and method 'onClick'");
    target.tvGuangguang = finder.castView(view, R.id.tv_guangguang, "field 'tvGuangguang'", TextView.class);
    tvGuangguangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.layoutNoPlay = finder.findRequiredViewAsType(source, R.id.layout_no_play, "field 'layoutNoPlay'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.quanxuan, "field 'quanxuan' and method 'onClick'");
    target.quanxuan = finder.castView(view, R.id.quanxuan, "field 'quanxuan'", TextView.class);
    quanxuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = finder.castView(view, R.id.delete, "field 'delete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.layoutShan = finder.findRequiredViewAsType(source, R.id.layout_shan, "field 'layoutShan'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // this.target is set to null only on the last line, so after any completed unbind the next
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tou = null;
    target.back = null;
    target.title = null;
    target.bianji = null;
    target.listview = null;
    target.tvGuangguang = null;
    target.layoutNoPlay = null;
    target.quanxuan = null;
    target.delete = null;
    target.layoutShan = null;

    // Removing each listener drops the anonymous class's hold on target, so views that outlive the
    // screen do not keep the activity reachable.
    backView.setOnClickListener(null);
    backView = null;
    bianjiView.setOnClickListener(null);
    bianjiView = null;
    tvGuangguangView.setOnClickListener(null);
    tvGuangguangView = null;
    quanxuanView.setOnClickListener(null);
    quanxuanView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;

    this.target = null;
  }
}
