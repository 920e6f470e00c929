package com.velrira;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.velrira.network.ApiHelper;
import com.velrira.preferences.Pref;
import com.velrira.response.login.Data;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import backend.Backend;

import org.robolectric.RuntimeEnvironment;

/**
 * The backend stand-in for tests: started afresh for each test (each has its own Application),
 * in-process on a free loopback port, with ApiHelper pointed at it; a sign-in that stores the
 * session as the login screens do; and a bounded wait for answers that arrive on the main looper.
 */
public final class TestBackend {

    private static Backend backend;
    private static Application startedFor;

    public static synchronized Backend start() throws IOException {
        // Each test has its own Application. A backend left over from an earlier test is stopped,
        // and a fresh one is started for this one.
        if (backend == null || startedFor != RuntimeEnvironment.getApplication()) {
            if (backend != null) {
                backend.stop();
            }
            // Port 0 lets the system pick a free port.
            backend = Backend.start(0);
            startedFor = RuntimeEnvironment.getApplication();
        }
        // The property is set on every call, not only after a restart, so it always holds the
        // current backend's address.
        System.setProperty("velrira.base_url", backend.baseUrl());
        return backend;
    }

    /** The stand-in's live data, for a test that gives it a shape its data file lacks. */
    public static JsonObject data() throws Exception {
        // Reflection reaches the private field. Changes to the returned object alter what the
        // running backend answers.
        Field data = Backend.class.getDeclaredField("data");
        data.setAccessible(true);
        // start() first, so the object belongs to this test's backend.
        return (JsonObject) data.get(start());
    }

    public static Data signIn(String username, String password) throws IOException {
        start();
        // The second argument is sent empty. blockingFirst waits on the calling thread for the
        // answer.
        Data data = ApiHelper.performLogin(username, "", password).blockingFirst().getData();
        // These are the same fields the login screens store, so screens opened afterwards see a
        // signed-in user. The answer must include user details and a sponsor.
        Pref.instanceOf().setLoginIn(true);
        Pref.instanceOf().setUserID(data.getUser_details().getUser_id());
        Pref.instanceOf().setUserAccessToken(data.getAccess_token());
        Pref.instanceOf().setUserURN(data.getUser_details().getUrn());
        Pref.instanceOf().setUserEmail(data.getUser_details().getEmail());
        Pref.instanceOf().setUserMobile(data.getUser_details().getMobile());
        Pref.instanceOf().setUserName(data.getUser_details().getName());
        Pref.instanceOf().setType(data.getUser_details().getType());
        Pref.instanceOf().setImageURL(data.getUser_details().getImage());
        Pref.instanceOf().setUserReferralCode(data.getUser_details().getReferral_code());
        Pref.instanceOf().setUserWhatsAppShare(data.getUser_details().getWhatsapp_share());
        Pref.instanceOf().setSponsorName(data.getUser_details().getSponsor().getName());
        Pref.instanceOf().setSponsorImage(data.getUser_details().getSponsor().getImage());
        Pref.instanceOf().setSponsorCurn(data.getUser_details().getSponsor().getCurn());
        return data;
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    public static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // The AssertionError fails the test instead of letting it hang.
                throw new AssertionError("timed out waiting");
            }
            // Answers posted to the main thread arrive only while the looper is idled here.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
