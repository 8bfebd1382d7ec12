/*
 * Lists labs offering a test, each row showing the lab's name, image, certificate, included tests,
 * opening hours, discount and prices. Tapping the row container passes the whole LabSelectionList
 * entry to OnLabSelectionClickListener through onLabCartClick. Like the cart rows, it shows the
 * discounted price beside the struck-through list price.
 */
package com.norsaTro.labs.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.databinding.ViewLabSelectionBinding;
import com.norsaTro.generalHelper.SetImageView;
import com.norsaTro.labs.interfaces.OnLabSelectionClickListener;
import com.norsaTro.labs.models.LabSelectionList;

import java.util.List;

public class LabSelectionAdapter extends RecyclerView.Adapter<LabSelectionAdapter.MyViewHolder> {
    private Context mContext;
    private List<LabSelectionList> mLabSelectionList;
    /**
     * Receives every row tap; it must be non-null because the lambda calls it without a check.
     */
    private OnLabSelectionClickListener mOnLabSelectionClickListener;

    public LabSelectionAdapter(Context mContext, List<LabSelectionList> mLabSelectionList, OnLabSelectionClickListener mOnLabSelectionClickListener) {
        this.mContext = mContext;
        this.mLabSelectionList = mLabSelectionList;
        this.mOnLabSelectionClickListener = mOnLabSelectionClickListener;
    }

    @Override
    public int getItemCount() {
        return mLabSelectionList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LabSelectionList labSelectionList = mLabSelectionList.get(holder.getAdapterPosition());
        holder.binding.txtProductDisPrice.setText(labSelectionList.getDiscountPrice());
        holder.binding.txtProductPrice.setText(labSelectionList.getLabtestPrice());
        holder.binding.txtIncludesTest.setText(labSelectionList.getIncludedTest());
        holder.binding.txtLabName.setText(labSelectionList.getLabName());
        // OR-ed into the existing flags so other paint settings stay, and repeated on each bind
        // with no further effect.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.binding.txtCertificateName.setText(labSelectionList.getCertificate());
        holder.binding.txtDiscount.setText(labSelectionList.getDiscount());
        // A fixed label is prefixed to the lab's hours; for example "9 AM - 6 PM" is shown as
        // "Opening Hours 9 AM - 6 PM".
        holder.binding.txtOpeningHours.setText(String.format("Opening Hours %s", labSelectionList.getOpeningHour()));
        // setImageView is called here without the error drawable argument that the award and
        // certificate adapters pass.
        SetImageView.setImageView(mContext, holder.binding.imgLab, labSelectionList.getLabImage());
        // The lambda captures the entry object bound to this row, so the listener gets the full
        // lab record, not a position.
        holder.binding.llLabSelection.setOnClickListener(v -> mOnLabSelectionClickListener.onLabCartClick(labSelectionList));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabSelectionBinding viewLabSelectionBinding = ViewLabSelectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewLabSelectionBinding);
    }

    /**
     * Holds the inflated binding so onBindViewHolder reaches every text and image view through its
     * fields.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabSelectionBinding binding;

        public MyViewHolder(ViewLabSelectionBinding viewLabSelectionBinding) {
            super(viewLabSelectionBinding.getRoot());
            this.binding = viewLabSelectionBinding;
        }
    }
}
