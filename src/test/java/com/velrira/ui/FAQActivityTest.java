/*
 * Opens the FAQ screen against the test backend and waits for the list to show the three items
 * from the server, then checks the question and answer of the first row.
 */
package com.velrira.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrira.R;
import com.velrira.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * FAQ: the questions and answers of the faqs call.
 */
@RunWith(RobolectricTestRunner.class)
public class FAQActivityTest {

    @Test
    public void theQuestionsShowWithTheirAnswers() throws Exception {
        TestBackend.start();
        FAQActivity faq = Robolectric.buildActivity(FAQActivity.class).setup().get();
        RecyclerView list = faq.findViewById(R.id.recyclerView);
        // The list fills only after the asynchronous faqs call returns, so its child count is
        // polled.
        TestBackend.waitUntil(() -> list.getChildCount() == 3);
        // Row 0 holds both the question and its answer, in separate text views.
        assertEquals("How do I book a plot?", ((TextView) list.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Open a project and tap Book a Slot.",
                ((TextView) list.getChildAt(0).findViewById(R.id.tvAnswer)).getText().toString());
    }
}
