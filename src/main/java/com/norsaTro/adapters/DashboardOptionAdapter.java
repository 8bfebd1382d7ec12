/*
 * Shows a fixed set of dashboard option tiles. Names come from the dashboard_option_name_array
 * string resource and are paired by index with three drawable icons. Tapping a tile reports its
 * position to the OnMyOptionItemClickListener given in the constructor.
 */
package com.norsaTro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.R;
import com.norsaTro.databinding.ViewDashboardOptionBinding;

public class DashboardOptionAdapter extends RecyclerView.Adapter<DashboardOptionAdapter.MyViewHolder> {
    /**
     * Icons line up with the resource names by position. getItemCount uses the name array's
     * length, so that array must have no more than three entries. A fourth name would make binding
     * its row throw ArrayIndexOutOfBoundsException.
     */
    private int[] imgArray = new int[]{R.drawable.icon_calendar, R.drawable.icon_alarm_clock, R.drawable.icon_chat};
    private String nameArray[];
    private OnMyOptionItemClickListener mOnMyOptionItemClickListener;

    public DashboardOptionAdapter(Context mContext, OnMyOptionItemClickListener mOnMyOptionItemClickListener) {
        nameArray = mContext.getResources().getStringArray(R.array.dashboard_option_name_array);
        this.mOnMyOptionItemClickListener = mOnMyOptionItemClickListener;
    }

    @Override
    public int getItemCount() {
        return nameArray.length;
    }

    @Override
    public void onBindViewHolder(DashboardOptionAdapter.MyViewHolder holder, int position) {

        holder.binding.txtCategoryName.setText(nameArray[position]);
        holder.binding.imgCategory.setImageResource(imgArray[position]);
        holder.binding.llCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured when the row is bound, so the listener receives the
                // index into the name array; the first tile reports 0.
                mOnMyOptionItemClickListener.onMyOptionItemClicked(position);
            }
        });
    }

    @Override
    public @NonNull
    MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDashboardOptionBinding binding = ViewDashboardOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewDashboardOptionBinding binding;

        public MyViewHolder(ViewDashboardOptionBinding viewDashboardOptionBinding) {
            super(viewDashboardOptionBinding.getRoot());
            this.binding = viewDashboardOptionBinding;
        }
    }

    public interface OnMyOptionItemClickListener {

        void onMyOptionItemClicked(int position);
    }
}
