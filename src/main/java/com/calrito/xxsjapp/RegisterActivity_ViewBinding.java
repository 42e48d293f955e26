/*
 * Looks up RegisterActivity's four views by resource id and assigns them into the activity's
 * package-visible fields, then clears them again on unbind. The one-argument constructor searches
 * the window's decor view, so the activity's content view must already be set when it is called.
 */
package com.calrito.xxsjapp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    public RegisterActivity_ViewBinding(RegisterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or
        // the view has another type.
        target.registerUserNameEt = Utils.findRequiredViewAsType(source, R.id.register_user_name_et, "field 'registerUserNameEt'", EditText.class);
        target.registerPwdEt = Utils.findRequiredViewAsType(source, R.id.register_pwd_et, "field 'registerPwdEt'", EditText.class);
        target.registerBtn = Utils.findRequiredViewAsType(source, R.id.register_btn, "field 'registerBtn'", Button.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // Unbinding works only once: the first call nulls target, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.registerUserNameEt = null;
        target.registerPwdEt = null;
        target.registerBtn = null;
        target.back = null;
    }
}
