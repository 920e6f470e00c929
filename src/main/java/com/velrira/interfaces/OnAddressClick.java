/*
 * Callback that hands the clicked User_addresses object to its handler.
 */
package com.velrira.interfaces;

import com.velrira.response.my_profile.User_addresses;

public interface OnAddressClick {
    void onClick(User_addresses address);
}
