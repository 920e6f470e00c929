/*
 * Wraps the app's default SharedPreferences in a lazily created singleton that stores login state,
 * an auth token, a device ID and the Firebase device token under fixed keys. The typed get and put
 * helpers choose the SharedPreferences method from the runtime type of the default or value, and
 * each put commits synchronously. getOrGenerateDeviceToken asks Firebase when no valid token is
 * stored and saves the result.
 */
package com.velrira.fcm;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.velrira.app.APP;
import com.velrira.utils.Utility;

public class Prefs {

    public static void saveUserData() {
    }



    public static class Keys {
        static final String IS_LOGIN = "prefs_is_login";
        public static final String DEVICE_TOKEN = "prefs_device_token";
        static final String TOKEN = "auth_token";
        static final String DEVICE_ID = "device_id";
    }

    private static Prefs prefs;
    private SharedPreferences sharedPreferences;

    private Prefs() {
        // APP.getContext() must already return a usable context when instanceOf is first called.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(APP.getContext());
    }

    public static Prefs instanceOf() {
        if (prefs == null) {
            prefs = new Prefs();
        }
        return prefs;
    }

    @SuppressWarnings("unchecked")
    public <T> T getDataWithKey(String key, T defaultValue) {
        // The branch follows the default's runtime type, so a Float, Long or null default returns
        // null. A stored value of a different type makes the SharedPreferences getter throw
        // ClassCastException.
        if (defaultValue instanceof String)
            return (T) sharedPreferences.getString(key, (String) defaultValue);
        else if (defaultValue instanceof Integer)
            return (T) new Integer(sharedPreferences.getInt(key, (Integer) defaultValue));
        else if (defaultValue instanceof Boolean)
            return (T) (Boolean) sharedPreferences.getBoolean(key, (Boolean) defaultValue);

        return null;
    }

    public <T> void putDataWithKey(String key, T value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A value of any other type, or null, writes nothing, though commit still runs; a null
        // token from Firebase therefore leaves the previously stored token in place.
        if (value instanceof String)
            editor.putString(key, (String) value);
        else if (value instanceof Integer)
            editor.putInt(key, (Integer) value);
        else if (value instanceof Boolean)
            editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Float)
            editor.putFloat(key, (Float) value);
        // commit writes to disk synchronously and blocks the caller, unlike apply.
        editor.commit();
    }

    public void setLoginIn(boolean isLogin) {
        putDataWithKey(Keys.IS_LOGIN, isLogin);
    }

    public boolean isLoggedIn() {
        // Returns false when the flag was never set or after clearPref.
        return getDataWithKey(Keys.IS_LOGIN, false);
    }

    public void clearPref() {
        // Removes every key, including the device token and device ID, not only login data.
        sharedPreferences.edit().clear().commit();
    }

    public String getOrGenerateDeviceToken() {
        String storedToken = getDataWithKey(Keys.DEVICE_TOKEN, "");
        // When no valid token is stored, Firebase is asked again; if it returns null, nothing is
        // stored and null is returned to the caller.
        if (!Utility.isValidString(storedToken)) {
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();
            putDataWithKey(Keys.DEVICE_TOKEN, refreshedToken);
            return refreshedToken;
        }
        return storedToken;
    }

    public void setToken(String token) {
        putDataWithKey(Keys.TOKEN, token);
    }

    public String getToken() {
        return getDataWithKey(Keys.TOKEN, "");
    }

    public void setDeviceID(String deviceId) {
        putDataWithKey(Keys.DEVICE_ID, deviceId);
    }

    public String getDeviceID() {
        return getDataWithKey(Keys.DEVICE_ID, "");
    }
}
