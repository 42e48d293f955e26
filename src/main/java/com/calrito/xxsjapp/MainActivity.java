/*
 * Main screen. It builds one text tab per fragment in the bottom bar and switches the content area
 * between three fragments by hiding and showing them. A fragment is added only the first time its
 * tab is selected and is kept after that, so its view and state survive tab changes. The back key
 * first closes the gallery's picture viewer when BaseApplication.iwHelperIsShow is set.
 */
package com.calrito.xxsjapp;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrito.xxsjapp.base.BaseActivity;
import com.calrito.xxsjapp.base.BaseApplication;
import com.calrito.xxsjapp.base.BaseEventBean;
import com.calrito.xxsjapp.fragment.ImageFragment;
import com.calrito.xxsjapp.fragment.MainFragment;
import com.calrito.xxsjapp.fragment.MineFragment;

/**
 * The main screen: home, gallery and mine tabs under a bottom bar.
 */
public class MainActivity extends BaseActivity {
    /**
     * These three arrays are read with the fragment index, so they must keep the same length and
     * order as fragments.
     */
    private static final String[] TAB_NAMES = {"首页", "图库", "我的"};
    private static final int[] TAB_SELECT = {R.drawable.ic_1_select, R.drawable.ic_2_select, R.drawable.ic_3_select};
    private static final int[] TAB_UNSELECT = {R.drawable.ic_1_unselect, R.drawable.ic_2_unselect, R.drawable.ic_3_unselect};

    @BindView(R.id.tlBottomTab)
    LinearLayout tlBottomTab;
    /**
     * Kept in its own field so that onBackPressed can reach the gallery fragment.
     */
    private final ImageFragment imageFragment = new ImageFragment();
    private final Fragment[] fragments = {new MainFragment(), imageFragment, new MineFragment()};

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Tabs are added in fragment order; selectTab relies on this when it reads the tab at
        // child index i.
        for (int i = 0; i < fragments.length; i++) {
            final int index = i;
            TextView tab = new TextView(this);
            tab.setText(TAB_NAMES[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectTab(index);
                }
            });
            // A width of 0 with weight 1 splits the bar's width equally between the tabs.
            tlBottomTab.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        selectTab(0);
    }

    private void selectTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            boolean selected = i == index;
            // Example: at start, selectTab(0) adds and shows fragment 0 only. Selecting 1 then
            // adds and shows fragment 1, hides fragment 0, and skips fragment 2 because it was
            // never added.
            if (selected && !fragments[i].isAdded()) {
                transaction.add(R.id.flContent, fragments[i]);
            }
            if (selected) {
                transaction.show(fragments[i]);
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
            TextView tab = (TextView) tlBottomTab.getChildAt(i);
            tab.setCompoundDrawablesWithIntrinsicBounds(0, selected ? TAB_SELECT[i] : TAB_UNSELECT[i], 0, 0);
            tab.setTextColor(getResources().getColor(selected ? R.color.xin_color : R.color.black_999));
        }
        // One commit holds all the adds, shows and hides, so the switch takes effect as a single
        // step.
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        if (BaseApplication.iwHelperIsShow) {
            imageFragment.closeImage();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected String titleName() {
        return null;
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }
}
