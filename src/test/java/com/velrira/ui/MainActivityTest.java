/*
 * Tests the main screen for a guest and for a signed-in member against a freshly started backend,
 * with Pref cleared before each test. The shown helper runs pending main-looper work before
 * reading the fragment in the frame, because fragment changes are committed later. The opens
 * helper taps a view and returns the class of the activity it starts. The tests cover the drawer
 * and the home/dashboard switch, the unread badge, and the promotion dialog with its subscribe
 * form. Logout is also checked on both the device and the server side.
 */
package com.velrira.ui;

import static com.velrira.ui.LoginTest.next;
import static com.velrira.ui.LoginTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;

import com.velrira.R;
import com.velrira.TestBackend;
import com.velrira.fragments.DashboardFragment;
import com.velrira.fragments.HomeFragment;
import com.velrira.network.ApiHelper;
import com.velrira.preferences.Pref;
import com.velrira.response.login.Data;
import com.velrira.ui.notifications.NotificationsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen: the drawer for a guest and for a member, home and dashboard switching, the
 * notification badge, the promotion and its subscribe form, and logout.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        // Every test starts as a guest; a test that needs a member signs in afterwards.
        Pref.instanceOf().clearPref();
    }

    private static MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Without the looper idle, a fragment swap triggered by a click could still be pending, and
     * the old fragment would be read.
     */
    private static Fragment shown(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /**
     * Consumes the started intent, so calls one after another each see only their own tap.
     */
    private static String opens(MainActivity main, int id) {
        main.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aGuestGetsTheHomeAndTheLoginRegisterFaqAndContactItems() {
        MainActivity main = open();
        assertTrue(shown(main) instanceof HomeFragment);
        assertEquals("Welcome Guest", ((TextView) main.findViewById(R.id.tvUserName)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.llLogout).getVisibility());
        // A guest has no notifications, so the badge ripple is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.notif_ripple).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.llHomeAllOption).getVisibility());

        assertEquals(LoginActivity.class.getName(), opens(main, R.id.tvLog));
        assertEquals(RegistrationActivity.class.getName(), opens(main, R.id.tvReg));
        assertEquals(FAQActivity.class.getName(), opens(main, R.id.llFAQ));
        assertEquals(ContactUsActivity.class.getName(), opens(main, R.id.llContactUs));
    }

    @Test
    public void aMemberSwitchesBetweenDashboardAndHomeAndSeesTheUnreadCount() throws Exception {
        TestBackend.signIn("asha@example.com", "asha@1234");
        MainActivity main = open();
        TextView badge = main.findViewById(R.id.tvNotifCount);
        // The unread count comes from an asynchronous call, so the badge text is polled before its
        // visibility is checked.
        TestBackend.waitUntil(() -> badge.getText().toString().equals("1"));
        assertEquals(View.VISIBLE, badge.getVisibility());
        ArrayList<View> title = new ArrayList<>();
        main.findViewById(R.id.toolbar).findViewsWithText(title, "Velrira", View.FIND_VIEWS_WITH_TEXT);
        // A width above zero shows the toolbar title was laid out and not squeezed away by the
        // other toolbar items.
        assertTrue(title.get(0).getWidth() > 0);
        assertEquals("Asha Verma", ((TextView) main.findViewById(R.id.tvUserName)).getText().toString());
        // A member starts on the dashboard, and the home-only options are hidden.
        assertTrue(shown(main) instanceof DashboardFragment);
        assertEquals(View.GONE, main.findViewById(R.id.llHomeAllOption).getVisibility());

        main.findViewById(R.id.llHome).performClick();
        assertTrue(shown(main) instanceof HomeFragment);
        main.findViewById(R.id.tvDashboard).performClick();
        assertTrue(shown(main) instanceof DashboardFragment);

        assertEquals(MyProfileActivity.class.getName(), opens(main, R.id.tvProfile));
        main.findViewById(R.id.badge_icon_button).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(NotificationsActivity.class.getName(), intent.getComponent().getClassName());
        // The notifications screen is told it was opened from the dashboard.
        assertEquals("dashboard", intent.getStringExtra("intent_from"));
    }

    @Test
    public void thePromotionLeadsToTheSubscribeFormWhichRefusesAnEmptyField() {
        open();
        // The promotion comes from a server call, so the wait checks that the dialog is showing
        // and that its content has been inflated.
        TestBackend.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.txtDescription) != null);
        Dialog promotion = ShadowDialog.getLatestDialog();
        assertEquals("Green Acres opens for booking.",
                ((TextView) promotion.findViewById(R.id.txtDescription)).getText().toString());
        // Sign up closes the promotion and opens the subscribe form, which then becomes the latest
        // dialog.
        promotion.findViewById(R.id.btnSignUp).performClick();
        assertFalse(promotion.isShowing());

        Dialog form = ShadowDialog.getLatestDialog();
        form.findViewById(R.id.btnSignUp).performClick();
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edtName)).setText("Meera");
        ((EditText) form.findViewById(R.id.edtMobile)).setText("12345");
        ((EditText) form.findViewById(R.id.edtEmail)).setText("meera@example.com");
        // The name is filled in now, so the form moves on to the next check and refuses the
        // five-digit mobile.
        form.findViewById(R.id.btnSignUp).performClick();
        assertEquals("Please enter valid mobile no", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edtMobile)).setText("9000000014");
        form.findViewById(R.id.btnSignUp).performClick();
        // Subscribing is sent to the server; the form closes only once it has accepted.
        toast("Thank you for subscribing, Meera.");
        assertFalse(form.isShowing());
    }

    @Test
    public void logoutEndsTheSessionAndTheAppReturnsSignedOut() throws Exception {
        // The sign-in data is kept so its access token can be tried again after logout.
        Data data = TestBackend.signIn("asha@example.com", "asha@1234");
        MainActivity main = open();
        main.findViewById(R.id.llLogout).performClick();
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
        // Logout clears the stored session, and the user id reads 0 afterwards.
        assertEquals(0, Pref.instanceOf().getUserID());
        // The server has revoked the old token too, so a call with it gets 401.
        assertEquals(401, ApiHelper.performDashboard(data.getAccess_token(), 1).blockingFirst().getCode());
        // A new main screen opens as a guest, on home.
        assertTrue(shown(open()) instanceof HomeFragment);
    }
}
