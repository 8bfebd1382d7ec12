/*
 * Lists the user's lab test orders, one row per LabTestBookList, showing order date, order number
 * and a status drawn through AppUtil. Tapping a row passes only the order's id to
 * OnLabOrderClickListener, not the whole entry. Each field is written on every bind, empty values
 * included, so a recycled row never shows an earlier order's date, number or status.
 */
package com.norsaTro.labs.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.databinding.ViewLabOrdersListBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.labs.interfaces.OnLabOrderClickListener;
import com.norsaTro.labs.models.LabTestBookList;

import java.util.List;

public class LabOrderListAdapter extends RecyclerView.Adapter<LabOrderListAdapter.MyViewHolder> {
    private List<LabTestBookList> mLabTestBookLists;
    private Context mContext;
    private OnLabOrderClickListener mOnLabOrderClickListener;

    public LabOrderListAdapter(List<LabTestBookList> mLabTestBookLists, Context mContext, OnLabOrderClickListener mOnLabOrderClickListener) {
        this.mLabTestBookLists = mLabTestBookLists;
        this.mContext = mContext;
        this.mOnLabOrderClickListener = mOnLabOrderClickListener;
    }

    @Override
    public int getItemCount() {
        return mLabTestBookLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final LabTestBookList labTestBook = mLabTestBookLists.get(holder.getAdapterPosition());
        // TextUtils.isEmpty is true for both null and "", so either case sets "" and replaces the
        // text a reused row held. The same holds for the order number below.
        holder.binding.txtOrderDate.setText(!TextUtils.isEmpty(labTestBook.getLabOrderDate()) ? labTestBook.getLabOrderDate() : "");
        holder.binding.txtOrderID.setText(!TextUtils.isEmpty(labTestBook.getLabOrderNo()) ? labTestBook.getLabOrderNo() : "");
        String orderStatus = labTestBook.getLabOrderStatus();
        // AppUtil.setOrderStatusView is called only with a non-empty status. Without one, the
        // status a recycled row carried is cleared.
        if (!TextUtils.isEmpty(orderStatus)) {
            AppUtil.setOrderStatusView(mContext, orderStatus, holder.binding.txtStatus, holder.binding.imgStatus);
        } else {
            holder.binding.txtStatus.setText("");
            holder.binding.imgStatus.clearColorFilter();
        }

        // labTestBook is final and captured here, so the tap reports the id of the order bound to
        // this row when it was bound.
        holder.binding.llOrderList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the order id leaves the adapter; the listener has to look up anything else
                // it needs by that id.
                mOnLabOrderClickListener.onLabOrderClick(labTestBook.getLabOrderId());
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabOrdersListBinding viewLabOrdersListBinding = ViewLabOrdersListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewLabOrdersListBinding);
    }

    /**
     * The binding is final and set once, so each holder stays tied to the row view it was inflated
     * with.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabOrdersListBinding binding;

        public MyViewHolder(ViewLabOrdersListBinding viewLabOrdersListBinding) {
            super(viewLabOrdersListBinding.getRoot());
            this.binding = viewLabOrdersListBinding;
        }
    }
}
