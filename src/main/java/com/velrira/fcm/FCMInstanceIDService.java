/*
 * Keeps the app's Firebase instance ID token. When the service is created it broadcasts a local
 * "device_id" intent if a token already exists, or fetches one itself otherwise. Each refresh
 * stores the token in Prefs and in a static field. getDeviceRefreshToken reads that field, which
 * stays empty until onTokenRefresh has run in this process.
 */
package com.velrira.fcm;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class FCMInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "FCMInstanceIDService";
    private static String DEVICE_REFRESH_TOKEN = "";

    /**
     * Called if InstanceID token is updated. Stores the current token in the preferences
     * and keeps it for {@link #getDeviceRefreshToken()}.
     */
    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Prefs.instanceOf().putDataWithKey(Prefs.Keys.DEVICE_TOKEN, refreshedToken);
        DEVICE_REFRESH_TOKEN = refreshedToken;
    }

    public static String getDeviceRefreshToken(){
        return DEVICE_REFRESH_TOKEN;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // When a token already exists, only the broadcast is sent, so DEVICE_REFRESH_TOKEN stays
        // empty unless onTokenRefresh runs later.
        if (FirebaseInstanceId.getInstance().getToken() != null) {
            Intent tokenRefresh = new Intent("device_id");
            LocalBroadcastManager.getInstance(this).sendBroadcast(tokenRefresh);
        } else
            onTokenRefresh();
    }
}
