/*
 * Shows related products as cards with photo, name, discounted price, struck-through original
 * price and discount. Tapping a card hands its RelatedProductInfo to the RelatedProductListener.
 * What happens next is left entirely to that listener.
 */
package com.norsaTro.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.databinding.ViewSubtituteProductBinding;
import com.norsaTro.generalHelper.SetImageView;
import com.norsaTro.interfaces.RelatedProductListener;
import com.norsaTro.models.RelatedProductInfo;

import java.util.List;

public class ProductRelatedAdapter extends RecyclerView.Adapter<ProductRelatedAdapter.MyViewHolder> {
    private Context mContext;
    private List<RelatedProductInfo> mRelatedProductInfos;
    private RelatedProductListener mRelatedProductListener;

    public ProductRelatedAdapter(Context mContext, List<RelatedProductInfo> mRelatedProductInfos, RelatedProductListener mRelatedProductListener) {
        this.mContext = mContext;
        this.mRelatedProductInfos = mRelatedProductInfos;
        this.mRelatedProductListener = mRelatedProductListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewSubtituteProductBinding productBinding = ViewSubtituteProductBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MyViewHolder(productBinding);
    }

    @Override
    public int getItemCount() {
        return mRelatedProductInfos.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Reads the item by the holder's adapter position instead of the position argument; the
        // two match during a normal bind.
        RelatedProductInfo relatedProductInfo = mRelatedProductInfos.get(holder.getAdapterPosition());

        SetImageView.setImageView(mContext, holder.binding.imgProduct, relatedProductInfo.getProductPhoto());
        String product_name = relatedProductInfo.getProductName();
        holder.binding.txtProductName.setText(TextUtils.isEmpty(product_name) ? "" : product_name);

        String product_discount_price = relatedProductInfo.getProductDiscountPrice();
        holder.binding.txtProductDisPrice.setText(TextUtils.isEmpty(product_discount_price) ? "" : product_discount_price);

        String product_price = relatedProductInfo.getProductPrice();
        holder.binding.txtProductPrice.setText(TextUtils.isEmpty(product_price) ? "" : product_price);
        // OR-ing keeps the view's existing paint flags, and setting the flag again on a rebind has
        // no further effect.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String product_discount = relatedProductInfo.getProduct_discount();
        // The discount is shown exactly as returned; this adapter adds no percent sign or label,
        // unlike the offer list.
        holder.binding.txtProductDisc.setText(!TextUtils.isEmpty(product_discount) ? product_discount : "");

        // A new listener is set on each bind with the captured item, so a reused card reports the
        // product it now shows.
        holder.binding.llProduct.setOnClickListener(v -> {
            mRelatedProductListener.onItemClicked(relatedProductInfo);
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewSubtituteProductBinding binding;

        public MyViewHolder(ViewSubtituteProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
