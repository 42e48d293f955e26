/*
 * Shows a short toast with the application context kept by BaseApplication.
 */
package com.calrito.xxsjapp.base;

import android.widget.Toast;

public class ToastUtils {
    public static void showToast(String text) {
        Toast.makeText(BaseApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
