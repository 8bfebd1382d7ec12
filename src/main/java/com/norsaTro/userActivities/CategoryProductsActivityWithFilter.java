/*
 * Lists the products of one category in a two-column grid that pages as the user scrolls, with a
 * right-hand drawer for filtering by deals, brands and a price range. onCreate runs
 * initComponents, which reads the category id from the intent and starts both the first product
 * page and the filter-data request, and then setListeners. Several pieces of state are shared
 * across requests: page, canLoadMore, isFilterApplied, the selected price bounds and the deal and
 * brand lists. callGetAllCategoriesData reads all of them when it builds a request. Apply and
 * Clear reset the page and the product list before fetching again, and each product response
 * appends to the single list the adapter displays.
 */
package com.norsaTro.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.CustomRecyclerViewActivity;
import com.norsaTro.R;
import com.norsaTro.adapters.BrandAdapter;
import com.norsaTro.adapters.DashboardProductsAdapter;
import com.norsaTro.adapters.SpecialDealAdapter;
import com.norsaTro.databinding.ActivityProductCategoryListBinding;
import com.norsaTro.generalHelper.FilterUtils;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.interfaces.OnProductListClickListener;
import com.norsaTro.models.AllCategoriesDataInfo;
import com.norsaTro.models.BrandInfo;
import com.norsaTro.models.FilterInfo;
import com.norsaTro.models.PriceLimitInfo;
import com.norsaTro.models.ProductInfo;
import com.norsaTro.models.SpecialDealInfo;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class CategoryProductsActivityWithFilter extends CustomRecyclerViewActivity implements View.OnClickListener {

    private ActivityProductCategoryListBinding binding;
    private Context mContext;
    /**
     * Set from the filter response and null until it arrives. FilterUtils reads it only while a
     * filter is applied.
     */
    private List<BrandInfo> mBrandsList;
    private List<SpecialDealInfo> mDealsList;
    private DashboardProductsAdapter mProductAdapter;
    /**
     * While false, callGetAllCategoriesData sends empty strings for the deal, price and brand
     * parameters, so only the category and page narrow the results.
     */
    private boolean isFilterApplied = false;
    /**
     * The selected price bounds start from the server's price limits and then follow the seekbar.
     * They are sent only after Apply.
     */
    private int filterMinSelected = 0;
    private int filterMaxSelected = 0;
    /**
     * The adapter is given this exact list instance. It is only cleared or appended in place,
     * never reassigned, so notifyDataSetChanged keeps the grid in step with it.
     */
    private List<ProductInfo> mProductCategoryListInfos = new ArrayList<>();
    /**
     * Zero-based page index sent with each product request. It goes up before a load and back down
     * when that load fails.
     */
    private int page = 0;
    /**
     * Acts as a gate so one scroll burst starts at most one page request. It is reopened only by a
     * request's callback.
     */
    private boolean canLoadMore = true;
    private int visibleItemCount, totalItemCount, pastVisiblesItems;
    private GridLayoutManager gridLayoutManager;
    /**
     * Comes from the intent and is null when the extra is missing. It is reused for every product
     * and filter request.
     */
    private String lastSelectedCategoryID = "";

    private void initComponents() {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_category_list);
        Toolbar toolbar = binding.includeProdcutCategoryList.includedToolbar.mToolBar;
        String category_name = getIntent().getStringExtra(getString(R.string.bundle_key_pass_category_name));
        setupToolbar(toolbar, category_name, binding.includeProdcutCategoryList.includedToolbar.txtAppName,
                binding.includeProdcutCategoryList.includedToolbar.rvMedicineCart, binding.includeProdcutCategoryList.includedToolbar.txtMedicineCart,
                binding.includeProdcutCategoryList.includedToolbar.imgSearchMedicine);
        // Search and cart are hidden only after setupToolbar has set up the toolbar, so this must stay
        // after that call.
        binding.includeProdcutCategoryList.includedToolbar.imgSearchMedicine.setVisibility(View.GONE);
        binding.includeProdcutCategoryList.includedToolbar.rvMedicineCart.setVisibility(View.GONE);
        lastSelectedCategoryID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_category_id));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includeFilterOption.rvBrand);
        RVLayoutManager.setGridLayoutManager(mContext, binding.includeFilterOption.rvSpecialDeal, 2);
        // Kept in a field because the scroll listener reads the child count, item count and first
        // visible position from this manager.
        gridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.includeProdcutCategoryList.rvRecyclerList.setLayoutManager(gridLayoutManager);
        mProductAdapter = new DashboardProductsAdapter(mContext, mProductCategoryListInfos,
                mOnProductListClickListener);
        binding.includeProdcutCategoryList.rvRecyclerList.setAdapter(mProductAdapter);
        getAllCategoriesData();
    }

    private void setListeners() {
        binding.includeProdcutCategoryList.includedToolbar.imgFilter.setOnClickListener(this);
        binding.includeFilterOption.imgClose.setOnClickListener(this);
        binding.includeFilterOption.btnApply.setOnClickListener(this);
        binding.includeFilterOption.btnClear.setOnClickListener(this);
        // Moving the seekbar only records the bounds and updates the labels. No request goes out
        // until Apply is pressed.
        binding.includeFilterOption.crPrice.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            filterMinSelected = minValue.intValue();
            filterMaxSelected = maxValue.intValue();
            binding.includeFilterOption.txtMinPrice.setText(String.valueOf(minValue));
            binding.includeFilterOption.txtMaxPrice.setText(String.valueOf(maxValue));
        });
        binding.includeProdcutCategoryList.rvRecyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Upward scrolls and layout passes with dy of zero never trigger paging.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = gridLayoutManager.getChildCount();
                    totalItemCount = gridLayoutManager.getItemCount();
                    pastVisiblesItems = gridLayoutManager.findFirstVisibleItemPosition();

                    if (canLoadMore) {
                        // Loads more once the last item is on screen. For example, with 10 items,
                        // the first visible at position 6 and 4 children shown, 6 + 4 = 10 >= 10,
                        // so the next page is requested. The gate closes first so later scroll
                        // events do not request it again.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            canLoadMore = false;
                            loadMoreItems();
                        }
                    }
                }
            }
        });
    }

    private void loadMoreItems() {
        // The page is incremented before the call, and onFail decrements it if the request fails.
        page++;
        callGetAllCategoriesData(false);
    }

    private void setShowProductsFound() {
        // This also shows navView, which setShowNoProductFound leaves unchanged.
        binding.includeProdcutCategoryList.rvRecyclerList.setVisibility(View.VISIBLE);
        binding.includeProdcutCategoryList.includedError.llError.setVisibility(View.GONE);
        binding.navView.setVisibility(View.VISIBLE);
        binding.includeProdcutCategoryList.includedError.btnError.setVisibility(View.GONE);
    }

    private void setShowNoProductFound() {
        binding.includeProdcutCategoryList.rvRecyclerList.setVisibility(View.GONE);
        binding.includeProdcutCategoryList.includedError.llError.setVisibility(View.VISIBLE);
        binding.includeProdcutCategoryList.includedError.txtError.setText(getString(R.string.no_products_found));
        binding.includeProdcutCategoryList.includedError.btnError.setVisibility(View.GONE);
    }

    /**
     * Left empty, so the error button does nothing on this screen. setShowNoProductFound hides
     * that button anyway.
     */
    @Override
    public void onErrorButtonClicked() {
    }

    @Override
    public void onResumeCalled() {
    }

    private void getAllCategoriesData() {
        // The product and filter requests are sent together, and their callbacks may arrive in
        // either order. Both show the progress dialog.
        callGetAllCategoriesData(true);
        callGetFilterData(lastSelectedCategoryID);
    }

    /**
     * Progress is shown only for a first load or a new filter. Paging loads pass false and run
     * without the dialog.
     */
    private void callGetAllCategoriesData(boolean isWantToShowProgress) {
        if (isWantToShowProgress)
            showProgress(getString(R.string.str_requesting), false);
        // The arguments are the category id, the deals, the minimum price, the maximum price, an
        // always empty string, the brands and the page.
        RetrofitBuilder.getInstance().getRetrofit(mContext).
                getAllCategoriesData(lastSelectedCategoryID, isFilterApplied ? FilterUtils.getFilteredDeals(mDealsList) : "",
                        isFilterApplied ? String.valueOf(filterMinSelected) : "", isFilterApplied ? String.valueOf(filterMaxSelected) : "", "", isFilterApplied ? FilterUtils.getFilteredBrands(mBrandsList) : "", page)
                .enqueue(new RetrofitCallback<AllCategoriesDataInfo>(mContext) {
                    @Override
                    public void onFail(String message) {
                        if (isWantToShowProgress)
                            dismissProgress();
                        // After a failure, paging is turned back on and the page index steps back
                        // by one, so the next scroll asks for the failed page again.
                        canLoadMore = true;
                        if (page > 0)
                            page--;
                        // Only a failure with no products held switches to the no-products view;
                        // pages already shown stay.
                        if (mProductCategoryListInfos.isEmpty())
                            setShowNoProductFound();
                    }

                    @Override
                    public void onSuccess(AllCategoriesDataInfo response) {
                        if (isWantToShowProgress)
                            dismissProgress();
                        canLoadMore = false;
                        // Appends the page's products to the list already held, so pages add up
                        // until clearAndInitData empties it.
                        mProductCategoryListInfos.addAll(response.getProductList());
                        if (mProductCategoryListInfos != null && !mProductCategoryListInfos.isEmpty()) {
                            mProductAdapter.notifyDataSetChanged();
                            setShowProductsFound();
                        } else {
                            setShowNoProductFound();
                        }
                        // Paging stays open only when the held list has more than 9 products. For
                        // example, 8 products after page 0 stops further loads, while 12 keeps
                        // them going.
                        canLoadMore = mProductCategoryListInfos.size() > 9;
                    }
                });
    }

    private void callGetFilterData(String categoryId) {
        // This request always shows progress, even when it is sent again from Clear.
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).
                getFilterData(categoryId)
                .enqueue(new RetrofitCallback<FilterInfo>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(FilterInfo response) {
                        dismissProgress();
                        mDealsList = response.getDeals();
                        // The deals section, with its title, is shown only for a non-empty deal
                        // list. The brands block below follows the same rule with its divider
                        // view.
                        if (mDealsList != null && !mDealsList.isEmpty()) {
                            SpecialDealAdapter specialDealAdapter = new SpecialDealAdapter(mDealsList);
                            binding.includeFilterOption.rvSpecialDeal.setAdapter(specialDealAdapter);
                            binding.includeFilterOption.txtDealsTitle.setVisibility(View.VISIBLE);
                            binding.includeFilterOption.rvSpecialDeal.setVisibility(View.VISIBLE);
                        } else {
                            binding.includeFilterOption.txtDealsTitle.setVisibility(View.GONE);
                            binding.includeFilterOption.rvSpecialDeal.setVisibility(View.GONE);
                        }
                        mBrandsList = response.getBrand();
                        if (mBrandsList != null && !mBrandsList.isEmpty()) {
                            BrandAdapter brandAdapter = new BrandAdapter(mBrandsList);
                            binding.includeFilterOption.rvBrand.setAdapter(brandAdapter);
                            binding.includeFilterOption.txtBrandTitle.setVisibility(View.VISIBLE);
                            binding.includeFilterOption.viewBrand.setVisibility(View.VISIBLE);
                            binding.includeFilterOption.rvBrand.setVisibility(View.VISIBLE);
                        } else {
                            binding.includeFilterOption.txtBrandTitle.setVisibility(View.GONE);
                            binding.includeFilterOption.viewBrand.setVisibility(View.GONE);
                            binding.includeFilterOption.rvBrand.setVisibility(View.GONE);
                        }
                        PriceLimitInfo priceLimitInfo = response.getPriceLimit();
                        // The selected bounds are reset to the full server range together with the
                        // seekbar limits. An Apply without moving the seekbar therefore sends the
                        // full range.
                        if (priceLimitInfo != null) {
                            filterMinSelected = priceLimitInfo.getMinPrice();
                            filterMaxSelected = priceLimitInfo.getMaxPrice();
                            binding.includeFilterOption.txtMinPrice.setText(String.valueOf(filterMinSelected));
                            binding.includeFilterOption.txtMaxPrice.setText(String.valueOf(filterMaxSelected));
                            binding.includeFilterOption.crPrice.setMinValue(filterMinSelected);
                            binding.includeFilterOption.crPrice.setMaxValue(filterMaxSelected);
                            binding.includeFilterOption.crPrice.setMinStartValue(filterMinSelected)
                                    .setMaxStartValue(filterMaxSelected).apply();
                        }

                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_filter:
                binding.drawerLayout.openDrawer(Gravity.END);
                break;
            case R.id.img_close:
                closeDrawerView();
                break;
            case R.id.btnApply:
                // The flag is set before clearAndInitData and the request, so page 0 is fetched
                // again with the filter parameters.
                isFilterApplied = true;
                closeDrawerView();
                clearAndInitData();
                callGetAllCategoriesData(true);
                break;
            case R.id.btnClear:
                closeDrawerView();
                // If no filter is active, Clear only closes the drawer. Otherwise it turns the
                // filter off and reloads both the products and the filter data, which also resets
                // the price range.
                if (isFilterApplied) {
                    isFilterApplied = false;
                    clearAndInitData();
                    getAllCategoriesData();
                }
                break;
        }
    }

    private void closeDrawerView() {
        binding.drawerLayout.closeDrawer(Gravity.END);
    }

    private void clearAndInitData() {
        // Returns to page 0 and empties the shared list in place, so the adapter shows nothing
        // until the next response.
        page = 0;
        mProductCategoryListInfos.clear();
        mProductAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
        // Must run after initComponents, because the listeners attach to views in the binding and
        // to the grid manager created there.
        setListeners();
    }

    /**
     * Passed to DashboardProductsAdapter. It opens the product detail screen and forwards the
     * refill and OTC extras this activity received.
     */
    private OnProductListClickListener mOnProductListClickListener = new OnProductListClickListener() {
        @Override
        public void onProductListClick(ProductInfo productInfo) {
            startActivity(new Intent(mContext, ProductDetailActivity.class).
                    putExtra(getString(R.string.bundle_key_pass_product_id), productInfo.getProductId()).
                    putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.getProductName())
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))
                    ).putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)))

            );
        }
    };
}
