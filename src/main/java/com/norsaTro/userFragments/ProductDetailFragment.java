/*
 * Shows one product image, taken from the ProductImageInfo passed to the constructor, loaded by
 * Glide and cached on disk.
 */
package com.norsaTro.userFragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norsaTro.databinding.ViewProductImageBinding;
import com.norsaTro.models.ProductImageInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * One product image page of the product detail pager.
 */
@SuppressLint("ValidFragment")
public class ProductDetailFragment extends Fragment {

    /**
     * This is set only by the one-argument constructor.
     */
    private ProductImageInfo mProductImageInfo;

    /**
     * Built this way, the field stays null and no image is loaded.
     */
    public ProductDetailFragment() {
    }

    public ProductDetailFragment(ProductImageInfo productImageInfo) {
        this.mProductImageInfo = productImageInfo;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final ViewProductImageBinding binding = ViewProductImageBinding.inflate(inflater, container, false);
        // A null info object or an empty URL skips the load, leaving the layout's own image.
        if (mProductImageInfo != null && !TextUtils.isEmpty(mProductImageInfo.getProductImage())) {
            // Glide.with(this) ties the load to this fragment's lifecycle, so it stops when the
            // fragment is destroyed.
            Glide.with(this).load(mProductImageInfo.getProductImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgProduct);
        }
        return binding.getRoot();
    }
}
