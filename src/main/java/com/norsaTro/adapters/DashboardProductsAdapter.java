/*
 * Fills dashboard product cards from a list of ProductInfo. Each card shows the product name,
 * photo, original price with a strike-through, discounted price and discount label.
 * onCreateViewHolder inflates the shared product card binding that the holder keeps.
 * onBindViewHolder fills it from the item at the given position and routes the card tap to
 * OnProductListClickListener. The list is kept by reference, so getItemCount tracks its current
 * size.
 */
package com.norsaTro.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.databinding.ViewDashboardProductsBinding;
import com.norsaTro.generalHelper.SetImageView;
import com.norsaTro.interfaces.OnProductListClickListener;
import com.norsaTro.models.ProductInfo;

import java.util.List;

public class DashboardProductsAdapter extends RecyclerView.Adapter<DashboardProductsAdapter.MyViewHolder> {


    private List<ProductInfo> mProductInfoInfos;

    private Context mContext;
    private OnProductListClickListener mOnProductListClickListener;

    public DashboardProductsAdapter(Context mContext, List<ProductInfo> mProductInfoInfos, OnProductListClickListener mOnProductListClickListener) {
        this.mContext = mContext;
        this.mProductInfoInfos = mProductInfoInfos;
        this.mOnProductListClickListener = mOnProductListClickListener;
    }

    @Override
    public int getItemCount() {
        return mProductInfoInfos.size();
    }

    @Override
    public void onBindViewHolder(DashboardProductsAdapter.MyViewHolder holder, int position) {
        final ProductInfo productInfo = mProductInfoInfos.get(position);

        String sProductName = productInfo.getProductName();
        // A missing name, null or empty, becomes an empty string. This clears text left on the
        // field from the product that last used this recycled card.
        holder.binding.txtProductName.setText(TextUtils.isEmpty(sProductName) ? "" : sProductName);
        SetImageView.setImageView(mContext, holder.binding.imgProduct, productInfo.getProductPhoto());

        String sProductPrice = productInfo.getProductPrice();
        holder.binding.txtProductPrice.setText(TextUtils.isEmpty(sProductPrice) ? "" : sProductPrice);
        // ORing keeps whatever paint flags the price view already has and adds strike-through.
        // Since this runs on every bind, every card's original price is struck through.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String product_discount_price = productInfo.getProduct_discount_price();
        holder.binding.txtProductDisPrice.setText(TextUtils.isEmpty(product_discount_price) ? "" : product_discount_price);

        String sProductDiscount = productInfo.getProductDiscount();
        // The discount label is set only when non-empty; otherwise it is cleared, so a product
        // without a discount shows none.
        holder.binding.txtProductDisc.setText(!TextUtils.isEmpty(sProductDiscount) ? sProductDiscount : "");

        // The listener captures this ProductInfo object, so the tap reports the product bound here
        // rather than a position.
        holder.binding.llProduct.setOnClickListener(view -> mOnProductListClickListener.onProductListClick(productInfo));
    }

    @Override
    public @NonNull
    DashboardProductsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDashboardProductsBinding viewDashboardProductsBinding = ViewDashboardProductsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DashboardProductsAdapter.MyViewHolder(viewDashboardProductsBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {


        private final ViewDashboardProductsBinding binding;

        public MyViewHolder(ViewDashboardProductsBinding viewDashboardProductsBinding) {
            super(viewDashboardProductsBinding.getRoot());
            this.binding = viewDashboardProductsBinding;
        }
    }
}
