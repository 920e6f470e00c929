/*
 * A singleton over the app's default SharedPreferences that stores the logged-in user's profile,
 * access token, login flag and sponsor details. Every typed getter and setter goes through
 * getDataWithKey or putDataWithKey, which pick the SharedPreferences method from the runtime type
 * of the default or the value. Keys fixes the stored key names. The first instanceOf call needs
 * APP.getContext() to be usable, because the constructor reads preferences from it.
 */
package com.velrira.preferences;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.velrira.app.APP;

public class Pref {

    private static Pref prefs;
    private SharedPreferences sharedPreferences;

    private Pref() {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(APP.getContext());
    }

    /**
     * Builds the instance on first call and returns the same one afterwards.
     */
    public static Pref instanceOf() {
        if (prefs == null)
            prefs = new Pref();
        return prefs;
    }

    @SuppressWarnings("unchecked")
    public <T> T getDataWithKey(String key, T defaultValue) {
        if (defaultValue instanceof String) {
            return (T) sharedPreferences.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return (T) Integer.valueOf(sharedPreferences.getInt(key, (Integer) defaultValue));
        } else if (defaultValue instanceof Boolean) {
            return (T) Boolean.valueOf(sharedPreferences.getBoolean(key, (Boolean) defaultValue));
        }

        // Getters with a primitive return type unbox this result, so they must pass a String,
        // Integer or Boolean default.
        return null;
    }

    /**
     * The value's type picks the writer. Float can be written here but has no reader branch in
     * getDataWithKey, and a value of any other type, or null, writes nothing but still commits.
     */
    public <T> void putDataWithKey(String key, T value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        }
        // commit writes synchronously, so the calling thread waits until the file is saved.
        editor.commit();
    }


    /**
     * Returns 0 when no id is stored; AllPayments sends this id with the gateway result.
     */
    public int getUserID() {
        return getDataWithKey(Keys.USER_ID, 0);
    }

    public void setUserID(int id) {
        putDataWithKey(Keys.USER_ID, id);
    }

    public int getNotificationCount() {
        return getDataWithKey(Keys.USER_NOTIF_COUNT, 0);
    }

    public void setNotificationCount(int count) {
        putDataWithKey(Keys.USER_NOTIF_COUNT, count);
    }

    public String getUserMobile() {
        return getDataWithKey(Keys.USER_MOBILE, "");
    }

    public void setUserMobile(String mobile) {
        putDataWithKey(Keys.USER_MOBILE, mobile);
    }

    public String getUserEmail() {
        return getDataWithKey(Keys.USER_EMAIL, "");
    }

    public void setUserEmail(String email) {
        putDataWithKey(Keys.USER_EMAIL, email);
    }

    public String getUserURN() {
        return getDataWithKey(Keys.USER_URN, "");
    }

    public void setUserURN(String urn) {
        putDataWithKey(Keys.USER_URN, urn);
    }
    public String getType() {
        return getDataWithKey(Keys.USER_TYPE, "");
    }

    public void setType(String type) {
        putDataWithKey(Keys.USER_TYPE, type);
    }
    public String getSponsorCurn() {
        return getDataWithKey(Keys.SPONSOR_CURN, "");
    }

    public void setSponsorCurn(String sponsor_curn) {
        putDataWithKey(Keys.SPONSOR_CURN, sponsor_curn);
    }

    public void setLoginIn(boolean isLogin) {
        putDataWithKey(Keys.IS_LOGIN, isLogin);
    }

    /**
     * Returns false until setLoginIn(true) has been stored.
     */
    public boolean isLoggedIn() {
        return getDataWithKey(Keys.IS_LOGIN, false);
    }

    public String getSponsorImage() {
        return getDataWithKey(Keys.SPONSOR_IMAGE, "");
    }
    public void setSponsorImage(String sponsor_image) {
        putDataWithKey(Keys.SPONSOR_IMAGE, sponsor_image);
    }
    public String getSponsorName() {
        return getDataWithKey(Keys.SPONSOR_NAME,"");
    }
    public void setSponsorName(String sponsor_name) {
        putDataWithKey(Keys.SPONSOR_NAME, sponsor_name);
    }

    public String getFeeStatus() {
        return getDataWithKey(Keys.FEE_STATUS,"");
    }
    public void setFeeStatus(String fee_status) {
        putDataWithKey(Keys.FEE_STATUS, fee_status);
    }

    public String getUserWhatsAppShare() {
        return getDataWithKey(Keys.USER_WHATSAPP_SHARE, "");
    }

    public void setUserWhatsAppShare(String whatsAppShare) {
        putDataWithKey(Keys.USER_WHATSAPP_SHARE, whatsAppShare);
    }

    public String getUserReferralCode() {
        return getDataWithKey(Keys.USER_REFERRAL_CODE, "");
    }

    public void setUserReferralCode(String referralCode) {
        putDataWithKey(Keys.USER_REFERRAL_CODE, referralCode);
    }

    /**
     * Returns "" when no token is stored; AllPayments sends this token with both of its backend
     * calls.
     */
    public String getUserAccessToken() {
        return getDataWithKey(Keys.USER_ACCESS_TOKEN, "");
    }

    public void setUserAccessToken(String token) {
        putDataWithKey(Keys.USER_ACCESS_TOKEN, token);
    }

    public String getUserName() {
        return getDataWithKey(Keys.USER_NAME, "");
    }

    public void setUserName(String username) {
        putDataWithKey(Keys.USER_NAME, username);
    }

    public String getImageURL() {
        return getDataWithKey(Keys.USER_IMAGE_URL, "");
    }

    public void setImageURL(String path) {
        putDataWithKey(Keys.USER_IMAGE_URL, path);
    }

    /**
     * Removes every entry of the default preferences file, whether or not its key is listed in
     * Keys, and commits synchronously.
     */
    public void clearPref() {
        sharedPreferences.edit().clear().commit();
    }

    /**
     * The constants are package-private, so only classes in com.velrira.preferences can use these
     * key names.
     */
    public static class Keys {

        static final String USER_ID = "userId";
        static final String USER_MOBILE = "mobile";
        static final String USER_URN = "urn";
        static final String USER_TYPE = "type";
        static final String USER_NOTIF_COUNT = "notifCount";
        static final String USER_IMAGE_URL = "profile_pic";
        static final String USER_REFERRAL_CODE = "referral_code";
        static final String USER_WHATSAPP_SHARE = "whatsapp_share";
        static final String USER_ACCESS_TOKEN = "accessToken";
        static final String USER_EMAIL = "email";
        static final String SPONSOR_CURN = "sponsor_curn";
        static final String IS_LOGIN = "prefs_is_login";
        static final String USER_NAME = "userName";
        static final String SPONSOR_IMAGE = "sponsor_image";
        static final String SPONSOR_NAME = "sponsor_name";
        static final String FEE_STATUS = "fee_status";


    }
}
