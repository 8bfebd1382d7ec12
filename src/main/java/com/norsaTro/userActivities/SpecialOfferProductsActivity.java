/*
 * Lists the special-offer products for the category id passed in the launching Intent in a grid,
 * loaded one page at a time. initComponents asks for page 0 when online, the scroll listener calls
 * loadMoreItems once the last item is visible, and pull-to-refresh starts again at page 0 with an
 * empty list. Each response wraps its products in an AllCategoriesDataInfo, and that list is
 * either appended or becomes the adapter's list. The listeners and callbacks share page and
 * canLoadMore, and setNoDataFound shows the empty-state panel without its retry button.
 */
package com.norsaTro.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.CustomRecyclerViewActivity;
import com.norsaTro.R;
import com.norsaTro.adapters.DashboardProductsAdapter;
import com.norsaTro.databinding.ActivityRecyclerViewBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.interfaces.OnProductListClickListener;
import com.norsaTro.models.AllCategoriesDataInfo;
import com.norsaTro.models.ProductInfo;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class SpecialOfferProductsActivity extends CustomRecyclerViewActivity {
    private ActivityRecyclerViewBinding binding;
    private Context mContext;

    /**
     * Holds every page loaded so far. The first non-empty page replaces it and gets a new adapter,
     * and later pages are appended.
     */
    private List<ProductInfo> mProductCategoryListInfos = new ArrayList<>();
    /**
     * page is the page number sent with each request, starting at 0.
     */
    private int page = 0, visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * canLoadMore true means the next scroll to the end may request another page.
     */
    private boolean canLoadMore = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initComponents creates the binding that setListeners uses, so it has to run first.
        initComponents();
        setListeners();
    }

    private void initComponents() {
        mContext = this;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.special_offers));
        binding.includedToolbar.txtAppName.setText(getString(R.string.special_offers));

        // The scroll listener casts whatever manager this sets to LinearLayoutManager.
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 2);

        // Offline, nothing is requested until a pull-to-refresh finds a connection.
        if (AppUtil.isConnected(mContext))
            getSpecialOfferProducts();
    }

    private OnProductListClickListener mOnProductListClickListener = new OnProductListClickListener() {
        @Override
        public void onProductListClick(ProductInfo productInfo) {
            startActivity(new Intent(mContext, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), productInfo.getProductId())
                    .putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.getProductName())
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)))
            );
        }
    };

    private void loadMoreItems() {

        // The page number goes up only when the request goes out. Offline, paging is allowed again
        // so the same page is asked for next time.
        if (checkInternetConnection(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            page = page + 1;
            getSpecialOfferProducts();
        } else
            canLoadMore = true;
    }

    private void getSpecialOfferProducts() {
        // This request does not turn the spinner on itself. The callbacks only turn it off when a
        // pull-to-refresh turned it on.
        RetrofitBuilder.getInstance().getRetrofit(mContext).getSpecialOfferProducts(getIntent().getStringExtra(getString(R.string.bundle_key_pass_category_id)), page).enqueue(new RetrofitCallback<AllCategoriesDataInfo>(mContext) {
            @Override
            public void onFail(String message) {

                if (binding.swipeRefreshLayout.isRefreshing())
                    binding.swipeRefreshLayout.setRefreshing(false);

                // On a token mismatch the session is cleared and canLoadMore and page are left as
                // they were.
                if (message.equalsIgnoreCase("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                else {
                    canLoadMore = true;

                    // When above 0, the page number is stepped back, so the next scroll retries
                    // the failed page.
                    if (page > 0)
                        page = page - 1;

                    // Failure messages other than the token mismatch are not shown. An empty list
                    // just gets the no-products panel.
                    if (mProductCategoryListInfos == null || mProductCategoryListInfos.isEmpty())
                        setNoDataFound(getString(R.string.no_products_found));
                }
            }

            @Override
            public void onSuccess(AllCategoriesDataInfo allCategoriesDataInfo) {

                if (binding.swipeRefreshLayout.isRefreshing())
                    binding.swipeRefreshLayout.setRefreshing(false);

                // Paging stays closed unless a non-empty page reopens it below.
                canLoadMore = false;

                // A null product list is handled the same way as an empty one.
                List<ProductInfo> productListInfos = allCategoriesDataInfo.getProductList();

                if (productListInfos != null && !productListInfos.isEmpty()) {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    // With products already listed, the new page is appended and the adapter
                    // notified. Otherwise this page becomes the list the adapter holds.
                    if (mProductCategoryListInfos != null && !mProductCategoryListInfos.isEmpty()) {
                        mProductCategoryListInfos.addAll(productListInfos);
                        binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
                    } else {
                        mProductCategoryListInfos = productListInfos;
                        binding.rvRecyclerList.setAdapter(new DashboardProductsAdapter(mContext, mProductCategoryListInfos, mOnProductListClickListener));
                    }

                    // 10 or more items keeps paging open and 9 or fewer ends it. For example, 10
                    // gives true and 9 gives false.
                    canLoadMore = productListInfos.size() > 9;
                }

                // Covers both an empty first page and a null product list before any products were
                // loaded.
                if (mProductCategoryListInfos == null || mProductCategoryListInfos.isEmpty())
                    setNoDataFound(getString(R.string.no_products_found));
            }
        });
    }

    private void setListeners() {

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (AppUtil.isConnected(mContext)) {
                // The new empty list makes the next success build a new adapter, and page 0
                // restarts the paging.
                mProductCategoryListInfos = new ArrayList<>();
                page = 0;
                getSpecialOfferProducts();
            } else
                binding.swipeRefreshLayout.setRefreshing(false);
        });

        binding.rvRecyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = binding.rvRecyclerList.getLayoutManager().getChildCount();
                    totalItemCount = binding.rvRecyclerList.getLayoutManager().getItemCount();
                    // The last item is reached when the visible count plus the first visible
                    // position is at least the item count. For example, 6 visible from position 14
                    // of 20 gives 20.
                    pastVisiblesItems = ((LinearLayoutManager) binding.rvRecyclerList.getLayoutManager()).findFirstVisibleItemPosition();

                    if (canLoadMore) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before loading, so later scroll events don't ask again while
                            // this request is out.
                            canLoadMore = false;
                            loadMoreItems();
                        }
                    }
                }
            }
        });

    }

    @Override
    public void onErrorButtonClicked() {
        // The retry of the no-internet panel met while paging asks for the next page again.
        if (!mProductCategoryListInfos.isEmpty())
            loadMoreItems();
    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * Hides the retry button, then shows the message in the error panel in place of the list.
     */
    private void setNoDataFound(String message) {
        binding.includedError.btnError.setVisibility(View.GONE);
        dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message);
    }
}
