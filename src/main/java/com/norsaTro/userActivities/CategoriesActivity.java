/*
 * Shows the product categories in a four-column grid and opens a category's product list when one
 * is tapped. onCreate calls initComponents, which builds the toolbar and grid and then sends the
 * category request when the connection check passes. onFail and onSuccess on the request fill
 * either the adapter or the error view, and onErrorButtonClicked repeats the same guarded request.
 * The refill and OTC flags that arrive in this activity's intent are forwarded to every category
 * screen it opens.
 */
package com.norsaTro.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomRecyclerViewActivity;
import com.norsaTro.R;
import com.norsaTro.adapters.CategoryAdapter;
import com.norsaTro.databinding.ActivityRecyclerViewCartBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.interfaces.OnCategoryClickListener;
import com.norsaTro.models.dashbaord.DashboardCategoryList;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CategoriesActivity extends CustomRecyclerViewActivity {

    private ActivityRecyclerViewCartBinding binding;
    private Context mContext;
    /**
     * Holds the last successful response; each success replaces it whole rather than appending.
     */
    private List<DashboardCategoryList> mProductCategoryInfos;

    private void initComponents() {
        mContext = this;
        // The binding is created first because every later step, including setupToolbar, reads
        // views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.categories), binding.includedToolbar.txtAppName,
                binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart,
                binding.includedToolbar.imgSearchMedicine);
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 4);
        binding.includedToolbar.rvWish.setOnClickListener(v -> {
            startActivity(new Intent(mContext, WishListActivity.class));
        });
        // The categories are requested only when checkInternetConnection returns true. Otherwise nothing is sent
        // until the error button runs the same check again.
        if (checkInternetConnection(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError
                , binding.includedError.txtError))
            requestToGetProductCategory();
    }

    private void requestToGetProductCategory() {
        // The category request has no parameters, so it sends an empty text/plain body.
        RequestBody obBodyGetProductCategory = RequestBody
                .create(MediaType.parse("text/plain"), "");
        showProgress(getString(R.string.progress_msg_getting_category), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).productCategory(obBodyGetProductCategory).enqueue(new RetrofitCallback<ArrayList<DashboardCategoryList>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgress();
                // The "auth_token_mismatch" message, compared ignoring case, clears state through
                // AppUtil and goes to login. Every other message is shown in the error view
                // instead.
                if (message.equalsIgnoreCase("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                else
                    dataError(binding.rvRecyclerList, binding.includedError.llError,
                            binding.includedError.btnError,
                            binding.includedError.txtError, message);
            }

            @Override
            public void onSuccess(ArrayList<DashboardCategoryList> response) {
                dismissProgress();
                mProductCategoryInfos = response;
                // A null or empty list counts as no categories and goes to the empty state, not
                // the loaded grid.
                if (mProductCategoryInfos != null && mProductCategoryInfos.size() > 0) {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    // Each success builds a new adapter over the fresh list, so a retry replaces
                    // the earlier grid.
                    binding.rvRecyclerList.setAdapter(new CategoryAdapter(mContext, mProductCategoryInfos, mOnCategoryClickListener));
                } else {
                    // The retry button is hidden before dataError is called. dataError gets a
                    // title, an empty subtitle and the empty-category drawable.
                    binding.includedError.btnError.setVisibility(View.GONE);
                    dataError(binding.rvRecyclerList, binding.includedError.llError,
                            binding.includedError.btnError,
                            binding.includedError.txtError, getString(R.string.no_category_fond), binding.includedError.txtSubTitle,
                            "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_category_empty));
                }
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
    }

    @Override
    public void onResumeCalled() {
        // Refreshes the wish and cart badge counts each time this hook runs, so changes made on
        // other screens appear here.
        updateWishCount(binding.includedToolbar.txtWish);
        updateCartCount(binding.includedToolbar.txtMedicineCart);
    }

    @Override
    public void onErrorButtonClicked() {
        // This uses the same guard as the first load, so a retry goes out only when checkInternetConnection returns
        // true.
        if (checkInternetConnection(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError
                , binding.includedError.txtError))
            requestToGetProductCategory();
    }

    /**
     * Passed to CategoryAdapter. It forwards the tapped category's id and name, and copies the
     * refill and OTC extras from this activity's own intent. getStringExtra gives null when an
     * extra is absent.
     */
    private OnCategoryClickListener mOnCategoryClickListener = new OnCategoryClickListener() {
        @Override
        public void onCategoryClick(DashboardCategoryList dashboardCategoryList) {
            startActivity(new Intent(mContext, CategoryProductsActivityWithFilter.class)
                    .putExtra(getString(R.string.bundle_key_pass_category_id), dashboardCategoryList.getCategoryId())
                    .putExtra(getString(R.string.bundle_key_pass_category_name), dashboardCategoryList.getCategoryName())
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
                    ).putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)))
            );
        }
    };
}
