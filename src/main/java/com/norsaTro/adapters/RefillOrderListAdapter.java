/*
 * Binds each RefillOrdersList in the given list to one row of the shared order-list layout,
 * filling the number, dates and status and sending row taps to the OnRefillOrderClickListener. The
 * adapter keeps the caller's list by reference, so its count and rows follow that list once the
 * adapter is notified.
 */
package com.norsaTro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.R;
import com.norsaTro.databinding.ViewOrdersListBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.interfaces.OnRefillOrderClickListener;
import com.norsaTro.models.refillMedicine.RefillOrdersList;

import java.util.List;

/**
 * The user's refill orders in the order row: number, order date, next refill date and status.
 */
public class RefillOrderListAdapter extends RecyclerView.Adapter<RefillOrderListAdapter.MyViewHolder> {
    private Context mContext;
    private List<RefillOrdersList> mRefillOrdersLists;
    private OnRefillOrderClickListener mOnRefillOrderClickListener;

    /**
     * The context is used for the next_refill string and the status view, and the listener for row
     * taps. The list must not be null, since getItemCount reads its size.
     */
    public RefillOrderListAdapter(Context mContext, List<RefillOrdersList> mRefillOrdersLists, OnRefillOrderClickListener mOnRefillOrderClickListener) {
        this.mContext = mContext;
        this.mRefillOrdersLists = mRefillOrdersLists;
        this.mOnRefillOrderClickListener = mOnRefillOrderClickListener;
    }

    @Override
    public int getItemCount() {
        return mRefillOrdersLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RefillOrdersList info = mRefillOrdersLists.get(position);
        holder.binding.txtOrderID.setText(info.getRefillNo());
        holder.binding.txtOrderDate.setText(info.getRefillDate());
        // The row's third field holds the next refill date after the next_refill string, joined by
        // one space. For example, a string L and a date D give "L D".
        holder.binding.txtOrderType.setText(String.format("%s %s", mContext.getString(R.string.next_refill), info.getNextRefillDate()));
        // AppUtil sets both the status text and its icon from the one refill status value.
        AppUtil.setOrderStatusView(mContext, info.getRefillStatus(), holder.binding.txtStatus, holder.binding.imgStatus);
        // The click captures the item bound at this moment, so a recycled row reports the item
        // from its latest bind.
        holder.binding.llOrderList.setOnClickListener(view -> mOnRefillOrderClickListener.onRefillOrderClick(info));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent so it gets layout params, but it is not attached;
        // RecyclerView attaches it.
        return new MyViewHolder(ViewOrdersListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewOrdersListBinding binding;

        public MyViewHolder(ViewOrdersListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
