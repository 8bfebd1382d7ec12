/*
 * Fills product cards from a list of ProductInfo: name, photo, original price drawn struck
 * through, discounted price and discount label. A tap on the card goes to
 * OnProductListClickListener. onCreateViewHolder inflates the product card binding that the holder
 * keeps. onBindViewHolder fills that binding from the item at the given position. The list is held
 * by reference, so its current size sets the row count.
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

public class DashboardChildProductsAdapter extends RecyclerView.Adapter<DashboardChildProductsAdapter.MyViewHolder> {

    private List<ProductInfo> mProductInfoInfos;

    private Context mContext;
    private OnProductListClickListener mOnProductListClickListener;

    public DashboardChildProductsAdapter(Context mContext, List<ProductInfo> mProductInfoInfos, OnProductListClickListener mOnProductListClickListener) {
        this.mContext = mContext;
        this.mProductInfoInfos = mProductInfoInfos;
        this.mOnProductListClickListener = mOnProductListClickListener;
    }

    @Override
    public int getItemCount() {
        return mProductInfoInfos.size();
    }

    @Override
    public void onBindViewHolder(DashboardChildProductsAdapter.MyViewHolder holder, int position) {
        final ProductInfo productInfo = mProductInfoInfos.get(position);

        String sProductName = productInfo.getProductName();
        // Null or empty text is bound as an empty string, so a recycled card never keeps the
        // previous product's text. For example, a product with no name clears the name field
        // instead of leaving the last one shown.
        holder.binding.txtProductName.setText(TextUtils.isEmpty(sProductName) ? "" : sProductName);
        SetImageView.setImageView(mContext, holder.binding.imgProduct, productInfo.getProductPhoto());

        String sProductPrice = productInfo.getProductPrice();
        holder.binding.txtProductPrice.setText(TextUtils.isEmpty(sProductPrice) ? "" : sProductPrice);
        // The strike-through flag is ORed into the view's existing paint flags, so any other flags
        // stay set. It is applied on every bind, so the original price on every card is struck
        // through, even when empty.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String product_discount_price = productInfo.getProduct_discount_price();
        holder.binding.txtProductDisPrice.setText(TextUtils.isEmpty(product_discount_price) ? "" : product_discount_price);

        String sProductDiscount = productInfo.getProductDiscount();
        // The discount label follows the same rule with the test inverted: text is shown only when
        // non-empty, otherwise the field is cleared.
        holder.binding.txtProductDisc.setText(!TextUtils.isEmpty(sProductDiscount) ? sProductDiscount : "");

        // The tap passes the captured ProductInfo object, not its index, to the listener.
        holder.binding.llProduct.setOnClickListener(view -> mOnProductListClickListener.onProductListClick(productInfo));
    }

    @Override
    public @NonNull
    DashboardChildProductsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDashboardProductsBinding viewDashboardProductsBinding = ViewDashboardProductsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DashboardChildProductsAdapter.MyViewHolder(viewDashboardProductsBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {


        private final ViewDashboardProductsBinding binding;

        public MyViewHolder(ViewDashboardProductsBinding viewDashboardProductsBinding) {
            super(viewDashboardProductsBinding.getRoot());
            this.binding = viewDashboardProductsBinding;
        }
    }
}
