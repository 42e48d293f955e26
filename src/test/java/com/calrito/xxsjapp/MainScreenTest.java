/*
 * Robolectric tests of the main screen. Each test builds MainActivity with
 * BaseApplication.iwHelperIsShow cleared, switches bottom tabs by tapping their views, and reads
 * lists through their adapters after forcing a layout. A tap on a list row is checked through the
 * intent the screen starts, whose serialized HomeTabVideoBean extra carries the chosen video; the
 * play screen is then built from that same intent. Playback runs on Robolectric's shadow media
 * player, which is given the video's duration up front so the looper clock can drive it from
 * playing to completed.
 */
package com.calrito.xxsjapp;

import static com.calrito.xxsjapp.Screens.click;
import static com.calrito.xxsjapp.Screens.follow;
import static com.calrito.xxsjapp.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calrito.xxsjapp.adapter.MainVideoAdapter;
import com.calrito.xxsjapp.base.BaseApplication;
import com.calrito.xxsjapp.bean.HomeTabVideoBean;
import com.calrito.xxsjapp.fragment.ImageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.HashMap;

import xyz.doikki.videoplayer.player.VideoView;

/** Jobs 6–10: the main screen, the home tab, the category lists, playing, the gallery. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainActivity main;

    @Before
    public void openMainScreen() {
        // Back handling reads this static flag, as the gallery test shows; it is reset so that no
        // earlier test's value carries over.
        BaseApplication.iwHelperIsShow = false;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void selectTab(int index) {
        tap(((ViewGroup) main.findViewById(R.id.tlBottomTab)).getChildAt(index));
    }

    /**
     * Finds the gallery through the fragment manager rather than by id, because its list shares
     * the id recyclerView with the home list.
     */
    private RecyclerView gallery() {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ImageFragment) return list(fragment.getView());
        }
        throw new AssertionError("no gallery");
    }

    private static RecyclerView list(View root) {
        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        // Measuring and laying out at 480 by 2000 pixels creates the row views; without this,
        // findViewHolderForAdapterPosition returns null.
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 480, 2000);
        return recyclerView;
    }

    private static String title(RecyclerView list, int position) {
        // Reads the title from the adapter's data rather than from a row view, so it also works
        // for rows that are not laid out.
        return ((MainVideoAdapter) list.getAdapter()).getData().get(position).getTitle();
    }

    @Test
    public void tabsSwitchFragmentsAndBackWithoutViewerLeaves() {
        selectTab(2);
        assertTrue(main.findViewById(R.id.tvLogin).isShown());
        // tvItem1 belongs to tab 0 and is hidden while tab 2 is shown.
        assertFalse(main.findViewById(R.id.tvItem1).isShown());
        selectTab(0);
        assertTrue(main.findViewById(R.id.tvItem1).isShown());
        // With no image viewer open, back finishes the main screen.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeTabListsVideosOpensCategoriesAndPlays() {
        RecyclerView videos = list(main.findViewById(R.id.tvItem1).getRootView());
        assertEquals(3, videos.getAdapter().getItemCount());
        assertEquals("新手必看：相机基础设置", title(videos, 0));
        click(main, R.id.tv2);
        // tv1 and tv2 swap the home list's data in place, so the same RecyclerView shows the other
        // category.
        assertEquals("逆光人像怎么拍", title(videos, 0));
        click(main, R.id.tv1);
        assertEquals("新手必看：相机基础设置", title(videos, 0));

        click(main, R.id.tvItem3);
        Intent category = shadowOf(main).getNextStartedActivity();
        // The category entry passes its number as an int extra named type; tvItem3 sends 3.
        assertEquals(3, category.getIntExtra("type", 0));

        // Lays out again after the data swaps, so that row 1 has a view holder to tap.
        list(videos);
        tap(videos.findViewHolderForAdapterPosition(1).itemView);
        HomeTabVideoBean data = (HomeTabVideoBean) shadowOf(main).getNextStartedActivity().getSerializableExtra("data");
        assertEquals("光圈、快门与感光度", data.getTitle());
    }

    @Test
    public void categoryListByType() {
        VideoListActivity portrait = Robolectric.buildActivity(VideoListActivity.class,
                new Intent(main, VideoListActivity.class).putExtra("type", 4)).setup().get();
        // Type 4 selects this title and its own video list.
        assertEquals("人像摄影", ((TextView) portrait.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView videos = list(portrait.getWindow().getDecorView());
        assertEquals("人像布光基础", title(videos, 0));
        tap(videos.findViewHolderForAdapterPosition(2).itemView);
        HomeTabVideoBean data = (HomeTabVideoBean) shadowOf(portrait).getNextStartedActivity().getSerializableExtra("data");
        assertEquals("https://video.example/renx/3.mp4", data.getVideoUrl());

        VideoListActivity unknown = Robolectric.buildActivity(VideoListActivity.class,
                new Intent(main, VideoListActivity.class).putExtra("type", 9)).setup().get();
        // An unknown type gives an empty title and an empty list instead of failing.
        assertEquals("", ((TextView) unknown.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(0, list(unknown.getWindow().getDecorView()).getAdapter().getItemCount());
    }

    @Test
    public void tappedVideoPlaysFullScreenToTheEnd() {
        RecyclerView videos = list(main.findViewById(R.id.tvItem1).getRootView());
        tap(videos.findViewHolderForAdapterPosition(0).itemView);
        Intent play = shadowOf(main).getNextStartedActivity();
        HomeTabVideoBean data = (HomeTabVideoBean) play.getSerializableExtra("data");
        // Registers the URL with a 5000 ms duration, so the shadow player can prepare the video
        // and later complete it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse(data.getVideoUrl()), new HashMap<String, String>()), new ShadowMediaPlayer.MediaInfo(5000, 0));

        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(VideoPlayActivity.class, play).setup();
        VideoPlayActivity activity = controller.get();
        VideoView player = activity.player;
        // The play screen enters full screen on creation and shows the video's title somewhere in
        // its view tree.
        assertTrue(player.isFullScreen());
        assertNotNull(findText(activity.getWindow().getDecorView(), data.getTitle()));
        // One second of looper time lets the player prepare and start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(VideoView.STATE_PLAYING, player.getCurrentPlayState());
        controller.pause();
        // The screen's pause and resume drive the player's pause and resume.
        assertEquals(VideoView.STATE_PAUSED, player.getCurrentPlayState());
        controller.resume();
        assertEquals(VideoView.STATE_PLAYING, player.getCurrentPlayState());
        // Five more seconds pass the 5000 ms duration, so playback reports completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(VideoView.STATE_PLAYBACK_COMPLETED, player.getCurrentPlayState());
    }

    /**
     * Searches the view tree depth-first for a TextView whose text equals the given string, and
     * returns null if none matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void galleryOpensViewerAtTappedPictureAndBackClosesIt() {
        selectTab(1);
        RecyclerView grid = gallery();
        assertEquals(6, grid.getAdapter().getItemCount());
        tap(grid.findViewHolderForAdapterPosition(1).itemView);
        View watcher = main.findViewById(R.id.view_image_watcher);
        assertTrue(watcher.isShown());
        // The viewer's first child is the ViewPager, which opens at the tapped position 1.
        assertEquals(1, ((ViewPager) ((ViewGroup) watcher).getChildAt(0)).getCurrentItem());
        assertTrue(BaseApplication.iwHelperIsShow);

        main.onBackPressed();
        assertFalse(watcher.isShown());
        assertFalse(BaseApplication.iwHelperIsShow);
        // Back closes the viewer and clears the flag, but leaves the main screen open.
        assertFalse(main.isFinishing());
    }
}
