/*
 * Fills a form from one Reminder: onCreate loads the reminder from ReminderStore or builds a fresh
 * one, and takes its date and time into a Calendar. The picker dialogs write into that Calendar,
 * and the selector dialogs write straight into the reminder; each then refreshes its own row
 * through a show method. saveReminder checks the form, copies the fields into the reminder, stores
 * it, schedules it with AlarmReceiver and closes the screen.
 */
package com.norsaTro.medicineReminder.activities;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.norsaTro.R;
import com.norsaTro.medicineReminder.models.Reminder;
import com.norsaTro.medicineReminder.receivers.AlarmReceiver;
import com.norsaTro.medicineReminder.storage.ReminderStore;

import java.util.Calendar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Creates a reminder, or edits the one whose id comes as R.string.bundle_key_reminder_id; the
 * views and click handlers are joined by CreateEditActivity_ViewBinding.
 */
public class CreateEditActivity extends AppCompatActivity {
    CoordinatorLayout coordinatorLayout;
    EditText titleEditText;
    EditText contentEditText;
    TextView timeText;
    TextView dateText;
    TextView repeatText;
    SwitchCompat foreverSwitch;
    EditText timesEditText;
    LinearLayout foreverRow;
    LinearLayout bottomRow;
    View bottomView;
    TextView showText;
    TextView timesText;
    TextView iconText;
    TextView colourText;
    ImageView imageColourSelect;
    ImageView imageIconSelect;
    ImageView imageWarningTime;
    ImageView imageWarningDate;
    ImageView imageWarningShow;
    Toolbar toolbar;

    /**
     * Holds the date and time being edited. The pickers change it, showTime and showDate read it,
     * and saveReminder copies its millis into the reminder.
     */
    private final Calendar calendar = Calendar.getInstance();
    /**
     * Never null after onCreate; the repeat type, icon and colour chosen in the dialogs live here
     * until the reminder is saved.
     */
    private Reminder reminder;
    /**
     * colourSelector and showColour index this with positions from R.array.reminder_colour_array,
     * so both resource arrays must list their colours in the same order.
     */
    private int[] colours;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_edit);
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TypedArray colourValues = getResources().obtainTypedArray(R.array.reminder_colour_values);
        colours = new int[colourValues.length()];
        for (int i = 0; i < colours.length; i++) {
            // An entry that is not a colour reads as 0.
            colours[i] = colourValues.getColor(i, 0);
        }
        // Releases the TypedArray, so every read has to happen before this call.
        colourValues.recycle();

        // An id of 0, which is also what a missing extra gives, means a new reminder, so a stored
        // reminder with id 0 could not be opened for editing.
        int id = getIntent().getIntExtra(getString(R.string.bundle_key_reminder_id), 0);
        reminder = id == 0 ? null : new ReminderStore(this).getReminder(id);
        // Also reached when the store has no reminder with that id, so an unknown id opens an
        // empty create form.
        if (reminder == null) {
            setTitle(R.string.reminder_create_title);
            reminder = new Reminder();
            reminder.setForever(true);
            reminder.setColour(colours[0]);
            // a new reminder starts an hour from now, on the minute
            calendar.add(Calendar.HOUR_OF_DAY, 1);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        } else {
            setTitle(R.string.reminder_edit_title);
            titleEditText.setText(reminder.getTitle());
            contentEditText.setText(reminder.getContent());
            calendar.setTimeInMillis(reminder.getTime());
            // A count of 0 means no limit was set, so the field stays empty rather than showing
            // "0".
            if (reminder.getNumberToShow() > 0) {
                timesEditText.setText(String.valueOf(reminder.getNumberToShow()));
            }
        }
        // This has to run before showRepeat, because showRepeat calls switchClicked, which reads
        // the switch.
        foreverSwitch.setChecked(reminder.isForever());
        showTime();
        showDate();
        showRepeat();
        showIcon();
        showColour();
    }

    @Override
    protected void onDestroy() {
        // Drops the bound view references as the activity is destroyed.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_create_edit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            saveReminder();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * The forever switch was toggled: the number of times is asked only when it is off.
     */
    void switchClicked() {
        // This is the same condition saveReminder uses at 695; the two must stay alike, or the
        // hidden times row would still be checked on save.
        boolean askTimes = reminder.getRepeatType() != Reminder.REPEAT_NONE && !foreverSwitch.isChecked();
        bottomRow.setVisibility(askTimes ? View.VISIBLE : View.GONE);
        bottomView.setVisibility(askTimes ? View.VISIBLE : View.GONE);
    }

    /**
     * A tap on the forever row toggles its switch.
     */
    void toggleSwitch() {
        foreverSwitch.toggle();
        switchClicked();
    }

    void timePicker() {
        // Only the time of day changes; the date in the Calendar is kept, and seconds are cleared
        // so the saved time falls on the minute.
        new TimePickerDialog(this, (view, hourOfDay, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            showTime();
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(this)).show();
    }

    void datePicker(View view) {
        new DatePickerDialog(this, (picker, year, month, dayOfMonth) -> {
            // The hour and minute are kept. The month comes zero-based from the dialog, as
            // Calendar expects, so a date picked after 15:37 keeps 15:37.
            calendar.set(year, month, dayOfMonth);
            showDate();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    void repeatSelector() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.reminder_repeat)
                .setItems(R.array.reminder_repeat_array, (dialog, which) -> {
                    // The tapped position is stored as the repeat type unchanged.
                    reminder.setRepeatType(which);
                    showRepeat();
                })
                .show();
    }

    void iconSelector() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.reminder_icon)
                .setItems(R.array.reminder_icon_array, (dialog, which) -> {
                    // The tapped position becomes the icon index that getIconResource looks up in
                    // Reminder.ICONS.
                    reminder.setIcon(which);
                    showIcon();
                })
                .show();
    }

    void colourSelector() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.reminder_colour)
                .setItems(R.array.reminder_colour_array, (dialog, which) -> {
                    // The colour value itself is stored, not its position; showColour finds the
                    // name again by searching for that value.
                    reminder.setColour(colours[which]);
                    showColour();
                })
                .show();
    }

    private void showTime() {
        timeText.setText(DateFormat.getTimeFormat(this).format(calendar.getTime()));
    }

    private void showDate() {
        dateText.setText(DateFormat.getDateFormat(this).format(calendar.getTime()));
    }

    private void showRepeat() {
        // The repeat type indexes the names array here, so a type beyond its length would throw.
        repeatText.setText(getResources().getStringArray(R.array.reminder_repeat_array)[reminder.getRepeatType()]);
        foreverRow.setVisibility(reminder.getRepeatType() != Reminder.REPEAT_NONE ? View.VISIBLE : View.GONE);
        // Refreshes the times row, since whether it shows depends on the repeat type as well as on
        // the switch.
        switchClicked();
    }

    private void showIcon() {
        imageIconSelect.setImageResource(reminder.getIconResource());
        iconText.setText(getResources().getStringArray(R.array.reminder_icon_array)[reminder.getIcon()]);
    }

    private void showColour() {
        imageColourSelect.setImageDrawable(new ColorDrawable(reminder.getColour()));
        // The loop does not stop at the first match, so if two names share a value the last one
        // wins; a colour found in no entry leaves the old text in place.
        for (int i = 0; i < colours.length; i++) {
            if (colours[i] == reminder.getColour()) {
                colourText.setText(getResources().getStringArray(R.array.reminder_colour_array)[i]);
            }
        }
    }

    private void saveReminder() {
        String title = titleEditText.getText().toString().trim();
        String timesValue = timesEditText.getText().toString();
        // An empty field counts as 0; any other text goes to Integer.parseInt, which throws
        // NumberFormatException for a non-number.
        int times = timesValue.isEmpty() ? 0 : Integer.parseInt(timesValue);
        boolean askTimes = reminder.getRepeatType() != Reminder.REPEAT_NONE && !foreverSwitch.isChecked();

        Calendar today = Calendar.getInstance();
        // today is set to midnight at the start of the current day, so any time earlier today
        // counts as a past time rather than a past date.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        boolean pastDate = calendar.before(today);
        // For example, with the clock at 10:00, today at 09:30 gives pastTime, and yesterday at
        // 23:00 gives only pastDate, so exactly one warning icon lights.
        boolean pastTime = !pastDate && calendar.getTimeInMillis() <= System.currentTimeMillis();
        // The warnings are updated before any check returns, so each icon reflects the latest save
        // attempt even when the title is missing.
        imageWarningDate.setVisibility(pastDate ? View.VISIBLE : View.GONE);
        imageWarningTime.setVisibility(pastTime ? View.VISIBLE : View.GONE);
        imageWarningShow.setVisibility(askTimes && times <= 0 ? View.VISIBLE : View.GONE);

        // The checks run in order (title, then time, then count), and only the first one that
        // fails shows its message.
        if (title.isEmpty()) {
            titleEditText.setError(getString(R.string.reminder_error_title));
            return;
        }
        if (pastDate || pastTime) {
            Snackbar.make(coordinatorLayout, R.string.reminder_error_past, Snackbar.LENGTH_SHORT).show();
            return;
        }
        if (askTimes && times <= 0) {
            Snackbar.make(coordinatorLayout, R.string.reminder_error_times, Snackbar.LENGTH_SHORT).show();
            return;
        }

        reminder.setTitle(title);
        reminder.setContent(contentEditText.getText().toString().trim());
        reminder.setTime(calendar.getTimeInMillis());
        reminder.setForever(foreverSwitch.isChecked());
        // A count is kept only where the user was asked for one; numberShown goes back to 0 so an
        // edited reminder starts counting again.
        reminder.setNumberToShow(askTimes ? times : 0);
        reminder.setNumberShown(0);
        // Saved before the alarm is set: setAlarm passes getId() on, and when the alarm fires,
        // onReceive loads the reminder from the store by that id.
        new ReminderStore(this).saveReminder(reminder);
        AlarmReceiver.setAlarm(this, reminder);
        Toast.makeText(this, R.string.reminder_saved, Toast.LENGTH_SHORT).show();
        finish();
    }
}
