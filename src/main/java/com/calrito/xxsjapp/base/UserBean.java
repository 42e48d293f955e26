/*
 * Account record of a name and a password. LoginActivity compares both with the typed text by
 * plain equality.
 */
package com.calrito.xxsjapp.base;

/**
 * An account kept on the device.
 */
public class UserBean {
    private String username;
    private String pwd;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
