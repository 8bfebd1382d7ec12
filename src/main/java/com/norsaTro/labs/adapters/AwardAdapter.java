/*
 * Shows lab awards in a RecyclerView, one row per LabAwardList entry, each row an image above a
 * name. RecyclerView calls onCreateViewHolder to inflate a row binding and keep it in
 * MyViewHolder. It then calls onBindViewHolder to fill that binding from the entry at the given
 * position.
 */
package com.norsaTro.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.R;
import com.norsaTro.databinding.ViewLabAwardBinding;
import com.norsaTro.generalHelper.SetImageView;
import com.norsaTro.labs.models.LabAwardList;

import java.util.List;

public class AwardAdapter extends RecyclerView.Adapter<AwardAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Held by reference, not copied. The row count is this list's size, so a change to the list
     * shows only after the owner notifies the adapter.
     */
    private List<LabAwardList> mLabAwardList;

    public AwardAdapter(Context mContext, List<LabAwardList> mLabAwardList) {
        this.mLabAwardList = mLabAwardList;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return mLabAwardList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LabAwardList labAwardList = mLabAwardList.get(position);
        // The image comes from the entry's award value through SetImageView, and the lab error
        // drawable is passed along as the last argument.
        SetImageView.setImageView(mContext, holder.binding.imgAward, labAwardList.getAward(), R.drawable.ic_lab_img_error);
        holder.binding.txtAwardName.setText(labAwardList.getAwardName());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the root keeps its layout params.
        ViewLabAwardBinding viewLabAwardBinding = ViewLabAwardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewLabAwardBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewLabAwardBinding binding;

        public MyViewHolder(ViewLabAwardBinding viewLabAwardBinding) {
            super(viewLabAwardBinding.getRoot());
            this.binding = viewLabAwardBinding;
        }
    }
}
