/*
 * Shows the products that match a searched name, taken from the launching Intent, in a two-column
 * grid and loads them from the server one page at a time. initComponents sets up the toolbar and
 * grid, then asks for page 0 when online. setListeners wires two paths: pull-to-refresh empties
 * the list and starts again at page 0, and a scroll listener calls loadMoreItems once the last
 * item is on screen. The scroll listener, loadMoreItems and the request callbacks share page and
 * canLoadMore: the listener clears the flag before it asks, and the callback sets it again, so
 * scrolling asks for one further page at a time. Tapping a product opens ProductDetailActivity and
 * passes on this screen's refill and OTC extras.
 */
package com.norsaTro.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.CustomRecyclerViewActivity;
import com.norsaTro.R;
import com.norsaTro.adapters.DashboardProductsAdapter;
import com.norsaTro.databinding.ActivityRecyclerViewBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.L;
import com.norsaTro.interfaces.OnProductListClickListener;
import com.norsaTro.models.ProductInfo;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class SearchMoreProductsActivity extends CustomRecyclerViewActivity {
    private ActivityRecyclerViewBinding binding;
    private Context mContext;

    /**
     * Products shown so far. The first non-empty page becomes this list and the adapter is built
     * over it, so later pages are appended here and the adapter is only notified. Pull-to-refresh
     * swaps in a new empty list, so the next success builds a fresh adapter.
     */
    private List<ProductInfo> mProductCategoryListInfos = new ArrayList<>();
    /**
     * page holds the page number sent to the server. It starts at 0 and goes up
     * by one for each further page.
     */
    private int page = 0, visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * canLoadMore true means the next scroll to the end may request another page. isList picks which
     * layout manager cast the scroll listener uses.
     */
    private boolean canLoadMore = true, isList = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // initComponents must run before setListeners, because it creates the binding that the
        // listeners are attached through.
        super.onCreate(savedInstanceState);

        initComponents();
        setListeners();
    }

    private void initComponents() {
        mContext = this;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.search_for) + " " + getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name)));
        binding.includedToolbar.txtAppName.setText(String.format("%s %s", getString(R.string.search_for), getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name))));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.rvRecyclerList.setLayoutManager(gridLayoutManager);

        // Offline, no first request is made, so the grid stays empty until a pull-to-refresh finds
        // a connection.
        if (AppUtil.isConnected(mContext))
            requestToMoreSearchProducts();
    }

    /**
     * Forwards the tapped product's id and name, plus the refill and OTC extras exactly as this
     * screen received them.
     */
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
            requestToMoreSearchProducts();
        } else
            canLoadMore = true;
    }

    private void requestToMoreSearchProducts() {
        // The spinner stays on until one of the two callbacks below turns it off.
        binding.swipeRefreshLayout.setRefreshing(true);
        String productName = getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name));
        RetrofitBuilder.getInstance()
                .getRetrofit(mContext)
                .moreSearchProduct(String.valueOf(page), productName)
                .enqueue(new RetrofitCallback<ArrayList<ProductInfo>>(mContext) {
                    @Override
                    public void onFail(String message) {
                        binding.swipeRefreshLayout.setRefreshing(false);

                        // Reopens paging after a failure, so a later scroll can retry.
                        canLoadMore = true;

                        // When above 0, the page number is stepped back, so the next loadMoreItems
                        // asks for the failed page again. For example, page 1 fails, it becomes 0,
                        // and the next scroll requests 1.
                        if (page > 0)
                            page = page - 1;

                        // When products are already listed, every failure message appears only as
                        // a toast and the list is kept.
                        if (!mProductCategoryListInfos.isEmpty())
                            L.showToast(mContext, message);
                        // A token mismatch clears the session and goes to login, whatever the list
                        // holds. Any other failure on an empty list fills the error panel with the
                        // server's message.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else if (mProductCategoryListInfos.isEmpty())
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                                    binding.includedError.txtError, message);
                    }

                    @Override
                    public void onSuccess(ArrayList<ProductInfo> productListInfos) {
                        binding.swipeRefreshLayout.setRefreshing(false);

                        // Paging stays closed unless a non-empty page below opens it again, so an
                        // empty or null page ends paging.
                        canLoadMore = false;

                        if (productListInfos != null && !productListInfos.isEmpty()) {
                            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                            // Later pages are added to the list the adapter already holds. When
                            // the list is empty, the page itself becomes the list and gets a new
                            // adapter.
                            if (mProductCategoryListInfos != null && !mProductCategoryListInfos.isEmpty()) {
                                mProductCategoryListInfos.addAll(productListInfos);
                                binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
                            } else {
                                mProductCategoryListInfos = productListInfos;
                                binding.rvRecyclerList.setAdapter(new DashboardProductsAdapter(mContext, mProductCategoryListInfos, mOnProductListClickListener));
                            }

                            // A page of 10 or more items keeps paging open, and 9 or fewer is
                            // treated as the last page. For example, 12 items gives true and 7
                            // gives false.
                            canLoadMore = productListInfos.size() > 9;
                        }

                        // Reached when not even one product has arrived. The empty-state panel
                        // then shows the no-products text with its button hidden.
                        if (mProductCategoryListInfos == null || mProductCategoryListInfos.isEmpty()) {
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                                    binding.includedError.txtError, getString(R.string.no_products_found));
                        }
                    }
                });

    }

    private void setListeners() {

        // Resetting both the list and page means the next success builds a new adapter from page 0
        // instead of appending to old results.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (AppUtil.isConnected(mContext)) {
                // Offline, the list is left as it is and only the spinner is stopped.
                mProductCategoryListInfos = new ArrayList<>();
                page = 0;
                requestToMoreSearchProducts();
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
                    // The last item is on screen when the visible count plus the first visible
                    // position reaches the item count. For example, 4 visible from position 6 with
                    // 10 items gives 10 >= 10.
                    visibleItemCount = binding.rvRecyclerList.getLayoutManager().getChildCount();
                    totalItemCount = binding.rvRecyclerList.getLayoutManager().getItemCount();
                    // isList is never changed in this class, so the GridLayoutManager cast is
                    // always the one taken.
                    if (isList)
                        pastVisiblesItems = ((GridLayoutManager) binding.rvRecyclerList.getLayoutManager()).findFirstVisibleItemPosition();
                    else
                        pastVisiblesItems = ((LinearLayoutManager) binding.rvRecyclerList.getLayoutManager()).findFirstVisibleItemPosition();

                    if (canLoadMore) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Clearing the flag before the call stops further scroll events from
                            // asking for the same page while the request is still out.
                            canLoadMore = false;
                            Log.v("...", "Last Item Wow !");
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
}
