/*
 * Fills category tiles from DashboardCategoryList items, each with a rounded image, the category
 * name and a tap target. onCreateViewHolder inflates the tile binding that the holder keeps.
 * onBindViewHolder reads the item at the given position and fills the tile. A tap hands that item
 * to the OnCategoryClickListener given in the constructor.
 */
package com.norsaTro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.databinding.ViewCategoryBinding;
import com.norsaTro.generalHelper.SetImageView;
import com.norsaTro.interfaces.OnCategoryClickListener;
import com.norsaTro.models.dashbaord.DashboardCategoryList;

import java.util.List;

    public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {

        private List<DashboardCategoryList> mProductCategoryInfos;

        private Context mContext;
        private OnCategoryClickListener mOnCategoryClickListener;

        /**
         * The Context is used only to load images. The category list is held by reference, so
         * getItemCount follows whatever the caller's list holds.
         */
        public CategoryAdapter(Context mContext, List<DashboardCategoryList> mProductCategoryInfos, OnCategoryClickListener mOnCategoryClickListener) {
            this.mContext = mContext;
            this.mProductCategoryInfos = mProductCategoryInfos;
            this.mOnCategoryClickListener = mOnCategoryClickListener;
        }

        @Override
        public int getItemCount() {
            return mProductCategoryInfos.size();
        }

        @Override
        public void onBindViewHolder(@NonNull CategoryAdapter.MyViewHolder holder, int position) {

            // The click listener captures this item object, so a tap reports the category that was
            // bound here, not whatever sits at that index later.
            final DashboardCategoryList productCategoryInfo = mProductCategoryInfos.get(position);
            SetImageView.setImageViewRounded(mContext, holder.binding.imgCategory, productCategoryInfo.getCategoryPhoto());
            holder.binding.txtCategoryName.setText(productCategoryInfo.getCategoryName());
            holder.binding.llCategory.setOnClickListener(view -> mOnCategoryClickListener.onCategoryClick(productCategoryInfo));
        }

        @Override
        public @NonNull
        CategoryAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewCategoryBinding viewCategoryBinding = ViewCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewCategoryBinding);
        }

        public static class MyViewHolder extends RecyclerView.ViewHolder {
            private final ViewCategoryBinding binding;

            public MyViewHolder(ViewCategoryBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
