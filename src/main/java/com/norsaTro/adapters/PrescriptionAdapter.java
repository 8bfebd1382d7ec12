/*
 * Shows prescription photos as thumbnails. A tap on one opens ViewImageActivity and passes that
 * photo's URL under the "img_prescription_url" extra. The Context given to the constructor both
 * loads the images and starts the activity.
 */
package com.norsaTro.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.databinding.ViewPrescriptionBinding;
import com.norsaTro.generalHelper.SetImageView;
import com.norsaTro.models.orderQuotation.QuotationPrescription;
import com.norsaTro.userActivities.ViewImageActivity;

import java.util.List;

public class PrescriptionAdapter extends RecyclerView.Adapter<PrescriptionAdapter.MyViewHolder> {
    private Context mContext;
    private List<QuotationPrescription> mQuotationPrescriptions;

    public PrescriptionAdapter(Context mContext, List<QuotationPrescription> mQuotationPrescriptions) {
        this.mContext = mContext;
        this.mQuotationPrescriptions = mQuotationPrescriptions;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewPrescriptionBinding viewPrescriptionBinding = ViewPrescriptionBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MyViewHolder(viewPrescriptionBinding);
    }

    @Override
    public int getItemCount() {
        return mQuotationPrescriptions.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        QuotationPrescription quotationPrescription = mQuotationPrescriptions.get(position);
        SetImageView.setImageView(mContext, holder.binding.imgPrescription, quotationPrescription.getPrescriptionPhoto());
        // A new listener is set on each bind, tied to this row's prescription, so a reused
        // thumbnail opens the photo it currently shows. The extra key is the only link between
        // this tap and the image the viewer opens.
        holder.binding.imgPrescription.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, ViewImageActivity.class).putExtra("img_prescription_url", quotationPrescription.getPrescriptionPhoto())));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewPrescriptionBinding binding;

        public MyViewHolder(final ViewPrescriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
