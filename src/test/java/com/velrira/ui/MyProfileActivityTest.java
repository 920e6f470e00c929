/*
 * Robolectric tests of MyProfileActivity against TestBackend. open(user, password) signs in,
 * builds the screen and waits until the name is loaded; open(id), type and save then drive the
 * edit dialogs. save waits first for the server's toast and then for the reloaded screen to show
 * the new value, so assertions after it see saved data. One test changes a user's record in
 * TestBackend's data before building the screen, and the address test depends on the state and
 * district lists loading asynchronously into spinners.
 */
package com.velrira.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.velrira.R;
import com.velrira.TestBackend;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyProfileActivityTest {

    /**
     * Holds the screen under test for the helpers. It is set by open(user, password), or directly
     * by the test that changes the user's data before building.
     */
    private MyProfileActivity activity;

    /**
     * The profile arrives asynchronously, so open returns only once tvName has text. Every
     * assertion on the screen depends on that wait.
     */
    private void open(String user, String password) throws Exception {
        TestBackend.signIn(user, password);
        activity = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        TestBackend.waitUntil(() -> !text(activity.findViewById(R.id.tvName)).isEmpty());
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Relies on the click showing its dialog synchronously, since it returns whatever ShadowDialog
     * last recorded.
     */
    private Dialog open(int id) {
        activity.findViewById(id).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /** Clicks the dialog's button and waits for the toast, then for the reloaded screen. */
    private void save(Dialog dialog, int button, String toast, int id, String shown) {
        // The toast is awaited before the screen text because the text can only match once the
        // save has gone through and the profile has been reloaded.
        dialog.findViewById(button).performClick();
        TestBackend.waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        TestBackend.waitUntil(() -> shown.equals(text(activity.findViewById(id))));
    }

    @Test
    public void showsTheFullProfileFromMyProfile() throws Exception {
        open("asha@example.com", "asha@1234");
        assertEquals("Asha Verma", text(activity.findViewById(R.id.tvName)));
        assertEquals("9876543210", text(activity.findViewById(R.id.tvMobile)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llEmailVerified).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llJoinNow).getVisibility());
        View address = ((RecyclerView) activity.findViewById(R.id.rvAddress)).getChildAt(0);
        assertEquals("Permanent Address", text(address.findViewById(R.id.tvAddressType)));
        assertEquals("12 MI Road\nJaipur\n302001", text(address.findViewById(R.id.tvAddress)));
    }

    @Test
    public void personalDetailsRefuseAWrongPanAndSaveAGoodOne() throws Exception {
        open("asha@example.com", "asha@1234");
        Dialog dialog = open(R.id.llEditPerInfo);
        // The lowercase PAN is refused by the dialog itself: the toast is asserted right after the
        // click, with no wait.
        type(dialog, R.id.edtPan, "abcde1234f");
        type(dialog, R.id.edtAdhar, "123412341234");
        dialog.findViewById(R.id.btnSave).performClick();
        assertEquals("Enter a valid PAN No", ShadowToast.getTextOfLatestToast());

        // The same PAN in capitals passes. The save then waits until tvPanNo shows it, and the
        // Aadhaar number typed before must be saved with it.
        type(dialog, R.id.edtPan, "ABCDE1234F");
        save(dialog, R.id.btnSave, "Personal details updated.", R.id.tvPanNo, "ABCDE1234F");
        assertEquals("123412341234", text(activity.findViewById(R.id.tvAadhar)));
    }

    @Test
    public void nomineeAndBankDetailsAreAddedAndEdited() throws Exception {
        open("asha@example.com", "asha@1234");
        Dialog dialog = open(R.id.llAddNominee);
        // An empty name field means the dialog opens blank when no nominee is stored yet.
        assertEquals("", text(dialog.findViewById(R.id.edtNomName)));
        type(dialog, R.id.edtNomName, "Mira Verma");
        type(dialog, R.id.edtNomRelation, "Sister");
        type(dialog, R.id.edtNomAdhar, "432143214321");
        save(dialog, R.id.btnSubNominee, "Nominee details saved.", R.id.tvNomnee, "Mira Verma");

        dialog = open(R.id.llAddBankDetail);
        assertEquals("", text(dialog.findViewById(R.id.edtAccNo)));
        type(dialog, R.id.edtAccHoName, "A Verma");
        type(dialog, R.id.edtAccNo, "123456789012");
        type(dialog, R.id.edtAccIFSC, "SBIN123");
        type(dialog, R.id.edtBankName, "State Bank");
        // The seven-character IFSC gets through the dialog and is refused with a toast. The test
        // waits for that toast instead of asserting it at once.
        dialog.findViewById(R.id.btnSubmit).performClick();
        TestBackend.waitUntil(() -> "The IFSC code is not valid.".equals(ShadowToast.getTextOfLatestToast()));
        // An eleven-character IFSC is accepted. The save waits until the bank name appears on the
        // screen.
        type(dialog, R.id.edtAccIFSC, "SBIN0001234");
        save(dialog, R.id.btnSubmit, "Bank details saved.", R.id.tvBankName, "State Bank");

        assertEquals("A Verma", text(activity.findViewById(R.id.tvAccHolName)));

        // The edit dialog must open already filled from the saved bank details; only the bank name
        // is changed and saved again.
        dialog = open(R.id.llEditBnak);
        assertEquals("SBIN0001234", text(dialog.findViewById(R.id.edtAccIFSC)));
        assertEquals("A Verma", text(dialog.findViewById(R.id.edtAccHoName)));
        type(dialog, R.id.edtBankName, "State Bank of India");
        save(dialog, R.id.btnSubmit, "Bank details saved.", R.id.tvBankName, "State Bank of India");
    }

    @Test
    public void aProfileWithoutBirthdayOrFeeStatusOpensAndPicksADate() throws Exception {
        TestBackend.signIn("ravi@example.com", "ravi@1234");
        // Entry 1 of the users array is taken to be ravi's record. Nulling user_birthday and
        // fee_status before the screen is built makes the profile load return no birthday and no
        // fee status.
        JsonObject ravi = TestBackend.data().getAsJsonArray("users").get(1).getAsJsonObject();
        ravi.add("user_birthday", JsonNull.INSTANCE);
        ravi.add("fee_status", JsonNull.INSTANCE);
        activity = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        TestBackend.waitUntil(() -> !text(activity.findViewById(R.id.tvName)).isEmpty());
        // With no birthday the date of birth shows "N/A", and with no fee status the join row is
        // visible.
        assertEquals("N/A", text(activity.findViewById(R.id.tvDOB)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llJoinNow).getVisibility());
        open(R.id.llEditPerInfo).findViewById(R.id.llDOB).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // With no stored birthday, the date picker must open on the current year.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), picker.getDatePicker().getYear());
    }

    @Test
    public void anAddressIsAddedWithStateAndDistrictThenEdited() throws Exception {
        open("asha@example.com", "asha@1234");
        Dialog dialog = open(R.id.llAddMoreAddress);
        Spinner state = dialog.findViewById(R.id.state_SPNR);
        Spinner district = dialog.findViewById(R.id.districtSPNR);
        // The states arrive asynchronously, so the test waits until the state spinner holds three
        // entries before using it.
        TestBackend.waitUntil(() -> state.getCount() == 3);
        dialog.findViewById(R.id.rbtnCurAdd).performClick();
        type(dialog, R.id.edtAddress, "5 Hazratganj");
        type(dialog, R.id.edtPinCode, "226001");
        dialog.findViewById(R.id.btnAddAddress).performClick();
        // With no state chosen, the add button is refused with a toast shown synchronously.
        assertEquals("Please select state", ShadowToast.getTextOfLatestToast());

        state.setSelection(2);
        // Choosing state position 2 loads its districts asynchronously, up to three entries.
        TestBackend.waitUntil(() -> district.getCount() == 3);
        dialog.findViewById(R.id.btnAddAddress).performClick();
        assertEquals("Please select district", ShadowToast.getTextOfLatestToast());
        district.setSelection(1);
        // The main looper is idled so the spinner's selection callback runs before the add button
        // is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.btnAddAddress).performClick();
        RecyclerView list = activity.findViewById(R.id.rvAddress);
        // The existing permanent address is row 0, so the saved address must become row 1 of two.
        TestBackend.waitUntil(() -> list.getChildCount() == 2);
        assertEquals("Address saved.", ShadowToast.getTextOfLatestToast());
        // An address row joins the street, the district name and the pin code with newlines;
        // district 1 of state 2 shows as Lucknow.
        assertEquals("5 Hazratganj\nLucknow\n226001", text(list.getChildAt(1).findViewById(R.id.tvAddress)));

        list.getChildAt(1).findViewById(R.id.llEdit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        Spinner editDistrict = edit.findViewById(R.id.districtSPNR);
        // The edit dialog loads districts again and restores the saved selection, state 2 and
        // district 1, once they arrive.
        TestBackend.waitUntil(() -> editDistrict.getSelectedItemPosition() == 1);
        assertEquals(2, ((Spinner) edit.findViewById(R.id.state_SPNR)).getSelectedItemPosition());
        // District 2 replaces Lucknow, and the row must then show Agra while keeping the Current
        // Address type chosen earlier.
        editDistrict.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        edit.findViewById(R.id.btnAddAddress).performClick();
        TestBackend.waitUntil(() -> text(list.getChildAt(1).findViewById(R.id.tvAddress)).contains("Agra"));
        assertEquals("Current Address", text(list.getChildAt(1).findViewById(R.id.tvAddressType)));

        // A third address: every row of the list is laid out, not just those that fit the screen.
        Dialog third = open(R.id.llAddMoreAddress);
        Spinner thirdState = third.findViewById(R.id.state_SPNR);
        Spinner thirdDistrict = third.findViewById(R.id.districtSPNR);
        TestBackend.waitUntil(() -> thirdState.getCount() == 3);
        third.findViewById(R.id.rbtncorrespondence).performClick();
        type(third, R.id.edtAddress, "9 Civil Lines");
        type(third, R.id.edtPinCode, "226001");
        thirdState.setSelection(2);
        TestBackend.waitUntil(() -> thirdDistrict.getCount() == 3);
        thirdDistrict.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        third.findViewById(R.id.btnAddAddress).performClick();
        // After the third save the add row is hidden. The wait ends there, and all three saved
        // addresses must be child views of the list.
        TestBackend.waitUntil(() -> activity.findViewById(R.id.llAddMoreAddress).getVisibility() == View.GONE);
        assertEquals(3, list.getChildCount());
    }

    @Test
    public void theEmailIsVerifiedWithItsOtpAndAnUnpaidMemberCanJoin() throws Exception {
        open("ravi@example.com", "ravi@1234");
        activity.findViewById(R.id.btnEmailVerify).performClick();
        // The verify click makes the OTP dialog appear later, so the test polls the latest dialog
        // until it contains the OTP field.
        TestBackend.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.edtOTP) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("4 Digit An OTP has been sent to ravi@example.com", text(dialog.findViewById(R.id.tvOTPSenton)));
        // A two-digit code is refused locally with "Please Enter OTP", and the dialog stays up for
        // the next try.
        type(dialog, R.id.edtOTP, "12");
        dialog.findViewById(R.id.btnVerify).performClick();
        assertEquals("Please Enter OTP", ShadowToast.getTextOfLatestToast());

        // The code TestBackend last sent to this address is entered, which must verify the email
        // and hide the verify button.
        type(dialog, R.id.edtOTP, TestBackend.start().lastOtp("ravi@example.com"));
        dialog.findViewById(R.id.btnVerify).performClick();
        TestBackend.waitUntil(() -> activity.findViewById(R.id.llEmailVerified).getVisibility() == View.VISIBLE);
        assertEquals("ravi@example.com has been verified.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.btnEmailVerify).getVisibility());

        // An unpaid member joins from here: the FPG screen opens in place of this one.
        activity.findViewById(R.id.llJoinNow).performClick();
        Intent join = shadowOf(activity).getNextStartedActivity();
        assertEquals(FPGDetailsActivity.class.getName(), join.getComponent().getClassName());
        assertEquals("close", join.getStringExtra("dialogStatus"));
        assertTrue(activity.isFinishing());
    }
}
