package com.velrira.interfaces;

/**
 * Receives the clicked project's id and the action, "book" or "detail".
 */
public interface OnClickProjectDetailBook {
    void onClick(int projectId, String action);
}
