/*
 * Callbacks for one notification entry: one fires for a remove tap, the other for an open tap.
 */
package com.norsaTro.interfaces;

import com.norsaTro.models.NotificationListInfo;

/**
 * Represents an OnNotificationClickListener
 *
 */
public interface OnNotificationClickListener {
    void onNotificationRemoveClick(NotificationListInfo notificationListInfo);

    void onNotificationClick(NotificationListInfo notificationListInfo);
}
