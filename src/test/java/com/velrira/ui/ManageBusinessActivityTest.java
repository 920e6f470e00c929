/*
 * Tests the manage-business screen for signed-in members against the test backend. Its tabs, the
 * cities dialog and the share intent are tested, along with a greyed tab that opens nothing and
 * the three ways loading can fail. The row helper polls a RecyclerView until the wanted position
 * is bound, and the lists test reuses it together with text. Each open call signs in again before
 * building the screen. The failure tests use an expired token, an unreachable base address or no
 * active network.
 */
package com.velrira.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.TestBackend;
import com.velrira.preferences.Pref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Manage business: its tabs from the server, the screen each opens, the cities dialog, a closed
 * tab, and the message of a failed call.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageBusinessActivityTest {

    /** The row at pos of the list with that id under root, once an answer has filled it. */
    static View row(View root, int listId, int pos) {
        // A RecyclerView binds only rows that are laid out, so each poll scrolls to pos and checks
        // again until the answer has filled the adapter.
        RecyclerView list = root.findViewById(listId);
        TestBackend.waitUntil(() -> {
            list.scrollToPosition(pos);
            return list.findViewHolderForAdapterPosition(pos) != null;
        });
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * Most screens keep their list under the recyclerView id, looked up from the window's root
     * view.
     */
    static View row(Activity activity, int pos) {
        return row(activity.getWindow().getDecorView(), R.id.recyclerView, pos);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Signs in with the given login, here a mobile number, before the screen is built, so its
     * calls carry that member's token.
     */
    static Activity open(String username, String password) throws Exception {
        TestBackend.signIn(username, password);
        return Robolectric.buildActivity(ManageBusinessActivity.class).setup().get();
    }

    @Test
    public void eachTabOpensItsScreen() throws Exception {
        Activity activity = open("9876543210", "asha@1234");
        // Row 2 shows the team size sent by the server.
        assertEquals("Team strength: 1", text(row(activity, 2), R.id.tvSubtitle));
        // Tabs from row 2 onward open these screens in this order, so screens[i] belongs to row i
        // + 2.
        Class<?>[] screens = {TeamStrengthActivity.class, AnnouncementsListActivity.class, TmBldngTmpltActivity.class,
                BlogListActivity.class, FPGContactsActivity.class, ProjectEnquiryActivity.class};
        for (int i = 0; i < screens.length; i++) {
            row(activity, i + 2).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void citiesInFocusShareTheInvite() throws Exception {
        Activity activity = open("9876543210", "asha@1234");
        // A second quick tap opens a second dialog; each closes on its own button.
        row(activity, 1).performClick();
        Dialog first = ShadowDialog.getLatestDialog();
        row(activity, 1).performClick();
        first.findViewById(R.id.btnClose).performClick();
        assertFalse(first.isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Refer & Earn", text(dialog.getWindow().getDecorView(), R.id.tvTitleEng));
        // Row 1 of the dialog's city list, polled like the main list because it fills after a
        // call.
        assertEquals("Lucknow", text(row(dialog.getWindow().getDecorView(), R.id.rvCityDialog, 1), R.id.tvValue));
        dialog.findViewById(R.id.btnEnglish).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", share.getPackage());
        // The text is cut at the first colon, which leaves the invite sentence with the member's
        // referral code and drops the link after it.
        assertEquals("Join me on Velrira with referral code 100001", share.getStringExtra(Intent.EXTRA_TEXT).split(":")[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aClosedTabOpensNothing() throws Exception {
        // This member's team strength tab is closed, so it is shown greyed out.
        Activity activity = open("9876543211", "ravi@1234");
        View teamStrength = row(activity, 2);
        assertEquals(activity.getResources().getColor(R.color.text_color_DeepGray),
                ((TextView) teamStrength.findViewById(R.id.tvTitle)).getCurrentTextColor());
        teamStrength.performClick();
        // Tapping a closed tab starts no activity, so the next started intent is null.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aRefusedCallShowsTheServerMessage() throws Exception {
        TestBackend.start();
        // An invalid token makes the server refuse the call, and its message is shown as the
        // toast.
        Pref.instanceOf().setUserAccessToken("expired");
        Robolectric.buildActivity(ManageBusinessActivity.class).setup();
        TestBackend.waitUntil(() -> "Unauthenticated".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anUnreachableServerShowsTheNetworkError() throws Exception {
        TestBackend.start();
        // Port 1 on localhost refuses connections, so the call fails with a network error rather
        // than a server reply.
        System.setProperty("velrira.base_url", "http://127.0.0.1:1/api/v1/");
        Robolectric.buildActivity(ManageBusinessActivity.class).setup();
        // Waits for any toast and then checks its text exactly, so a wrong message fails with a
        // clear diff and not a timeout.
        TestBackend.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Unable to reach the server. Please check your internet connection.", ShadowToast.getTextOfLatestToast());
        TestBackend.start();
    }

    @Test
    public void noNetworkMakesNoCall() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network the screen checks connectivity first and shows its message at
        // once without calling the server, so no wait is needed.
        shadowOf(manager).setActiveNetworkInfo(null);
        Robolectric.buildActivity(ManageBusinessActivity.class).setup();
        assertEquals("Please check your network connection", ShadowToast.getTextOfLatestToast());
    }
}
