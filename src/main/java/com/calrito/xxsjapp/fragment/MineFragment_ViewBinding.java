/*
 * Wires MineFragment to its layout. The constructor finds six required views by id under source,
 * stores tvLogin into the fragment, and makes each of the six forward clicks to onViewClick
 * through a debouncing listener. It keeps those views so unbind can remove the listeners, clear
 * tvLogin and drop the fragment reference. unbind succeeds only once.
 */
package com.calrito.xxsjapp.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrito.xxsjapp.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to tell a first call from a repeat.
   */
  private MineFragment target;

  private View tvLoginView;
  private View tvYiJianView;
  private View tvHuanCunView;
  private View tvYingSiView;
  private View imageHeadView;
  private View tvAboutView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // tvLogin is both a bound field and a click source. The other five views are click sources
    // only and are looked up without a type cast.
    view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onViewClick'");
    target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYiJian, "method 'onViewClick'");
    tvYiJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHuanCun, "method 'onViewClick'");
    tvHuanCunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYingSi, "method 'onViewClick'");
    tvYingSiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageHead, "method 'onViewClick'");
    imageHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAbout, "method 'onViewClick'");
    tvAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the fragment's tvLogin can still be nulled
    // below.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLogin = null;

    // The listeners are removed so the views stop calling into the fragment after unbinding.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvYiJianView.setOnClickListener(null);
    tvYiJianView = null;
    tvHuanCunView.setOnClickListener(null);
    tvHuanCunView = null;
    tvYingSiView.setOnClickListener(null);
    tvYingSiView = null;
    imageHeadView.setOnClickListener(null);
    imageHeadView = null;
    tvAboutView.setOnClickListener(null);
    tvAboutView = null;
  }
}
