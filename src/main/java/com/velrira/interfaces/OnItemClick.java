/*
 * Click callback that passes the clicked item's slug string to its handler.
 */
package com.velrira.interfaces;

public interface OnItemClick {
    void onClick(String slug);
}
