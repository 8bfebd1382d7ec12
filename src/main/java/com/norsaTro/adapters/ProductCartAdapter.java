/*
 * Shows the products in the shopping cart with name, quantity, discounted price, struck-through
 * original price and photo. Quantity and remove taps go to the ProductCartListener with the bound
 * CartProductInfo, but only when AppUtil.isConnected returns true; otherwise the tap does nothing.
 * The adapter never changes its own list.
 */
package com.norsaTro.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.databinding.ViewProductCartBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.SetImageView;
import com.norsaTro.interfaces.ProductCartListener;
import com.norsaTro.models.CartProductInfo;

import java.util.List;

public class ProductCartAdapter extends RecyclerView.Adapter<ProductCartAdapter.MyViewHolder> {
    private Context mContext;
    private List<CartProductInfo> mCartProductInfos;
    private ProductCartListener mProductCartListener;

    public ProductCartAdapter(Context mContext, List<CartProductInfo> mCartProductInfos, ProductCartListener mProductCartListener) {
        this.mContext = mContext;
        this.mCartProductInfos = mCartProductInfos;
        this.mProductCartListener = mProductCartListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewProductCartBinding viewProductCartBinding = ViewProductCartBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MyViewHolder(viewProductCartBinding);
    }

    @Override
    public int getItemCount() {
        return mCartProductInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CartProductInfo cartProductInfo = mCartProductInfos.get(position);
        String product_name = cartProductInfo.getProductName();
        holder.binding.txtProductName.setText(TextUtils.isEmpty(product_name) ? "" : product_name);

        String qty = cartProductInfo.getQty();
        // Quantity is set as returned, without the empty-string fallback used for the other texts.
        holder.binding.txtQty.setText(qty);

        String product_discount_price = cartProductInfo.getProduct_discount_price();
        holder.binding.txtDiscountPrice.setText(TextUtils.isEmpty(product_discount_price) ? "" : product_discount_price);

        String product_price = cartProductInfo.getProductPrice();
        holder.binding.txtPrice.setText(TextUtils.isEmpty(product_price) ? "" : product_price);
        // OR-ing the flag keeps the view's other paint flags. It is never cleared, so every row's
        // original price stays struck through, and repeating it on later binds changes nothing.
        holder.binding.txtPrice.setPaintFlags(holder.binding.txtPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        SetImageView.setImageView(mContext,holder.binding.imgProduct,cartProductInfo.getProductPhoto());

        // Connectivity is checked when the tap happens, not at bind time, so a row bound while the
        // check failed still works once it passes.
        holder.binding.llQty.setOnClickListener(view -> {
            if (AppUtil.isConnected(mContext)) {
                mProductCartListener.onUpdateQuentity(cartProductInfo);
            }
        });

        // Same guard as the quantity tap: when the check fails the remove tap is ignored and
        // nothing is shown from here.
        holder.binding.imgRemove.setOnClickListener(view -> {
            if (AppUtil.isConnected(mContext)) {
                mProductCartListener.onCartItemRemove(cartProductInfo);
            }
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewProductCartBinding binding;

        public MyViewHolder(ViewProductCartBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
