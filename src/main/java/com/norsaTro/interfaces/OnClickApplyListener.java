/*
 * Callback that hands over the offer listing chosen to apply.
 */
package com.norsaTro.interfaces;

import com.norsaTro.models.OfferListingInfo;

/**
 * Represents an OnClickApplyListener
 *
 */
public interface OnClickApplyListener {
    void onClickApply(OfferListingInfo offerListingInfo);
}
