/*
 * Launches SplashActivity with Robolectric against the backend and checks which screen it starts
 * next. It goes to MainActivity when the installed version is current or when the server cannot be
 * reached. When the installed version code is lowered, it shows an update dialog whose update
 * button opens the Play Store page and whose cancel button goes on; an urgent answer hides the
 * cancel button. next and updateDialog wait for the splash's result before reading it.
 */
package com.velrira.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.velrira.R;
import com.velrira.TestBackend;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Start: the app-version check against the installed version, and where the splash goes next.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
    }

    private static SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static Intent next(SplashActivity splash) {
        // Peeking leaves the intent in place, so the wait does not consume it;
        // getNextStartedActivity then takes it, so a later call sees the start that follows.
        TestBackend.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    private static Dialog updateDialog() {
        TestBackend.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    private static void installedVersion(int versionCode) {
        // Overwrites the versionCode in Robolectric's package info for com.velrira; the tests set
        // 11 to make the installed app older.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.velrira").versionCode = versionCode;
    }

    @Test
    public void theCurrentVersionOpensTheMainScreen() {
        SplashActivity splash = launch();
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
        // isFinishing shows that the splash closes itself once it moves on.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void anOlderVersionIsOfferedTheUpdateAndNoThanksGoesOn() {
        installedVersion(11);
        SplashActivity splash = launch();
        Dialog dialog = updateDialog();
        assertEquals("Update Application", ((TextView) dialog.findViewById(R.id.title_TXT)).getText().toString());
        assertEquals("A new version of Velrira is available.",
                ((TextView) dialog.findViewById(R.id.message_TXT)).getText().toString());

        dialog.findViewById(R.id.IPA_BTN).performClick();
        // Update starts a view of the store page while the dialog stays, so cancel can still be
        // clicked after it.
        assertEquals("https://play.google.com/store/apps/details?id=com.velrira", next(splash).getDataString());

        dialog.findViewById(R.id.cancel_BTN).performClick();
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    @Test
    public void anUrgentUpdateCannotBeDeclined() throws Exception {
        // A second stand-in whose app-version answers "urgent".
        Path data = Files.createTempFile("data", ".json");
        // Copies the data file with app_status changed from normal to urgent, so only that answer
        // differs from the usual data.
        Files.write(data, new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), StandardCharsets.UTF_8)
                .replace("\"app_status\": \"normal\"", "\"app_status\": \"urgent\"").getBytes(StandardCharsets.UTF_8));
        // Backend reads this property only while start builds the server, so it is cleared right
        // after and later backends use the default file.
        System.setProperty("velrira.backend.data", data.toString());
        // Port 0 lets the system pick a free port, so this server can run beside the one from
        // setUp.
        Backend urgent = Backend.start(0);
        System.clearProperty("velrira.backend.data");
        System.setProperty("velrira.base_url", urgent.baseUrl());
        installedVersion(11);
        launch();
        assertEquals(View.GONE, updateDialog().findViewById(R.id.cancel_BTN).getVisibility());
        urgent.stop();
    }

    @Test
    public void anUnreachableServerStillOpensTheMainScreen() {
        System.setProperty("velrira.base_url", "http://127.0.0.1:1/api/v1/");
        assertEquals(MainActivity.class.getName(), next(launch()).getComponent().getClassName());
    }
}
