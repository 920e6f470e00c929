/*
 * Checks the dashboard that MainActivity shows a signed-in member, with all data served by
 * TestBackend. The open helper clears saved preferences, signs in and builds the activity. It
 * keeps the controller, the activity and the dashboard view in fields that every test then reads.
 * It waits until a fee status has been saved, so each test starts after the profile call has
 * finished. The opens helper clicks a view, polls until an activity start is recorded, and takes
 * that start off the queue. The tests cover what the dashboard shows, where each control leads,
 * that the banner timer thread ends with the activity, and how an unpaid fee turns a booking into
 * another path.
 */
package com.velrira.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velrira.R;
import com.velrira.TestBackend;
import com.velrira.preferences.Pref;
import com.velrira.ui.BookASlotActivity;
import com.velrira.ui.FPGDetailsActivity;
import com.velrira.ui.MainActivity;
import com.velrira.ui.ManageBusinessActivity;
import com.velrira.ui.MyAccountActivity;
import com.velrira.ui.ProjectDetailsActivity;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The dashboard of a signed-in member: tabs, banners, the arrived projects and the special offer,
 * each opening its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {

    /**
     * Kept so a test can destroy the activity and end its lifecycle.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private View dashboard;

    private void open(String user, String password) throws Exception {
        Pref.instanceOf().clearPref();
        TestBackend.signIn(user, password);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // The fragment in the frame container is taken as the dashboard once signed in, and its
        // view is read right after setup.
        dashboard = main.getSupportFragmentManager().findFragmentById(R.id.frame).getView();
        // The fee status comes with the profile, which is asked for once the dashboard has shown.
        TestBackend.waitUntil(() -> !Pref.instanceOf().getFeeStatus().isEmpty());
    }

    private RecyclerView list(int id) {
        return dashboard.findViewById(id);
    }

    /**
     * Polling is needed because the click may start the activity only after an asynchronous step.
     * Taking the intent off the queue means a later call in the same test sees only its own start.
     */
    private Intent opens(View view) {
        view.performClick();
        TestBackend.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void theTabsBannersProjectsAndOfferShowAndOpenTheirScreens() throws Exception {
        open("asha@example.com", "asha@1234");
        RecyclerView tabs = list(R.id.rvDasTabs);
        // The three tabs are counted as laid-out children at indexes 0 to 2, and each has the
        // llClick target used below.
        assertEquals(3, tabs.getChildCount());
        assertEquals("My Account", ((TextView) tabs.getChildAt(1).findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(1, ((ViewPager) dashboard.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals(2, list(R.id.rvProject).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.cvSpecialOffer).getVisibility());
        assertEquals("Launch", ((TextView) dashboard.findViewById(R.id.tvTitle1)).getText().toString());

        assertEquals(ManageBusinessActivity.class.getName(),
                opens(tabs.getChildAt(0).findViewById(R.id.llClick)).getComponent().getClassName());
        assertEquals(MyAccountActivity.class.getName(),
                opens(tabs.getChildAt(1).findViewById(R.id.llClick)).getComponent().getClassName());
        // The third tab opens a share dialog rather than a screen. Its English share button then
        // starts the share intent, whose text carries the referral code.
        tabs.getChildAt(2).findViewById(R.id.llClick).performClick();
        String invite = opens(ShadowDialog.getLatestDialog().findViewById(R.id.llShareEng)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(invite, invite.startsWith("Join me on Velrira with referral code 100001"));

        // Clicking the short description opens a dialog with the offer's full title, which differs
        // from the card title checked above.
        dashboard.findViewById(R.id.tvShortDescEng).performClick();
        assertEquals("Launch offer", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle1)).getText().toString());
        Intent fpg = opens(dashboard.findViewById(R.id.btnFPG));
        assertEquals(FPGDetailsActivity.class.getName(), fpg.getComponent().getClassName());
        // The offer's FPG button passes "close" as dialogStatus, while the fee dialog in the last
        // test passes "open".
        assertEquals("close", fpg.getStringExtra("dialogStatus"));
    }

    @Test
    public void leavingTheDashboardStopsItsBannerTimer() throws Exception {
        // Threads are compared before and after opening, so only threads started by the dashboard
        // count. Of those, only threads with the default java.util.Timer name prefix are kept, and
        // there must be exactly one.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        open("asha@example.com", "asha@1234");
        Set<Thread> started = new HashSet<>(Thread.getAllStackTraces().keySet());
        started.removeAll(before);
        started.removeIf(thread -> !thread.getName().startsWith("Timer-"));
        assertEquals(1, started.size());
        // Destroying the activity must let that timer thread end, and waitUntil polls until none
        // of them is alive.
        controller.destroy();
        TestBackend.waitUntil(() -> started.stream().noneMatch(Thread::isAlive));
    }

    @Test
    public void aProjectOpensItsDetailsAndAPaidMemberItsBooking() throws Exception {
        open("asha@example.com", "asha@1234");
        // The first arrived project row carries project id 2, while the first banner page books
        // project 1.
        View arrived = list(R.id.rvProject).getChildAt(0);
        Intent details = opens(arrived.findViewById(R.id.btnProjectDetails));
        assertEquals(ProjectDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(2, details.getIntExtra("project_id", 0));

        View banner = ((ViewPager) dashboard.findViewById(R.id.viewPager)).getChildAt(0);
        Intent booking = opens(banner.findViewById(R.id.btnBookASlot));
        assertEquals(BookASlotActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals(1, booking.getIntExtra("project_id", 0));
    }

    @Test
    public void anUnpaidFeeTurnsABookingIntoTheFpgRegistration() throws Exception {
        // This member's fee is unpaid, so the booking button shows a fee dialog instead of
        // starting BookASlotActivity.
        open("ravi@example.com", "ravi@1234");
        View banner = ((ViewPager) dashboard.findViewById(R.id.viewPager)).getChildAt(0);
        banner.findViewById(R.id.btnBookASlot).performClick();
        Dialog fee = ShadowDialog.getLatestDialog();
        assertEquals("FPG Registration fee of Rs. 5/- is pending",
                ((TextView) fee.findViewById(R.id.txtMessage)).getText().toString());
        Intent fpg = opens(fee.findViewById(R.id.btnAction));
        assertEquals(FPGDetailsActivity.class.getName(), fpg.getComponent().getClassName());
        assertEquals("open", fpg.getStringExtra("dialogStatus"));
    }
}
