/*
 * ImageWatcher loader backed by Glide. It loads the address into a custom target and hands the
 * result to the callback.
 */
package com.calrito.xxsjapp.imagewatcher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * The viewer's Loader: loads a picture with Glide.
 */
public class GlideSimpleLoader implements ImageWatcher.Loader {
    @Override
    public void load(Context context, Uri uri, final ImageWatcher.LoadCallback callback) {
        // A CustomTarget has no view of its own, so the callback is the one that puts the drawable
        // on screen.
        Glide.with(context).load(uri).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                callback.onLoaded(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // A failed load also ends in onLoaded, with the error drawable, which may be null.
                // The viewer therefore still stops its loading view.
                callback.onLoaded(errorDrawable);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
