/*
 * Checks the home screen that MainActivity shows to a guest and to a signed-in member, with
 * content from TestBackend. setUp starts the backend and clears preferences before each test, so
 * each test begins as a guest. openHome builds the activity and polls until the title from the
 * home call appears. A test can change TestBackend.data() before openHome to alter what the home
 * call returns. The text helper reads a view's text, and opens clicks a view and returns the class
 * of the activity it started.
 */
package com.velrira.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.TestBackend;
import com.velrira.preferences.Pref;
import com.velrira.ui.AbsayTestimonyActivity;
import com.velrira.ui.LoginActivity;
import com.velrira.ui.MainActivity;
import com.velrira.ui.RegistrationActivity;
import com.velrira.ui.VideoPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Home: its sections, questions and videos from the home call, the drawer's section links, and
 * where its buttons send a guest and a member.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        Pref.instanceOf().clearPref();
    }

    private void openHome() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The title is filled only when the home response arrives, so it marks that the data-bound
        // views below are ready.
        TestBackend.waitUntil(() -> text(R.id.tvTitle).equals("Welcome to Velrira"));
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private String opens(View view) {
        view.performClick();
        // The started activity is read straight after the click with no wait, so this helper fits
        // only buttons that start their screen within the click. A null start would fail with an
        // exception.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aDescriptionWithoutABreakShowsWhole() throws Exception {
        // With the default data, the description is split across tvDescription and tvDescription1.
        // A description without a break fills only the first view and leaves the second empty.
        TestBackend.data().getAsJsonObject("home").getAsJsonObject("top_header").addProperty("description", "Own land in growing regions.");
        openHome();
        assertEquals("Own land in growing regions.", text(R.id.tvDescription));
        assertEquals("", text(R.id.tvDescription1));
    }

    @Test
    public void theSectionsQuestionsAndVideosShow() {
        openHome();
        assertEquals("Own land in growing regions with small monthly plans.", text(R.id.tvDescription));
        assertEquals("Build a team and earn as it grows.", text(R.id.tvDescription1));
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.recyclerView)).getChildCount());
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.rvQuestion)).getAdapter().getItemCount());
        // The second part of the description stays hidden until Learn More is clicked.
        assertEquals(View.GONE, main.findViewById(R.id.tvDescriptionOG2).getVisibility());
        main.findViewById(R.id.btnLearnMore).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvDescriptionOG2).getVisibility());

        // The play button opens a language dialog, and its English button starts the English
        // video. The Hindi button on the page itself starts the Hindi one.
        main.findViewById(R.id.ivPlay).performClick();
        Dialog play = ShadowDialog.getLatestDialog();
        play.findViewById(R.id.btnEng).performClick();
        Intent video = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertTrue(video.getStringExtra("url").endsWith("/videos/intro_en.mp4"));
        main.findViewById(R.id.btnHindi).performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra("url").endsWith("/videos/intro_hi.mp4"));
        assertEquals(AbsayTestimonyActivity.class.getName(), opens(main.findViewById(R.id.btnViewAll1)));

        // The section link scrolls the page. Idling the main looper runs what the click queued on
        // the main thread before the offset is read.
        main.findViewById(R.id.llLogic).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View home = main.getSupportFragmentManager().findFragmentById(R.id.frame).getView();
        // The scroll offset is read on the parent of llMain.
        View page = (View) home.findViewById(R.id.llMain).getParent();
        assertTrue(page.getScrollY() > 0);
    }

    @Test
    public void theJoinButtonsSendAGuestToLoginOrRegistrationAndAMemberToTheDashboard() throws Exception {
        openHome();
        assertEquals(LoginActivity.class.getName(), opens(main.findViewById(R.id.btnStartNow)));
        assertEquals(RegistrationActivity.class.getName(), opens(main.findViewById(R.id.btnJoinEarn)));
        main.findViewById(R.id.btnDetails).performClick();
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals(RegistrationActivity.class.getName(), opens(details.findViewById(R.id.btnDJoinEarn)));

        // After signing in, a new MainActivity is built and llHome switches it to home. Start Now
        // then puts DashboardFragment in the frame instead of opening login.
        TestBackend.signIn("asha@example.com", "asha@1234");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.llHome).performClick();
        TestBackend.waitUntil(() -> text(R.id.tvTitle).equals("Welcome to Velrira"));
        main.findViewById(R.id.btnStartNow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof DashboardFragment);
    }
}
