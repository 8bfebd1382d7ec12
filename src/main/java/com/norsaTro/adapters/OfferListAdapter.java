/*
 * Shows a list of offers, one row per OfferListingInfo, with discount, minimum amount, expiry date
 * and promo code. The labels come from string resources and are joined to the raw values. The
 * isFromDashboard flag decides whether the apply text is shown. When it is, a tap passes that
 * row's offer to the OnClickApplyListener given to the four-argument constructor.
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
import com.norsaTro.databinding.ViewOfferDetailBinding;
import com.norsaTro.interfaces.OnClickApplyListener;
import com.norsaTro.models.OfferListingInfo;

import java.util.List;

public class OfferListAdapter extends RecyclerView.Adapter<OfferListAdapter.MyViewHolder> {
    private Context mContext;
    private List<OfferListingInfo> mOfferListInfo;
    private OnClickApplyListener mOnClickApplyListener;
    /**
     * When true, the apply text is hidden on every row; the two-argument constructor always sets
     * it to true.
     */
    private boolean isFromDashboard;

    public OfferListAdapter(Context mContext, List<OfferListingInfo> mOfferListInfo) {
        this.mContext = mContext;
        this.mOfferListInfo = mOfferListInfo;
        // No apply listener here, so the list is view-only and the apply action stays hidden.
        this.isFromDashboard = true;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewOfferDetailBinding offerDetailBinding = ViewOfferDetailBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MyViewHolder(offerDetailBinding);
    }

    @Override
    public int getItemCount() {
        return mOfferListInfo.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        OfferListingInfo offerListInfo = mOfferListInfo.get(position);
        String discount = offerListInfo.getDiscount();
        // An empty value is written as "" rather than skipped, so a recycled row never keeps the
        // previous offer's text. A discount of "15" shows as the str_get text, a space and
        // "15%OFF".
        holder.binding.txtDiscount.setText(!TextUtils.isEmpty(discount) ? mContext.getString(R.string.str_get) + " " + discount + "%OFF" : "");

        String minimumAmount = offerListInfo.getMinAmount();
        holder.binding.txtValidity.setText(!TextUtils.isEmpty(minimumAmount) ? mContext.getString(R.string.valid_amount) + " " + minimumAmount : "");

        String exDate = offerListInfo.getExpiry_date();
        holder.binding.txtExpiryDate.setText(!TextUtils.isEmpty(exDate) ? mContext.getString(R.string.valid_date) + " " + exDate : "");

        String promoCode = offerListInfo.getPromoCode();
        holder.binding.txtPromocode.setText(!TextUtils.isEmpty(promoCode) ? promoCode : "");

        // Visibility is set on both branches so a reused row never keeps the state from its last
        // bind.
        if (isFromDashboard) {
            holder.binding.txtApply.setVisibility(View.GONE);
        } else {
            holder.binding.txtApply.setVisibility(View.VISIBLE);
        }

        // The listener is replaced on every bind and captures this row's offer, so a reused row
        // reports its current offer. It can only fire while the view is visible, which the flag
        // above controls.
        holder.binding.txtApply.setOnClickListener(v -> mOnClickApplyListener.onClickApply(offerListInfo));
    }

    /**
     * Used where offers can be applied: isFromDashboard false together with a listener makes the
     * apply text visible and working.
     */
    public OfferListAdapter(Context mContext, List<OfferListingInfo> mOfferListInfo, OnClickApplyListener mOnClickApplyListener, boolean isFromDashboard) {
        this.mContext = mContext;
        this.mOfferListInfo = mOfferListInfo;
        this.mOnClickApplyListener = mOnClickApplyListener;
        this.isFromDashboard = isFromDashboard;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewOfferDetailBinding binding;

        public MyViewHolder(ViewOfferDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
