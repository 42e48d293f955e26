/*
 * Reads and writes the app's boolean flags in the private SharedPreferences file "xxsj", which
 * LocalDataUtils also reaches through sp() for its JSON entries. Every flag reads false until
 * written, and each write uses apply(), which updates memory at once and the disk later.
 */
package com.calrito.xxsjapp.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.calrito.xxsjapp.base.BaseApplication;

/**
 * The app's flags, kept in SharedPreferences: first launch done, logged in, push switch.
 */
public class SPUtils {
    /**
     * Holds no state, so the instance methods and the static ones read the same file.
     */
    private static final SPUtils instance = new SPUtils();

    public static SPUtils getInstance() {
        return instance;
    }

    static SharedPreferences sp() {
        return BaseApplication.getContext().getSharedPreferences("xxsj", Context.MODE_PRIVATE);
    }

    public boolean isFirst() {
        return sp().getBoolean("first", false);
    }

    public void setFirst(boolean first) {
        sp().edit().putBoolean("first", first).apply();
    }

    public boolean isLogin() {
        return sp().getBoolean("login", false);
    }

    public void setLogin(boolean login) {
        sp().edit().putBoolean("login", login).apply();
    }

    public static boolean getGeTui() {
        return sp().getBoolean("getui", false);
    }

    public static void putGeTui(boolean on) {
        sp().edit().putBoolean("getui", on).apply();
    }
}
