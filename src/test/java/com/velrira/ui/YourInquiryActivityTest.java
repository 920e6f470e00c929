/*
 * Signs in by email, opens YourInquiryActivity and checks the first inquiry row, whose remark
 * starts hidden and appears, with its text, once the plus/minus button is clicked.
 */
package com.velrira.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YourInquiryActivityTest {

    @Test
    public void listsMyInquiriesAndOpensTheRemark() throws Exception {
        TestBackend.signIn("asha@example.com", "asha@1234");
        YourInquiryActivity activity = Robolectric.buildActivity(YourInquiryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvInquiry);
        // The test waits until the list has a child before it reads row 0.
        TestBackend.waitUntil(() -> list.getChildCount() > 0);
        View row = list.getChildAt(0);
        assertEquals("Ticket ID : 1", ((TextView) row.findViewById(R.id.tvTicketID)).getText().toString());
        assertEquals("River View", ((TextView) row.findViewById(R.id.tvProjectName)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.llRemark).getVisibility());

        row.findViewById(R.id.imgBtnPlusMin).performClick();
        // Position 0 is looked up again instead of reusing row, so the check applies to whatever
        // view the list now shows there.
        TestBackend.waitUntil(() -> list.getChildAt(0).findViewById(R.id.llRemark).getVisibility() == View.VISIBLE);
        assertEquals("Visit fixed for Sunday 11 am.",
                ((TextView) list.getChildAt(0).findViewById(R.id.tvRemark)).getText().toString());
    }
}
