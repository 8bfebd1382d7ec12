/*
 * Lists a lab's certificates as rows of image and name, one row per LabCertificateList entry.
 * RecyclerView creates a MyViewHolder around an inflated ViewLabCertificateBinding, then binds the
 * entry at each position into it. The adapter adds no click handling, so the rows are display
 * only.
 */
package com.norsaTro.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.R;
import com.norsaTro.databinding.ViewLabCertificateBinding;
import com.norsaTro.generalHelper.SetImageView;
import com.norsaTro.labs.models.LabCertificateList;

import java.util.List;

public class CertificateAdapter extends RecyclerView.Adapter<CertificateAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Kept by reference. getItemCount reads its size each time, so additions or removals need a
     * notify call on the adapter before rows change.
     */
    private List<LabCertificateList> mLabCertificateList;

    public CertificateAdapter(Context mContext, List<LabCertificateList> mLabCertificateList) {
        this.mLabCertificateList = mLabCertificateList;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return mLabCertificateList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LabCertificateList labCertificateList = mLabCertificateList.get(position);
        // The certificate image is loaded with the same error drawable used for award rows, so
        // both lists show one image when loading fails.
        SetImageView.setImageView(mContext, holder.binding.imgCertificate, labCertificateList.getCertificate(), R.drawable.ic_lab_img_error);
        holder.binding.txtCertificateName.setText(labCertificateList.getCertificateName());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false; RecyclerView adds the view itself, and adding it here
        // too would fail.
        ViewLabCertificateBinding viewLabCertificateBinding = ViewLabCertificateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewLabCertificateBinding);
    }

    /**
     * Caches the generated binding so each bind reaches its views through fields and does not look
     * them up again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewLabCertificateBinding binding;

        public MyViewHolder(ViewLabCertificateBinding viewLabCertificateBinding) {
            super(viewLabCertificateBinding.getRoot());
            this.binding = viewLabCertificateBinding;
        }
    }
}
