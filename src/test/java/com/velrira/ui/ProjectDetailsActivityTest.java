/*
 * Robolectric tests of ProjectDetailsActivity. Before each test, setUp signs in by mobile number
 * and marks the fee as paid in Pref. open starts the screen with a project_id extra and waits
 * until the project name or a toast appears, so it also returns for an unknown id. Project 1 is
 * Green Acres, 2 is River View, 3 is Sunrise Enclave, and 99 is not found. The tests count adapter
 * items, page through the image fragment, follow share, enquiry, booking and registration flows,
 * and reuse ManageBusinessActivityTest's row and text helpers for the link sections.
 */
package com.velrira.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velrira.R;
import com.velrira.TestBackend;
import com.velrira.image_pager.ImageFragment;
import com.velrira.preferences.Pref;

import me.gujun.android.taggroup.TagGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Project details against the backend stand-in: the page and its lists, the images full screen,
 * share and enquiry, and booking from the project.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectDetailsActivityTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.signIn("9876543210", "asha@1234");
        // A paid fee lets the booking button go straight to BookASlotActivity.
        // anUnpaidFeeOffersTheGroupRegistrationInstead overrides it after this method runs.
        Pref.instanceOf().setFeeStatus("paid");
    }

    /** Opens the project as the dashboard does and waits until its details or a message show. */
    private ProjectDetailsActivity open(int projectId) {
        // The id is passed as an int extra, and booking must forward it as an int under the same
        // key.
        Intent intent = new Intent().putExtra("project_id", projectId);
        ProjectDetailsActivity activity = Robolectric.buildActivity(ProjectDetailsActivity.class, intent).setup().get();
        // Waiting for either a name or a toast lets open return for project 99, where only the
        // server's message appears.
        TestBackend.waitUntil(() -> ((TextView) activity.findViewById(R.id.tvName)).length() > 0
                || ShadowToast.getTextOfLatestToast() != null);
        return activity;
    }

    private static int items(ProjectDetailsActivity activity, int id) {
        // Counts the adapter's items rather than laid-out child views, so rows that would not fit
        // the screen are counted too.
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    private static String text(ProjectDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The page of the other-projects pager that shows the named project. */
    private static View page(ViewPager pager, String name) {
        // Searches the pager's created child pages in order and returns the first whose tvName
        // equals the given name. It depends on that page having been created.
        for (int i = 0; ; i++) {
            View page = pager.getChildAt(i);
            if (((TextView) page.findViewById(R.id.tvName)).getText().toString().equals(name)) {
                return page;
            }
        }
    }

    @Test
    public void opensTheProjectAndFillsEverySection() {
        ProjectDetailsActivity activity = open(1);

        assertEquals("Green Acres", text(activity, R.id.tvName));
        // The price is shown with grouping, 1200 as "1,200". The revised price text begins with a
        // space.
        assertEquals("1,200", text(activity, R.id.tvProjectPrice));
        assertEquals("per Sq. Ft.", text(activity, R.id.tvUnit));
        assertEquals("1000 - 2000 Sq. Ft.", text(activity, R.id.tvProjectSize));
        assertEquals(" 1350 per Sq. Ft.", text(activity, R.id.tvProjectPriceRevision));
        assertEquals("Green Acres walk-through", text(activity, R.id.tvVideoTitle));
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals(14, items(activity, R.id.recyclerTitle));
        assertEquals(1, ((TagGroup) activity.findViewById(R.id.tag_group)).getTags().length);
        // Each of these sections holds exactly one item for Green Acres.
        for (int id : new int[]{R.id.rvSpecifications, R.id.rvPPlan, R.id.rvCPlan, R.id.rvSiteLay, R.id.rvLocationMap,
                R.id.rvLocationVideo, R.id.rvBrochure, R.id.rvLoanApprove, R.id.rvRERA, R.id.rvExpertView,
                R.id.rvTestimonyVideo}) {
            assertEquals(1, items(activity, id));
        }
        // Green Acres has two floor plans, which is also the page count of the full-screen pager
        // below.
        assertEquals(2, items(activity, R.id.rvFPlan));
        // Progress images are grouped by their title: "Roads" and "Club house".
        assertEquals(2, items(activity, R.id.rvPProgress));
        assertEquals("Location Videos", text(activity, R.id.tvLocVideoTitle));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llTestimonialVideo).getVisibility());
        // The other projects leave out this one and those still arriving.
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.viewPager1)).getAdapter().getCount());
    }

    @Test
    public void showsTheImagesFullScreenPagesAndCloses() {
        ProjectDetailsActivity activity = open(1);
        RecyclerView floorPlans = activity.findViewById(R.id.rvFPlan);
        // Tapping the first floor plan thumbnail must add an ImageFragment under the tag "Image"
        // holding both plans.
        floorPlans.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivGalleryImageThumb).performClick();
        TestBackend.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("Image") != null);
        ImageFragment fragment = (ImageFragment) activity.getSupportFragmentManager().findFragmentByTag("Image");
        View page = fragment.getView();
        ViewPager pager = page.findViewById(R.id.viePager);
        assertEquals(2, pager.getAdapter().getCount());

        // The right and left arrows move the pager one page each. The looper is idled after each
        // move so the page change settles before the next click.
        page.findViewById(R.id.ivRight).performClick();
        assertEquals(1, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.ivLeft).performClick();
        assertEquals(0, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idle();
        // Close must remove the fragment, so the lookup by tag returns null again.
        page.findViewById(R.id.ivClose).performClick();
        TestBackend.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("Image") == null);
    }

    @Test
    public void theSingleImageScreenCloses() {
        // The image URL points at a port that nothing serves, and closing must still finish the
        // screen.
        ImageViewActivity activity = Robolectric.buildActivity(ImageViewActivity.class,
                new Intent().putExtra("image", "http://127.0.0.1:1/plan.png")).setup().get();
        activity.findViewById(R.id.llClose).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sharesTheProjectOnWhatsApp() {
        ProjectDetailsActivity activity = open(1);
        activity.findViewById(R.id.btnShareFrnd).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtShareMessage)).setText("Look at this");
        dialog.findViewById(R.id.llShare).performClick();
        TestBackend.waitUntil(() -> !dialog.isShowing());

        // The dialog is dismissed before the send intent is checked; the intent is an ACTION_SEND
        // aimed at WhatsApp.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Look at this\nGreen Acres, Ajmer Road, Jaipur"));
        assertTrue(text, text.contains("referral code 100001"));
    }

    @Test
    public void sendsAnEnquiryForTheProjectAndRefusesAnEmptyField() throws Exception {
        ProjectDetailsActivity activity = open(1);
        EditText subject = activity.findViewById(R.id.edtEnqSubject);
        EditText message = activity.findViewById(R.id.edtEnqMessage);
        View send = activity.findViewById(R.id.btnSendEnq);

        // The checks run synchronously and in order: the subject first, then the message.
        send.performClick();
        assertEquals("Please enter subject", ShadowToast.getTextOfLatestToast());
        subject.setText("Corner plot");
        send.performClick();
        assertEquals("Please enter Message", ShadowToast.getTextOfLatestToast());

        message.setText("Is a corner plot left?");
        send.performClick();
        // A sent enquiry clears the message field, which is the signal that the request finished.
        TestBackend.waitUntil(() -> message.length() == 0);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Thank you, we have received your enquiry"));
        // The stand-in kept it for this project and its executive.
        JsonArray enquiries = TestBackend.data().getAsJsonArray("enquiries");
        // The newest entry in TestBackend's enquiries array is the one just sent; it is saved with
        // type "property", project 1 and admin 11.
        JsonObject enquiry = enquiries.get(enquiries.size() - 1).getAsJsonObject();
        assertEquals("property", enquiry.get("type").getAsString());
        assertEquals(1, enquiry.get("project_id").getAsInt());
        assertEquals(11, enquiry.get("admin_id").getAsInt());
    }

    @Test
    public void booksFromTheProjectAndFromAnOtherProject() {
        ProjectDetailsActivity activity = open(1);
        activity.findViewById(R.id.btnBookSlot).performClick();
        // Booking starts its screen asynchronously. peekNextStartedActivity waits without removing
        // the intent, so getNextStartedActivity can still read it.
        TestBackend.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookASlotActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("project_id", 0));

        ViewPager others = activity.findViewById(R.id.viewPager1);
        // The other project's own book button must send its id, 2, rather than the id of the
        // project on screen.
        page(others, "River View").findViewById(R.id.btnBookASlot).performClick();
        TestBackend.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getIntExtra("project_id", 0));
    }

    @Test
    public void anUnpaidFeeOffersTheGroupRegistrationInstead() {
        // Overrides the paid status set in setUp. Booking then shows the pending fee dialog, and
        // its action starts FPGDetailsActivity with dialogStatus "open".
        Pref.instanceOf().setFeeStatus("unpaid");
        ProjectDetailsActivity activity = open(1);
        activity.findViewById(R.id.btnBookSlot).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("FPG Registration fee of Rs. 5/- is pending",
                ((TextView) dialog.findViewById(R.id.txtMessage)).getText().toString());
        dialog.findViewById(R.id.btnAction).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FPGDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("open", intent.getStringExtra("dialogStatus"));
    }

    @Test
    public void aProjectWithoutBookingOrGalleriesShowsOnlyWhatItHas() {
        // For Sunrise Enclave the booking, register, galleries, next rate and point views are
        // GONE, and only the interested button is VISIBLE.
        ProjectDetailsActivity activity = open(3);
        assertEquals("Sunrise Enclave", text(activity, R.id.tvName));
        assertEquals(View.GONE, activity.findViewById(R.id.btnBookSlot).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btnRegisterNow).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnYesInterested).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llGalleriesMain).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llNextRate).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tvBVPoint).getVisibility());
    }

    @Test
    public void anOtherProjectOpensInPlace() {
        ProjectDetailsActivity activity = open(1);
        // The other project loads into this same activity, so the test waits for the name to
        // change instead of reading a new intent.
        page(activity.findViewById(R.id.viewPager1), "River View").findViewById(R.id.btnProjectDetails).performClick();
        TestBackend.waitUntil(() -> text(activity, R.id.tvName).equals("River View"));
        assertEquals(View.GONE, activity.findViewById(R.id.btnRegisterNow).getVisibility());
        // River View has no RERA entry: Green Acres' other sections don't stay on its page.
        assertEquals("River walk", ((TagGroup) activity.findViewById(R.id.tag_group)).getTags()[0]);
        assertEquals(View.GONE, activity.findViewById(R.id.llRera).getVisibility());
    }

    @Test
    public void aLinkThatNoAppOpensOrNoLinkLeavesTheScreenUp() {
        // With checkActivities on, Robolectric throws when no activity resolves a started intent.
        // The RERA and brochure link clicks must then end in the "No app found" toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ProjectDetailsActivity activity = open(1);
        View screen = activity.getWindow().getDecorView();
        ManageBusinessActivityTest.row(screen, R.id.rvRERA, 0).findViewById(R.id.llMainRow).performClick();
        assertEquals("No app found to open this link.", ShadowToast.getTextOfLatestToast());
        // Toasts are reset so each assertion sees only what the next click produced.
        ShadowToast.reset();
        ManageBusinessActivityTest.row(screen, R.id.rvBrochure, 0).findViewById(R.id.btnDownloadBro).performClick();
        assertEquals("No app found to open this link.", ShadowToast.getTextOfLatestToast());

        // River View's expert entry has no description and its brochure no link.
        ShadowToast.reset();
        ProjectDetailsActivity river = open(2);
        screen = river.getWindow().getDecorView();
        assertEquals("Flood line", ManageBusinessActivityTest.text(ManageBusinessActivityTest.row(screen, R.id.rvExpertView, 0), R.id.tvtitle));
        ManageBusinessActivityTest.row(screen, R.id.rvBrochure, 0).findViewById(R.id.btnDownloadBro).performClick();
        // River View's brochure has no link, so the click must show no toast and start nothing.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(river).getNextStartedActivity());
    }

    @Test
    public void unknownProjectShowsTheServerMessage() {
        open(99);
        assertEquals("Project not found.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registeringInterestNeedsTheContactFields() {
        ProjectDetailsActivity activity = open(1);
        activity.findViewById(R.id.btnRegisterNow).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.edtRegName);
        assertEquals("asha@example.com", ((TextView) dialog.findViewById(R.id.edtRegEmail)).getText().toString());
        // With the name cleared, the server refuses the registration and its message arrives
        // asynchronously, while the dialog stays open.
        name.setText("");
        dialog.findViewById(R.id.btnRegister).performClick();
        TestBackend.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Name, email, number and message are required.", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // With the name filled in, the registration succeeds and the dialog is dismissed.
        name.setText("Asha");
        dialog.findViewById(R.id.btnRegister).performClick();
        TestBackend.waitUntil(() -> !dialog.isShowing());
    }

    @Test
    public void aGroupMemberGetsNoShareControls() throws Exception {
        // Signing in as the other user before open gives a login for which the share button and
        // the share FAB are GONE.
        TestBackend.signIn("9876543211", "ravi@1234");
        ProjectDetailsActivity activity = open(1);
        assertEquals(View.GONE, activity.findViewById(R.id.btnShareFrnd).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llShareFab).getVisibility());
    }
}
