/*
 * Shows one dashboard banner: a title, a description, a link label and an optional image. A tap on
 * the link opens one of three list screens. The banner is kept in the fragment arguments by the
 * two-argument constructor, and onCreateView always reads it back from there. A fragment rebuilt
 * through the empty constructor therefore shows the same banner. The image is loaded with Glide,
 * with disk caching of both the source and the resized image.
 */
package com.norsaTro.labs.fragments;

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

import com.norsaTro.databinding.ViewLabDashboardBannersBinding;
import com.norsaTro.labs.activity.PopularLabListActivity;
import com.norsaTro.labs.activity.PopularPackageListActivity;
import com.norsaTro.labs.activity.PopularTestListActivity;
import com.norsaTro.labs.models.LabDashboardBanner;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * The suppression allows the two-argument constructor below, which takes the context and the
 * banner and keeps the banner in the arguments too, so a fragment the system rebuilds shows it.
 */
@SuppressLint("ValidFragment")
public class LabDashboardBannerFragment extends Fragment {

    /**
     * The same key is used to store the banner in the constructor and to read it in onCreateView.
     */
    private static final String ARG_BANNER = "banner";
    private LabDashboardBanner mDashboardBannerInfo;
    private Context mContext;

    /**
     * The system rebuilds the fragment through this constructor after a rotation or process
     * restore; onCreateView then takes the banner from the arguments and the context from the
     * inflater.
     */
    public LabDashboardBannerFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final ViewLabDashboardBannersBinding binding =
                ViewLabDashboardBannersBinding.inflate(inflater, container, false);
        final View view = binding.getRoot();
        // Taken from the inflater so that a rebuilt fragment, whose constructor set no context,
        // still has one for Glide and the intents.
        mContext = inflater.getContext();
        // requireArguments throws IllegalStateException when no arguments were set, so the
        // fragment must be created through the two-argument constructor.
        mDashboardBannerInfo = (LabDashboardBanner) requireArguments().getSerializable(ARG_BANNER);

        binding.txtTitle.setText(mDashboardBannerInfo.getTitle());
        binding.txtDescription.setText(mDashboardBannerInfo.getDescription());
        binding.txtView.setText(mDashboardBannerInfo.getTestTypesName());

        // load banner image
        if (mDashboardBannerInfo != null && !TextUtils.isEmpty(mDashboardBannerInfo.getBannerPhoto())) {
            Glide.with(mContext).load(mDashboardBannerInfo.getBannerPhoto())
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgOffers);
        }

        binding.llView.setOnClickListener(view1 -> {
            // The test type picks the screen: "0" opens popular tests, "1" opens popular packages
            // and "2" opens popular labs; any other value makes the tap do nothing.
            if (mDashboardBannerInfo.getTestTypes().equalsIgnoreCase("0")) {
                startActivity(new Intent(mContext, PopularTestListActivity.class));
            } else if (mDashboardBannerInfo.getTestTypes().equalsIgnoreCase("1")) {
                startActivity(new Intent(mContext, PopularPackageListActivity.class));
            } else if (mDashboardBannerInfo.getTestTypes().equalsIgnoreCase("2")) {
                startActivity(new Intent(mContext, PopularLabListActivity.class));
            }
        });
        return view;
    }

    /**
     * putSerializable accepts the banner here, so its type is Serializable. The banner must
     * survive being stored and restored in the arguments for a rebuilt fragment to show it.
     */
    public LabDashboardBannerFragment(Context context, LabDashboardBanner mDashboardBannerInfo) {
        this.mContext = context;
        this.mDashboardBannerInfo = mDashboardBannerInfo;
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_BANNER, mDashboardBannerInfo);
        setArguments(arguments);
    }
}
