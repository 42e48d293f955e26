/*
 * Page indicator for ImageWatcher. initialView makes a horizontal row placed at the bottom centre.
 * Each page change rebuilds the row with one dot per picture, the current one in the selected
 * drawable. initialView must run before onPageChanged because it creates the row;
 * ImageWatcher.setIndexProvider calls it.
 */
package com.calrito.xxsjapp.imagewatcher;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calrito.xxsjapp.R;
import com.calrito.xxsjapp.util.DisplayUtils;

import java.util.List;

/**
 * The viewer's page indicator: one dot per picture at the bottom, the current one marked.
 */
public class CustomDotIndexProvider implements ImageWatcher.IndexProvider {
    private LinearLayout dots;

    @Override
    public View initialView(Context context) {
        dots = new LinearLayout(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Keeps the dots 24 dp above the bottom edge; DisplayUtils rounds this to whole pixels.
        params.bottomMargin = DisplayUtils.dp2px(24);
        dots.setLayoutParams(params);
        return dots;
    }

    @Override
    public void onPageChanged(ImageWatcher imageWatcher, int position, List<Uri> dataList) {
        // The row is rebuilt from scratch on every change, so the dot count follows the list size;
        // an empty list leaves no dots.
        dots.removeAllViews();
        int gap = DisplayUtils.dp2px(4);
        for (int i = 0; i < dataList.size(); i++) {
            ImageView dot = new ImageView(dots.getContext());
            dot.setImageResource(i == position ? R.drawable.b_yellow_ffb100_oval : R.drawable.b_gray_dcdcdc_oval);
            // 4 dp of padding on each side, so neighbouring dots sit 8 dp apart.
            dot.setPadding(gap, 0, gap, 0);
            dots.addView(dot);
        }
    }
}
