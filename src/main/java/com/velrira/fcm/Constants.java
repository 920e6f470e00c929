/*
 * Holds the one fixed ID used for every notification and its PendingIntent.
 */
package com.velrira.fcm;

public class Constants {
    public final static int NOTIFICATION_ID = 1;
}
