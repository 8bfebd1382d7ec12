/*
 * Shows the tests of a placed order as read-only rows. It reuses the cart row layout but hides
 * that layout's remove icon. Each row shows the test name, discount, discounted price and the
 * original price struck through. No listeners are set, so rows take no taps through this adapter.
 */
package com.norsaTro.labs.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.databinding.ViewLabCartListBinding;
import com.norsaTro.labs.models.LabTestCartList;

import java.util.List;

public class LabOrderTestCartAdapter extends RecyclerView.Adapter<LabOrderTestCartAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * The shown rows follow this list by reference; its size sets the row count.
     */
    private List<LabTestCartList> mLabTestCartLists;

    public LabOrderTestCartAdapter(Context mContext, List<LabTestCartList> mLabTestCartLists) {
        this.mContext = mContext;
        this.mLabTestCartLists = mLabTestCartLists;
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
        // The strike-through flag is OR-ed into the current paint flags so other flags are kept.
        // Setting it again on a recycled row that already has it changes nothing.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.binding.txtTestName.setText(labTestCartList.getTestName());
        holder.binding.txtDiscount.setText(labTestCartList.getDiscount());
        // Hidden on every bind because the row layout is shared with the editable cart list, where
        // this icon takes remove taps.
        holder.binding.imgRemove.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Same ViewLabCartListBinding as LabTestCartAdapter, so any change to that layout affects
        // both lists.
        ViewLabCartListBinding viewLabCartListBinding = ViewLabCartListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewLabCartListBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabCartListBinding binding;

        public MyViewHolder(ViewLabCartListBinding viewLabCartListBinding) {
            super(viewLabCartListBinding.getRoot());
            this.binding = viewLabCartListBinding;
        }
    }
}
