/*
 * Lists past orders with number, date, capitalised type and a status shown as coloured text and
 * icon. Status styling is left to AppUtil.setOrderStatusView. A tap on a row passes only the
 * order's id to the OnOrderClickListener, not the whole record.
 */
package com.norsaTro.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.R;
import com.norsaTro.databinding.ViewOrdersListBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.interfaces.OnOrderClickListener;
import com.norsaTro.models.OrderListInfo;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.MyViewHolder> {
    private Context mContext;
    private List<OrderListInfo> mOrderListInfos;
    private OnOrderClickListener mOnOrderClickListener;

    public OrderListAdapter(Context mContext, List<OrderListInfo> mOrderListInfos, OnOrderClickListener mOnOrderClickListener) {
        this.mContext = mContext;
        this.mOrderListInfos = mOrderListInfos;
        this.mOnOrderClickListener = mOnOrderClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewOrdersListBinding viewOrdersListBinding = ViewOrdersListBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MyViewHolder(viewOrdersListBinding);
    }

    @Override
    public int getItemCount() {
        return mOrderListInfos.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Reads the item by the holder's adapter position rather than the position argument;
        // during an ordinary bind the two are the same.
        OrderListInfo orderListInfo = mOrderListInfos.get(holder.getAdapterPosition());
        String orderNumber = orderListInfo.getOrderNo();
        // Null or empty values become "", so a recycled row is always fully overwritten.
        holder.binding.txtOrderID.setText(TextUtils.isEmpty(orderNumber) ? "" : orderNumber);

        String orderDate = orderListInfo.getOrderDate();
        holder.binding.txtOrderDate.setText(!TextUtils.isEmpty(orderDate) ? orderDate : "");
        String orderType = orderListInfo.getOrderType();
        // The type goes to the AppUtil capitalising helper as it is, without the empty check
        // applied to the other fields.
        holder.binding.txtOrderType.setText(AppUtil.getFirstLetterCapital(orderType));
        String orderStatus = orderListInfo.getOrderStatus();
        // With no status, the status text is cleared and the text and icon go back to the
        // layout's colours, so a recycled row does not keep the previous order's status.
        if (!TextUtils.isEmpty(orderStatus)) {
            AppUtil.setOrderStatusView(mContext, orderStatus,holder.binding.txtStatus,holder.binding.imgStatus);
        } else {
            holder.binding.txtStatus.setText("");
            holder.binding.txtStatus.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark));
            holder.binding.imgStatus.clearColorFilter();
        }

        // The click captures this row's order and passes on only its id; a new listener is set on
        // each bind so reused rows report their current order.
        holder.binding.llOrderList.setOnClickListener(v -> mOnOrderClickListener.onOrderClick(orderListInfo.getOrderId()));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewOrdersListBinding binding;

        public MyViewHolder(ViewOrdersListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
