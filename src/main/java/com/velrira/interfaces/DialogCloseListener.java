/*
 * Single close callback; ImageFragment implements it by dismissing itself.
 */
package com.velrira.interfaces;

public interface DialogCloseListener {
    void onClose();
}
