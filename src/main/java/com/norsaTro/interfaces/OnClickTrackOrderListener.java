/*
 * Callback that hands over the order entry whose tracking was requested.
 */
package com.norsaTro.interfaces;

import com.norsaTro.models.OrderListInfo;

/**
 * Represents an OnClickTrackOrderListener
 *
 */
public interface OnClickTrackOrderListener {
    void onTrackOrderClick(OrderListInfo orderListInfo);
}
