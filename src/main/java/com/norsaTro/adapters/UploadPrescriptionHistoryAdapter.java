/*
 * Shows each PrescriptionInfo of the given list as one image tile, loaded through SetImageView,
 * and passes taps on the image to the OnPrescriptionHistoryListClickListener. The adapter reads
 * the caller's list directly, so tiles and count follow its current contents once the adapter is
 * notified.
 */
package com.norsaTro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.databinding.ViewUploadPrescriptionHistoryBinding;
import com.norsaTro.generalHelper.SetImageView;
import com.norsaTro.interfaces.OnPrescriptionHistoryListClickListener;
import com.norsaTro.models.PrescriptionInfo;

import java.util.List;

/**
 * The user's uploaded prescriptions as image tiles. A tap passes the prescription to the listener.
 */
public class UploadPrescriptionHistoryAdapter extends RecyclerView.Adapter<UploadPrescriptionHistoryAdapter.MyViewHolder> {

    private Context mContext;
    private List<PrescriptionInfo> mPrescriptionInfos;
    private OnPrescriptionHistoryListClickListener mListener;

    /**
     * The context is handed to SetImageView for loading. The list must not be null, since
     * getItemCount reads its size.
     */
    public UploadPrescriptionHistoryAdapter(Context mContext, List<PrescriptionInfo> mPrescriptionInfos, OnPrescriptionHistoryListClickListener mListener) {
        this.mContext = mContext;
        this.mPrescriptionInfos = mPrescriptionInfos;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ViewUploadPrescriptionHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return mPrescriptionInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PrescriptionInfo prescriptionInfo = mPrescriptionInfos.get(position);
        // The stored image value goes to SetImageView as it is, and that helper decides how to
        // load it into the tile.
        SetImageView.setImageView(mContext, holder.binding.imgPrescription, prescriptionInfo.getPrescriptionImage());
        // This adapter always passes false as the listener's second argument. The tapped item is
        // captured at bind time, so a recycled tile reports its latest item.
        holder.binding.imgPrescription.setOnClickListener(v -> mListener.onPrescriptionHistoryListClick(prescriptionInfo, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewUploadPrescriptionHistoryBinding binding;

        public MyViewHolder(ViewUploadPrescriptionHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
