/*
 * Builds an ImageWatcher, gives it the loader and an id, and adds it over the activity's content
 * at full size. The chained setters pass settings through and return the helper. Because the
 * viewer is added after the content, it draws above it, and it stays hidden until show is called.
 * Providers set here apply to pages made later. setIndexProvider adds another indicator view each
 * time it is called.
 */
package com.calrito.xxsjapp.imagewatcher;

import android.app.Activity;
import android.net.Uri;
import android.view.ViewGroup;

import com.calrito.xxsjapp.R;

import java.util.List;

/**
 * Puts an ImageWatcher over the whole activity and passes the settings on to it.
 */
public class ImageWatcherHelper {
    private final ImageWatcher imageWatcher;

    /**
     * Private, so with is the only way to create one.
     */
    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
        imageWatcher = new ImageWatcher(activity);
        imageWatcher.setId(R.id.view_image_watcher);
        imageWatcher.setLoader(loader);
        // addContentView places the viewer after the layout already set, so it covers that layout
        // when visible.
        activity.addContentView(imageWatcher, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    /** The height of a translucent status bar, kept clear at the viewer's top. */
    public ImageWatcherHelper setTranslucentStatus(int statusBarHeight) {
        // Only the top padding is set; the sides and the bottom stay at zero.
        imageWatcher.setPadding(0, statusBarHeight, 0, 0);
        return this;
    }

    public ImageWatcherHelper setOnPictureLongPressListener(ImageWatcher.OnPictureLongPressListener listener) {
        imageWatcher.setOnPictureLongPressListener(listener);
        return this;
    }

    public ImageWatcherHelper setOnStateChangedListener(ImageWatcher.OnStateChangedListener listener) {
        imageWatcher.setOnStateChangedListener(listener);
        return this;
    }

    public ImageWatcherHelper setIndexProvider(ImageWatcher.IndexProvider indexProvider) {
        imageWatcher.setIndexProvider(indexProvider);
        return this;
    }

    public ImageWatcherHelper setLoadingUIProvider(ImageWatcher.LoadingUIProvider loadingUIProvider) {
        imageWatcher.setLoadingUIProvider(loadingUIProvider);
        return this;
    }

    public void show(List<Uri> urlList, int position) {
        // position must be a valid index of urlList, because ImageWatcher reads urlList at that
        // index when a state listener is set.
        imageWatcher.show(urlList, position);
    }

    /** Closes the viewer when it is shown; says whether it was. */
    public boolean handleBackPressed() {
        return imageWatcher.handleBackPressed();
    }
}
