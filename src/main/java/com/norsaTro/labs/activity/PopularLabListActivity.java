/*
 * Fetches the featured labs for the stored user and lists them vertically under a toolbar that
 * carries the lab cart badge. It uses the same activity_recycler_view_cart layout as the
 * combined-tests screen, and onResumeCalled refreshes the badge from the stored count.
 */
package com.norsaTro.labs.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityRecyclerViewCartBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.labs.adapters.PopularLabListAdapter;
import com.norsaTro.labs.models.FeaturedLabsList;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * All featured labs; a tap opens the lab's profile.
 */
public class PopularLabListActivity extends CustomAppCompatActivity {

    private ActivityRecyclerViewCartBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        mContext = this;
        setToolbarWithCart(binding.includedToolbar.mToolBar, getString(R.string.featured_labs), binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        // A single-column list, unlike the two-column grid the combined-tests screen builds on the
        // same layout.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        getData();
    }

    private void getData() {
        showProgress(getString(R.string.loading), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getPopularLabList(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<FeaturedLabsList>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<FeaturedLabsList> labs) {
                        dismissProgress();
                        // A null or empty reply leaves the list without an adapter, so nothing is
                        // drawn and no message is shown.
                        if (labs != null && labs.size() > 0) {
                            binding.rvRecyclerList.setAdapter(new PopularLabListAdapter(mContext, labs, false));
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        // Only the token-mismatch message is acted on, by going to login; other
                        // failures just close the progress.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        }
                    }
                });
    }

    @Override
    public void onResumeCalled() {
        updateLabCartCount(binding.includedToolbar.txtMedicineCart);
    }
}
