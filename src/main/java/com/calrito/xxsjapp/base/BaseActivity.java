/*
 * Base for the app's screens. onCreate stacks a HeadView over the subclass's layout in a vertical
 * root, makes a loading dialog, then calls initView. Subclasses supply the layout, the title,
 * whether the title shows, and the view setup. The open helpers start another screen with optional
 * extras.
 */
package com.calrito.xxsjapp.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.calrito.xxsjapp.view.HeadView;
import com.calrito.xxsjapp.view.LoadingDialog;

/**
 * Every screen's base: the head bar above the screen's own layout, a loading dialog and helpers to
 * open other screens.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected HeadView mHeadView;
    protected LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mHeadView = new HeadView(this);
        // isShowTitle and titleName are called here, inside onCreate, so overrides must not depend
        // on fields that initView sets.
        mHeadView.showHead(isShowTitle(), true);
        mHeadView.setTitle(titleName());
        root.addView(mHeadView);
        // The subclass layout fills the space left below the head.
        root.addView(View.inflate(this, initContentView(), null),
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        loadingDialog = new LoadingDialog(this);
        // This is the last step, so initView can bind views of a layout that is already set.
        initView();
    }

    public boolean isShowTitle() {
        return false;
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle starts the screen with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void finishBase() {
        finish();
    }

    protected abstract int initContentView();

    protected abstract String titleName();

    protected abstract void initView();

    public abstract boolean onEventBus(BaseEventBean baseEventBean);
}
