/*
 * Gson model of one notification row: id, title, message, type, a linked order id, a seen flag,
 * and an order date and time, all as strings with getters only.
 */
package com.norsaTro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationListInfo {
    @SerializedName("notification_id")
    @Expose
    private String notificationId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * order_id ties the notification to an order, and stays null when the JSON lacks that key.
     */
    @SerializedName("order_id")
    @Expose
    private String order_id;
    /**
     * "0" while the user has not opened the notification.
     */
    @SerializedName("user_show")
    @Expose
    private String user_show;
    /**
     * Order date and time arrive as two separate strings and are not parsed into a date here.
     */
    @SerializedName("order_date")
    @Expose
    private String order_date;
    @SerializedName("order_time")
    @Expose
    private String order_time;

    public String getNotificationId() {
        return notificationId;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getUser_show() {
        return user_show;
    }

    public String getOrder_date() {
        return order_date;
    }

    public String getOrder_time() {
        return order_time;
    }
}
