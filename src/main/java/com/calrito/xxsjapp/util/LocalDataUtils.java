package com.calrito.xxsjapp.util;

import com.alibaba.fastjson.JSON;
import com.calrito.xxsjapp.base.UserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Accounts kept on the device as JSON in the app's SharedPreferences: the registered accounts,
 * the one logged in, and the names that applied to cancel their account.
 */
public class LocalDataUtils {

    /** Every registered account, or null while none is kept. */
    public static List<UserBean> getUserBean() {
        return JSON.parseArray(SPUtils.sp().getString("users", null), UserBean.class);
    }

    public static void saveUserBean(UserBean userBean) {
        List<UserBean> list = getUserBean();
        if (list == null) list = new ArrayList<>();
        list.add(userBean);
        SPUtils.sp().edit().putString("users", JSON.toJSONString(list)).apply();
    }

    /** The account logged in last, or null. */
    public static UserBean getUser() {
        return JSON.parseObject(SPUtils.sp().getString("user", null), UserBean.class);
    }

    public static void saveUser(UserBean userBean) {
        SPUtils.sp().edit().putString("user", JSON.toJSONString(userBean)).apply();
    }

    public static List<String> destoryList() {
        List<String> list = JSON.parseArray(SPUtils.sp().getString("destory", null), String.class);
        return list == null ? new ArrayList<String>() : list;
    }

    public static void addDestory(String username) {
        List<String> list = destoryList();
        list.add(username);
        SPUtils.sp().edit().putString("destory", JSON.toJSONString(list)).apply();
    }
}
