/*
 * Connects FaceBlckActivity's text field and its click handler to views in its layout, and undoes
 * both in unbind.
 */
package com.calrito.xxsjapp;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FaceBlckActivity_ViewBinding implements Unbinder {
  private FaceBlckActivity target;

  private View tvBtnView;

  /**
   * Both lookups are required: a missing id throws, and the message names the field or the method
   * that needed it.
   */
  public FaceBlckActivity_ViewBinding(final FaceBlckActivity target, View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    tvBtnView = Utils.findRequiredView(source, R.id.tvBtn, "method 'onViewClick'");
    // The debouncing listener drops a click that comes straight after another, so a quick double
    // tap calls onViewClick once.
    tvBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    FaceBlckActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}
