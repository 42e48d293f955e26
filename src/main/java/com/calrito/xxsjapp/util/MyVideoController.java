package com.calrito.xxsjapp.util;

import android.content.Context;

import xyz.doikki.videocontroller.StandardVideoController;

/**
 * The video player's controller: dkplayer's standard one (title, play controls, seek bar).
 */
public class MyVideoController extends StandardVideoController {
    public MyVideoController(Context context) {
        super(context);
    }
}
