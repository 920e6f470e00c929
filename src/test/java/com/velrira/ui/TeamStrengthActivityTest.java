/*
 * Signs a user in, opens TeamStrengthActivity and checks the header's name, direct count and team
 * count, then the first member row and what a click on it does.
 */
package com.velrira.ui;

import static com.velrira.ui.ManageBusinessActivityTest.row;
import static com.velrira.ui.ManageBusinessActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.velrira.R;
import com.velrira.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Team strength: the user's name and counts, and the members under the user.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamStrengthActivityTest {

    @Test
    public void showsTheCountsAndTheTeam() throws Exception {
        TestBackend.signIn("9876543210", "asha@1234");
        Activity activity = Robolectric.buildActivity(TeamStrengthActivity.class).setup().get();
        // row(activity, 0) gives the first member row; the header texts are read from the whole
        // window instead.
        View member = row(activity, 0);
        assertEquals("Asha Verma", text(activity.getWindow().getDecorView(), R.id.tvName));
        assertEquals("Direct: 1", text(activity.getWindow().getDecorView(), R.id.tvDirect));
        // Asha has one direct member and a team strength of 1, which matches the single Ravi Kumar
        // row.
        assertEquals("Team Strength: 1", text(activity.getWindow().getDecorView(), R.id.tvTeamStrenght));
        assertEquals("Ravi Kumar", text(member, R.id.tvName));
        assertEquals("100002", text(member, R.id.tvURN));
        assertEquals("Team Strength: 0", text(member, R.id.tvTeamStrenght));
        // A member with no team of their own has nothing to open.
        member.findViewById(R.id.llMainRow).performClick();
        // The member row's own recyclerView, where a member's team would be listed, stays GONE
        // after the click.
        assertEquals(View.GONE, member.findViewById(R.id.recyclerView).getVisibility());
    }
}
