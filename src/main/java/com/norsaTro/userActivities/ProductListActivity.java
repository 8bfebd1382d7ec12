/*
 * Shows one category of products in a two-column grid fetched from the server. The launching
 * Intent supplies both the category's title, used for the toolbar, and its id, which is sent with
 * the request. onCreate builds the screen, checks connectivity and sends the first request, and
 * pull-to-refresh repeats the same request. Each reply turns off the progress dialog and the
 * spinner, then either fills the grid or shows the error panel. Tapping a product opens its detail
 * screen.
 */
package com.norsaTro.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomRecyclerViewActivity;
import com.norsaTro.R;
import com.norsaTro.adapters.DashboardChildProductsAdapter;
import com.norsaTro.databinding.ActivityRecyclerViewBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.interfaces.OnProductListClickListener;
import com.norsaTro.models.ProductInfo;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class ProductListActivity extends CustomRecyclerViewActivity {

    //initialize binding variables
    private ActivityRecyclerViewBinding binding;

    //initialize other variables
    private Context mContext;
    /**
     * Holds the latest reply from the server. It is replaced on every successful request and
     * handed straight to the grid adapter.
     */
    private List<ProductInfo> mProductsLists;

    /**
     * Used to initialize all the required component of screen.
     */
    private void initComponents() {
        mContext = this;
        // The binding must exist before any other step here, because every later line reaches its
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        // The list-type extra is read twice, once for the toolbar setup and once for the visible
        // title. getStringExtra yields null when the extra is absent, and that null is then passed
        // to both.
        setupToolbar(binding.includedToolbar.mToolBar, getIntent().getStringExtra(getString(R.string.bundle_key_pass_products_list_type)));
        binding.includedToolbar.txtAppName.setText(getIntent().getStringExtra(getString(R.string.bundle_key_pass_products_list_type)));
        // This screen has no add action, so the toolbar's add-new view is hidden.
        binding.includedToolbar.rvAddNew.setVisibility(View.GONE);
        // Two columns fill left to right, so a reply of five products lays out as rows of two, two
        // and one.
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 2);

        // The first request is sent only when the connection check passes. The check also receives
        // the list and error views it may switch.
        if (checkInternetConnection(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError))
            requestToGetProductList();

    }

    /**
     * used to get list of products from server.
     */
    private void requestToGetProductList() {
        // Both the progress dialog and the swipe spinner are switched on here, and each reply path
        // below turns both off.
        showProgress(getString(R.string.str_please_wait), true);
        binding.swipeRefreshLayout.setRefreshing(true);
        // The category id extra, not the title extra used for the toolbar, selects which products
        // the server returns.
        RetrofitBuilder.getInstance().getRetrofit(mContext).getProductListByType(getIntent().getStringExtra(getString(R.string.bundle_key_pass_products_list_id)))
                .enqueue(new RetrofitCallback<ArrayList<ProductInfo>>(mContext) {
            @Override
            public void onFail(String errorMessage) {
                dismissProgress();
                binding.swipeRefreshLayout.setRefreshing(false);
                // An auth mismatch clears the session and goes to login instead of showing the
                // error panel. Any other failure shows the fixed not-found text, not the server's
                // message.
                if (errorMessage.equalsIgnoreCase("auth_token_mismatch"))  // condition if user API token and server side API token not match
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                else
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.product_list_not_found));
            }

            @Override
            public void onSuccess(ArrayList<ProductInfo> response) {
                dismissProgress();
                binding.swipeRefreshLayout.setRefreshing(false);
                mProductsLists = response;
                // A null reply and an empty reply are treated alike: both fall to the error
                // branch.
                if (mProductsLists != null &&  !mProductsLists.isEmpty()) {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    // A new adapter is built on each success, so a refresh replaces the whole grid
                    // rather than merging rows.
                    binding.rvRecyclerList.setAdapter(new DashboardChildProductsAdapter(mContext, mProductsLists, mOnProductListClickListener));
                } else {
                    // The retry button is hidden for an empty result before the not-found panel is
                    // shown.
                    binding.includedError.btnError.setVisibility(View.GONE);
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.product_list_not_found));
                }
            }
        });
    }



    /**
     * used to initialize listeners.
     */
    private void setListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Without a connection the spinner is stopped here, since no reply will arrive to stop
            // it.
            if (checkInternetConnection(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError))
                requestToGetProductList();
            else
                binding.swipeRefreshLayout.setRefreshing(false);
        });
    }


    /**
     * Called when the error button is clicked.
     */
    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initComponents must run before setListeners, because the refresh listener is attached to
        // a view of the binding created there.
        initComponents();
        setListeners();
    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * Listener used to handle click event
     * when some user want to see product or select any product
     */
    private OnProductListClickListener mOnProductListClickListener = new OnProductListClickListener() {
        @Override
        public void onProductListClick(ProductInfo productInfo) {
            // Only the product's id and name are passed on as extras to the detail screen.
            mContext.startActivity(new Intent(mContext, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), productInfo.getProductId())
                    .putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.getProductName()));
        }
    };

}
