/*
 * Tests the screens that manage business opens and the item screens that their first rows lead to.
 * Each test starts signed in as the same member. The openFirst helper taps row 0 of a list and
 * returns the intent it starts, which is then used to build the item screen. The share helper
 * checks that Share goes to WhatsApp and returns the text it sends. The announcement tests also
 * check the shortcut back to manage business. They null the static activity references to act as a
 * restored process, and they check the message for an unknown id.
 */
package com.velrira.ui;

import static com.velrira.ui.ManageBusinessActivityTest.row;
import static com.velrira.ui.ManageBusinessActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.velrira.R;
import com.velrira.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The lists that manage business opens (FPG contacts, templates, blogs, announcements), the item
 * screens their rows open, and their share and navigation links.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageBusinessListsTest {

    @Before
    public void signIn() throws Exception {
        // Every screen here loads the member's data, so each test signs in first.
        TestBackend.signIn("9876543210", "asha@1234");
    }

    /** Opens the first row of the list screen and returns the intent that it starts. */
    private static Intent openFirst(Class<? extends Activity> screen) {
        Activity list = Robolectric.buildActivity(screen).setup().get();
        row(list, 0).performClick();
        // The started intent carries what the item screen needs to load, such as the item id.
        return shadowOf(list).getNextStartedActivity();
    }

    /** Clicks Share on the screen and returns the text that it sends to WhatsApp. */
    private static String share(Activity activity) {
        activity.findViewById(R.id.llShare).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", share.getPackage());
        return share.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void fpgContactsShowTheFeeStatus() {
        Activity activity = Robolectric.buildActivity(FPGContactsActivity.class).setup().get();
        View contact = row(activity, 0);
        assertEquals("Ravi Kumar", text(contact, R.id.tvTitle));
        ImageView fee = contact.findViewById(R.id.ivIcon2);
        // The fee icon's drawable resource shows the contact's fee status; for this contact it is
        // the cross.
        assertEquals(R.drawable.ic_cross_fpg, shadowOf(fee.getDrawable()).getCreatedFromResId());
        // This contact's PAN icon is hidden.
        assertEquals(View.GONE, contact.findViewById(R.id.ivIPAN).getVisibility());
    }

    @Test
    public void aTemplateOpensAndShares() {
        Activity template = Robolectric.buildActivity(TemplatesActivity.class, openFirst(TmBldngTmpltActivity.class)).setup().get();
        // The link points at the local test server, whose port varies, so only the text up to the
        // host is checked.
        assertTrue(share(template).startsWith("Own a plot in small parts.\nJoin with my code 100001: http://127.0.0.1:"));
    }

    @Test
    public void aBlogOpensAndShares() {
        Activity blog = Robolectric.buildActivity(BlogActivity.class, openFirst(BlogListActivity.class)).setup().get();
        assertEquals("Why land grows in value", text(blog.getWindow().getDecorView(), R.id.tvTitle));
        assertEquals("New roads and jobs bring buyers, and land near them gains value.",
                text(blog.getWindow().getDecorView(), R.id.tvDesc).trim());
        // The blog link ends with the member's referral code as the ref parameter.
        assertTrue(share(blog).endsWith("/blog/why-land-grows?ref=100001"));
    }

    @Test
    public void anAnnouncementSharesAndLeadsBackToManageBusiness() {
        // Manage business is built first so that its static reference exists, like it would in the
        // real back stack.
        Activity business = Robolectric.buildActivity(ManageBusinessActivity.class).setup().get();
        Intent intent = openFirst(AnnouncementsListActivity.class);
        // Row 0 opens the announcement with id 1.
        assertEquals(1, intent.getIntExtra("id", 0));
        Activity announcement = Robolectric.buildActivity(AnnouncementsActivity.class, intent).setup().get();
        ImageView image = announcement.findViewById(R.id.photoView);
        // The photo loads asynchronously, and it is waited for before sharing.
        TestBackend.waitUntil(() -> image.getDrawable() != null);
        assertTrue(share(announcement).startsWith("Green Acres bookings are open.\nBook with my code 100001"));
        announcement.findViewById(R.id.tvManageBusiness).performClick();
        // The link finishes this screen and the announcements list through its static reference,
        // which leaves manage business as the screen shown.
        assertTrue(announcement.isFinishing() && AnnouncementsListActivity.announcementsListActivity.isFinishing());
        assertFalse(business.isFinishing());
    }

    @Test
    public void anAnnouncementRestoredAloneStillLeadsToTheDashboard() {
        // A new process restores this screen first: the screens below it are not made yet.
        AnnouncementsListActivity.announcementsListActivity = null;
        ManageBusinessActivity.manageBusinessActivity = null;
        Activity announcement = Robolectric.buildActivity(AnnouncementsActivity.class, new Intent().putExtra("id", 1)).setup().get();
        // With both static references null, the dashboard link still finishes this screen and does
        // not fail on them.
        announcement.findViewById(R.id.llDashboard).performClick();
        assertTrue(announcement.isFinishing());
    }

    @Test
    public void anUnknownAnnouncementShowsTheServerMessage() {
        // No announcement has id 9, so the server's not-found message is shown once its answer
        // arrives.
        Robolectric.buildActivity(AnnouncementsActivity.class, new Intent().putExtra("id", 9)).setup();
        TestBackend.waitUntil(() -> "Item 9 not found.".equals(ShadowToast.getTextOfLatestToast()));
    }
}
