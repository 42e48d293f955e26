/*
 * Wires YingSiSetActivity's views from its decor view. btnSwitch, tvTuiChu and tvZhuXiao are
 * stored in the activity's fields. tvTuiChu, tvZhuXiao, tv1 and tv2 each get a
 * DebouncingOnClickListener that forwards the click to onViewClick. The binding keeps its own
 * references to those four views so unbind can detach their listeners, and unbind may run only
 * once.
 */
package com.calrito.xxsjapp;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class YingSiSetActivity_ViewBinding implements Unbinder {
  private YingSiSetActivity target;

  /**
   * Kept so unbind can remove the listener. tv1 and tv2 have no activity field, so their
   * references here are the only way back to them.
   */
  private View tvTuiChuView;

  private View tvZhuXiaoView;

  private View tv1View;

  private View tv2View;

  public YingSiSetActivity_ViewBinding(YingSiSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YingSiSetActivity_ViewBinding(final YingSiSetActivity target, View source) {
    this.target = target;

    View view;
    target.btnSwitch = Utils.findRequiredViewAsType(source, R.id.btnSwitch, "field 'btnSwitch'", Switch.class);
    // findRequiredView throws if the id is missing from the layout, and its message names both the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.tvTuiChu, "field 'tvTuiChu' and method 'onViewClick'");
    target.tvTuiChu = Utils.castView(view, R.id.tvTuiChu, "field 'tvTuiChu'", TextView.class);
    tvTuiChuView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches onViewClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvZhuXiao, "field 'tvZhuXiao' and method 'onViewClick'");
    target.tvZhuXiao = Utils.castView(view, R.id.tvZhuXiao, "field 'tvZhuXiao'", TextView.class);
    tvZhuXiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv1, "method 'onViewClick'");
    tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv2, "method 'onViewClick'");
    tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    YingSiSetActivity target = this.target;
    // Guards against a second unbind, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSwitch = null;
    target.tvTuiChu = null;
    target.tvZhuXiao = null;

    // The listeners are cleared so the views no longer hold anonymous classes that refer to the
    // activity.
    tvTuiChuView.setOnClickListener(null);
    tvTuiChuView = null;
    tvZhuXiaoView.setOnClickListener(null);
    tvZhuXiaoView = null;
    tv1View.setOnClickListener(null);
    tv1View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
  }
}
