/*
 * Shows product search results with name, package and a count of variants. A tapped row's
 * ProductSearchInfo goes to the OnSearchProductClickListener. No more than eight results are
 * shown, however many the list holds. The row layout's remove and search icons are hidden on every
 * bind.
 */
package com.norsaTro.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.databinding.ViewProductSearchBinding;
import com.norsaTro.interfaces.OnSearchProductClickListener;
import com.norsaTro.models.ProductSearchInfo;

import java.util.List;

public class ProductSearchAdapter extends RecyclerView.Adapter<ProductSearchAdapter.MyViewHolder> {
    private List<ProductSearchInfo> mProductSearchInfo;
    private OnSearchProductClickListener mOnSearchProductClickListener;

    public ProductSearchAdapter(List<ProductSearchInfo> mProductSearchInfo, OnSearchProductClickListener mOnSearchProductClickListener) {
        this.mProductSearchInfo = mProductSearchInfo;
        this.mOnSearchProductClickListener = mOnSearchProductClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewProductSearchBinding productSearchBinding = ViewProductSearchBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MyViewHolder(productSearchBinding);
    }

    @Override
    public int getItemCount() {
        // Caps the row count. A list of 20 results gives 8 rows at positions 0 to 7, a list of 5
        // gives 5, and an empty list gives none. So onBindViewHolder never reads past index 7.
        if (mProductSearchInfo.size() > 8) {
            return 8;
        } else {
            return mProductSearchInfo.size();
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ProductSearchInfo productSearchInfo = mProductSearchInfo.get(position);
        holder.binding.txtProductName.setText(productSearchInfo.getProductName());
        holder.binding.txtPackage.setText(productSearchInfo.getProductPackage());
        // A substitute count of 3 shows as "3 variants"; the value is used as it is, with no
        // singular form.
        holder.binding.txtSubstitute.setText(String.format("%s variants", productSearchInfo.getCount_of_substitute_product()));
        holder.binding.llMedicineList.setOnClickListener(view -> mOnSearchProductClickListener.onSearchProductClick(productSearchInfo));

        // Hidden on each bind rather than only in the layout, so these icons stay hidden in this
        // list even on reused rows.
        holder.binding.imgRemove.setVisibility(View.GONE);
        holder.binding.imgSearch.setVisibility(View.GONE);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewProductSearchBinding binding;

        public MyViewHolder(final ViewProductSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
