/*
 * Callback contract for the address a user edits, removes, opens or marks as default.
 */
package com.norsaTro.interfaces;

import com.norsaTro.models.UserAddressInfo;

public interface AddressListener {
    void onAddressEditClick(UserAddressInfo model);

    void onAddressRemoveClick(UserAddressInfo model);

    void onAddressClick(UserAddressInfo model);

    void onAddressSetDefaultClick(UserAddressInfo model);
}
