/*
 * Binds each Reminder in a list to a row. The row shows its icon on the reminder's colour, the
 * title, the content if there is any, the date and time, and a repeat summary. setReminders swaps
 * the list and redraws everything, and a tap on a row hands that row's reminder to the listener
 * given at construction.
 */
package com.norsaTro.medicineReminder.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.R;
import com.norsaTro.medicineReminder.models.Reminder;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.ViewHolder> {

    /**
     * The callback the host uses to react to a tapped row; ReminderActivity opens the editor with
     * it.
     */
    public interface OnReminderClickListener {
        void onReminderClick(Reminder reminder);
    }

    private final Context mContext;
    private final OnReminderClickListener listener;
    /**
     * Loaded once and indexed by repeat type, in the order Reminder's REPEAT_ constants follow.
     */
    private final String[] repeatNames;
    /**
     * Starts empty so getItemCount works before setReminders is first called.
     */
    private List<Reminder> reminders = new ArrayList<>();

    public ReminderAdapter(Context context, OnReminderClickListener listener) {
        this.mContext = context;
        this.listener = listener;
        this.repeatNames = context.getResources().getStringArray(R.array.reminder_repeat_array);
    }

    public void setReminders(List<Reminder> reminders) {
        // Keeps the caller's list itself, so changing it later without calling this method again
        // leaves the rows out of step.
        this.reminders = reminders;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.view_reminder, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Reminder reminder = reminders.get(position);
        holder.ivReminderIcon.setImageResource(reminder.getIconResource());
        holder.ivReminderIcon.setBackgroundColor(reminder.getColour());
        holder.tvReminderTitle.setText(reminder.getTitle());
        holder.tvReminderContent.setText(reminder.getContent());
        // Rows with empty content collapse that line instead of leaving a blank gap.
        holder.tvReminderContent.setVisibility(reminder.getContent().isEmpty() ? View.GONE : View.VISIBLE);
        // Uses the device's locale and time zone, with a medium date and a short time.
        holder.tvReminderTime.setText(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
                .format(new Date(reminder.getTime())));
        String repeat = repeatNames[reminder.getRepeatType()];
        // A repeating reminder gets a longer text. For example, repeat type 2, not forever, with
        // numberToShow 5 is formatted by reminder_repeat_times from repeatNames[2] and 5.
        if (reminder.getRepeatType() != Reminder.REPEAT_NONE) {
            repeat = reminder.isForever()
                    ? mContext.getString(R.string.reminder_repeat_forever, repeat)
                    : mContext.getString(R.string.reminder_repeat_times, repeat, reminder.getNumberToShow());
        }
        holder.tvReminderRepeat.setText(repeat);
        // The listener captures the reminder bound at this moment; when the row is reused, binding
        // sets a new listener.
        holder.itemView.setOnClickListener(v -> listener.onReminderClick(reminder));
    }

    @Override
    public int getItemCount() {
        return reminders.size();
    }

    /**
     * Looks up the five views once per row, so later binds reuse them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivReminderIcon;
        final TextView tvReminderTitle;
        final TextView tvReminderContent;
        final TextView tvReminderTime;
        final TextView tvReminderRepeat;

        ViewHolder(View itemView) {
            super(itemView);
            ivReminderIcon = itemView.findViewById(R.id.ivReminderIcon);
            tvReminderTitle = itemView.findViewById(R.id.tvReminderTitle);
            tvReminderContent = itemView.findViewById(R.id.tvReminderContent);
            tvReminderTime = itemView.findViewById(R.id.tvReminderTime);
            tvReminderRepeat = itemView.findViewById(R.id.tvReminderRepeat);
        }
    }
}
