/*
 * Stores two boolean flags in a separate private SharedPreferences file, apart from the default
 * file Pref uses, so clearing either store leaves the other intact. It follows the same lazy
 * singleton and type-dispatching get and put pattern as Pref. The constructor takes the file from
 * APP.getActivity(), so the first instanceOf call needs that activity to be available.
 */
package com.velrira.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.velrira.app.APP;

public class Preferance_fulltime
{

   private static Preferance_fulltime preference;
    private SharedPreferences sharedPreferences_full;


    private Preferance_fulltime() {
        // Renaming this file string would make previously stored flags unreachable, and they would
        // read as false.
        sharedPreferences_full = APP.getActivity().getSharedPreferences("prefrence",Context.MODE_PRIVATE);
    }

    public static Preferance_fulltime instanceOf() {
        if (preference == null)
            preference = new Preferance_fulltime();
        return preference;
    }

    /**
     * Works like Pref: the default's type picks getString, getInt or getBoolean, and any other
     * type returns null.
     */
    @SuppressWarnings("unchecked")
    public <T> T getDataWithKey(String key, T defaultValue) {
        if (defaultValue instanceof String) {
            return (T) sharedPreferences_full.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return (T) Integer.valueOf(sharedPreferences_full.getInt(key, (Integer) defaultValue));
        } else if (defaultValue instanceof Boolean) {
            return (T) Boolean.valueOf(sharedPreferences_full.getBoolean(key, (Boolean) defaultValue));
        }

        return null;
    }

    /**
     * Float is written but cannot be read back through getDataWithKey; an unhandled type writes
     * nothing but still commits.
     */
    public <T> void putDataWithKey(String key, T value) {
        SharedPreferences.Editor editor = sharedPreferences_full.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        }
        editor.commit();
    }


    /**
     * Returns false until setIsPromotionRead(true) has been stored.
     */
    public  boolean getIsPromotionRead()
    {
        return getDataWithKey(Keys.USER_IS_PROMOTION_READ,false);
    }

    public void setIsPromotionRead(boolean isPromotionRead)
    {
        putDataWithKey(Keys.USER_IS_PROMOTION_READ,isPromotionRead);

    }

    /**
     * Clears only this file, so the flags survive Pref.clearPref.
     */
    public void clearPreferenceFulltime()
    {
        sharedPreferences_full.edit().clear().commit();
    }
    public  boolean getIsSync()
    {
        return getDataWithKey(Keys.USER_IS_SYNC,false);
    }

    public void setIsSync(boolean isSync)
    {
        putDataWithKey(Keys.USER_IS_SYNC,isSync);

    }

    /**
     * The constants are package-private, like Pref.Keys.
     */
    public static class Keys {

        static final String USER_IS_PROMOTION_READ = "is_promotionread";
        static final String USER_IS_SYNC = "is_sync";


    }
}
