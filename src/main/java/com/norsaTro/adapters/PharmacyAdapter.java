/*
 * Shows pharmacies as image-and-name tiles, reusing the category row layout, with the image loaded
 * through the rounded SetImageView helper. There is no click handling, so these rows are
 * display-only.
 */
package com.norsaTro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.databinding.ViewCategoryBinding;
import com.norsaTro.generalHelper.SetImageView;
import com.norsaTro.models.dashbaord.PharmacyInfo;

import java.util.List;

public class PharmacyAdapter extends RecyclerView.Adapter<PharmacyAdapter.MyViewHolder> {
    private Context mContext;
    private List<PharmacyInfo> mPharmacyInfos;

    public PharmacyAdapter(Context mContext, List<PharmacyInfo> mPharmacyInfos) {
        this.mContext = mContext;
        this.mPharmacyInfos = mPharmacyInfos;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewCategoryBinding viewCategoryBinding = ViewCategoryBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MyViewHolder(viewCategoryBinding);
    }

    @Override
    public int getItemCount() {
        return mPharmacyInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PharmacyInfo pharmacyInfo = mPharmacyInfos.get(position);
        // Uses the rounded image helper, unlike the plain setImageView used by the order and
        // product adapters.
        SetImageView.setImageViewRounded(mContext, holder.binding.imgCategory, pharmacyInfo.getPharmacyImage());
        // The name is set exactly as returned, without the empty-string fallback the other
        // adapters apply.
        holder.binding.txtCategoryName.setText(pharmacyInfo.getPharmacyName());
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewCategoryBinding binding;

        public MyViewHolder(ViewCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
