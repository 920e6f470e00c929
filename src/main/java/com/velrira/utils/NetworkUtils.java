package com.velrira.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity checks against the system's active network.
 */
public class NetworkUtils {

    public static boolean isNetworkConnectionAvailable(Context context) {
        // Only a fully connected network counts here; one still connecting does not.
        return isNetworkAvailable(context, true);
    }

    /**
     * With connectedOnly unset, a network that is still connecting counts too.
     */
    static boolean isNetworkAvailable(Context context, boolean connectedOnly) {
        // A null manager is treated the same as no active network, so the answer is false.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && (connectedOnly ? info.isConnected() : info.isConnectedOrConnecting());
    }
}
