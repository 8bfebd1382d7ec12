/*
 * Shows the items of a quotation with photo, name, quantity, final price and total. It lets the
 * user remove an item or change its quantity. Both actions go to a QuotationListener with the
 * whole OrderCartList item. Any change to the list, and any refresh, is left to that listener.
 */
package com.norsaTro.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.databinding.ViewQuotationBinding;
import com.norsaTro.generalHelper.SetImageView;
import com.norsaTro.interfaces.QuotationListener;
import com.norsaTro.models.orderDetails.OrderCartList;

import java.util.List;

public class OrderQuotationAdapter extends RecyclerView.Adapter<OrderQuotationAdapter.MyViewHolder> {
    private Context mContext;
    private List<OrderCartList> mOrderCartListInfos;
    private QuotationListener mOrderCartListener;

    public OrderQuotationAdapter(Context mContext, List<OrderCartList> mOrderCartListInfos, QuotationListener mOrderCartListener) {
        this.mContext = mContext;
        this.mOrderCartListInfos = mOrderCartListInfos;
        this.mOrderCartListener = mOrderCartListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewQuotationBinding quotationBinding = ViewQuotationBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MyViewHolder(quotationBinding);
    }

    @Override
    public int getItemCount() {
        return mOrderCartListInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Uses the holder's adapter position rather than the position argument; in a normal bind
        // they match.
        OrderCartList orderCartListInfo = mOrderCartListInfos.get(holder.getAdapterPosition());
        SetImageView.setImageView(mContext, holder.binding.imgProduct, orderCartListInfo.getProductPhoto());
        String product_name = orderCartListInfo.getProductName();
        // Empty fields are written as "" rather than skipped, so text from a recycled row never
        // lingers.
        holder.binding.txtProductName.setText(TextUtils.isEmpty(product_name) ? "" : product_name);

        String qty = orderCartListInfo.getQty();
        holder.binding.txtQty.setText(TextUtils.isEmpty(qty) ? "" : qty);

        String final_price = orderCartListInfo.getFinalPrice();
        holder.binding.txtPrice.setText(TextUtils.isEmpty(final_price) ? "" : final_price);

        String totalAmt = orderCartListInfo.getTotal();
        holder.binding.txtSubTotal.setText(!TextUtils.isEmpty(totalAmt) ? totalAmt : "");

        // Both listeners are replaced on every bind and capture the bound item, so taps on a
        // reused row refer to what it shows now. The adapter itself never removes an item or
        // changes a quantity.
        holder.binding.imgRemove.setOnClickListener(v -> mOrderCartListener.onProductRemoveClicked(orderCartListInfo));
        holder.binding.llQty.setOnClickListener(v -> mOrderCartListener.onUpdateQuantityClicked(orderCartListInfo));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewQuotationBinding binding;

        public MyViewHolder(ViewQuotationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
