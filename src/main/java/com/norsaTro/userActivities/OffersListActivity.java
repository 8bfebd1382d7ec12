/*
 * Loads the special-offers list from the server and shows it in a vertical list, or in an empty or
 * error panel. onCreate sets the toolbar title, hides the add-new toolbar item and sets the layout
 * manager. It fetches the list only if checkInternetConnection passes, and a pull-to-refresh
 * fetches again when online. requestToGetOfferList covers its call with a progress dialog and
 * passes the response list to OfferListAdapter.
 */
package com.norsaTro.userActivities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsaTro.CustomRecyclerViewActivity;
import com.norsaTro.R;
import com.norsaTro.adapters.OfferListAdapter;
import com.norsaTro.databinding.ActivityRecyclerViewBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.models.OfferListingInfo;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class OffersListActivity extends CustomRecyclerViewActivity
{
    private Context mContext;
    private ActivityRecyclerViewBinding binding;
    private List<OfferListingInfo> mOfferListInfos;

    /**
     * Empty, so the error panel's button does nothing on this screen; the empty-list case also
     * hides that button.
     */
    @Override
    public void onErrorButtonClicked()
    {

    }

    @Override
    public void onResumeCalled()
    {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.special_offers));
        binding.includedToolbar.txtAppName.setText(getString(R.string.special_offers));
        // The first fetch runs only when checkInternetConnection returns true.
        if (checkInternetConnection(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError))
        {
            requestToGetOfferList();
        }
        binding.includedToolbar.rvAddNew.setVisibility(View.GONE);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                if (AppUtil.isConnected(mContext))
                {
                    // The swipe spinner is stopped right after the request is queued, not when it
                    // completes; the progress dialog from requestToGetOfferList shows the wait
                    // instead.
                    requestToGetOfferList();
                    if (binding.swipeRefreshLayout.isRefreshing())
                    {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                } else
                {
                    // When offline, the spinner is simply stopped and the current list or panel
                    // stays as it is.
                    if (binding.swipeRefreshLayout.isRefreshing())
                    {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                }
            }
        });
    }

    /*
     * function for execute api to get offer list
     * */
    private void requestToGetOfferList()
    {
        showProgress(getString(R.string.str_requesting), false);
        // OfferProduct takes no arguments, so the offers request carries no user id.
        RetrofitBuilder.getInstance().getRetrofit(mContext).OfferProduct().enqueue(new RetrofitCallback<ArrayList<OfferListingInfo>>(mContext)
        {
            @Override
            public void onFail(String failureMessage)
            {
                dismissProgress();
                // "auth_token_mismatch" signs the user out; any other failure text is shown in the
                // error panel.
                if (failureMessage.equalsIgnoreCase("auth_token_mismatch"))
                {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else
                {
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, failureMessage);
                }
            }

            @Override
            public void onSuccess(ArrayList<OfferListingInfo> response)
            {
                dismissProgress();
                mOfferListInfos = response;
                // A null or zero-size response shows the no-offers panel with its image and hides
                // the retry button; any items go to a new OfferListAdapter.
                if (mOfferListInfos != null && mOfferListInfos.size() > 0)
                {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    binding.rvRecyclerList.setAdapter(new OfferListAdapter(mContext, mOfferListInfos));
                } else
                {
                    binding.includedError.btnError.setVisibility(View.GONE);
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_offer_found),
                            binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_no_offers));
                }
            }
        });
    }
}
