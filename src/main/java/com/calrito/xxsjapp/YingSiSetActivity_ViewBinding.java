package com.calrito.xxsjapp;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class YingSiSetActivity_ViewBinding implements Unbinder {
  private YingSiSetActivity target;

  private View view7f080262;

  private View view7f080265;

  private View view7f080250;

  private View view7f080251;

  public YingSiSetActivity_ViewBinding(YingSiSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YingSiSetActivity_ViewBinding(final YingSiSetActivity target, View source) {
    this.target = target;

    View view;
    target.btnSwitch = Utils.findRequiredViewAsType(source, R.id.btnSwitch, "field 'btnSwitch'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tvTuiChu, "field 'tvTuiChu' and method 'onViewClick'");
    target.tvTuiChu = Utils.castView(view, R.id.tvTuiChu, "field 'tvTuiChu'", TextView.class);
    view7f080262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvZhuXiao, "field 'tvZhuXiao' and method 'onViewClick'");
    target.tvZhuXiao = Utils.castView(view, R.id.tvZhuXiao, "field 'tvZhuXiao'", TextView.class);
    view7f080265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv1, "method 'onViewClick'");
    view7f080250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv2, "method 'onViewClick'");
    view7f080251 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSwitch = null;
    target.tvTuiChu = null;
    target.tvZhuXiao = null;

    view7f080262.setOnClickListener(null);
    view7f080262 = null;
    view7f080265.setOnClickListener(null);
    view7f080265 = null;
    view7f080250.setOnClickListener(null);
    view7f080250 = null;
    view7f080251.setOnClickListener(null);
    view7f080251 = null;
  }
}
