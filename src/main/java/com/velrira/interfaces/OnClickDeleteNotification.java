/*
 * Click callback that reports only the int position of the clicked item.
 */
package com.velrira.interfaces;

public interface OnClickDeleteNotification {
    void onClick(int position);
}
