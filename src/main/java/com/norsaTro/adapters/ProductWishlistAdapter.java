/*
 * Shows wishlist items (CartProductInfo) with photo, name, original price struck through, discount
 * price and discount text. Three tap targets, add to cart, remove and the row itself, each hand
 * the item to OnWishlistClickListener. The adapter never changes its list itself, so the
 * listener's owner must update the data and notify the adapter.
 */
package com.norsaTro.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.databinding.ViewWishListBinding;
import com.norsaTro.generalHelper.SetImageView;
import com.norsaTro.interfaces.OnWishlistClickListener;
import com.norsaTro.models.CartProductInfo;

import java.util.List;

public class ProductWishlistAdapter extends RecyclerView.Adapter<ProductWishlistAdapter.MyViewHolder> {
    private Context mContext;
    private List<CartProductInfo> mCartProductInfos;
    private OnWishlistClickListener mOnWishlistClickListener;

    public ProductWishlistAdapter(Context mContext, List<CartProductInfo> mCartProductInfos, OnWishlistClickListener onWishlistClickListener) {
        this.mContext = mContext;
        this.mCartProductInfos = mCartProductInfos;
        this.mOnWishlistClickListener = onWishlistClickListener;
    }

    @Override
    public int getItemCount() {
        return mCartProductInfos.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CartProductInfo info = mCartProductInfos.get(position);
        SetImageView.setImageView(mContext, holder.binding.imgProduct, info.getProductPhoto());

        String productName = info.getProductName();
        // Null and empty values both become "", so each text view is always given a non-null
        // string on every bind.
        holder.binding.txtProductName.setText(TextUtils.isEmpty(productName) ? "" : productName);

        String productPrice = info.getProductPrice();
        holder.binding.txtPrice.setText(TextUtils.isEmpty(productPrice) ? "" : productPrice);
        // ORs the strike-through flag into the existing paint flags so other flags stay set;
        // repeating this on later binds of a recycled row changes nothing because OR is
        // idempotent.
        holder.binding.txtPrice.setPaintFlags(holder.binding.txtPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String product_discount_price = info.getProduct_discount_price();
        holder.binding.txtDiscountPrice.setText(TextUtils.isEmpty(product_discount_price) ? "" : product_discount_price);

        String product_Discount = info.getProduct_Discount();
        holder.binding.txtProductDis.setText(TextUtils.isEmpty(product_Discount) ? "" : product_Discount);

        // All three listeners are replaced on each bind so that they capture the item now shown,
        // not one from an earlier use of the recycled holder.
        holder.binding.txtAddToCart.setOnClickListener(view -> mOnWishlistClickListener.onWishlistAddToCartClick(info));
        holder.binding.imgRemove.setOnClickListener(view -> mOnWishlistClickListener.onWishlistRemoveClick(info));
        holder.binding.llProduct.setOnClickListener(view -> mOnWishlistClickListener.onWishlistClick(info));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewWishListBinding binding = ViewWishListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewWishListBinding binding;

        public MyViewHolder(ViewWishListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
