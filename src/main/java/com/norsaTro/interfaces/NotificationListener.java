/*
 * Callback that passes the id string of a notification to remove.
 */
package com.norsaTro.interfaces;

/**
 * Represents an NotificationListener
 *
 */
public interface NotificationListener {
    void onNotificationRemove(String notificationId);
}
