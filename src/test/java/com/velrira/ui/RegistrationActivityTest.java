/*
 * Exercises RegistrationActivity against a backend started afresh for each test, with preferences
 * cleared first. The tests cover the state and district spinners, the order in which Sign Up
 * refuses bad fields with a toast, a mobile the server already holds, the terms fragment, and the
 * OTP screen that creates the user, signs them in and opens MainActivity. fill and pickPlace set
 * the form up before Sign Up is clicked, and refused clicks it and compares the latest toast.
 */
package com.velrira.ui;

import static com.velrira.ui.LoginTest.enterOtp;
import static com.velrira.ui.LoginTest.next;
import static com.velrira.ui.LoginTest.toast;
import static com.velrira.ui.LoginTest.type;
import static com.velrira.ui.LoginTest.wrong;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velrira.R;
import com.velrira.TestBackend;
import com.velrira.fragments.RegistrationTermConditionFragment;
import com.velrira.preferences.Pref;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Register: the form with countries, states and districts, its checks in their order, the terms,
 * and the code step that creates and signs in the user.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityTest {

    private Backend backend;
    private RegistrationActivity form;

    @Before
    public void setUp() throws Exception {
        // The backend handle is kept so that the OTP the server generated can be read back with
        // lastOtp.
        backend = TestBackend.start();
        // Cleared preferences keep values saved by an earlier test out of the sign-in assertions.
        Pref.instanceOf().clearPref();
        form = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        // Setup waits for the state spinner to have an adapter, since pickPlace selects from it.
        TestBackend.waitUntil(() -> ((Spinner) form.findViewById(R.id.state_SPNR)).getAdapter() != null);
    }

    private void fill(String name, String mobile, String pin, String email, String referral, String password) {
        type(form, R.id.edtName, name);
        type(form, R.id.edtMobile, mobile);
        type(form, R.id.edtAddress, "12 Lake Road");
        type(form, R.id.edtPinCode, pin);
        type(form, R.id.edtEmail, email);
        type(form, R.id.edtReferal, referral);
        type(form, R.id.edtPassword, password);
    }

    /** Picks the first state and its first district. */
    private void pickPlace() {
        ((Spinner) form.findViewById(R.id.state_SPNR)).setSelection(1);
        // Idling the main looper runs what the state selection queued before the district is set;
        // the test below expects both picks to give ID "1".
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) form.findViewById(R.id.districtSPNR)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks Sign Up and expects message as the latest toast, so each call reports only the first
     * check that fails.
     */
    private void refused(String message) {
        form.findViewById(R.id.btnSignUp).performClick();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewUserIsCreatedWithTheCodeAndSignedIn() {
        fill("Meera Nair", "9000000012", "302001", "meera@example.com", "100001", "meera@1234");
        pickPlace();
        form.findViewById(R.id.btnSignUp).performClick();
        // next gives the intent Sign Up started; it carries the picked state and district as
        // string IDs.
        Intent intent = next(form);
        assertEquals("1", intent.getStringExtra("stateID"));
        assertEquals("1", intent.getStringExtra("districtID"));

        // The verify screen is built from that intent, so the mobile and place it uses come from
        // the form.
        RegstnVerifyOTPActivity verify = Robolectric.buildActivity(RegstnVerifyOTPActivity.class, intent).setup().get();
        // The mobile 9000000012 is shown masked, keeping its first digit and its last three:
        // 9******012.
        assertTrue(((TextView) verify.findViewById(R.id.tvMobileMsg)).getText().toString().endsWith("9******012"));
        verify.findViewById(R.id.llResendOTP).performClick();
        toast("An OTP has been sent to 9000000012");
        // The code the backend stored for this mobile after the resend; wrong(otp) gives a code
        // that the server refuses, as the toast shows.
        String otp = backend.lastOtp("9000000012");
        enterOtp(verify, wrong(otp));
        verify.findViewById(R.id.btnLogin).performClick();
        toast("The OTP is invalid.");
        enterOtp(verify, otp);
        verify.findViewById(R.id.btnLogin).performClick();
        assertEquals(MainActivity.class.getName(), next(verify).getComponent().getClassName());
        assertEquals("Meera Nair", Pref.instanceOf().getUserName());
        // The sponsor name goes with the referral code 100001 entered in fill.
        assertEquals("Asha Verma", Pref.instanceOf().getSponsorName());
    }

    @Test
    public void theFormRefusesABadEntryInItsOrder() {
        // With every field empty, the name is checked first. The steps below show the full order:
        // name, mobile present, state, pin present, then mobile valid, email, pin valid, referral
        // and password length, so a field can be invalid yet go unreported until every check
        // before it passes.
        refused("Please specify your full name");
        type(form, R.id.edtName, "Meera Nair");
        refused("Please specify your mobile number");
        // Each field gets a bad value here, with the pin left empty, so each later check has its
        // own error to find in turn.
        fill("Meera Nair", "12345", "", "meera", "1", "short");
        refused("Please select state");
        pickPlace();
        refused("Please specify your pin code");
        // 3020 is present but has only four digits, so the presence check passes and the mobile
        // check, next in order, reports 12345.
        type(form, R.id.edtPinCode, "3020");
        refused("Please specify a valid mobile number");
        type(form, R.id.edtMobile, "9000000013");
        refused("Please specify a valid email Id");
        type(form, R.id.edtEmail, "meera2@example.com");
        refused("Please specify a valid pin code");
        type(form, R.id.edtPinCode, "302001");
        refused("Please specify a valid referral code");
        type(form, R.id.edtReferal, "100001");
        refused("The password must be at least 8 characters.");
    }

    @Test
    public void theServerRefusesATakenMobile() {
        // 9876543210 already belongs to a user, so every form check passes and the refusal comes
        // from the server.
        fill("Meera Nair", "9876543210", "302001", "meera3@example.com", "100001", "meera@1234");
        pickPlace();
        form.findViewById(R.id.btnSignUp).performClick();
        toast("The mobile has already been taken.");
    }

    @Test
    public void theTermsSlideOverTheFormAndClose() {
        form.findViewById(R.id.tvTermCond).performClick();
        // Fragment transactions run on the main looper, so it must idle before the fragment can be
        // found.
        shadowOf(Looper.getMainLooper()).idle();
        // The terms fragment is placed in android.R.id.content, over the form's own views.
        Fragment terms = form.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(terms instanceof RegistrationTermConditionFragment);
        // The test waits until the terms body has text before reading it.
        TestBackend.waitUntil(() -> ((TextView) terms.getView().findViewById(R.id.html_description)).length() > 0);
        assertEquals("Please read these terms before you register.",
                ((TextView) terms.getView().findViewById(R.id.tvTopHeader)).getText().toString());
        assertTrue(((TextView) terms.getView().findViewById(R.id.html_description)).getText().toString()
                .contains("You must be 18 years or older."));

        terms.getView().findViewById(R.id.llClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing removes the terms, leaving no back stack entry.
        assertEquals(0, form.getSupportFragmentManager().getBackStackEntryCount());
    }
}
