/*
 * A title bar inflated from headview into this FrameLayout. Its back image finishes the hosting
 * screen, and showHead hides either the whole bar or only the back button.
 */
package com.calrito.xxsjapp.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calrito.xxsjapp.R;

/**
 * The head bar above every screen: a back button that closes the screen and a title.
 */
public class HeadView extends FrameLayout {
    private final View back;
    private final TextView title;

    public HeadView(final Context context) {
        super(context);
        inflate(context, R.layout.headview, this);
        back = findViewById(R.id.imageBack);
        title = findViewById(R.id.tvTitle);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity) context).finish();
            }
        });
    }

    public void showHead(boolean show, boolean showBack) {
        setVisibility(show ? VISIBLE : GONE);
        back.setVisibility(showBack ? VISIBLE : GONE);
    }

    public void setTitle(String text) {
        title.setText(text);
    }
}
