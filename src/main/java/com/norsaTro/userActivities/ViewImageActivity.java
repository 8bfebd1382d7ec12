/*
 * Shows one image, loaded by Glide from the "img_prescription_url" extra, under an optional title
 * taken from the product-name extra.
 */
package com.norsaTro.userActivities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityViewImageBinding;

/**
 * The full image of the "img_prescription_url" extra, titled by the product name when one is passed.
 */
public class ViewImageActivity extends CustomAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityViewImageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_view_image);
        // The key is a string resource, the same one WishListActivity uses to pass a product name.
        // If the extra is absent, the title view keeps its layout text.
        String title = getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name));
        if (title != null) {
            binding.txtTitle.setText(title);
        }
        Glide.with(this).load(getIntent().getStringExtra("img_prescription_url")).into(binding.imgView);
    }

    @Override
    public void onResumeCalled() {
    }
}
