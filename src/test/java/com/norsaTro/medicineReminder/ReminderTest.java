/*
 * Drives the reminder screens under Robolectric as a user would, by clicking rows, answering the
 * date, time and list dialogs and pressing save, and then checks what the app left in the alarm
 * and notification shadows and in the reminder store. The first test follows one reminder from the
 * empty list through the editor, back to the list and into the editor again. The second walks the
 * save rules one refusal at a time on a single editor, then fires the scheduled alarms by hand.
 * The three pick helpers share one order of steps: click a row, idle the main looper so the dialog
 * shows, act on the latest dialog, and idle again so its callback runs.
 */
package com.norsaTro.medicineReminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.R;
import com.norsaTro.medicineReminder.activities.CreateEditActivity;
import com.norsaTro.medicineReminder.activities.ReminderActivity;
import com.norsaTro.medicineReminder.models.Reminder;
import com.norsaTro.medicineReminder.storage.ReminderStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    /**
     * Application context, set again by setUp before every test method.
     */
    private Context context;
    /**
     * Shadow of the system alarm service; it lets the tests read the alarms the app scheduled and
     * fire them without waiting for real time.
     */
    private ShadowAlarmManager alarms;
    /**
     * Shadow of the notification service, read after each alarm is fired.
     */
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        notifications = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void addReminderShowsInListAndSetsAlarm() {
        // setup() takes the list through create, start and resume, so its views are laid out and
        // the empty-list label can be checked at once.
        ActivityController<ReminderActivity> listController = Robolectric.buildActivity(ReminderActivity.class).setup();
        ReminderActivity list = listController.get();
        assertEquals(View.VISIBLE, list.findViewById(R.id.tvNoReminders).getVisibility());

        list.findViewById(R.id.fabAddReminder).performClick();
        // The click only records the intent. The editor is then built from that same intent, so
        // any extras it carries reach the editor as the app sends them.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(CreateEditActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<CreateEditActivity> createController = Robolectric.buildActivity(CreateEditActivity.class, next).setup();
        CreateEditActivity create = createController.get();

        // Tomorrow keeps the picked 08:30 in the future at any time of day, so the save is not
        // refused as past.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        ((EditText) create.findViewById(R.id.etnotification_title)).setText("Vitamin D");
        ((EditText) create.findViewById(R.id.etnotification_content)).setText("One tablet after breakfast");
        pickDate(create, tomorrow);
        pickTime(create, 8, 30);
        // Reminder.REPEAT_DAILY is used as the list position, so the repeat choices must be listed
        // in the order of those constants.
        pickFromList(create, R.id.repeat_row, Reminder.REPEAT_DAILY);
        assertEquals("Daily", ((TextView) create.findViewById(R.id.repeat_day)).getText().toString());
        // In both the icon list and the colour list, position 2 is expected to show the name
        // checked on the next line.
        pickFromList(create, R.id.icon_select, 2);
        assertEquals("Pill", ((TextView) create.findViewById(R.id.select_icon_text)).getText().toString());
        pickFromList(create, R.id.colour_select, 2);
        assertEquals("Green", ((TextView) create.findViewById(R.id.select_colour_text)).getText().toString());

        shadowOf(create).clickMenuItem(R.id.action_save);
        assertTrue(create.isFinishing());

        // The alarm must fire at the picked day and minute with seconds and milliseconds zeroed.
        // For example, tomorrow at 08:30 must give tomorrow 08:30:00.000, not whatever seconds
        // Calendar.getInstance() carried.
        Calendar expected = (Calendar) tomorrow.clone();
        expected.set(Calendar.HOUR_OF_DAY, 8);
        expected.set(Calendar.MINUTE, 30);
        expected.set(Calendar.SECOND, 0);
        expected.set(Calendar.MILLISECOND, 0);
        // peekNextScheduledAlarm returns the soonest alarm without removing it.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(expected.getTimeInMillis(), alarm.getTriggerAtMs());

        // back on the list, the reminder is there
        listController.pause().resume();
        // Pausing and resuming the list makes it show the saved reminder; idling the looper runs
        // posted work such as the adapter update before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, list.findViewById(R.id.tvNoReminders).getVisibility());
        RecyclerView rvReminders = list.findViewById(R.id.rvReminders);
        assertEquals(1, rvReminders.getAdapter().getItemCount());
        // getChildAt(0) finds a row only because the resumed list has laid out its one item.
        View row = rvReminders.getChildAt(0);
        assertEquals("Vitamin D", ((TextView) row.findViewById(R.id.tvReminderTitle)).getText().toString());
        assertEquals("One tablet after breakfast", ((TextView) row.findViewById(R.id.tvReminderContent)).getText().toString());
        // The forever row was never touched in this test, so the repeat line reads as daily and
        // forever.
        assertEquals("Daily, forever", ((TextView) row.findViewById(R.id.tvReminderRepeat)).getText().toString());

        // a tap on the row opens it for editing, filled in
        row.performClick();
        // The row tap starts the editor with an intent; building the editor from it checks that
        // the saved title and repeat come back filled in.
        Intent edit = shadowOf(list).getNextStartedActivity();
        CreateEditActivity editor = Robolectric.buildActivity(CreateEditActivity.class, edit).setup().get();
        assertEquals("Vitamin D", ((EditText) editor.findViewById(R.id.etnotification_title)).getText().toString());
        assertEquals("Daily", ((TextView) editor.findViewById(R.id.repeat_day)).getText().toString());
    }

    @Test
    public void reminderRules() {
        // One editor is reused for every case below, so each step builds on the fields the step
        // before left set.
        CreateEditActivity create = Robolectric.buildActivity(CreateEditActivity.class).setup().get();
        EditText title = create.findViewById(R.id.etnotification_title);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        Calendar today = Calendar.getInstance();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);

        // empty title refused
        shadowOf(create).clickMenuItem(R.id.action_save);
        // A refused save sets an error on the title field and leaves the activity running.
        assertNotNull(title.getError());
        assertFalse(create.isFinishing());

        // a past date shows the date warning
        title.setText("Insulin");
        // Yesterday at any hour is past, so only the date warning shows and the time warning stays
        // gone.
        pickDate(create, yesterday);
        shadowOf(create).clickMenuItem(R.id.action_save);
        assertFalse(create.isFinishing());
        assertEquals(View.VISIBLE, create.findViewById(R.id.error_date).getVisibility());
        assertEquals(View.GONE, create.findViewById(R.id.error_time).getVisibility());

        // today at a time already gone shows the time warning
        pickDate(create, today);
        // Today is now an accepted date, but 00:00 lies behind the current time, so the time
        // warning shows instead.
        pickTime(create, 0, 0);
        shadowOf(create).clickMenuItem(R.id.action_save);
        assertFalse(create.isFinishing());
        assertEquals(View.GONE, create.findViewById(R.id.error_date).getVisibility());
        assertEquals(View.VISIBLE, create.findViewById(R.id.error_time).getVisibility());

        // repeating, not forever: 0 times refused
        pickDate(create, tomorrow);
        // Choosing daily alone keeps the count row hidden. Tapping the forever row turns forever
        // off and reveals the field for how many times to show.
        pickFromList(create, R.id.repeat_row, Reminder.REPEAT_DAILY);
        assertEquals(View.GONE, create.findViewById(R.id.bottom_row).getVisibility());
        create.findViewById(R.id.forever_row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, create.findViewById(R.id.bottom_row).getVisibility());
        EditText times = create.findViewById(R.id.show_times_number);
        // A count of zero is refused with the show warning and no alarm is scheduled. The time
        // warning is gone because tomorrow at 00:00 is in the future.
        times.setText("0");
        shadowOf(create).clickMenuItem(R.id.action_save);
        assertFalse(create.isFinishing());
        assertEquals(View.VISIBLE, create.findViewById(R.id.error_show).getVisibility());
        assertEquals(View.GONE, create.findViewById(R.id.error_time).getVisibility());
        assertNull(alarms.peekNextScheduledAlarm());

        // 2 times: saved, first alarm at tomorrow 00:00
        times.setText("2");
        // With a count of 2 the save goes through and the editor finishes; the first alarm comes
        // from the date and time picked above, tomorrow at 00:00.
        shadowOf(create).clickMenuItem(R.id.action_save);
        assertTrue(create.isFinishing());
        ShadowAlarmManager.ScheduledAlarm first = alarms.peekNextScheduledAlarm();
        assertNotNull(first);

        // first time: notification posted, next one scheduled a day later
        alarms.fireAlarm(first);
        // Firing only queues the alarm's broadcast; idling the main looper runs the receiver,
        // which posts the notification and schedules the next showing.
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = notifications.getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Insulin", shadowOf(posted.get(0)).getContentTitle().toString());
        // Exactly one alarm remains, so the fired one is gone and its successor has taken its
        // place.
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        // The expected trigger is the first plus one calendar day through Calendar.add, which
        // keeps the wall-clock time rather than adding a fixed number of milliseconds.
        Calendar second = Calendar.getInstance();
        second.setTimeInMillis(first.getTriggerAtMs());
        second.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(second.getTimeInMillis(), scheduled.get(0).getTriggerAtMs());

        // second and last time (the first was dismissed): posted again, count spent, nothing scheduled
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        // All notifications were cancelled first, so the size check below counts only what this
        // second firing posts.
        alarms.fireAlarm(scheduled.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, notifications.size());
        // After the second of two showings the count is spent, so nothing is scheduled again.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        // A new ReminderStore reads the stored reminder, so the shown count of 2 and the spent
        // next showing are checked as saved, not as held by the activity.
        Reminder stored = new ReminderStore(context).getReminders().get(0);
        assertEquals(2, stored.getNumberShown());
        assertFalse(stored.hasNext());
    }

    /**
     * Opens the date dialog from the date row, sets the day and confirms it. Calendar.MONTH is
     * zero based, which is what DatePickerDialog.updateDate takes.
     */
    private static void pickDate(CreateEditActivity activity, Calendar date) {
        activity.findViewById(R.id.date_row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Same steps as pickDate, for the time dialog; hour runs from 0 to 23.
     */
    private static void pickTime(CreateEditActivity activity, int hour, int minute) {
        activity.findViewById(R.id.time_row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks a row that opens a list dialog and picks the item at position; performItemClick with
     * a null view and the position as the id fires the list's item listener as a tap would.
     */
    private static void pickFromList(CreateEditActivity activity, int rowId, int position) {
        activity.findViewById(rowId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
