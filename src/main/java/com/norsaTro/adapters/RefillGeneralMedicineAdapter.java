/*
 * Shows general medicines chosen for a refill, using the same row layout and behaviour as the
 * refill category list: name, photo, quantity and a "✕" prefixed price. The remove icon drops the
 * item from the caller's list only when AppUtil.isConnected reports a connection, and shows a
 * no-internet toast otherwise. Nothing outside the list is told of a removal.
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

public class RefillGeneralMedicineAdapter extends RecyclerView.Adapter<RefillGeneralMedicineAdapter.MyViewHolder> {
    private Context mContext;
    private List<RefillMedicineDetails> mRefillMedicineDetails;

    public RefillGeneralMedicineAdapter(Context mContext, List<RefillMedicineDetails> mRefillMedicineDetails) {
        this.mContext = mContext;
        this.mRefillMedicineDetails = mRefillMedicineDetails;
    }

    @Override
    public int getItemCount() {
        return mRefillMedicineDetails.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Reads the item at the holder's current adapter position instead of the position
        // argument.
        RefillMedicineDetails info = mRefillMedicineDetails.get(holder.getAdapterPosition());

        holder.binding.txtProductName.setText(info.getMedicineName());
        SetImageView.setImageView(mContext, holder.binding.imgProduct, info.getMedicinePhoto());
        holder.binding.txtQty.setText(info.getQty());
        // A discount price of "45" is shown as "✕  45", a cross followed by two spaces and the
        // price.
        holder.binding.txtPrice.setText(String.format("✕  %s", info.getMedicineDiscountPrice()));

        holder.binding.imgRemove.setOnClickListener(view -> {
            // A second tap before the list is laid out again has no position and removes nothing.
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            if (AppUtil.isConnected(mContext)) {
                // Uses the position at tap time, so after an earlier removal the index still
                // matches this row's item. notifyDataSetChanged makes every row rebind and pick up
                // its shifted position.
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
