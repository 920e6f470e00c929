package com.velrira.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Application class: gives the app context, and the activity that BaseActivity last brought to
 * the front, to code that has neither at hand.
 */
public class APP extends Application {

    private static APP app;
    /**
     * Holds whatever setActivity last stored. It is null until the first call and keeps that
     * activity until it is replaced.
     */
    private static Activity activity;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        // Returns the app that FirebaseInitProvider made, or makes it where no provider ran.
        FirebaseApp.initializeApp(this);
    }

    /**
     * This works only after onCreate has set app. Called earlier, app is null and this throws.
     */
    public static Context getContext() {
        return app.getApplicationContext();
    }

    public static Activity getActivity() {
        return activity;
    }

    public static void setActivity(Activity current) {
        activity = current;
    }
}
