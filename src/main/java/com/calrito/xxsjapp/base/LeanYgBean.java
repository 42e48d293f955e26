/*
 * Plain holder of an on/off flag and an address, with a getter and a setter for each.
 */
package com.calrito.xxsjapp.base;

/**
 * The launch switch that the app-activity server answers.
 */
public class LeanYgBean {
    /**
     * False until it is set.
     */
    private boolean openFlag;
    private String url;

    public boolean getOpenFlag() {
        return openFlag;
    }

    public void setOpenFlag(boolean openFlag) {
        this.openFlag = openFlag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
