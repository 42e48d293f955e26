package com.calrito.xxsjapp.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The full-screen picture viewer: pages through the pictures by swiping, with a page indicator
 * and a loading view while a picture loads. ImageWatcherHelper puts it over an activity.
 */
public class ImageWatcher extends FrameLayout {
    /** Action tags given to OnStateChangedListener. */
    public static final int STATE_ENTER_DISPLAYING = 3;
    public static final int STATE_EXIT_HIDING = 4;

    private final ViewPager pager;
    private Loader loader;
    private IndexProvider indexProvider;
    private LoadingUIProvider loadingUIProvider;
    private OnPictureLongPressListener onPictureLongPressListener;
    private OnStateChangedListener onStateChangedListener;
    private List<Uri> urlList = new ArrayList<>();

    public ImageWatcher(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        setVisibility(GONE);
        pager = new ViewPager(context);
        addView(pager);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (indexProvider != null) indexProvider.onPageChanged(ImageWatcher.this, position, urlList);
            }
        });
    }

    public void setLoader(Loader loader) {
        this.loader = loader;
    }

    public void setIndexProvider(IndexProvider indexProvider) {
        this.indexProvider = indexProvider;
        addView(indexProvider.initialView(getContext()));
    }

    public void setLoadingUIProvider(LoadingUIProvider loadingUIProvider) {
        this.loadingUIProvider = loadingUIProvider;
    }

    public void setOnPictureLongPressListener(OnPictureLongPressListener listener) {
        this.onPictureLongPressListener = listener;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.onStateChangedListener = listener;
    }

    /** Shows the pictures, starting at position. */
    public void show(List<Uri> urlList, int position) {
        this.urlList = urlList;
        pager.setAdapter(new PicturePagerAdapter());
        pager.setCurrentItem(position, false);
        if (indexProvider != null) indexProvider.onPageChanged(this, position, urlList);
        setVisibility(VISIBLE);
        notifyState(position, STATE_ENTER_DISPLAYING);
    }

    /** Closes the viewer when it is shown; says whether it was. */
    public boolean handleBackPressed() {
        if (getVisibility() != VISIBLE) return false;
        setVisibility(GONE);
        notifyState(pager.getCurrentItem(), STATE_EXIT_HIDING);
        return true;
    }

    private void notifyState(int position, int actionTag) {
        if (onStateChangedListener != null) {
            onStateChangedListener.onStateChanged(this, position, urlList.get(position), actionTag);
        }
    }

    private class PicturePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urlList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            FrameLayout page = new FrameLayout(getContext());
            final ImageView imageView = new ImageView(getContext());
            page.addView(imageView);
            final View loadingView = loadingUIProvider == null ? null : loadingUIProvider.initialView(getContext());
            if (loadingView != null) page.addView(loadingView);
            final Uri uri = urlList.get(position);
            imageView.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (onPictureLongPressListener != null) onPictureLongPressListener.onPictureLongPress(imageView, uri, position);
                    return true;
                }
            });
            loader.load(getContext(), uri, new LoadCallback() {
                @Override
                public void onLoaded(Drawable drawable) {
                    imageView.setImageDrawable(drawable);
                    if (loadingView != null) loadingUIProvider.stop(loadingView);
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public interface OnPictureLongPressListener {
        void onPictureLongPress(ImageView v, Uri uri, int pos);
    }

    /**
     * onStateChanged tells of the viewer shown (STATE_ENTER_DISPLAYING) and closed
     * (STATE_EXIT_HIDING). onStateChangeUpdate would tell the progress of a show or close animation;
     * this viewer shows and closes at once, so it does not call it.
     */
    public interface OnStateChangedListener {
        void onStateChanged(ImageWatcher watcher, int position, Uri uri, int actionTag);

        void onStateChangeUpdate(ImageWatcher watcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag);
    }

    /** Loads a picture. */
    public interface Loader {
        void load(Context context, Uri uri, LoadCallback callback);
    }

    /** Gets the picture, or the error drawable (which may be null) when it could not load. */
    public interface LoadCallback {
        void onLoaded(Drawable drawable);
    }

    /** The page indicator, laid over the pictures. */
    public interface IndexProvider {
        View initialView(Context context);

        void onPageChanged(ImageWatcher imageWatcher, int position, List<Uri> dataList);
    }

    /** What shows over a picture while it loads. */
    public interface LoadingUIProvider {
        View initialView(Context context);

        void stop(View loadView);
    }
}
