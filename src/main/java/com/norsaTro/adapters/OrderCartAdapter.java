/*
 * Shows the lines of an order's cart: product photo, name, quantity, unit price and line total.
 * The name goes through an HTML helper so that an unavailable item gets a red note beside it.
 * Price and total are shown as given, after multiply and equals symbols from resources.
 */
package com.norsaTro.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.R;
import com.norsaTro.databinding.ViewOrderBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.SetImageView;
import com.norsaTro.models.orderDetails.OrderCartList;

import java.util.List;

public class OrderCartAdapter extends RecyclerView.Adapter<OrderCartAdapter.MyViewHolder> {
    private Context mContext;
    private List<OrderCartList> mOrderCartList;

    public OrderCartAdapter(Context mContext, List<OrderCartList> mOrderCartList) {
        this.mContext = mContext;
        this.mOrderCartList = mOrderCartList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewOrderBinding viewOrderBinding = ViewOrderBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MyViewHolder(viewOrderBinding);
    }

    @Override
    public int getItemCount() {
        return mOrderCartList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        OrderCartList orderCartList = mOrderCartList.get(position);
        SetImageView.setImageView(mContext, holder.viewOrderBinding.imgProduct, orderCartList.getProductPhoto());
        String productName = orderCartList.getProductName();
        String availability = orderCartList.getAvailability();
        // Only an availability of "1", compared case-insensitively, adds the red "(Not
        // Available)." suffix. A null, empty or any other value leaves just the name inside a
        // plain font tag.
        AppUtil.setHtmlStringToTextView(!TextUtils.isEmpty(availability) && availability.equalsIgnoreCase("1") ? "<font> " + productName + "</font>" + " <font color='red'> (Not Available). </font>" : "<font> " + productName + "</font>", holder.viewOrderBinding.txtProductName);
        holder.viewOrderBinding.txtQty.setText(orderCartList.getQty());
        // A final price of "120" shows as the multiply symbol, three spaces and "120". The total
        // below has two spaces after the equals symbol.
        holder.viewOrderBinding.txtPrice.setText(String.format("%s   %s", mContext.getString(R.string.symbol_multiply), orderCartList.getFinalPrice()));
        holder.viewOrderBinding.txtSubTotal.setText(String.format("%s  %s", mContext.getString(R.string.symbol_equalto), orderCartList.getTotal()));
    }

    /**
     * Static, so it holds no reference to the adapter; its constructor is private, so only this
     * adapter creates holders.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewOrderBinding viewOrderBinding;

        private MyViewHolder(ViewOrderBinding viewOrderBinding) {
            super(viewOrderBinding.getRoot());
            this.viewOrderBinding = viewOrderBinding;
        }
    }
}
