/*
 * Checks the change-password screen against the test backend, signed in as a member before each
 * test so the screen has a session to act on. The first test submits a valid change, waits for the
 * screen to finish and then proves through direct login calls that only the new password works.
 * The second test walks the refusals in order, from the three local form checks to the server's
 * rejection of a wrong current password. A submit helper types all three fields and taps the
 * button, so each call replaces every field.
 */
package com.velrira.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.velrira.R;
import com.velrira.TestBackend;
import com.velrira.network.ApiHelper;
import com.velrira.preferences.Pref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangePassActivityTest {

    /**
     * Built fresh in setUp for each test, after sign-in, so it starts with the member's token and
     * id in Pref.
     */
    private ChangePassActivity activity;

    @Before
    public void setUp() throws Exception {
        TestBackend.signIn("asha@example.com", "asha@1234");
        activity = Robolectric.buildActivity(ChangePassActivity.class).setup().get();
    }

    /**
     * Sets all three fields on every call, so a later submit never keeps a value from an earlier
     * one.
     */
    private void submit(String old, String password, String confirm) {
        ((EditText) activity.findViewById(R.id.edtOldPass)).setText(old);
        ((EditText) activity.findViewById(R.id.edtNewPass)).setText(password);
        ((EditText) activity.findViewById(R.id.edtConfirmPass)).setText(confirm);
        activity.findViewById(R.id.btnSubmit).performClick();
    }

    @Test
    public void theNewPasswordIsTheOneLoginThenTakes() {
        submit("asha@1234", "asha@5678", "asha@5678");
        // The change is an asynchronous server call, and finishing is the screen's sign of
        // success, so the test polls for it before reading the toast.
        TestBackend.waitUntil(activity::isFinishing);
        assertEquals("Your password has been changed.", ShadowToast.getTextOfLatestToast());
        // The finally block puts the old password back even if an assertion fails, because every
        // sign-in in these tests uses "asha@1234".
        try {
            assertTrue(ApiHelper.performLogin("asha@example.com", "", "asha@5678").blockingFirst().getStatus());
            assertFalse(ApiHelper.performLogin("asha@example.com", "", "asha@1234").blockingFirst().getStatus());
        } finally {
            ApiHelper.performChangePass(Pref.instanceOf().getUserAccessToken(), Pref.instanceOf().getUserID(),
                    "asha@5678", "asha@1234", "asha@1234").blockingFirst();
        }
    }

    @Test
    public void emptyFieldsAMismatchAndAWrongCurrentPasswordAreRefused() {
        // The first three submits are refused by the form before any call, so the latest toast can
        // be read at once.
        submit("", "asha@5678", "asha@5678");
        assertEquals("Enter your current password", ShadowToast.getTextOfLatestToast());
        submit("asha@1234", "", "");
        assertEquals("Enter a new password", ShadowToast.getTextOfLatestToast());
        submit("asha@1234", "asha@5678", "asha@5679");
        assertEquals("New password and confirm password do not match", ShadowToast.getTextOfLatestToast());
        submit("wrong", "asha@5678", "asha@5678");
        // A wrong current password gets past the form and is refused only by the server, so this
        // toast has to be waited for.
        TestBackend.waitUntil(() -> "The previous password is incorrect.".equals(ShadowToast.getTextOfLatestToast()));
        // A refusal leaves the screen open so the member can try again.
        assertFalse(activity.isFinishing());
    }
}
