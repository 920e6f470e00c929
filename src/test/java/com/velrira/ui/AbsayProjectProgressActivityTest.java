/*
 * Covers AbsayProjectProgressActivity running against TestBackend. The first test reaches the
 * screen the way the app does: it opens AbsayTestimonyActivity, clicks the first banner page and
 * takes the started intent. It destroys the banner screen before building the progress screen from
 * that intent. It then drives the project spinner, a pull-to-refresh gesture and the image gallery
 * dialog, polling after each step because data arrives asynchronously. The badge test binds
 * SubAbsayProjProgAdapter directly with two dated images, and the last test passes an unknown
 * project id.
 */
package com.velrira.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velrira.R;
import com.velrira.TestBackend;
import com.velrira.adapters.absay_project_progress.SubAbsayProjProgAdapter;
import com.velrira.response.absay_proj_progress.Gallery_images;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * ABSAY project progress, reached from the banner of the previous projects: switching projects,
 * pull-to-refresh, the gallery, the recent-update badge and an unknown project.
 */
@RunWith(RobolectricTestRunner.class)
public class AbsayProjectProgressActivityTest {

    @Test
    public void switchesProjectsRefreshesAndPagesTheGallery() throws Exception {
        TestBackend.start();
        ActivityController<AbsayTestimonyActivity> banners = Robolectric.buildActivity(AbsayTestimonyActivity.class).setup();
        AbsayTestimonyActivity previous = banners.get();
        ViewPager banner = previous.findViewById(R.id.viewPager);
        TestBackend.waitUntil(() -> banner.getChildCount() == 2);
        // The ViewPager's children need not be in page order, so the child laid out at left 0 is
        // taken as the first page.
        View firstPage = banner.getChildAt(0).getLeft() == 0 ? banner.getChildAt(0) : banner.getChildAt(1);
        firstPage.performClick();
        Intent open = shadowOf(previous).getNextStartedActivity();
        // Destroyed so the banner screen's timer stops before the next screen runs.
        banners.destroy();

        AbsayProjectProgressActivity activity = Robolectric.buildActivity(AbsayProjectProgressActivity.class, open).setup().get();
        RecyclerView entries = activity.findViewById(R.id.rvTestimony);
        TextView name = activity.findViewById(R.id.tvLocationName);
        Spinner projects = activity.findViewById(R.id.spnrProject);
        // Two update entries load for the first project, along with its name.
        TestBackend.waitUntil(() -> entries.getChildCount() == 2);
        assertEquals("Green Acres", name.getText().toString());
        assertEquals("Roads", ((TextView) entries.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());

        // Selecting the second spinner item loads that project, and the wait covers both its name
        // and its single entry.
        projects.setSelection(1);
        TestBackend.waitUntil(() -> name.getText().toString().equals("River View") && entries.getChildCount() == 1);
        assertEquals("Gate", ((TextView) entries.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());

        SpinnerAdapter before = projects.getAdapter();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_to_refresh);
        // The touches pull down 400 pixels in total (y 50 to 450), enough that releasing starts a
        // refresh, as the assertion confirms.
        long t = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 80, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 450, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, 450, 0));
        assertTrue(swipe.isRefreshing());
        // The spinner's animation, whose end calls the listener, does not run here: call it as it would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The refresh reloads the project list, and the new adapter instance marks its arrival.
        // The selected project stays River View.
        TestBackend.waitUntil(() -> projects.getAdapter() != before);
        assertEquals("River View", name.getText().toString());

        // Back on the first project, its first entry holds a nested grid of images.
        projects.setSelection(0);
        TestBackend.waitUntil(() -> name.getText().toString().equals("Green Acres") && entries.getChildCount() == 2);
        RecyclerView roads = entries.getChildAt(0).findViewById(R.id.rvSubAbsayPrePro);
        roads.getChildAt(0).findViewById(R.id.ivAbsay).performClick();
        // The gallery is a DialogFragment tagged "Image" that is added asynchronously, so the test
        // waits for it.
        TestBackend.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("Image") != null);
        DialogFragment gallery = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Image");
        View page = gallery.getDialog().getWindow().getDecorView();
        ViewPager images = page.findViewById(R.id.viePager);
        assertEquals(2, images.getAdapter().getCount());
        // With two images, the first right click moves to index 1 and the second has no page to
        // move to, so the index stays at 1. Idling between clicks lets the paging settle.
        page.findViewById(R.id.ivRight).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.ivRight).performClick();
        assertEquals(1, images.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.ivClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After close, the dialog is either cleared or no longer showing.
        assertTrue(gallery.getDialog() == null || !gallery.getDialog().isShowing());
    }

    @Test
    public void onlyImagesWithinTheVisibleDaysShowTheBadge() {
        // The first image is dated now in the pattern the adapter reads, and the second has a
        // fixed date far in the past.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        List<Gallery_images> images = new Gson().fromJson("[{\"created_at\":\"" + now + "\"},{\"created_at\":\"2021-03-01 10:00:00\"}]",
                new TypeToken<List<Gallery_images>>() { }.getType());
        // get() without setup only creates the activity, which is enough as a context for
        // inflating rows.
        AbsayProjectProgressActivity activity = Robolectric.buildActivity(AbsayProjectProgressActivity.class).get();
        // The last argument sets the window in days. The image dated now falls inside 7 days and
        // the old date falls outside, so only the first shows the badge.
        SubAbsayProjProgAdapter adapter = new SubAbsayProjProgAdapter(activity, images, 7);
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new LinearLayoutManager(activity));
        assertEquals(View.VISIBLE, badgeOf(adapter, grid, 0));
        assertEquals(View.GONE, badgeOf(adapter, grid, 1));
    }

    private static int badgeOf(SubAbsayProjProgAdapter adapter, RecyclerView grid, int position) {
        // Creates and binds a holder outside any layout, with view type 0, then reads the badge's
        // visibility.
        SubAbsayProjProgAdapter.MyHolder holder = adapter.createViewHolder(grid, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView.findViewById(R.id.txtRecntUpd).getVisibility();
    }

    @Test
    public void anUnknownProjectIsToldInAToast() throws Exception {
        TestBackend.start();
        // Project 99 is not among the seeded projects, so the reply ends in the error toast.
        Intent open = new Intent().putExtra("project_id", "99").putExtra("project_name", "Nowhere");
        Robolectric.buildActivity(AbsayProjectProgressActivity.class, open).setup();
        TestBackend.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Project not found", ShadowToast.getTextOfLatestToast());
    }
}
