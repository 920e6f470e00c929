/*
 * Holds shared static values used elsewhere: payment type strings, integer request codes, a
 * network tag, a null-message text, an authentication-failure action string and two timeouts.
 */
package com.velrira.utils;

public class Constants {

    // define payment type
    public static final String PAYMENT_TYPE_FPG = "fpg";
    public static final String PAYMENT_TYPE_SLOT = "slot";


    //int request
    public static final int KEY_EXTRA_REQUEST_GALLERY = 101;
    /**
     * The three request codes (101, 102, 103) are distinct, so a returned result can be matched to
     * the request that produced it.
     */
    public static final int KEY_EXTRA_REQUEST_CAMERA = 102;
    public static final int EXTRA_KEY_INTENT_ACTIVITY_RESULT = 103;


    public static final String NETWORK_TAG = "network";
    public static final String MESSAGE_IS_NULL = "Message is null.";

    //constant for login
    public static final  String _action_auth_failed = "action.do.auth.failed";


    public static final int SPLASH_TIMEOUT = 0;

    public static final int BANNER_TIMEOUT = 5000;

}
