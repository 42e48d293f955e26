package com.calrito.xxsjapp.base;

import android.app.Application;
import android.content.Context;

/**
 * The application: keeps its context for the static helpers and the app-wide flags.
 */
public class BaseApplication extends Application {
    public static String loginName;
    /** True while the gallery's full-screen picture viewer is shown. */
    public static boolean iwHelperIsShow;
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
