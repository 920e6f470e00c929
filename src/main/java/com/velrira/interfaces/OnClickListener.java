/*
 * Click callback with no arguments, for cases where only the event matters.
 */
package com.velrira.interfaces;

public interface OnClickListener {
    void onClick();
}
