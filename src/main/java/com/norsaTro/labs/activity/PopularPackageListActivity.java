package com.norsaTro.labs.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomRecyclerViewActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityRecyclerViewCartBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.labs.adapters.PopularLabPackagesListAdapter;
import com.norsaTro.labs.interfaces.OnTestAddToCartClickListener;
import com.norsaTro.labs.models.AddToCartInfo;
import com.norsaTro.labs.models.PopularPackageList;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * {@link PopularPackageListActivity} is used to shown list of all
 * popular packages if lab id is not passed as intent extra.
 * If Lab id is passed then all packages of that particular lab will be shown.
 */
public class PopularPackageListActivity extends CustomRecyclerViewActivity
{
    private ActivityRecyclerViewCartBinding binding;
    private Context mContext;

    private List<PopularPackageList> mPopularPackageList;
    private PopularLabPackagesListAdapter mPopularLabPackagesListAdapter;

    // region get package list  RetrofitCall

    /**
     * {@link #getData()} method calls appropriate WS call
     * depending upon Lab Id
     */
    private void getData()
    {
        showProgress(getString(R.string.loading), true);
        // Only the presence of the lab id extra is checked, not its value, so an empty lab id
        // still selects the lab-specific package list instead of the general popular list.
        Call<ArrayList<PopularPackageList>> call = getIntent().hasExtra(getString(R.string.intent_lab_id))
                ? RetrofitBuilder.getInstance()
                .getRetrofit(mContext)
                .getPackageList(SP.getPreferences(this, "USER_ID"),
                        getIntent().getStringExtra(getString(R.string.intent_lab_id)))
                : RetrofitBuilder.getInstance()
                .getRetrofit(mContext)
                .getPopulerPackageList(SP.getPreferences(this, "USER_ID"));
        call.enqueue(new RetrofitCallback<ArrayList<PopularPackageList>>(mContext)
        {
            @Override
            public void onFail(String message)
            {
                dismissProgress();
                // Only an "auth_token_mismatch" error, compared ignoring case, clears app state
                // and sends the user to login; any other failure just hides the progress.
                if (message.equalsIgnoreCase("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
            }

            @Override
            public void onSuccess(ArrayList<PopularPackageList> response)
            {
                dismissProgress();
                // A null or empty response leaves any adapter already set in place, and with it
                // the list it wraps, which the add-to-cart loop uses.
                if (response != null && response.size() > 0)
                {
                    mPopularPackageList = response;
                    // The adapter wraps mPopularPackageList itself, so setCartAvailable calls in
                    // the add-to-cart loop show up once notifyDataSetChanged runs.
                    mPopularLabPackagesListAdapter = new PopularLabPackagesListAdapter(mContext, mPopularPackageList, mOnTestAddToCartClickListener, false);
                    binding.rvRecyclerList.setAdapter(mPopularLabPackagesListAdapter);
                }
            }
        });
    }
    // endregion

    // region Initialize All  Views
    @Override
    public void onErrorButtonClicked()
    {
    }

    /**
     * Initiate various components like listeners,variables views etc
     */
    private void initView()
    {
        setToolbarWithCart(binding.includedToolbar.mToolBar, getString(R.string.popular_packages), binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        // Packages are laid out in a two-column grid.
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 2);
        getData();
    }
    //endregion

    //region On Test add To cart  Listener
    private OnTestAddToCartClickListener mOnTestAddToCartClickListener = (testId, labId, testType) ->
            requestToAddToCart(testId, labId, testType, false, false);
    // endregion

    // region TEST ADD to cart Retrofit Call

    /**
     * calls add to cart Webservice
     *
     * @param testId               add to cart webservice required param
     * @param labId                add to cart webservice required param
     * @param testType             add to cart webservice required param
     * @param replaceAlreadyOrders add to cart webservice required param
     * @param fromLabSelection     add to cart webservice required param
     */
    private void requestToAddToCart(String testId, String labId, String testType, boolean replaceAlreadyOrders, boolean fromLabSelection)
    {
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance()
                .getRetrofit(mContext)
                .AddTestToCart(testId, labId, testType, replaceAlreadyOrders, fromLabSelection, SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<AddToCartInfo>(mContext)
                {
                    @Override
                    public void onFail(String message)
                    {
                        DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(AddToCartInfo response)
                    {
                        dismissProgress();

                        // Branches in priority order: a cart holding another lab's tests asks to
                        // replace, a test offered by several labs opens the lab picker, otherwise
                        // the item is marked as in the cart.
                        if (response.getIsDeffrentLab())
                            DialogUtil.showAlertDialogForEvent(getString(R.string.change_lab), getString(R.string.you_have_added_tests_from_other_lab),
                                    getString(R.string.replace),
                                    getString(R.string.cancel),
                                    mContext,
                                    isChange ->
                                    {
                                        // Replace resends the same request with
                                        // replaceAlreadyOrders true; cancel leaves the cart as it
                                        // was.
                                        if (isChange)
                                            requestToAddToCart(testId, labId, testType, true, false);
                                    });
                        else if (response.getIsAvilbaleLab())
                            startActivityForResult(new Intent(mContext, SelelctLabListActivity.class)
                                            .putExtra(mContext.getString(R.string.intent_test_type), testType)
                                            .putExtra(mContext.getString(R.string.intent_test_id), testId)
                                            .putExtra(mContext.getString(R.string.intent_lab_id), labId)
                                    , 100);
                        else
                        {
                            // An item matches only when both test id and lab id are equal ignoring
                            // case, so the same test from another lab stays unmarked.
                            for (int i = 0; i < mPopularPackageList.size(); i++)
                            {
                                if (mPopularPackageList.get(i).getTestId().equalsIgnoreCase(testId)
                                        && mPopularPackageList.get(i).getLabId().equalsIgnoreCase(labId))
                                    mPopularPackageList.get(i).setCartAvailable(true);
                                mPopularLabPackagesListAdapter.notifyDataSetChanged();
                            }
                        }

                        // maintain cart count
                        SP.savePreferences(mContext, "LEB_CART_TOTAL", "" + response.getCartCount());
                        // The cart count is stored as a string on every successful response,
                        // including the dialog and lab-picker branches, before updateLabCartCount is called with
                        // the toolbar cart view.
                        updateLabCartCount(binding.includedToolbar.txtMedicineCart);

                    }
                });
    }
    // endregion

    /* region onActivityResult
            When a lab is selected, add to cart is
            called again with the returned params
        */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 with RESULT_OK and non-null data triggers the retry, now with
        // fromLabSelection true; a cancelled picker does nothing.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK)
            if (data != null)
                requestToAddToCart(data.getStringExtra(getString(R.string.intent_test_id)), data.getStringExtra(getString(R.string.intent_lab_id)), data.getStringExtra(getString(R.string.intent_test_type)), false, true);
    }
    // endregion

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // getting Activity binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        // mContext must be set before initView, because the layout manager and the Retrofit call
        // both take it.
        mContext = this;
        initView();
    }

    @Override
    public void onResumeCalled()
    {
        // The list is fetched again here, in addition to the load started from initView.
        getData();
    }

}
