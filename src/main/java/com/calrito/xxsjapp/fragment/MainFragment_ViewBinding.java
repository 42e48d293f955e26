/*
 * Connects MainFragment to its inflated layout. The constructor looks up each required view by id
 * under source, assigns tv1, tv2, tvBg and recyclerView into the fragment, and routes clicks on
 * tv1, tv2 and tvItem1 through tvItem4 to onViewClicked. The six clickable views are also kept
 * here so that unbind can detach their listeners and clear the fragment's fields. After unbind,
 * the object cannot be unbound again.
 */
package com.calrito.xxsjapp.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrito.xxsjapp.R;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  /**
   * Held only so unbind can remove the click listeners. tvBg and recyclerView get no listener, so
   * they are not kept.
   */
  private View tv1View;
  private View tv2View;
  private View tvItem1View;
  private View tvItem2View;
  private View tvItem3View;
  private View tvItem4View;

  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent, so the layout must
    // contain every id looked up here.
    view = Utils.findRequiredView(source, R.id.tv1, "field 'tv1' and method 'onViewClicked'");
    target.tv1 = Utils.castView(view, R.id.tv1, "field 'tv1'", TextView.class);
    tv1View = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession. It then hands
    // the view to onViewClicked, which tells the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv2, "field 'tv2' and method 'onViewClicked'");
    target.tv2 = Utils.castView(view, R.id.tv2, "field 'tv2'", TextView.class);
    tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvBg = Utils.findRequiredViewAsType(source, R.id.tvBg, "field 'tvBg'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvItem1, "method 'onViewClicked'");
    tvItem1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvItem2, "method 'onViewClicked'");
    tvItem2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvItem3, "method 'onViewClicked'");
    tvItem3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvItem4, "method 'onViewClicked'");
    tvItem4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first call cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tv2 = null;
    target.tvBg = null;
    target.recyclerView = null;

    tv1View.setOnClickListener(null);
    tv1View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
    tvItem1View.setOnClickListener(null);
    tvItem1View = null;
    tvItem2View.setOnClickListener(null);
    tvItem2View = null;
    tvItem3View.setOnClickListener(null);
    tvItem3View = null;
    tvItem4View.setOnClickListener(null);
    tvItem4View = null;
  }
}
