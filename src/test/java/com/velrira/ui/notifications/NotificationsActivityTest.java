/*
 * Opens NotificationsActivity for a signed-in user and checks reading, deleting and refused
 * answers. row lays the list out until a holder exists at a position, so the helper still works
 * after a reload. One test opens the details and waits until the server counts the notification
 * read. It then pauses and resumes to reload the list and deletes the last row. Others check that
 * a delete acts on the row's current item, that refusals appear as toasts, and that details from a
 * push show their link.
 */
package com.velrira.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.TestBackend;
import com.velrira.adapters.notifications.NotificationsAdapter;
import com.velrira.network.ApiHelper;
import com.velrira.preferences.Pref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The notification list against the backend stand-in: reading one, deleting one, and the
 * answers that refuse.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest {

    private static View row(NotificationsActivity activity, int position) {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        TestBackend.waitUntil(() -> {
            // Measuring and laying out at 1080 by 1920 on every poll makes the RecyclerView bind
            // holders, since nothing draws in the test; without it,
            // findViewHolderForAdapterPosition stays null.
            recyclerView.measure(0, 0);
            recyclerView.layout(0, 0, 1080, 1920);
            return recyclerView.findViewHolderForAdapterPosition(position) != null;
        });
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void readingOneMarksItReadAndDeletingOneRemovesIt() throws Exception {
        // Ravi has a single unread notification.
        TestBackend.signIn("ravi@example.com", "ravi@1234");
        ActivityController<NotificationsActivity> controller = Robolectric.buildActivity(NotificationsActivity.class).setup();
        NotificationsActivity activity = controller.get();
        View row = row(activity, 0);
        assertEquals("FPG fee pending", title(row));
        // The badge count saved in preferences matches Ravi's one unread notification.
        assertEquals(1, Pref.instanceOf().getNotificationCount());

        row.findViewById(R.id.llClick).performClick();
        // The click starts details with an intent, which the test uses to build
        // NotificationDetailsActivity.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        NotificationDetailsActivity details = Robolectric.buildActivity(NotificationDetailsActivity.class, intent).setup().get();
        assertEquals("FPG fee pending", ((TextView) details.findViewById(R.id.tvNotifTitle)).getText().toString());
        assertEquals("Pay the FPG registration fee to finish joining.", ((TextView) details.findViewById(R.id.tvBody)).getText().toString());

        // Back on the list, once the read has landed, the reloaded row is greyed and the badge count is 0.
        TestBackend.waitUntil(() -> ApiHelper.performNotificationList(Pref.instanceOf().getUserAccessToken(),
                Pref.instanceOf().getUserID(), "1").blockingFirst().getData().getUnread() == 0);
        // Pausing and resuming the controller stands for returning to the list, so the activity
        // loads it again.
        controller.pause().resume();
        TestBackend.waitUntil(() -> Pref.instanceOf().getNotificationCount() == 0);
        // The gray title color marks the row as read.
        assertEquals(activity.getColor(R.color.text_color_gray), ((TextView) row(activity, 0).findViewById(R.id.tvTitle)).getCurrentTextColor());

        // row is looked up again because the reload bound the list anew.
        row(activity, 0).findViewById(R.id.ibtnDelete).performClick();
        // Deleting the only notification empties the adapter and shows tvNoData.
        TestBackend.waitUntil(() -> activity.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void deletingARowThatMovedUpDeletesThatRow() throws Exception {
        // Asha has two notifications; the second moves up when the first is removed.
        TestBackend.signIn("asha@example.com", "asha@1234");
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        View second = row(activity, 1);
        assertEquals("Welcome to Velrira", title(second));
        ((NotificationsAdapter) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter()).removeItem(0);
        second.findViewById(R.id.ibtnDelete).performClick();
        // After the delete the list reloads, and Green Acres is open, the row that was removed
        // only locally, comes back at 0; this shows Welcome to Velrira was the one deleted.
        TestBackend.waitUntil(() -> "Green Acres is open".equals(title(row(activity, 0))));
    }

    @Test
    public void refusedAnswersShowTheirMessage() throws Exception {
        TestBackend.signIn("asha@example.com", "asha@1234");
        // Another user's notification (Ravi's, or already gone) is not found.
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        // onClick is called directly with 3; the server refuses it, and the activity shows the
        // message as a toast.
        activity.onClick(3);
        TestBackend.waitUntil(() -> "Notification not found.".equals(ShadowToast.getTextOfLatestToast()));

        // An unknown token makes every user/ route answer Unauthenticated, and a new list activity
        // shows that as a toast.
        Pref.instanceOf().setUserAccessToken("expired");
        Robolectric.buildActivity(NotificationsActivity.class).setup();
        TestBackend.waitUntil(() -> "Unauthenticated".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void detailsFromAPushShowTheLinkWhenTheReadFails() throws Exception {
        TestBackend.signIn("asha@example.com", "asha@1234");
        // The extras that NavigationUtils puts; id 99 is nobody's, so the read call is refused.
        Intent intent = new Intent().putExtra("title", "Offer").putExtra("notifyLink", "https://example.com/offer")
                .putExtra("notifyFcmRead", 0).putExtra("body", "Ends soon").putExtra("date", "2021-06-02")
                .putExtra("id", 99).putExtra("intent_from", "push_notification");
        // setClassName points the bare intent at the details activity.
        NotificationDetailsActivity details = Robolectric.buildActivity(NotificationDetailsActivity.class,
                intent.setClassName("com.velrira", NotificationDetailsActivity.class.getName())).setup().get();
        TextView tvLink = details.findViewById(R.id.tvLink);
        // The link stays visible with the notifyLink text, and the thumbnail is hidden, even
        // though the read for id 99 is refused.
        assertEquals(View.VISIBLE, tvLink.getVisibility());
        assertEquals("https://example.com/offer", tvLink.getText().toString());
        assertEquals(View.GONE, details.findViewById(R.id.ivThumb).getVisibility());
    }
}
