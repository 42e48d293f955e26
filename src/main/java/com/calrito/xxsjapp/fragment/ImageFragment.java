/*
 * Shows image strings, parsed as a JSON string array from imgae.json through Tools.parseFile, in a
 * two-column vertical staggered grid, and opens a full-screen ImageWatcher viewer on the tapped
 * item. initView does all the setup in one pass: layout manager, adapter, spacing decoration, a
 * scroll listener that refreshes column assignment, and the viewer helper. The click listener
 * converts the same parsed list captured in initView into Uris through toUri. closeImage passes a
 * back press to the viewer and does nothing before initView has created it.
 */
package com.calrito.xxsjapp.fragment;

import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.calrito.xxsjapp.R;
import com.calrito.xxsjapp.adapter.ImageAdapter;
import com.calrito.xxsjapp.base.BaseApplication;
import com.calrito.xxsjapp.base.BaseEventBean;
import com.calrito.xxsjapp.base.BaseFragment;
import com.calrito.xxsjapp.imagewatcher.CustomDotIndexProvider;
import com.calrito.xxsjapp.imagewatcher.CustomLoadingUIProvider;
import com.calrito.xxsjapp.imagewatcher.GlideSimpleLoader;
import com.calrito.xxsjapp.imagewatcher.ImageWatcher;
import com.calrito.xxsjapp.imagewatcher.ImageWatcherHelper;
import com.calrito.xxsjapp.util.DisplayUtils;
import com.calrito.xxsjapp.util.FullyStaggeredGridLayoutManager;
import com.calrito.xxsjapp.util.Tools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ImageFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private FullyStaggeredGridLayoutManager staggeredGridLayoutManager;
    private ImageAdapter imageAdapter;
    private ImageWatcherHelper iwHelper;

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);

        staggeredGridLayoutManager = new FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the manager from moving items between columns on its own to
        // close gaps. Column choice is refreshed by the scroll listener below instead.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        imageAdapter = new ImageAdapter();
        // Parsed once here. The same list object feeds the adapter and is captured by the click
        // listener, so both use the same order.
        final List<String> list = JSON.parseArray(Tools.parseFile("imgae.json"), String.class);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setAdapter(imageAdapter);

        imageAdapter.setNewInstance(list);


        final int divider = DisplayUtils.dp2px(5);

        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                //得到item的layoutParams，为了得到span index。
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                //得到span index后，我们就可以区分左右，主要用来区分每行第一个和行尾
                int spanIndex = layoutParams.getSpanIndex();
                //拿到position
                int position = parent.getChildAdapterPosition(view);

                // Every item gets one divider below, and later rows add no top offset, so rows are
                // separated by exactly one divider.
                outRect.bottom = divider;

                //用position来区分第一和第二个
                if (position == 0 || position == 1) {
                    //两倍divider
                    outRect.top = divider * 2;
                } else {
                    outRect.top = divider * 0;
                }
                //以span index来区分左右
                if (spanIndex % 2 == 0) {
                    //0 ,2, 4, 6, 8.. 为左
                    outRect.left = divider;
                    // The left column puts the full divider on the outer edge and half on the
                    // inner edge. With divider = 10 px, the left item gets 10 and 5 and the right
                    // item gets 5 and 10, so the centre gap is 5 + 5 = 10, equal to the outer
                    // margins. An odd divider such as 15 gives 7 + 7 = 14 in the centre because of
                    // integer division.
                    outRect.right = divider / 2;
                } else {
                    //1, 3, 5, 7, 9.. 为右
                    outRect.left = divider / 2;
                    outRect.right = divider;
                }
            }

        };
        recyclerView.addItemDecoration(itemDecoration);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs on every scroll callback and clears cached span assignments, so the next
                // layout pass places items into columns afresh. getItemOffsets reads the span
                // index, so the left and right spacing follows each item's current column.
                staggeredGridLayoutManager.invalidateSpanAssignments();
            }
        });


        iwHelper = ImageWatcherHelper.with(getActivity(), new GlideSimpleLoader()) // 一般来讲， ImageWatcher 需要占据全屏的位置
                .setTranslucentStatus(0)
                .setOnPictureLongPressListener(new ImageWatcher.OnPictureLongPressListener() {
                    @Override
                    public void onPictureLongPress(ImageView v, Uri uri, int pos) {

                    }
                })
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChanged(ImageWatcher watcher, int position, Uri uri, int actionTag) {
                        // The static flag on BaseApplication is shared across the whole app. It is
                        // set when the viewer is shown and cleared when it is hidden. Any other tag
                        // leaves it unchanged.
                        if (actionTag == ImageWatcher.STATE_ENTER_DISPLAYING) {
                            BaseApplication.iwHelperIsShow = true;
                        } else if (actionTag == ImageWatcher.STATE_EXIT_HIDING) {
                            BaseApplication.iwHelperIsShow = false;
                        }
                    }

                    @Override
                    public void onStateChangeUpdate(ImageWatcher watcher, ImageView iv, int position, Uri uri, float percent, int type) {

                    }

                })

                .setIndexProvider(new CustomDotIndexProvider()) // 自定义页码指示器
                .setLoadingUIProvider(new CustomLoadingUIProvider()); // 自定义加载中的LoadingUI


        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rebuilds the Uri list on every click and opens the viewer at the tapped adapter
                // position. That position lines up with the Uri list only while the string list
                // holds no null entries.
                iwHelper.show(toUri(list), position);
            }
        });
    }

    /**
     * Returns a new list of parsed Uris in input order, skipping nulls. For example, [a, null, b]
     * yields two Uris, so b moves from index 2 to 1. An empty input gives an empty list.
     */
    private List<Uri> toUri(List<String> list) {
        List<Uri> listUri = new ArrayList<>();
        for (String l : list) {
            if (l == null) continue;
            listUri.add(Uri.parse(l));
        }
        return listUri;
    }

    /**
     * Guards against iwHelper being null, which is its state until initView has run.
     */
    public void closeImage() {
        if (iwHelper != null)
            iwHelper.handleBackPressed();
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_image;
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        return false;
    }

}
