/*
 * Screen that shows a fixed layout under the base head bar, with the title shown. It has no views
 * to set up, and it takes no events.
 */
package com.calrito.xxsjapp;

import com.calrito.xxsjapp.base.BaseActivity;
import com.calrito.xxsjapp.base.BaseEventBean;

/**
 * About: the app's name and logo.
 */
public class AboutUsActivity extends BaseActivity {
    @Override
    protected int initContentView() {
        return R.layout.activity_about_us;
    }

    @Override
    protected String titleName() {
        return "关于我们";
    }

    @Override
    public boolean isShowTitle() {
        return true;
    }

    @Override
    protected void initView() {
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        // Returns false, so this screen consumes no event.
        return false;
    }
}
