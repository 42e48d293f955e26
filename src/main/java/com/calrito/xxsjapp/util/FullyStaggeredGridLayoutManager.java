/*
 * Staggered grid layout manager that passes the span count and orientation on without changing any
 * behaviour.
 */
package com.calrito.xxsjapp.util;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class FullyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    public FullyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}
