/*
 * Drives ProjectEnquiryActivity under Robolectric for a signed-in user, reading the first enquiry
 * row and the comment dialog that its Details button opens. It also checks that a user with no
 * enquiries sees the none text, and that the dashboard link finishes both this screen and a
 * ManageBusinessActivity built before it.
 */
package com.velrira.ui;

import static com.velrira.ui.ManageBusinessActivityTest.row;
import static com.velrira.ui.ManageBusinessActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.velrira.R;
import com.velrira.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Project enquiries of the team, the comments that Details shows, and the text for none; the
 * dashboard link closes manage business too.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectEnquiryActivityTest {

    @Test
    public void enquiriesOpenTheirComments() throws Exception {
        TestBackend.signIn("9876543210", "asha@1234");
        Activity activity = Robolectric.buildActivity(ProjectEnquiryActivity.class).setup().get();
        View enquiry = row(activity.getWindow().getDecorView(), R.id.rvFaqs, 0);
        assertEquals("ENQ1002", text(enquiry, R.id.tvTicketID));
        assertEquals("Green Acres", text(enquiry, R.id.tvProjectName));
        enquiry.findViewById(R.id.btnDetails).performClick();
        // Details shows its comments in a dialog, so the newest dialog Robolectric has recorded is
        // the one just opened; its comment list uses the rvCityDialog id.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View comment = row(dialog.getWindow().getDecorView(), R.id.rvCityDialog, 0);
        assertEquals("Is a bank loan available for Green Acres?", text(comment, R.id.txtCommentTextUser));
        // The admin block of this first comment stays hidden.
        assertEquals(View.GONE, comment.findViewById(R.id.llAdmin).getVisibility());
    }

    @Test
    public void noEnquiriesShowsTheTextForNone() throws Exception {
        TestBackend.signIn("9876543211", "ravi@1234");
        // ManageBusinessActivity is built first so that the final assertion can show it finishing
        // as well.
        Activity business = Robolectric.buildActivity(ManageBusinessActivity.class).setup().get();
        Activity activity = Robolectric.buildActivity(ProjectEnquiryActivity.class).setup().get();
        View none = activity.findViewById(R.id.txtDataNotFound);
        // The test goes on only once waitUntil sees the none text turn visible.
        TestBackend.waitUntil(() -> none.getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.llDashboard).performClick();
        // One click on the dashboard link must close both activities, not only the enquiry screen.
        assertTrue(activity.isFinishing() && business.isFinishing());
    }
}
