package com.norsaTro.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.databinding.ViewBrandBinding;
import com.norsaTro.models.BrandInfo;

import java.util.List;

/**
 * A checkbox list of brands. The selection is stored on each BrandInfo, so the caller's list
 * itself records which brands are picked.
 */
public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.MyViewHolder>  {
    private List<BrandInfo> mBrandInfos;

    public BrandAdapter(List<BrandInfo> mBrandInfos) {
        this.mBrandInfos = mBrandInfos;
    }

    @Override
    public int getItemCount() {
        return mBrandInfos.size();
    }


    @Override
    public void onBindViewHolder(@NonNull BrandAdapter.MyViewHolder holder, int position) {
        BrandInfo brand = mBrandInfos.get(holder.getAdapterPosition());

        String brandName = brand.getBrandName();
        // A null or empty brand name shows as blank text.
        holder.binding.cbBrandName.setText(TextUtils.isEmpty(brandName) ? "" : brandName);
        holder.binding.cbBrandName.setChecked(brand.isSelected());

        // The tap flips the model flag, and the full redraw lets the checkbox follow it.
        // isSelected on the model, not the checkbox state, decides what is shown. A tap before the
        // redraw has been laid out finds no position and is ignored.
        holder.binding.llBrands.setOnClickListener(view -> {
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            mBrandInfos.get(holder.getAdapterPosition()).setSelected(!mBrandInfos.get(holder.getAdapterPosition()).isSelected());
            notifyDataSetChanged();
        });
    }

    @Override
    public @NonNull
    BrandAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewBrandBinding binding = ViewBrandBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BrandAdapter.MyViewHolder(binding);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private ViewBrandBinding binding;

        MyViewHolder(ViewBrandBinding viewBrandBinding) {
            super(viewBrandBinding.getRoot());
            this.binding = viewBrandBinding;
        }
    }
}
