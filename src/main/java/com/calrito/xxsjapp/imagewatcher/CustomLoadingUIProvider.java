/*
 * Loading view for ImageWatcher pages: a spinner centred over the picture, hidden once the
 * picture's load ends.
 */
package com.calrito.xxsjapp.imagewatcher;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * What the viewer shows while a picture loads: a spinner in the middle.
 */
public class CustomLoadingUIProvider implements ImageWatcher.LoadingUIProvider {
    @Override
    public View initialView(Context context) {
        ProgressBar progressBar = new ProgressBar(context);
        // Uses FrameLayout params because ImageWatcher adds this view to a FrameLayout page.
        progressBar.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return progressBar;
    }

    @Override
    public void stop(View loadView) {
        // Hidden rather than removed, so the spinner stays in the page.
        loadView.setVisibility(View.GONE);
    }
}
