/*
 * Runs the booking, booked-slot, FPG detail and FPG fee screens under Robolectric against an
 * in-process Backend. Each test first calls newUser, which starts TestBackend, registers a new
 * mobile number in two calls and signs in. After that, saved preferences hold the new user's token
 * and id. The start helper builds any screen with an optional int or String extra. bookingForm
 * waits until the payment plan spinner has an adapter, which shows the booking data has loaded.
 * Several tests set up state directly through ApiHelper before opening a screen, then poll for the
 * asynchronous result.
 */
package com.velrira.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.TestBackend;
import com.velrira.network.ApiHelper;
import com.velrira.preferences.Pref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import backend.Backend;

/**
 * Booking a slot, the booked slot list, FPG details and registration, and the FPG fee, against
 * the backend stand-in; each test signs in a newly registered user, so bookings don't carry over.
 * Seeded projects: 1 Green Acres (paid plans), 2 River View (a free plan), 3 Sunrise Enclave (closed).
 */
@RunWith(RobolectricTestRunner.class)
public class BookingAndFpgTest {

    private static void newUser() throws IOException {
        Backend backend = TestBackend.start();
        // The number is 7000000000 plus nanoTime modulo 10^9, which gives ten digits for any
        // nanoTime and a new number for each test. For example, a nanoTime of 123456789012 gives
        // 7456789012.
        String mobile = String.valueOf(7000000000L + System.nanoTime() % 1000000000L);
        // The registration fields are listed in the order ApiHelper takes them, and the last is
        // the password used to sign in.
        String[] f = {"Test User", mobile + "@example.com", mobile, "100001", "1", "1", "1", "302001", "1 Test Road", "test@1234"};
        // The first call, with an empty OTP, makes the Backend issue one. The second call sends
        // that OTP to finish registration.
        ApiHelper.performRegistration("", f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9]).blockingFirst();
        ApiHelper.performRegistration(backend.lastOtp(mobile), f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9]).blockingFirst();
        TestBackend.signIn(mobile, f[9]);
    }

    private static <T extends Activity> T start(Class<T> screen, String key, Object value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Integer values go in as int extras and others as Strings. A null value adds no extra,
        // which suits screens that need none.
        if (value instanceof Integer) intent.putExtra(key, (Integer) value);
        else if (value != null) intent.putExtra(key, (String) value);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static BookASlotActivity bookingForm(int projectId) {
        BookASlotActivity a = start(BookASlotActivity.class, "project_id", projectId);
        TestBackend.waitUntil(() -> ((Spinner) a.findViewById(R.id.spnrPmtOption)).getAdapter() != null);
        return a;
    }

    /**
     * Index 0 in each spinner means nothing chosen, as payNeedsASlotAndAPlan shows. Idling lets
     * the selection listeners run before Pay is pressed.
     */
    private static void choose(Activity a, int slot, int plan) {
        ((Spinner) a.findViewById(R.id.spnrSlotSize)).setSelection(slot);
        ((Spinner) a.findViewById(R.id.spnrPmtOption)).setSelection(plan);
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.btnPay).performClick();
    }

    // ---- booking a slot

    @Test
    public void freePlanBooksAtOnceAndTheProjectThenShowsItsBooking() throws IOException {
        newUser();
        BookASlotActivity a = bookingForm(2);
        assertEquals("River View", text(a, R.id.txtProName));
        // Project 2 has a free plan, so paying completes at once and shows the confirmation.
        choose(a, 1, 1);
        TestBackend.waitUntil(() -> shown(a, R.id.llMain2));
        assertTrue(text(a, R.id.txtDesc1).contains("800 Sq. Ft. in River View"));
        assertEquals("Loan", text(a, R.id.txtPayPlan));
        assertTrue(text(a, R.id.txtTransID).startsWith("VLR"));

        // A second form for the same project finds the existing booking and hides the payment
        // section.
        BookASlotActivity again = start(BookASlotActivity.class, "project_id", 2);
        TestBackend.waitUntil(() -> shown(again, R.id.llGoToDashboard));
        assertTrue(text(again, R.id.txtMsgBooked).startsWith("You have already booked a slot of 800 Sq. Ft."));
        assertEquals(View.GONE, again.findViewById(R.id.llForPayment).getVisibility());
    }

    @Test
    public void paidPlanGoesThroughPaytmAndShowsTheFailedTransaction() throws IOException {
        newUser();
        BookASlotActivity a = bookingForm(1);
        assertEquals("To confirm booking of your draw slot kindly pay Enrollment fee of Rs. 5000", text(a, R.id.txtMessage));
        // A paid plan of project 1 goes through the gateway path. That path fails here, showing
        // the failed-transaction text and no confirmation.
        choose(a, 2, 2);
        TestBackend.waitUntil(() -> shown(a, R.id.txtTransFailed));
        assertEquals("Transaction failed: Payment not made: no payment gateway in this build", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.findViewById(R.id.llMain2).getVisibility());
    }

    @Test
    public void payNeedsASlotAndAPlan() throws IOException {
        newUser();
        BookASlotActivity a = bookingForm(1);
        // The slot is checked before the plan, so with neither chosen only the slot message shows.
        choose(a, 0, 0);
        assertEquals("Please select slot size.", ShadowToast.getTextOfLatestToast());
        choose(a, 1, 0);
        assertEquals("Please select any payment option.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closedProjectShowsTheServerMessage() throws IOException {
        newUser();
        start(BookASlotActivity.class, "project_id", 3);
        TestBackend.waitUntil(() -> "Booking is closed for Sunrise Enclave.".equals(ShadowToast.getTextOfLatestToast()));
    }

    // ---- booked slot details

    @Test
    public void bookedSlotsListProjectRangePlanAmountDateAndTransaction() throws IOException {
        newUser();
        Pref p = Pref.instanceOf();
        // Creates a booking for the new user through ApiHelper, so the list has exactly one row,
        // shown as River View.
        ApiHelper.performGetGenerateOrderIdZero(p.getUserAccessToken(), p.getUserID(), "slot", 0, "app", 2, 3, 1).blockingFirst();
        BookedSlotDetailsActivity a = start(BookedSlotDetailsActivity.class, null, null);
        RecyclerView list = a.findViewById(R.id.rvBookedSlot);
        TestBackend.waitUntil(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("River View", ((TextView) row.findViewById(R.id.txtName)).getText().toString());
        assertEquals("800 Sq. Ft.", ((TextView) row.findViewById(R.id.txtSlotRange)).getText().toString());
        assertEquals("Loan", ((TextView) row.findViewById(R.id.txtPayPlan)).getText().toString());
        assertEquals("0", ((TextView) row.findViewById(R.id.txtAmount)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.txtTransID)).getText().toString().startsWith("VLR"));
        assertTrue(((TextView) row.findViewById(R.id.txtDate)).getText().length() > 0);
    }

    @Test
    public void noBookedSlotShowsTheEmptyText() throws IOException {
        newUser();
        BookedSlotDetailsActivity a = start(BookedSlotDetailsActivity.class, null, null);
        TestBackend.waitUntil(() -> shown(a, R.id.txtDataNotFound));
    }

    // ---- FPG details and registration

    private static Dialog registerDialog(String dialogStatus) {
        FPGDetailsActivity a = start(FPGDetailsActivity.class, "dialogStatus", dialogStatus);
        TestBackend.waitUntil(() -> text(a, R.id.txt1).equals("Field Promoter Group"));
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rvSec8)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rvSec3)).getAdapter().getItemCount());
        // With "open", the dialog is expected without a click. Otherwise btnFPGReg4 opens it, and
        // idling lets it show.
        if (!"open".equals(dialogStatus)) a.findViewById(R.id.btnFPGReg4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void registeringWithLocationAndPropertyTypeOpensTheFeePayment() throws IOException {
        newUser();
        Dialog d = registerDialog("open");
        // Ticking cb2 sets a property type, and the register click then starts the fee payment
        // screen.
        d.findViewById(R.id.cb2).performClick();
        d.findViewById(R.id.btnRegister).performClick();
        // The start is looked up on the application's shadow rather than the activity's.
        TestBackend.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(FPGPaymentActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registeringWithoutAPropertyTypeIsRefused() throws IOException {
        newUser();
        Dialog d = registerDialog("close");
        assertEquals("Residential plot", ((TextView) d.findViewById(R.id.cb1)).getText().toString());
        // With no property type ticked, registration is refused with a toast.
        d.findViewById(R.id.btnRegister).performClick();
        assertEquals("Please check Property type", ShadowToast.getTextOfLatestToast());
    }

    // ---- FPG fee

    @Test
    public void fpgFeeContentShowsAndPayingEndsUnpaid() throws IOException {
        newUser();
        Pref p = Pref.instanceOf();
        // Registers the user in FPG first, so the fee screen has a fee to show.
        ApiHelper.performFPGRegistration(p.getUserAccessToken(), p.getUserID(), "1", "1", "fpg").blockingFirst();
        FPGPaymentActivity a = start(FPGPaymentActivity.class, null, null);
        TestBackend.waitUntil(() -> text(a, R.id.txtMessage).contains("Rs 5 "));
        // Paying ends with the failed-transaction text and no receipt.
        a.findViewById(R.id.btnPay).performClick();
        TestBackend.waitUntil(() -> shown(a, R.id.txtTransFailed));
        assertEquals(View.GONE, a.findViewById(R.id.llReceipt).getVisibility());
    }

    @Test
    public void fpgFeeOfAnUnregisteredUserShowsTheServerMessage() throws IOException {
        newUser();
        // Without FPG registration, the server's message is toasted and the failed-transaction
        // text stays hidden.
        FPGPaymentActivity a = start(FPGPaymentActivity.class, null, null);
        a.findViewById(R.id.btnPay).performClick();
        TestBackend.waitUntil(() -> "Register in FPG first.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, a.findViewById(R.id.txtTransFailed).getVisibility());
    }
}
