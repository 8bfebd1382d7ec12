package com.norsaTro.labs.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomRecyclerViewActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityRecyclerViewCartBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.labs.adapters.PopularLabTestListAdapter;
import com.norsaTro.labs.interfaces.OnTestAddToCartClickListener;
import com.norsaTro.labs.models.AddToCartInfo;
import com.norsaTro.labs.models.PopularLabTestList;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * {@link PopularTestListActivity} is used to shown list of all
 * popular Test. If category is passed as intent extra then list will
 * be category wise filtered.
 */
public class PopularTestListActivity extends CustomRecyclerViewActivity
{
    private ActivityRecyclerViewCartBinding binding;
    private Context mContext;


    private List<PopularLabTestList> mPopularLabTestList;
    private PopularLabTestListAdapter mPopularLabTestListAdapter;

    //region get test list  RetrofitCall

    /**
     * calls category wise or popular test list webservice
     * based on intent extra
     */
    private void getData()
    {
        showProgress(getString(R.string.loading), true);
        // TextUtils.isEmpty treats a missing and an empty category id alike, so both fall back to
        // the popular test list.
        Call<ArrayList<PopularLabTestList>> call = !TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_category_id)))
                ? RetrofitBuilder.getInstance().getRetrofit(mContext)
                .getCategoryWiseLabtestList(SP.getPreferences(this, "USER_ID"), getIntent().getStringExtra(getString(R.string.bundle_key_pass_category_id)))
                : RetrofitBuilder.getInstance()
                .getRetrofit(mContext)
                .getPopularLabTest(SP.getPreferences(this, "USER_ID"));


        call.enqueue(new RetrofitCallback<ArrayList<PopularLabTestList>>(mContext)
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
            public void onSuccess(ArrayList<PopularLabTestList> response)
            {
                dismissProgress();
                mPopularLabTestList = response;
                // A null or empty response leaves any adapter already set in place.
                if (mPopularLabTestList != null && mPopularLabTestList.size() > 0)
                {
                    // The adapter wraps mPopularLabTestList itself, so setCartAvailable calls in
                    // the add-to-cart loop show up once notifyDataSetChanged runs.
                    mPopularLabTestListAdapter = new PopularLabTestListAdapter(mContext, mPopularLabTestList, mOnTestAddToCartClickListener, false);
                    binding.rvRecyclerList.setAdapter(mPopularLabTestListAdapter);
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

    private void initView()
    {
        setToolbarWithCart(binding.includedToolbar.mToolBar, getString(R.string.popular_test), binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        // Tests are laid out in a two-column grid.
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
                            for (int i = 0; i < mPopularLabTestList.size(); i++)
                            {
                                if (mPopularLabTestList.get(i).getTestId().equalsIgnoreCase(testId)
                                        && mPopularLabTestList.get(i).getLabId().equalsIgnoreCase(labId))
                                    mPopularLabTestList.get(i).setCartAvailable(true);
                                mPopularLabTestListAdapter.notifyDataSetChanged();
                            }
                        }

                        // The cart count is stored as a string on every successful response,
                        // including the dialog and lab-picker branches, before updateLabCartCount is called with
                        // the toolbar cart view.
                        SP.savePreferences(mContext, "LEB_CART_TOTAL", "" + response.getCartCount());
                        updateLabCartCount(binding.includedToolbar.txtMedicineCart);
                    }
                });
    }
    // endregion

    @Override
    public void onResumeCalled()
    {

    }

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
}
