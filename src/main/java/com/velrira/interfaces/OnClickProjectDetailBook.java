package com.velrira.interfaces;

/**
 * Receives the clicked position and a username.
 */
public interface OnClickProjectDetailBook {
    void onClick(int position, String username);
}
