/*
 * Lists the stored reminders and opens CreateEditActivity to add or change one. The list is read
 * again from ReminderStore on every onResume, so a reminder saved in the editor shows as soon as
 * the user comes back. On Android 13 and later, onCreate asks for the notification permission that
 * the reminders need.
 */
package com.norsaTro.medicineReminder.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.R;
import com.norsaTro.medicineReminder.adapters.ReminderAdapter;
import com.norsaTro.medicineReminder.models.Reminder;
import com.norsaTro.medicineReminder.storage.ReminderStore;

import java.util.Collections;
import java.util.List;

/**
 * The user's medicine reminders, soonest first; + adds one, a tap on a row edits it.
 */
public class ReminderActivity extends AppCompatActivity {
    private ReminderAdapter reminderAdapter;
    private TextView tvNoReminders;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.reminder_list_title);

        tvNoReminders = findViewById(R.id.tvNoReminders);
        RecyclerView rvReminders = findViewById(R.id.rvReminders);
        rvReminders.setLayoutManager(new LinearLayoutManager(this));
        // Passes the tapped reminder's id, which CreateEditActivity uses to load it for editing.
        reminderAdapter = new ReminderAdapter(this, reminder -> {
            Intent intent = new Intent(this, CreateEditActivity.class);
            intent.putExtra(getString(R.string.bundle_key_reminder_id), reminder.getId());
            startActivity(intent);
        });
        rvReminders.setAdapter(reminderAdapter);
        // Starts the editor with no id extra, which it reads as 0 and treats as creating a new
        // reminder.
        findViewById(R.id.fabAddReminder).setOnClickListener(v -> startActivity(new Intent(this, CreateEditActivity.class)));

        // Reminders are notifications: from Android 13 on, the user has to allow them
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on each resume rather than once, so edits, new reminders and updated counts from
        // AlarmReceiver all show up.
        List<Reminder> reminders = new ReminderStore(this).getReminders();
        // Sorts ascending by time; Long.compare avoids the overflow that subtracting two longs
        // could cause.
        Collections.sort(reminders, (first, second) -> Long.compare(first.getTime(), second.getTime()));
        reminderAdapter.setReminders(reminders);
        // The empty-list message is shown exactly when there are no rows.
        tvNoReminders.setVisibility(reminders.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
