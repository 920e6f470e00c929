/*
 * Drives the contact-us form on the test backend, once as a signed-in member and once as a guest.
 * A member's form comes with their email already filled in, so only the subject and message need
 * typing before the enquiry is sent and the screen finishes. A guest's form is submitted again
 * after each correction, so every refusal only shows up once all earlier fields pass. The refused
 * helper reads the latest toast straight after the tap, so it only suits checks made before any
 * server call.
 */
package com.velrira.ui;

import static com.velrira.ui.LoginTest.toast;
import static com.velrira.ui.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.velrira.R;
import com.velrira.TestBackend;
import com.velrira.preferences.Pref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Contact us: the form's checks in their order, and the enquiry that contact-enquiry takes.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest {

    private ContactUsActivity form;

    /**
     * Taps submit and reads the toast at once, with no wait, because these refusals come from the
     * form itself.
     */
    private void refused(String message) {
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMemberSendsAnEnquiryWithTheirDetailsFilledIn() throws Exception {
        TestBackend.signIn("asha@example.com", "asha@1234");
        form = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        // The email field is filled in from the signed-in member's profile when the screen is
        // built.
        assertEquals("asha@example.com", ((TextView) form.findViewById(R.id.edtEmail)).getText().toString());
        type(form, R.id.edtSubject, "Site visit");
        type(form, R.id.edtMessage, "Can I visit Green Acres on Sunday?");
        form.findViewById(R.id.btnSubmit).performClick();
        // Sending is asynchronous, and the screen only finishes once the server has taken the
        // enquiry.
        TestBackend.waitUntil(form::isFinishing);
        // The enquiry reference differs from one run to the next, so only the fixed start of the
        // message is checked.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Thank you, we have received your enquiry. Reference ENQ"));
    }

    @Test
    public void theFormRefusesABadEntryInItsOrder() throws Exception {
        TestBackend.start();
        // Clearing Pref makes this a guest, so the form starts with its name and email empty.
        Pref.instanceOf().clearPref();
        form = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        refused("Please enter your name");
        type(form, R.id.edtName, "Meera");
        type(form, R.id.edtEmail, "meera@");
        refused("Please enter a valid email");
        type(form, R.id.edtEmail, "meera@example.com");
        // Five digits give a mobile number too short to pass, which shows the number check runs
        // after the email check.
        type(form, R.id.edtNumber, "12345");
        refused("Please enter valid mobile no");
        type(form, R.id.edtNumber, "9000000015");
        refused("Please enter your message");
    }
}
