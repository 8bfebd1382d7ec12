/*
 * Fills each editable cart row from a LabTestCartList: test name, test type, included tests,
 * discount, discounted price and the struck-through original price. It uses the same
 * ViewLabCartListBinding row as LabOrderTestCartAdapter. Unlike that adapter, it does not hide the
 * remove icon, and it fills the test-type and included-test texts that the other leaves unset.
 * Both click lambdas capture the row's entry object, so a tap reports the item bound to that row.
 */
package com.norsaTro.labs.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.databinding.ViewLabCartListBinding;
import com.norsaTro.labs.interfaces.OnLabCartClickListener;
import com.norsaTro.labs.models.LabTestCartList;

import java.util.List;

/**
 * Editable cart list. A single listener receives both the remove tap and the detail tap.
 * Removing an item from the list is left to that listener.
 */
public class LabTestCartAdapter extends RecyclerView.Adapter<LabTestCartAdapter.MyViewHolder> {
    private Context mContext;
    private List<LabTestCartList> mLabTestCartLists;
    /**
     * Must be non-null: both lambdas set in onBindViewHolder call it without a check.
     */
    private OnLabCartClickListener mOnLabCartClickListener;

    public LabTestCartAdapter(Context mContext, List<LabTestCartList> mLabTestCartLists, OnLabCartClickListener mOnLabCartClickListener) {
        this.mContext = mContext;
        this.mLabTestCartLists = mLabTestCartLists;
        this.mOnLabCartClickListener = mOnLabCartClickListener;
    }

    @Override
    public int getItemCount() {
        return mLabTestCartLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LabTestCartList labTestCartList = mLabTestCartLists.get(holder.getAdapterPosition());
        holder.binding.txtProductDisPrice.setText(labTestCartList.getDiscountPrice());
        holder.binding.txtProductPrice.setText(labTestCartList.getPrice());
        // Strike-through is added to the existing paint flags, not set in place of them, so text
        // style flags already on the view remain.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.binding.txtTestName.setText(labTestCartList.getTestName());
        holder.binding.txtDiscount.setText(labTestCartList.getDiscount());
        holder.binding.txtIncludedTest.setText(labTestCartList.getIncludedTest());
        holder.binding.txtTestType.setText(labTestCartList.getTestTypesName());
        // The entry, not its position, is passed. After the listener drops it from the list, the
        // adapter must still be notified, for example with notifyItemRemoved, before the remaining
        // rows shift.
        holder.binding.imgRemove.setOnClickListener(v -> mOnLabCartClickListener.onLabCartRemoveClick(labTestCartList));
        // Taps on the details area and on the remove icon go to different listener methods; the
        // two views must not overlap, or one tap would reach only one of them.
        holder.binding.llTestDetails.setOnClickListener(v -> mOnLabCartClickListener.onLabCartClick(labTestCartList));

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabCartListBinding labCartListBinding = ViewLabCartListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(labCartListBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabCartListBinding binding;

        public MyViewHolder(ViewLabCartListBinding viewLabCartListBinding) {
            super(viewLabCartListBinding.getRoot());
            this.binding = viewLabCartListBinding;
        }
    }
}
