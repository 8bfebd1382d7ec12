/*
 * Stores all reminders as one Gson-serialized list under a single preferences key, with a separate
 * counter for assigning ids. Each read parses the whole list, and saveReminder reads it, changes
 * it in memory and writes the whole list back.
 */
package com.norsaTro.medicineReminder.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsaTro.medicineReminder.models.Reminder;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's reminders, kept on the device as one JSON list in their own SharedPreferences file.
 */
public class ReminderStore {
    private static final String PREFERENCES_NAME = "medicine_reminders";
    private static final String KEY_REMINDERS = "reminders";
    /**
     * Holds the highest id assigned so far; an absent value reads as 0, so the first new reminder
     * gets id 1.
     */
    private static final String KEY_LAST_ID = "last_id";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public ReminderStore(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public List<Reminder> getReminders() {
        String json = preferences.getString(KEY_REMINDERS, null);
        // With no saved list yet, a new empty mutable list is returned, which saveReminder can
        // then add to.
        if (json == null) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken keeps the generic element type, so Gson builds Reminder objects.
        return gson.fromJson(json, new TypeToken<List<Reminder>>() {
        }.getType());
    }

    /**
     * Returns null when no reminder has the id; each call parses the whole stored list again.
     */
    public Reminder getReminder(int id) {
        for (Reminder reminder : getReminders()) {
            if (reminder.getId() == id) {
                return reminder;
            }
        }
        return null;
    }

    /**
     * Adds a new reminder (id 0, which then gets the next id) or replaces the one with its id.
     */
    public void saveReminder(Reminder reminder) {
        List<Reminder> reminders = getReminders();
        SharedPreferences.Editor editor = preferences.edit();
        if (reminder.getId() == 0) {
            // Example: a stored last_id of 3 gives the new reminder id 4, and 4 is written back.
            int id = preferences.getInt(KEY_LAST_ID, 0) + 1;
            reminder.setId(id);
            editor.putInt(KEY_LAST_ID, id);
            reminders.add(reminder);
        } else {
            // Every entry with a matching id is replaced; an id that matches none leaves the list
            // as it was.
            for (int i = 0; i < reminders.size(); i++) {
                if (reminders.get(i).getId() == reminder.getId()) {
                    reminders.set(i, reminder);
                }
            }
        }
        editor.putString(KEY_REMINDERS, gson.toJson(reminders)).apply();
    }
}
