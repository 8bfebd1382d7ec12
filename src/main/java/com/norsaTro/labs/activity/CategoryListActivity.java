/*
 * Screen that lists lab test categories in a two-column grid under a toolbar with cart and search
 * views. onCreate binds the layout and sets the context, then initView requests the category list
 * for the stored USER_ID. A non-empty result fills the grid with a LabCategoryListAdapter, while
 * an empty one leaves the grid without an adapter. On failure, auth_token_mismatch sends the user
 * to login; any other error shows the error panel, whose button calls onErrorButtonClicked to run
 * the same request again.
 */
package com.norsaTro.labs.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomRecyclerViewActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityRecyclerViewCartBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.labs.adapters.LabCategoryListAdapter;
import com.norsaTro.labs.models.LabTestCategoryInfo;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;

public class CategoryListActivity extends CustomRecyclerViewActivity {

    private ActivityRecyclerViewCartBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_recycler_view_cart);
        // Set before initView, because getData passes mContext to the request and the adapter.
        mContext = this;
        initView();
    }

    @Override
    public void onResumeCalled() {

    }

    private void initView() {
        setToolbarWithCart(binding.includedToolbar.mToolBar, getString(R.string.health_checkup_categories),
                binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart,
                binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 2);
        getData();
    }

    /**
     * Shared by first load and retry; a non-empty response sets a new adapter each time, so
     * results replace the grid's contents rather than being added to them.
     */
    private void getData() {
        showProgress(getString(R.string.loading), true);
        RetrofitBuilder.getInstance()
                .getRetrofit(mContext).getLabCategoryList(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<LabTestCategoryInfo>>(mContext) {
                    @Override
                    public void onSuccess(final ArrayList<LabTestCategoryInfo> categoryInfo) {
                        dismissProgress();
                        // Called before the size check, so it runs for empty results too; the grid
                        // then gets an adapter only when at least one category arrived.
                        dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                        if (categoryInfo != null && categoryInfo.size() > 0) {
                            binding.rvRecyclerList.setAdapter(new LabCategoryListAdapter(mContext, categoryInfo, false));
                        }
                    }

                    @Override
                    public void onFail(final String message) {
                        dismissProgress();
                        // auth_token_mismatch goes to login. Other failures show the error panel
                        // with its retry button.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            binding.includedError.btnError.setVisibility(View.VISIBLE);
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                                    binding.includedError.txtError, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    @Override
    public void onErrorButtonClicked() {
        getData();
    }
}
