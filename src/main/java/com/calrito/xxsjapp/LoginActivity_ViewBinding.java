/*
 * Connects LoginActivity's three input fields and its shared click handler to views in the login
 * layout, and undoes all of it in unbind.
 */
package com.calrito.xxsjapp;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * These are the ids routed to onViewClick. clickViews holds the view for each id at the same
   * index.
   */
  private static final int[] CLICK_IDS = {R.id.login_btn, R.id.register_tv, R.id.user_service, R.id.privacy, R.id.back};

  private LoginActivity target;

  private View[] clickViews = new View[CLICK_IDS.length];

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.userNameEt = Utils.findRequiredViewAsType(source, R.id.user_name_et, "field 'userNameEt'", EditText.class);
    target.pwdEt = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'pwdEt'", EditText.class);
    target.loginCheck = Utils.findRequiredViewAsType(source, R.id.login_check, "field 'loginCheck'", CheckBox.class);
    // Each view gets its own debouncing listener that passes the clicked view on, so onViewClick
    // can tell the five apart by id.
    for (int i = 0; i < CLICK_IDS.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onViewClick'");
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClick(clicked);
        }
      });
    }
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Unbinding twice throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameEt = null;
    target.pwdEt = null;
    target.loginCheck = null;
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
