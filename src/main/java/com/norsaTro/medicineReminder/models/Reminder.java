/*
 * A plain in-memory reminder: its text, first time, repeat rule, repeat count, icon and colour.
 * Repeat types and icons are stored as indexes. hasNext and getNextTime drive the repeating:
 * AlarmReceiver bumps numberShown, asks hasNext, and if it is true moves time on by getNextTime
 * before setting the next alarm.
 */
package com.norsaTro.medicineReminder.models;

import com.norsaTro.R;

import java.util.Calendar;

public class Reminder {
    /**
     * Repeat types in the order of R.array.reminder_repeat_array; the index is what is stored.
     */
    public static final int REPEAT_NONE = 0;
    public static final int REPEAT_HOURLY = 1;
    public static final int REPEAT_DAILY = 2;
    public static final int REPEAT_WEEKLY = 3;
    public static final int REPEAT_MONTHLY = 4;
    public static final int REPEAT_YEARLY = 5;

    /**
     * Icons in the order of R.array.reminder_icon_array; the index is what is stored.
     */
    public static final int[] ICONS = {R.drawable.icon_alarm_clock, R.drawable.icon_calendar, R.drawable.icon_pill};

    private int id;
    private String title;
    private String content;
    /**
     * Wall-clock time in epoch milliseconds; after each repeat it holds the next due occurrence.
     */
    private long time;
    private int repeatType;
    private boolean forever;
    /**
     * It is 0 when there is no limit, whether because the reminder runs forever or does not
     * repeat.
     */
    private int numberToShow;
    /**
     * Counts the notifications already posted.
     */
    private int numberShown;
    private int icon;
    private int colour;

    /**
     * Whether another notification follows the ones shown so far: only a repeating reminder has
     * one, for ever or until it has been shown numberToShow times.
     */
    public boolean hasNext() {
        return repeatType != REPEAT_NONE && (forever || numberShown < numberToShow);
    }

    /**
     * The time of the occurrence after the current one, one repeat interval later.
     */
    public long getNextTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        switch (repeatType) {
            case REPEAT_HOURLY:
                calendar.add(Calendar.HOUR_OF_DAY, 1);
                break;
            case REPEAT_DAILY:
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                break;
            case REPEAT_WEEKLY:
                calendar.add(Calendar.WEEK_OF_YEAR, 1);
                break;
            case REPEAT_MONTHLY:
                calendar.add(Calendar.MONTH, 1);
                break;
            case REPEAT_YEARLY:
                calendar.add(Calendar.YEAR, 1);
                break;
        }
        return calendar.getTimeInMillis();
    }

    /**
     * An icon index outside ICONS throws ArrayIndexOutOfBoundsException.
     */
    public int getIconResource() {
        return ICONS[icon];
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getRepeatType() {
        return repeatType;
    }

    public void setRepeatType(int repeatType) {
        this.repeatType = repeatType;
    }

    public boolean isForever() {
        return forever;
    }

    public void setForever(boolean forever) {
        this.forever = forever;
    }

    public int getNumberToShow() {
        return numberToShow;
    }

    public void setNumberToShow(int numberToShow) {
        this.numberToShow = numberToShow;
    }

    public int getNumberShown() {
        return numberShown;
    }

    public void setNumberShown(int numberShown) {
        this.numberShown = numberShown;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getColour() {
        return colour;
    }

    public void setColour(int colour) {
        this.colour = colour;
    }
}
