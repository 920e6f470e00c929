/*
 * Offers static log-style methods taking a tag and message; every body is empty, so calls produce
 * no output.
 */
package com.velrira.utils;

/**
 * Disabled logs of framework
 */
public class Logger {

    /**
     * Callers still evaluate the argument expressions before the call, even though nothing uses
     * them.
     */
    public static void w(String tag, String msg) {
    }

    public static void e(String tag, String msg) {
    }

    public static void i(String tag, String msg) {
    }

    public static void v(String tag, String msg) {
    }

    public static void d(String tag, String msg) {
    }

}
