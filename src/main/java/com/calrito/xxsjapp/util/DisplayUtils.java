/*
 * Converts dp to whole pixels by the screen density, rounded: 24 dp at density 1.5 gives 36.
 */
package com.calrito.xxsjapp.util;

import com.calrito.xxsjapp.base.BaseApplication;

public class DisplayUtils {
    public static int dp2px(float dp) {
        return (int) (dp * BaseApplication.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
