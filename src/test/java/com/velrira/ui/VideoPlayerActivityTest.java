/*
 * Checks that ConstantFun.customVideoPlayer starts an intent that makes VideoPlayerActivity load
 * the given address into its VideoView and start playing it.
 */
package com.velrira.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.VideoView;

import com.velrira.R;
import com.velrira.constant_fun.ConstantFun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

/**
 * The video player plays the "url" that ConstantFun hands it.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    @Test
    public void playsTheUrlItIsGiven() {
        // A plain Activity serves as the caller, so the intent it starts can be read from its
        // shadow.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ConstantFun.customVideoPlayer(caller, "http://127.0.0.1:8080/videos/green_acres.mp4");
        Intent play = shadowOf(caller).getNextStartedActivity();

        VideoView player = Robolectric.buildActivity(VideoPlayerActivity.class, play).setup().get().findViewById(R.id.andExoPlayerView);
        // Robolectric's ShadowVideoView records the URI and the play state instead of playing, so
        // the test reads those back.
        assertEquals("http://127.0.0.1:8080/videos/green_acres.mp4", shadowOf(player).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(player).getCurrentVideoState());
    }
}
