/*
 * Displays dashboard banner images, one row for each DashboardBanner in the list given to the
 * constructor. onCreateViewHolder inflates the banner binding that the holder keeps.
 * onBindViewHolder loads that banner's photo into it through SetImageView. Rows have no click
 * handling.
 */
package com.norsaTro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.databinding.ViewDashboardBannersBinding;
import com.norsaTro.generalHelper.SetImageView;
import com.norsaTro.models.dashbaord.DashboardBanner;

import java.util.List;

    public class DashboardBannerAdapter extends RecyclerView.Adapter<DashboardBannerAdapter.MyViewHolder> {

        private List<DashboardBanner> mDashboardBanners;

        private Context mContext;
        private String refillMedicine,otc;


        /**
         * The Context is kept for image loading. The banner list is held by reference, so
         * getItemCount reports its current size.
         */
        public DashboardBannerAdapter(Context mContext, List<DashboardBanner> mDashboardBanners,String refillMedicine,String otc) {
            this.mContext = mContext;
            this.mDashboardBanners = mDashboardBanners;
            this.refillMedicine = refillMedicine;
            this.otc = otc;
        }

        @Override
        public int getItemCount() {
            return mDashboardBanners.size();
        }

        @Override
        public void onBindViewHolder(DashboardBannerAdapter.MyViewHolder holder, int position) {
            // Only the photo of the banner at this position is bound; nothing else in the row
            // changes per item.
            final DashboardBanner productBannerInfo = mDashboardBanners.get(position);
            SetImageView.setImageView(mContext, holder.binding.imgOffers, productBannerInfo.getBannerPhoto());
        }

        @Override
        public @NonNull
        DashboardBannerAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewDashboardBannersBinding viewDashboardBannersBinding = ViewDashboardBannersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewDashboardBannersBinding);
        }

        public static class MyViewHolder extends RecyclerView.ViewHolder {

            private final ViewDashboardBannersBinding binding;

            public MyViewHolder(ViewDashboardBannersBinding viewDashboardBannersBinding) {
                super(viewDashboardBannersBinding.getRoot());
                this.binding = viewDashboardBannersBinding;
            }
        }
    }
