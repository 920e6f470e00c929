/*
 * Checks AbsayTestimonyActivity against TestBackend. It covers the banner ViewPager moving on by
 * itself, the left and right arrows, opening a testimony in YouTubeActivity, and the toast shown
 * when the server cannot be reached. Tests that build the activity through a controller destroy it
 * at the end so the banner timer stops.
 */
package com.velrira.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velrira.R;
import com.velrira.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * ABSAY previous projects: the self-advancing banner, its arrows, and a testimony played on YouTube.
 */
@RunWith(RobolectricTestRunner.class)
public class AbsayTestimonyActivityTest {

    @Test
    public void bannerAdvancesByItselfAndATestimonyPlaysOnYouTube() throws Exception {
        TestBackend.start();
        ActivityController<AbsayTestimonyActivity> screen = Robolectric.buildActivity(AbsayTestimonyActivity.class).setup();
        AbsayTestimonyActivity activity = screen.get();
        RecyclerView grid = activity.findViewById(R.id.rvTestimony);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Two testimonies load into the grid and two pages into the banner.
        TestBackend.waitUntil(() -> grid.getChildCount() == 2);
        assertEquals(2, pager.getAdapter().getCount());

        // A tick comes every five seconds; the first may show the page already shown.
        long start = System.currentTimeMillis();
        // The first wait ends on any move or after six seconds, one tick past five. The second
        // wait requires page 1, which a later tick brings.
        TestBackend.waitUntil(() -> pager.getCurrentItem() != 0 || System.currentTimeMillis() > start + 6000);
        TestBackend.waitUntil(() -> pager.getCurrentItem() == 1);

        grid.getChildAt(1).findViewById(R.id.imgImage).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(YouTubeActivity.class.getName(), play.getComponent().getClassName());
        // The started intent carries the video id, and YouTubeActivity loads the embed URL with
        // autoplay in its WebView.
        WebView player = Robolectric.buildActivity(YouTubeActivity.class, play).setup().get().findViewById(R.id.webView);
        assertEquals("https://www.youtube.com/embed/vlrTestim02?autoplay=1", shadowOf(player).getLastLoadedUrl());
        // Ends the banner's timer, which would otherwise keep moving the shared page counter.
        screen.destroy();
    }

    @Test
    public void arrowsStopAtTheEnds() throws Exception {
        TestBackend.start();
        ActivityController<AbsayTestimonyActivity> screen = Robolectric.buildActivity(AbsayTestimonyActivity.class).setup();
        AbsayTestimonyActivity activity = screen.get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        TestBackend.waitUntil(() -> pager.getAdapter() != null);
        // A left click on the first page keeps index 0, and two right clicks over two pages end at
        // index 1.
        activity.findViewById(R.id.ivLeft).performClick();
        assertEquals(0, pager.getCurrentItem());
        activity.findViewById(R.id.ivRight).performClick();
        activity.findViewById(R.id.ivRight).performClick();
        assertEquals(1, pager.getCurrentItem());
        screen.destroy();
    }

    @Test
    public void anUnreachableServerIsToldInAToast() throws Exception {
        // Nothing listens on port 1 of the local host, so the connection fails and the
        // connect-failure message is toasted.
        System.setProperty("velrira.base_url", "http://127.0.0.1:1/api/v1/");
        Robolectric.buildActivity(AbsayTestimonyActivity.class).setup();
        TestBackend.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Unable to reach the server. Please check your internet connection.", ShadowToast.getTextOfLatestToast());
        // Called again after the property was pointed at a closed port, for the tests that follow.
        TestBackend.start();
    }
}
