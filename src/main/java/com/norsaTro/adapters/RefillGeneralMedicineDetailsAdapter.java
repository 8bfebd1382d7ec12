/*
 * Shows the general medicines of a refill as a read-only list, reusing the refill row layout. Each
 * row shows the name, the photo or the app logo when no photo is given, the quantity, and the
 * discount price only when one exists. The remove icon is always hidden and no click handlers are
 * set, so rows cannot be changed from here.
 */
package com.norsaTro.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.R;
import com.norsaTro.databinding.ViewRefillOtcProductBinding;
import com.norsaTro.generalHelper.SetImageView;
import com.norsaTro.models.refillMedicine.GeneralMedicineList;

import java.util.List;

public class RefillGeneralMedicineDetailsAdapter extends RecyclerView.Adapter<RefillGeneralMedicineDetailsAdapter.MyViewHolder> {
    private Context mContext;
    private List<GeneralMedicineList> mGeneralMedicineLists;

    public RefillGeneralMedicineDetailsAdapter(Context mContext, List<GeneralMedicineList> mGeneralMedicineLists) {
        this.mContext = mContext;
        this.mGeneralMedicineLists = mGeneralMedicineLists;
    }

    @Override
    public int getItemCount() {
        return mGeneralMedicineLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        GeneralMedicineList info = mGeneralMedicineLists.get(position);
        holder.binding.txtProductName.setText(info.getMedicineName());
        // A null or empty photo falls back to R.mipmap.logo; setting the logo explicitly also
        // replaces any photo left in a recycled row.
        if (!TextUtils.isEmpty(info.getMedicinePhoto())) {
            SetImageView.setImageView(mContext, holder.binding.imgProduct, info.getMedicinePhoto());
        } else {
            holder.binding.imgProduct.setImageResource(R.mipmap.logo);
        }

        holder.binding.txtQty.setText(info.getQty());

        String medicineDiscountPrice = info.getMedicineDiscountPrice();
        // Visibility is set in both branches because a recycled holder may still carry the other
        // state from its previous item.
        if (!TextUtils.isEmpty(medicineDiscountPrice)) {
            holder.binding.txtPrice.setVisibility(View.VISIBLE);
            holder.binding.txtPrice.setText(medicineDiscountPrice);
        } else {
            holder.binding.txtPrice.setVisibility(View.GONE);
        }
        // The layout is shared with adapters that use the remove icon; here it is hidden on every
        // bind, so the list cannot be edited.
        holder.binding.imgRemove.setVisibility(View.GONE);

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
