/*
 * Shows each deal as a checkbox row whose tick comes from the deal's selected flag. A tap on the
 * row flips that flag in the list, then redraws the rows from the list, so the checkboxes always
 * follow the stored flags.
 */
package com.norsaTro.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.databinding.ViewSpecialDealsBinding;
import com.norsaTro.models.SpecialDealInfo;

import java.util.List;

/**
 * A checkbox list of special deals. The selection is stored on each SpecialDealInfo, so the caller's list
 * itself records which deals are picked.
 */
public class SpecialDealAdapter extends RecyclerView.Adapter<SpecialDealAdapter.MyViewHolder>  {
    /**
     * The caller's list object itself is kept, not a copy, so flags set here are seen by the
     * caller.
     */
    private List<SpecialDealInfo> mSpecialDealInfos;

    public SpecialDealAdapter(List<SpecialDealInfo> mSpecialDealInfos) {
        this.mSpecialDealInfos = mSpecialDealInfos;
    }

    @Override
    public int getItemCount() {
        return mSpecialDealInfos.size();
    }


    @Override
    public void onBindViewHolder(@NonNull SpecialDealAdapter.MyViewHolder holder, int position) {
        SpecialDealInfo deal = mSpecialDealInfos.get(holder.getAdapterPosition());

        String dealName = deal.getDealName();
        // A null or empty deal name shows as blank text.
        holder.binding.cbSpecialDeals.setText(TextUtils.isEmpty(dealName) ? "" : dealName);
        holder.binding.cbSpecialDeals.setChecked(deal.isSelected());

        holder.binding.llDeals.setOnClickListener(view -> {
            // The position is read at tap time, not bind time, so a recycled holder flips the deal
            // it shows now: a deal at false becomes true.
            mSpecialDealInfos.get(holder.getAdapterPosition()).setSelected(!mSpecialDealInfos.get(holder.getAdapterPosition()).isSelected());
            // Rebinds every row so each checkbox is set again from its deal's flag.
            notifyDataSetChanged();
        });
    }

    @Override
    public @NonNull
    SpecialDealAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // False for attach because RecyclerView adds the row view itself.
        ViewSpecialDealsBinding vSpecialDealsBinding = ViewSpecialDealsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SpecialDealAdapter.MyViewHolder(vSpecialDealsBinding);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private ViewSpecialDealsBinding binding;

        MyViewHolder(ViewSpecialDealsBinding viewSpecialDealsBinding) {
            super(viewSpecialDealsBinding.getRoot());
            this.binding = viewSpecialDealsBinding;
        }
    }
}
