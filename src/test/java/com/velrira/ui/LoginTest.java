/*
 * Tests both login paths against a freshly started test backend with Pref cleared, so each test
 * begins signed out. A mobile number goes to the code screen, where a resent code is read from the
 * backend, a wrong code is refused and then the right one signs the user in. An email goes to the
 * password screen, which checks an empty password, then a wrong one, then the right one, and then
 * the dashboard. The package-level helpers next, toast and type are also imported by the other
 * screen tests. Of these, next and toast poll until an asynchronous result arrives.
 */
package com.velrira.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.velrira.R;
import com.velrira.TestBackend;
import com.velrira.fragments.DashboardFragment;
import com.velrira.preferences.Pref;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Log in: a mobile by OTP (LoginActivity, LoginVerifyOTPActivity), an email by password
 * (LoginWithPassActivity), and what each step refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Kept so tests can read the code the backend sent to a number.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        // Clearing Pref after the start drops any session left by another test.
        Pref.instanceOf().clearPref();
    }

    /**
     * Waits for an activity to be started, then consumes it, so the next call sees the one after
     * it.
     */
    static Intent next(Activity activity) {
        TestBackend.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Polls until the latest toast matches the text exactly, so a toast from an earlier step never
     * counts.
     */
    static void toast(String text) {
        TestBackend.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Spreads a four-character code over the four boxes, so "4821" becomes "4", "8", "2" and "1";
     * substring(3) puts everything after the third character into the last box.
     */
    static void enterOtp(Activity activity, String otp) {
        type(activity, R.id.otpOne, otp.substring(0, 1));
        type(activity, R.id.otpTwo, otp.substring(1, 2));
        type(activity, R.id.otpThree, otp.substring(2, 3));
        type(activity, R.id.otpFour, otp.substring(3));
    }

    /**
     * Gives a code that surely differs from the real one: "0000", or "1111" when the real code is
     * "0000".
     */
    static String wrong(String otp) {
        return otp.equals("0000") ? "1111" : "0000";
    }

    /**
     * Builds a new login screen for each call, so every attempt starts from an empty field.
     */
    private static LoginActivity loginWith(String username) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edtLogin, username);
        login.findViewById(R.id.btnNext).performClick();
        return login;
    }

    @Test
    public void aMobileLogsInWithTheCodeSentToIt() {
        Intent intent = next(loginWith("9876543210"));
        assertEquals(LoginVerifyOTPActivity.class.getName(), intent.getComponent().getClassName());
        LoginVerifyOTPActivity verify = Robolectric.buildActivity(LoginVerifyOTPActivity.class, intent).setup().get();
        assertEquals("An OTP has been sent to 9876543210", ((TextView) verify.findViewById(R.id.txtMessage)).getText().toString());

        // The sent message for the resend matches the first send's text, so earlier toasts are
        // cleared to make the wait below depend on the resend.
        ShadowToast.reset();
        verify.findViewById(R.id.llResendOTP).performClick();
        toast("An OTP has been sent to 9876543210");
        // Read after the resend, so it is the code now valid for this number.
        String otp = backend.lastOtp("9876543210");
        enterOtp(verify, wrong(otp));
        verify.findViewById(R.id.btnLogin).performClick();
        toast("The OTP is invalid.");

        enterOtp(verify, otp);
        verify.findViewById(R.id.btnLogin).performClick();
        assertEquals(MainActivity.class.getName(), next(verify).getComponent().getClassName());
        assertTrue(Pref.instanceOf().isLoggedIn());
        assertEquals("Asha Verma", Pref.instanceOf().getUserName());
    }

    @Test
    public void anEmailLogsInWithItsPasswordAndSeesTheDashboard() {
        // Read without waiting, since the email path starts the password screen straight away on
        // the tap.
        Intent intent = shadowOf(loginWith("asha@example.com")).getNextStartedActivity();
        LoginWithPassActivity pass = Robolectric.buildActivity(LoginWithPassActivity.class, intent).setup().get();
        assertEquals("asha@example.com", ((TextView) pass.findViewById(R.id.tvEmail)).getText().toString());

        // With the password field empty the screen refuses before calling the server, so the toast
        // is there at once.
        pass.findViewById(R.id.btnLogin).performClick();
        assertEquals("Enter your password", ShadowToast.getTextOfLatestToast());
        type(pass, R.id.edtPass, "asha@0000");
        pass.findViewById(R.id.btnLogin).performClick();
        toast("The password is incorrect.");
        type(pass, R.id.edtPass, "asha@1234");
        pass.findViewById(R.id.btnLogin).performClick();
        assertEquals(MainActivity.class.getName(), next(pass).getComponent().getClassName());

        // A new main screen shows the dashboard because the login has saved the session in Pref.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof DashboardFragment);
    }

    @Test
    public void theFirstStepRefusesAnEmptyOrMalformedOrUnknownLogin() {
        // The first three logins are refused by format checks with no call; only the
        // registered-number check needs the server, which is why the last one waits.
        loginWith("");
        assertEquals("Please enter email/mobile", ShadowToast.getTextOfLatestToast());
        loginWith("+919876543");
        assertEquals("Please enter an valid email/mobile", ShadowToast.getTextOfLatestToast());
        loginWith("12345");
        assertEquals("Please enter an valid email/mobile", ShadowToast.getTextOfLatestToast());
        loginWith("9000000001");
        toast("This mobile number or email is not registered.");
    }

    @Test
    public void anIncompleteCodeIsNotSent() {
        // Built straight from a mobile extra, skipping the login step, since only the local code
        // check is tested.
        LoginVerifyOTPActivity verify = Robolectric.buildActivity(LoginVerifyOTPActivity.class,
                new Intent().putExtra("mobile", "9876543210")).setup().get();
        // Only one of the four boxes is filled, so the code is incomplete and no call is made.
        type(verify, R.id.otpOne, "1");
        verify.findViewById(R.id.btnLogin).performClick();
        assertEquals("Please enter correct OTP !", ShadowToast.getTextOfLatestToast());
    }
}
