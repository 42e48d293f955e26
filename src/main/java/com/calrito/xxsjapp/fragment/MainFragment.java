/*
 * Shows a vertical list of video entries parsed from video.json or video2.json, switched by the
 * tv1 and tv2 tabs, plus four shortcuts that open VideoListActivity with a type of 1 to 4.
 * selectIndex records the active tab, so a tap on the already active tab is ignored. tvBg slides
 * between the tabs with two 200 ms translations. videoBeans always holds the list last given to
 * the adapter, and the item click listener reads it to pick the entry passed to VideoPlayActivity.
 */
package com.calrito.xxsjapp.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.calrito.xxsjapp.R;
import com.calrito.xxsjapp.VideoListActivity;
import com.calrito.xxsjapp.VideoPlayActivity;
import com.calrito.xxsjapp.adapter.MainVideoAdapter;
import com.calrito.xxsjapp.base.BaseEventBean;
import com.calrito.xxsjapp.base.BaseFragment;
import com.calrito.xxsjapp.bean.HomeTabVideoBean;
import com.calrito.xxsjapp.util.Tools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class MainFragment extends BaseFragment {

    /**
     * Replaced on every tab switch. Item clicks read from it, so it must stay the list the adapter
     * currently shows.
     */
    List<HomeTabVideoBean> videoBeans;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tvBg)
    TextView tvBg;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private MainVideoAdapter videoAdapter;
    private TranslateAnimation leftToRight, rightToLeft;
    private int selectIndex = 0;//0 选中tv1 1 选中tv2

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);

        //西向东
        leftToRight = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,   //XY方向的当前位置
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        leftToRight.setDuration(200);
        // setFillAfter keeps tvBg at the end offset, one tvBg width to the right, after the run
        // ends instead of snapping back.
        leftToRight.setFillAfter(true);
        //东向西
        rightToLeft = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f,   //XY方向的当前位置
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        rightToLeft.setDuration(200);
        // Starts at that same right offset and returns to 0, so it continues from where
        // leftToRight left tvBg.
        rightToLeft.setFillAfter(true);


        videoAdapter = new MainVideoAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(videoAdapter);

        // Initial content matches selectIndex 0. Tapping tv1 later reloads this same file.
        videoBeans = JSON.parseArray(Tools.parseFile("video.json"), HomeTabVideoBean.class);
        videoAdapter.setNewInstance(videoBeans);

        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // The bean at the tapped position is passed whole, as a Serializable under the key
                // data.
                bundle.putSerializable("data", videoBeans.get(position));
                openActivity(VideoPlayActivity.class, bundle);
            }
        });

    }

    @OnClick({R.id.tvItem1, R.id.tvItem2, R.id.tvItem3, R.id.tvItem4, R.id.tv1, R.id.tv2})
    public void onViewClicked(View view) {
        // Created on every click, but only the tvItem cases fill and use it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv1:
                // The early return keeps a repeat tap from reloading the list and replaying the
                // slide from the wrong start offset.
                if (selectIndex == 0) return;
                // Each switch re-reads and re-parses the file rather than caching the other tab's
                // list.
                videoBeans = JSON.parseArray(Tools.parseFile("video.json"), HomeTabVideoBean.class);
                videoAdapter.setNewInstance(videoBeans);
                selectIndex = 0;
                tv1.setTextColor(getResources().getColor(R.color.white));
                tv2.setTextColor(getResources().getColor(R.color.xin_color));
                tvBg.startAnimation(rightToLeft);
                break;
            case R.id.tv2:
                if (selectIndex == 1) return;
                videoBeans = JSON.parseArray(Tools.parseFile("video2.json"), HomeTabVideoBean.class);
                videoAdapter.setNewInstance(videoBeans);
                selectIndex = 1;
                tv1.setTextColor(getResources().getColor(R.color.xin_color));
                tv2.setTextColor(getResources().getColor(R.color.white));
                tvBg.startAnimation(leftToRight);
                break;
            case R.id.tvItem1:
                // Types 1 to 4 correspond one-to-one to tvItem1 through tvItem4.
                bundle.putInt("type", 1);
                openActivity(VideoListActivity.class, bundle);
                break;
            case R.id.tvItem2:
                bundle.putInt("type", 2);
                openActivity(VideoListActivity.class, bundle);
                break;
            case R.id.tvItem3:
                bundle.putInt("type", 3);
                openActivity(VideoListActivity.class, bundle);
                break;
            case R.id.tvItem4:
                bundle.putInt("type", 4);
                openActivity(VideoListActivity.class, bundle);
                break;
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_main;
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        return false;
    }
}
