/*
 * Takes the forgot-password path from the password login screen to a new password on the test
 * backend. The open helper taps the forgot link on a login screen that already has an email and
 * builds the forgot screen from the intent that link starts. That way the email carried between
 * the screens is tested as well. The main test asks for a code, reads it from the backend, sets a
 * new password and logs in with it. The second test covers a code left empty, a code the server
 * refuses and a login left blank.
 */
package com.velrira.ui;

import static com.velrira.ui.LoginTest.next;
import static com.velrira.ui.LoginTest.toast;
import static com.velrira.ui.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.velrira.R;
import com.velrira.TestBackend;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Forgot password: from password login, a code to the email sets a new password that logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPassActivityTest {

    /**
     * This account is used for the password change, which keeps the member whose password the
     * other tests rely on out of it.
     */
    private static final String RAVI = "ravi@example.com";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // The backend handle is kept so the test can read the code it sent with lastOtp.
        backend = TestBackend.start();
    }

    /**
     * Checks that the login screen finishes when it hands over to the forgot screen, then builds
     * that screen from the intent it started, extras and all.
     */
    private static ForgotPassActivity open() {
        LoginWithPassActivity pass = Robolectric.buildActivity(LoginWithPassActivity.class,
                new Intent().putExtra("email", RAVI)).setup().get();
        pass.findViewById(R.id.tvForgotPass).performClick();
        assertTrue(pass.isFinishing());
        Intent intent = shadowOf(pass).getNextStartedActivity();
        return Robolectric.buildActivity(ForgotPassActivity.class, intent).setup().get();
    }

    @Test
    public void theCodeSentSetsANewPasswordThatLogsIn() {
        ForgotPassActivity forgot = open();
        assertEquals(RAVI, ((TextView) forgot.findViewById(R.id.edtEmailMob)).getText().toString());
        // Asks for a code; the toast that follows comes from the server's answer, so it is waited
        // for.
        forgot.findViewById(R.id.btnPassword).performClick();
        toast("An OTP has been sent to " + RAVI);

        type(forgot, R.id.edtOTP, backend.lastOtp(RAVI));
        type(forgot, R.id.edtPass, "ravi@5678");
        forgot.findViewById(R.id.btnLogin).performClick();
        toast("Your password has been changed.");
        // After the change the screen starts the password login again, with the same email passed
        // along.
        Intent intent = next(forgot);
        assertEquals(RAVI, intent.getStringExtra("email"));

        // The new screen is built from that intent, so its email comes from the forgot screen and
        // is not typed.
        LoginWithPassActivity pass = Robolectric.buildActivity(LoginWithPassActivity.class, intent).setup().get();
        type(pass, R.id.edtPass, "ravi@5678");
        pass.findViewById(R.id.btnLogin).performClick();
        assertEquals(MainActivity.class.getName(), next(pass).getComponent().getClassName());
    }

    @Test
    public void aMissingLoginOrCodeOrAWrongCodeIsRefused() {
        ForgotPassActivity forgot = open();
        // Nothing is in the code field yet, so the form refuses before making any call.
        forgot.findViewById(R.id.btnLogin).performClick();
        assertEquals("Please enter correct OTP !", ShadowToast.getTextOfLatestToast());
        type(forgot, R.id.edtOTP, "0000");
        type(forgot, R.id.edtPass, "ravi@5678");
        forgot.findViewById(R.id.btnLogin).performClick();
        toast("The OTP is invalid.");
        // Blanking the login field shows that asking for a code checks the field on every tap, not
        // only once.
        type(forgot, R.id.edtEmailMob, "");
        forgot.findViewById(R.id.btnPassword).performClick();
        assertEquals("Please enter email/mobile", ShadowToast.getTextOfLatestToast());
    }
}
