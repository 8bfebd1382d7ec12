/*
 * Lists the user's refill orders and opens RefillOrderDetailsActivity for the one tapped. Every
 * load goes through callToGetRefillOrderList, called from onResumeCalled, pull-to-refresh and the
 * error button. It first calls checkInternetConnection and requests the list only when that
 * returns true. A reply with entries goes through dataSuccess; a failure or an empty list goes
 * through dataError with the retry button hidden, and auth_token_mismatch sends the user to login.
 */
package com.norsaTro.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomRecyclerViewActivity;
import com.norsaTro.R;
import com.norsaTro.adapters.RefillOrderListAdapter;
import com.norsaTro.databinding.ActivityRecyclerViewBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.interfaces.OnRefillOrderClickListener;
import com.norsaTro.models.refillMedicine.RefillOrdersList;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * The user's refill orders, reloaded on every resume; the toolbar's add button starts a new refill.
 */
public class RefillOrderListActivity extends CustomRecyclerViewActivity {
    private Context mContext;
    private ActivityRecyclerViewBinding binding;

    /**
     * The tapped order's refill id goes into the extra that RefillOrderDetailsActivity sends to
     * the server.
     */
    private OnRefillOrderClickListener mOnRefillOrderClickListener = orderListInfo -> startActivity(new Intent(mContext, RefillOrderDetailsActivity.class)
            .putExtra(getString(R.string.bundle_key_pass_refill_id), orderListInfo.getRefillId()));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.my_refill_orders));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        // After a new refill is added, the list reloads through onResumeCalled when this screen
        // comes back.
        binding.includedToolbar.rvAddNew.setOnClickListener(view -> startActivity(new Intent(mContext, AddRefillMedicineActivity.class)));
        binding.swipeRefreshLayout.setOnRefreshListener(this::callToGetRefillOrderList);
    }

    @Override
    public void onResumeCalled() {
        callToGetRefillOrderList();
    }

    @Override
    public void onErrorButtonClicked() {
        callToGetRefillOrderList();
    }

    private void callToGetRefillOrderList() {
        if (checkInternetConnection(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetRefillOrderList();
        } else {
            // With no connection no request runs to stop the spinner a pull-to-refresh started, so
            // it is stopped here.
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void requestToGetRefillOrderList() {
        // The spinner is turned on here so that loads from resume and retry also show progress,
        // not only a pull-to-refresh.
        binding.swipeRefreshLayout.setRefreshing(true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).refillOrderList(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<RefillOrdersList>>(mContext) {
                    @Override
                    public void onFail(String failureMessage) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                        if (failureMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            // The retry button is hidden before dataError is called, both for
                            // server errors and, below, for an empty list.
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, failureMessage);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<RefillOrdersList> response) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                        // A null reply or a list of size zero counts as having no orders.
                        if (response != null && response.size() > 0) {
                            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                            binding.rvRecyclerList.setAdapter(new RefillOrderListAdapter(mContext, response, mOnRefillOrderClickListener));
                        } else {
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_refill_orders));
                        }
                    }
                });
    }
}
