package com.velrira.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.velrira.app.APP;

/**
 * Small helpers shared by the screens: connectivity, messages, strings and content paths.
 */
public class Utility {

    /**
     * With connectedOnly unset, a network that is still connecting counts too.
     */
    public static boolean isNetworkAvailable(boolean connectedOnly) {
        // The application context lets any screen, or code with no activity, call this.
        return NetworkUtils.isNetworkAvailable(APP.getContext(), connectedOnly);
    }

    public static void showMessageL(String message) {
        // A null message would show nothing useful, so Constants.MESSAGE_IS_NULL is shown in its
        // place.
        Toast.makeText(APP.getContext(), message == null ? Constants.MESSAGE_IS_NULL : message, Toast.LENGTH_LONG).show();
    }

    /**
     * Non-null and not blank.
     */
    public static boolean isValidString(String str) {
        // Whitespace-only input such as "  " counts as invalid.
        return str != null && !str.trim().isEmpty();
    }

    /**
     * The file path behind a file or media content uri, or null when it has none.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // The try-with-resources closes the cursor on every path, including the early return.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException when the provider has no
                // DATA column. That is caught below and yields null.
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (IllegalArgumentException ignored) {
        }
        return null;
    }
}
