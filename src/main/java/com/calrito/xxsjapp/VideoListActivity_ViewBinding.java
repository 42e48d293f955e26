/*
 * Finds the RecyclerView by id and assigns it into VideoListActivity's recyclerView field, and
 * nulls the field on unbind. The one-argument constructor searches the window's decor view.
 */
package com.calrito.xxsjapp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VideoListActivity_ViewBinding implements Unbinder {
    private VideoListActivity target;

    public VideoListActivity_ViewBinding(VideoListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VideoListActivity_ViewBinding(VideoListActivity target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        VideoListActivity target = this.target;
        if (target == null) {
            // The first unbind nulls target, so any later call throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recyclerView = null;
    }
}
