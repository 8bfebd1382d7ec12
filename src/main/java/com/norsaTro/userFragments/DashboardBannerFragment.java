/*
 * Renders one dashboard banner image with Glide and, on tap, opens either the offers list or the
 * special offers of the banner's category. The context and banner come from the two-argument
 * constructor. When the framework rebuilds the fragment through the no-argument constructor, both
 * fields are null.
 */
package com.norsaTro.userFragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norsaTro.R;
import com.norsaTro.databinding.ViewDashboardBannersBinding;
import com.norsaTro.models.dashbaord.DashboardBanner;
import com.norsaTro.userActivities.OffersListActivity;
import com.norsaTro.userActivities.SpecialOfferProductsActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * One dashboard banner page, built with the context and the banner.
 */
@SuppressLint("ValidFragment")
public class DashboardBannerFragment extends Fragment {

    /**
     * These are set only by the two-argument constructor.
     */
    private DashboardBanner mDashboardBanner;
    private Context mContext;

    /**
     * Built this way, both fields stay null and onCreateView loads no image.
     */
    public DashboardBannerFragment() {
    }

    public DashboardBannerFragment(Context context, DashboardBanner dashboardBanner) {
        this.mContext = context;
        this.mDashboardBanner = dashboardBanner;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final ViewDashboardBannersBinding binding = ViewDashboardBannersBinding.inflate(inflater, container, false);
        // If the banner is missing or has an empty photo URL, the load is skipped and the layout's
        // default image stays.
        if (mDashboardBanner != null && !TextUtils.isEmpty(mDashboardBanner.getBannerPhoto())) {
            // DiskCacheStrategy.ALL caches both the source image and the resized result on disk,
            // so paging back does not fetch again.
            Glide.with(mContext).load(mDashboardBanner.getBannerPhoto())
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgOffers);
        }
        binding.imgOffers.setOnClickListener(view -> {
            // A banner naming a category opens that category's special offers; one without opens
            // the offers list.
            if (TextUtils.isEmpty(mDashboardBanner.getCategoryId())) {
                startActivity(new Intent(mContext, OffersListActivity.class));
            } else {
                // The category id is passed under a string-resource key.
                startActivity(new Intent(mContext, SpecialOfferProductsActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_category_id), mDashboardBanner.getCategoryId()));
            }
        });
        // The view was inflated with attachToRoot false, so the fragment returns it and the
        // container attaches it.
        return binding.getRoot();
    }
}
