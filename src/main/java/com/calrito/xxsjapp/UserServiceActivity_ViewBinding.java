/*
 * Looks up UserServiceActivity's web view, back icon and title text by id and assigns them into
 * the activity's fields, then clears them on unbind. The one-argument constructor searches the
 * window's decor view.
 */
package com.calrito.xxsjapp;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UserServiceActivity_ViewBinding implements Unbinder {
    private UserServiceActivity target;

    public UserServiceActivity_ViewBinding(UserServiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserServiceActivity_ViewBinding(UserServiceActivity target, View source) {
        this.target = target;
        // A missing id or a view of the wrong type makes findRequiredViewAsType throw with the
        // field name.
        target.userWebview = Utils.findRequiredViewAsType(source, R.id.user_webview, "field 'userWebview'", WebView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        UserServiceActivity target = this.target;
        // Because target is nulled on the first unbind, calling unbind again throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.userWebview = null;
        target.back = null;
        target.title = null;
    }
}
