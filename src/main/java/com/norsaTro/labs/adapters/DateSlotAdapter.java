/*
 * Shows date slots as checkable rows and reports a tap to OnDateTimeSelectClickListener. Each
 * row's text is built as HTML from the slot's date and day name. Its checked state mirrors the
 * slot's isChecked flag. The adapter never changes a flag itself: a tap only passes the slot to
 * the listener, so the shown selection changes once the list is updated and the adapter notified.
 */
package com.norsaTro.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.databinding.ViewDateSlotBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.labs.interfaces.OnDateTimeSelectClickListener;
import com.norsaTro.labs.models.DateSlotList;

import java.util.List;

public class DateSlotAdapter extends RecyclerView.Adapter<DateSlotAdapter.MyViewHolder> {
    private List<DateSlotList> mDateSlotList;
    private Context mContext;
    /**
     * Receives every date tap. It must be non-null, since the click lambda calls it without a
     * check.
     */
    private OnDateTimeSelectClickListener mOnDateTimeSelectClickListener;

    public DateSlotAdapter(Context mContext, List<DateSlotList> mDateSlotList, OnDateTimeSelectClickListener mOnDateTimeSelectClickListener) {
        this.mDateSlotList = mDateSlotList;
        this.mContext = mContext;
        this.mOnDateTimeSelectClickListener = mOnDateTimeSelectClickListener;
    }

    @Override
    public int getItemCount() {
        return mDateSlotList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DateSlotList dateSlotList = mDateSlotList.get(position);
        // Example: date "12" and day "Mon" give "<b>12</b><br><p><small>Mon</small>", a bold date
        // above a smaller day name, which AppUtil then sets as formatted text.
        String date = String.format("<b>%s</b><br><p><small>%s</small>", dateSlotList.getDate(), dateSlotList.getDayName());
        AppUtil.setHtmlStringToTextView(date, holder.binding.txtDate);
        // Both branches set the state because rows are recycled; setting it only when true would
        // leave a reused row checked from an earlier slot.
        if (dateSlotList.isChecked()) {
            holder.binding.txtDate.setChecked(true);
        } else {
            holder.binding.txtDate.setChecked(false);
        }
        // The lambda captures this slot object rather than the position, so the listener gets the
        // slot bound to the row.
        holder.binding.txtDate.setOnClickListener(v -> mOnDateTimeSelectClickListener.onDateSelect(dateSlotList));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDateSlotBinding viewDateSlotBinding = ViewDateSlotBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewDateSlotBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewDateSlotBinding binding;

        public MyViewHolder(ViewDateSlotBinding viewDateSlotBinding) {
            super(viewDateSlotBinding.getRoot());
            this.binding = viewDateSlotBinding;
        }
    }
}
