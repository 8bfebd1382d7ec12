/*
 * Shows a list of special offers fetched from the server and lets the user pick one to return to
 * the screen that started this one. onCreate creates the binding, then initComponents sets up the
 * toolbar and list, wires pull-to-refresh and sends the first request. A reply either fills the
 * list or shows an empty-state panel with an icon. Choosing an offer ends the screen with
 * RESULT_OK and the offer in the result Intent.
 */
package com.norsaTro.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomRecyclerViewActivity;
import com.norsaTro.R;
import com.norsaTro.adapters.OfferListAdapter;
import com.norsaTro.databinding.ActivityRecyclerViewBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.interfaces.OnClickApplyListener;
import com.norsaTro.models.OfferListingInfo;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class PromocodeDetailActivity extends CustomRecyclerViewActivity {

    //initialize binding variables
    private ActivityRecyclerViewBinding binding;

    //initialize other variables
    private Context mContext;
    /**
     * Read from the launching Intent, false when the extra is absent, and passed to the adapter
     * each time the list is built.
     */
    private boolean isFromDashboard;
    private List<OfferListingInfo> mOfferListInfos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before initComponents because every step there reaches views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        initComponents();
    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * Used to initialize all the required component of screen.
     */
    private void initComponents() {
        mContext = this;
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.special_offers));
        binding.includedToolbar.txtAppName.setText(getString(R.string.special_offers));
        binding.includedToolbar.rvAddNew.setVisibility(View.GONE);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        // Refresh sends the request directly, with no connectivity check.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> requestToGetOfferList());
        // The flag on the next line is read only when a successful reply builds the adapter, after
        // this request returns.
        requestToGetOfferList();
        isFromDashboard = getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), false);
    }

    /*
     * Used to send request to server to fetch offer list.
     */
    private void requestToGetOfferList() {
        // The progress dialog and the refresh spinner are both switched on here, and either
        // callback turns both off first.
        showProgress(getString(R.string.str_requesting), false);
        binding.swipeRefreshLayout.setRefreshing(true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).OfferProduct()
                .enqueue(new RetrofitCallback<ArrayList<OfferListingInfo>>(mContext) {
            @Override
            public void onFail(String errorMessage) {
                dismissProgress();
                binding.swipeRefreshLayout.setRefreshing(false);
                // A token mismatch clears the session and opens login. Any other failure shows the
                // server's error message itself in the error panel.
                if (errorMessage.equalsIgnoreCase("auth_token_mismatch"))  // condition if user API token and server side API token not match
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                else
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, errorMessage);
            }

            @Override
            public void onSuccess(ArrayList<OfferListingInfo> response) {
                dismissProgress();
                binding.swipeRefreshLayout.setRefreshing(false);
                mOfferListInfos = response;
                // A null reply and an empty reply both fall to the empty-state branch.
                if (mOfferListInfos != null && mOfferListInfos.size() > 0) {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    binding.rvRecyclerList.setAdapter(new OfferListAdapter(mContext, mOfferListInfos, mOnClickApplyListener, isFromDashboard));
                } else {
                    binding.includedError.btnError.setVisibility(View.GONE);
                    // This form of dataError also sets an empty subtitle and the no-offers image,
                    // unlike the plain error used for failures.
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError,
                            getString(R.string.no_offer_found), binding.includedError.txtSubTitle, "", binding.includedError.imgError,
                            getResources().getDrawable(R.drawable.ic_no_offers));
                }
            }
        });
    }

/*=======Listeners used to handle click event of views===========*/

    /**
     * listener to return the selected offer to the calling screen.
     */
    private OnClickApplyListener mOnClickApplyListener = new OnClickApplyListener() {
        @Override
        public void onClickApply(OfferListingInfo listingInfo) {
            // The chosen offer goes into a fresh Intent under the promocode key, for the caller to
            // read from the result delivered with RESULT_OK.
            Intent intent = new Intent();
            intent.putExtra(getString(R.string.bundle_key_pass_promocode_pojo), listingInfo);
            setResult(RESULT_OK, intent);
            // finish closes the screen right after the result is set, so one offer is returned per
            // visit.
            finish();
        }
    };

    @Override
    public void onErrorButtonClicked() {

    }
}
