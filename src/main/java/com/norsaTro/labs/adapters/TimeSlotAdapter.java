/*
 * Lists time slots as rows, each with a time label and a radio button. The button's checked state
 * is copied from the item at every bind. Tapping a row passes the item itself to the listener. The
 * adapter never changes the checked state itself, so the listener must update the items and
 * refresh the list for a new selection to show.
 */
package com.norsaTro.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.databinding.ViewTimeSlotBinding;
import com.norsaTro.labs.interfaces.OnDateTimeSelectClickListener;
import com.norsaTro.labs.models.TimeSlotList;

import java.util.List;

public class TimeSlotAdapter extends RecyclerView.Adapter<TimeSlotAdapter.MyViewHolder> {

    private List<TimeSlotList> mTimeSlotList;
    private Context mContext;
    private OnDateTimeSelectClickListener mOnDateTimeSelectClickListener;

    public TimeSlotAdapter(Context mContext,
                           List<TimeSlotList> mTimeSlotList,
                           OnDateTimeSelectClickListener onDateTimeSelectClickListener) {
        this.mTimeSlotList = mTimeSlotList;
        this.mContext = mContext;
        this.mOnDateTimeSelectClickListener = onDateTimeSelectClickListener;
    }

    @Override
    public int getItemCount() {
        return mTimeSlotList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        TimeSlotList timeSlotList = mTimeSlotList.get(position);
        holder.binding.txtTime.setText(timeSlotList.getTime());

        // Both branches set the state because rows are recycled; leaving either one out would let
        // a recycled row keep the previous item's check mark.
        if (timeSlotList.isChecked()) {
            holder.binding.rbTime.setChecked(true);
        } else {
            holder.binding.rbTime.setChecked(false);
        }

        // The click goes on the whole row container and hands over the model object, not its
        // position, so the listener can change that object directly.
        holder.binding.llTime.setOnClickListener(view -> {
            mOnDateTimeSelectClickListener.onTimeSelect(timeSlotList);
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ViewTimeSlotBinding viewTimeSlotBinding =
                ViewTimeSlotBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewTimeSlotBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewTimeSlotBinding binding;

        public MyViewHolder(ViewTimeSlotBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
