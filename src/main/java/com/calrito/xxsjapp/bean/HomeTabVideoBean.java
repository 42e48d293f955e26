/*
 * Video record of a title, a cover address and a video address; MainVideoAdapter shows the title
 * and the cover. Because it is Serializable, it can be put into an Intent extra.
 */
package com.calrito.xxsjapp.bean;

import java.io.Serializable;

/**
 * One video of a list: travels to VideoPlayActivity as the "data" extra.
 */
public class HomeTabVideoBean implements Serializable {
    private String title;
    private String videoUrl;
    private String cover;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
