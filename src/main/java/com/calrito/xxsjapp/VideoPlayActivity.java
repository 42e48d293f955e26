/*
 * Plays one video full screen. initView reads a serialized HomeTabVideoBean from the launching
 * Intent and hands its URL and title to the VideoView and a MyVideoController. It then starts
 * playback and a one-second Timer. The lifecycle callbacks pause and resume the player along with
 * the activity, and onDestroy cancels the timer before releasing the player.
 */
package com.calrito.xxsjapp;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrito.xxsjapp.base.BaseActivity;
import com.calrito.xxsjapp.base.BaseEventBean;
import com.calrito.xxsjapp.bean.HomeTabVideoBean;
import com.calrito.xxsjapp.util.MyVideoController;

import java.util.Timer;
import java.util.TimerTask;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

public class VideoPlayActivity extends BaseActivity {
    @BindView(R.id.player)
    VideoView player;
    private HomeTabVideoBean data;
    /**
     * Ticks on a background thread until playback completes or the activity is destroyed, and
     * either path cancels it.
     */
    private Timer timer;
    /**
     * Seconds counted by the timer task: it starts at 0 and gains 1 per tick after a one-second
     * delay, so it reads about 10 after ten seconds of running.
     */
    private int runSecond = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Precondition: the launching Intent must carry a HomeTabVideoBean under the key "data",
        // because the next line dereferences it with no check.
        data = (HomeTabVideoBean) getIntent().getSerializableExtra("data");
        player.setUrl(data.getVideoUrl());
        //创建Controller
        MyVideoController controller = new MyVideoController(this);
        controller.addDefaultControlComponent(data.getTitle(), false);
        player.setVideoController(controller);
        player.start();
        player.startFullScreen();
        timer = new Timer();
        // The first tick comes after 1000 ms, then one every 1000 ms.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runSecond += 1;
            }
        }, 1000, 1000);
        player.addOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                // Only completion stops the counting; a pause from onPause leaves the timer
                // running.
                if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                    if (timer != null) timer.cancel();
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        player.resume();
    }


    @Override
    protected void onDestroy() {
        // The timer is cancelled before the base teardown so no tick fires after the activity is
        // gone.
        if (timer != null) timer.cancel();
        super.onDestroy();
        player.release();
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_video_play;
    }

    @Override
    protected String titleName() {
        return null;
    }


    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }

    @Override
    public boolean isShowTitle() {
        return false;
    }
}
