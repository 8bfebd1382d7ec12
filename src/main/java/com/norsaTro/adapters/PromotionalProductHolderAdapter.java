/*
 * Builds the dashboard's product sections, turning each DashboardParentListInfo into a titled
 * block. Each block holds a horizontal nested RecyclerView of that section's products, driven by
 * DashboardChildProductsAdapter. The product-click listener is handed down to every child adapter,
 * so product taps go straight to the caller. The "see all" text reports the whole section to
 * OnClickSeeAllProductListener.
 */
package com.norsaTro.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.databinding.ViewPromotionalProductHolderBinding;
import com.norsaTro.interfaces.OnClickSeeAllProductListener;
import com.norsaTro.interfaces.OnProductListClickListener;
import com.norsaTro.models.ProductInfo;
import com.norsaTro.models.dashbaord.DashboardParentListInfo;

import java.util.List;

public class PromotionalProductHolderAdapter extends RecyclerView.Adapter<PromotionalProductHolderAdapter.MyViewHolder> {
    private List<DashboardParentListInfo> mDashboardParentListInfos;
    private Context mContext;
    private OnClickSeeAllProductListener mOClickSeeAllProductListener;
    private OnProductListClickListener mOnProductListClickListener;

    public PromotionalProductHolderAdapter(List<DashboardParentListInfo> dashboardPromotionalListInfos, Context mContext, OnClickSeeAllProductListener onClickSeeAllProductListener, OnProductListClickListener onProductListClickListener) {
        this.mDashboardParentListInfos = dashboardPromotionalListInfos;
        this.mContext = mContext;
        this.mOClickSeeAllProductListener = onClickSeeAllProductListener;
        this.mOnProductListClickListener = onProductListClickListener;
    }

    @Override
    public int getItemCount() {
        return mDashboardParentListInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Looks up the item by the holder's current adapter position rather than the position
        // argument.
        DashboardParentListInfo info = mDashboardParentListInfos.get(holder.getAdapterPosition());
        // A null section skips the title and list setup, so the holder keeps whatever it showed
        // before; the see-all listener below is still set and then passes null.
        if (info != null) {
            holder.binding.txtTitle.setText(!TextUtils.isEmpty(info.getName()) ? info.getName() : "");
            List<ProductInfo> products = info.getProducts();

            // A null or empty product list hides the nested list. Otherwise it is made visible
            // again, because a recycled holder may have been hidden by an earlier bind.
            if (products != null && !products.isEmpty()) {
                holder.binding.rvRecyclerList.setVisibility(View.VISIBLE);
                // A new layout manager and a new child adapter are created on every bind, so each
                // time a section is bound its row starts from fresh state.
                holder.binding.rvRecyclerList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                holder.binding.rvRecyclerList.setAdapter(new DashboardChildProductsAdapter(mContext, products, mOnProductListClickListener));
            } else {
                holder.binding.rvRecyclerList.setVisibility(View.GONE);
            }
        }
        holder.binding.txtSeeAll.setOnClickListener(v -> mOClickSeeAllProductListener.onClickSeeAllProduct(info));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewPromotionalProductHolderBinding binding = ViewPromotionalProductHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewPromotionalProductHolderBinding binding;

        public MyViewHolder(ViewPromotionalProductHolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
