/*
 * Shows one of four video lists chosen by the "type" intent extra and opens VideoPlayActivity for
 * the tapped entry. initView binds the views, creates the adapter, reads four JSON texts through
 * Tools.parseFile, and parses only the selected one into HomeTabVideoBean objects. The header
 * title is set to match, and the parsed list goes to the adapter as well as to the videoBeans
 * field. The click handler indexes that same list with the adapter position.
 */
package com.calrito.xxsjapp;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.calrito.xxsjapp.adapter.MainVideoAdapter;
import com.calrito.xxsjapp.base.BaseActivity;
import com.calrito.xxsjapp.base.BaseEventBean;
import com.calrito.xxsjapp.bean.HomeTabVideoBean;
import com.calrito.xxsjapp.util.Tools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class VideoListActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private MainVideoAdapter videoAdapter;
    /**
     * The list starts out empty, so the adapter and the click handler still have a list when no
     * case in the switch matches.
     */
    List<HomeTabVideoBean> videoBeans = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int initContentView() {
        return R.layout.activity_video_list;
    }

    @Override
    protected String titleName() {
        return null;
    }

    @Override
    public boolean isShowTitle() {
        return true;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        videoAdapter = new MainVideoAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(videoAdapter);
        // All four files are read on every start, although only one of them is parsed.
        String xiaobai = Tools.parseFile("xiaobai.json");
        String phone = Tools.parseFile("phone.json");
        String danfan = Tools.parseFile("danfan.json");
        String renx = Tools.parseFile("renx.json");
        String title="";
        // A missing extra defaults to 1, the first list. A value outside 1 to 4 matches no case,
        // which leaves title empty and videoBeans as the initial empty list.
        int type = getIntent().getIntExtra("type", 1);
        switch (type){
            case 1:
                videoBeans = JSON.parseArray(xiaobai, HomeTabVideoBean.class);
                title="小白入门";
                break;
            case 2:
                videoBeans = JSON.parseArray(phone, HomeTabVideoBean.class);
                title="手机摄影";
                break;
            case 3:
                videoBeans = JSON.parseArray(danfan, HomeTabVideoBean.class);
                title="单反知识";
                break;
            case 4:
                videoBeans = JSON.parseArray(renx, HomeTabVideoBean.class);
                title="人像摄影";
                break;


        }
        mHeadView.setTitle(title);
        // The adapter and the click handler use the same list, so the clicked position maps
        // straight to videoBeans.
        videoAdapter.setNewInstance(videoBeans);
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The entry is passed as a Serializable under the key "data", so HomeTabVideoBean
                // has to implement Serializable for this call to compile.
                bundle.putSerializable("data",videoBeans.get(position));
                openActivity(VideoPlayActivity.class,bundle);
            }
        });

    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }
}
