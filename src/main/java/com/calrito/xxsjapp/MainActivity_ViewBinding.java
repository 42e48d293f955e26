/*
 * Finds the bottom tab bar in MainActivity's layout and sets it on the activity's field. unbind
 * clears the field and throws if it is called twice.
 */
package com.calrito.xxsjapp;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Throws if the layout has no tlBottomTab view or that view is not a LinearLayout.
    target.tlBottomTab = Utils.findRequiredViewAsType(source, R.id.tlBottomTab, "field 'tlBottomTab'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlBottomTab = null;
  }
}
