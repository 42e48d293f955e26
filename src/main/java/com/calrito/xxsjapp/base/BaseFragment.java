/*
 * Base for the main screen's tab fragments. onCreateView inflates the subclass layout, makes a
 * loading dialog, then hands the new view to initView before returning it.
 */
package com.calrito.xxsjapp.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.calrito.xxsjapp.view.LoadingDialog;

/**
 * Base of the main screen's tabs: inflates the tab's layout and hands it to initView.
 */
public abstract class BaseFragment extends Fragment {
    protected LoadingDialog loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the container for layout params but not attached to it; the fragment
        // manager attaches the returned view.
        View view = inflater.inflate(initContentView(), container, false);
        loadingDialog = new LoadingDialog(getContext());
        initView(view);
        return view;
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getContext(), cls);
        // A null bundle opens the screen with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected abstract int initContentView();

    protected abstract void initView(View view);

    public abstract boolean onEventBus(BaseEventBean eventBean);
}
