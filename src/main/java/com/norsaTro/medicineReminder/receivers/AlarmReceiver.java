/*
 * Handles the alarm broadcast that setAlarm schedules for each reminder. onReceive loads the
 * reminder by the id in the intent, posts the notification, counts it, moves a repeating reminder
 * to its next time and sets the following alarm, then saves it. CreateEditActivity calls setAlarm
 * after a save, and onReceive calls it again for each further occurrence.
 */
package com.norsaTro.medicineReminder.receivers;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.AlarmManagerCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.norsaTro.R;
import com.norsaTro.medicineReminder.activities.ReminderActivity;
import com.norsaTro.medicineReminder.models.Reminder;
import com.norsaTro.medicineReminder.storage.ReminderStore;

/**
 * Runs at a reminder's time: posts its notification and, while a repeating reminder has
 * occurrences left, schedules the next one.
 */
public class AlarmReceiver extends BroadcastReceiver {
    /**
     * Both creating the channel and building the notification use this id, so they must stay the
     * same.
     */
    private static final String CHANNEL_ID = "medicine_reminder";

    @Override
    public void onReceive(Context context, Intent intent) {
        ReminderStore store = new ReminderStore(context);
        // A missing extra gives id 0, and a reminder deleted since the alarm was set comes back
        // null; either way nothing is shown.
        Reminder reminder = store.getReminder(intent.getIntExtra(context.getString(R.string.bundle_key_reminder_id), 0));
        if (reminder == null) {
            return;
        }
        showNotification(context, reminder);
        // Counted before hasNext is asked, so the notification just shown counts. With
        // numberToShow 2, the first alarm sets up a second, and the second sets up none.
        reminder.setNumberShown(reminder.getNumberShown() + 1);
        if (reminder.hasNext()) {
            reminder.setTime(reminder.getNextTime());
            setAlarm(context, reminder);
        }
        // Saved whether or not a next alarm was set, so the new count and time persist even for
        // the last occurrence.
        store.saveReminder(reminder);
    }

    /**
     * Schedules the reminder's alarm at its time, replacing one set before for the same reminder.
     */
    public static void setAlarm(Context context, Reminder reminder) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(context.getString(R.string.bundle_key_reminder_id), reminder.getId());
        // The reminder id is the request code and the extras are replaced by FLAG_UPDATE_CURRENT,
        // so rescheduling a reminder reuses its PendingIntent and the AlarmManager drops the
        // earlier alarm. FLAG_IMMUTABLE is required on Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, reminder.getId(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP follows the wall clock and wakes the device, and the allow-while-idle form
        // still fires in Doze, though it is not exact to the millisecond.
        AlarmManagerCompat.setAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, reminder.getTime(), pendingIntent);
    }

    private void showNotification(Context context, Reminder reminder) {
        // Channels exist only from Android 8; creating one that already exists leaves the existing
        // channel in place rather than adding another.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.reminder_channel_name), NotificationManager.IMPORTANCE_HIGH);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        // A tap opens the reminder list; the id as request code keeps each reminder's
        // PendingIntent apart.
        PendingIntent contentIntent = PendingIntent.getActivity(context, reminder.getId(),
                new Intent(context, ReminderActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(reminder.getIconResource())
                .setColor(reminder.getColour())
                .setContentTitle(reminder.getTitle())
                .setContentText(reminder.getContent())
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        // The notification id is the reminder id, so a new occurrence replaces that reminder's
        // earlier notification instead of stacking up.
        NotificationManagerCompat.from(context).notify(reminder.getId(), builder.build());
    }
}
