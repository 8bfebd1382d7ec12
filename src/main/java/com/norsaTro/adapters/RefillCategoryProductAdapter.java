/*
 * Lists refill medicines with name, photo, quantity and a price prefixed by "✕". The remove icon
 * deletes the row's item from the caller's list, but only when AppUtil.isConnected reports a
 * connection; otherwise it shows a no-internet toast. Removal changes only the list passed in, and
 * no listener is told of it.
 */
package com.norsaTro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.R;
import com.norsaTro.databinding.ViewRefillOtcProductBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.L;
import com.norsaTro.generalHelper.SetImageView;
import com.norsaTro.models.refillMedicine.RefillMedicineDetails;

import java.util.List;

public class RefillCategoryProductAdapter extends RecyclerView.Adapter<RefillCategoryProductAdapter.MyViewHolder> {
    private Context mContext;
    private List<RefillMedicineDetails> mRefillMedicineDetails;

    public RefillCategoryProductAdapter(Context mContext, List<RefillMedicineDetails> mRefillMedicineDetails) {
        this.mContext = mContext;
        this.mRefillMedicineDetails = mRefillMedicineDetails;
    }

    @Override
    public int getItemCount() {
        return mRefillMedicineDetails.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Uses the holder's adapter position to pick the item rather than the position argument.
        RefillMedicineDetails info = mRefillMedicineDetails.get(holder.getAdapterPosition());

        holder.binding.txtProductName.setText(info.getMedicineName());
        SetImageView.setImageView(mContext, holder.binding.imgProduct, info.getMedicinePhoto());
        holder.binding.txtQty.setText(info.getQty());
        // Prefixes the discount price with a cross and two spaces; a price of "120" shows as "✕
        // 120".
        holder.binding.txtPrice.setText(String.format("✕  %s", info.getMedicineDiscountPrice()));

        holder.binding.imgRemove.setOnClickListener(view -> {
            // A second tap before the list is laid out again has no position and removes nothing.
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            if (AppUtil.isConnected(mContext)) {
                // Removes by the holder's position at tap time, not the position it was bound at,
                // so earlier removals do not shift the wrong item out. notifyDataSetChanged then
                // rebinds every row with its new position.
                mRefillMedicineDetails.remove(holder.getAdapterPosition());
                notifyDataSetChanged();
            } else {
                L.showToast(mContext, mContext.getString(R.string.str_no_internet_connection_found));
            }
        });


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewRefillOtcProductBinding binding = ViewRefillOtcProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewRefillOtcProductBinding binding;

        public MyViewHolder(ViewRefillOtcProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
