/*
 * Shows the user's orders in a vertical pull-to-refresh list and opens an order's detail screen
 * when it is tapped. Loading goes through callToGetOrderList, which sends the request only when
 * checkInternetConnection passes. Loads are triggered by onResumeCalled, a swipe, an order-updated
 * local broadcast, and a RESULT_OK return from the detail screen under request code 1004.
 * requestToGetOrderList shows the swipe spinner and sets a new OrderListAdapter built from the
 * response, or shows a no-orders panel when the list is null or empty. The receiver is registered
 * in onCreate and unregistered in onDestroy.
 */
package com.norsaTro.userActivities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norsaTro.CustomRecyclerViewActivity;
import com.norsaTro.R;
import com.norsaTro.adapters.OrderListAdapter;
import com.norsaTro.databinding.ActivityRecyclerViewBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.interfaces.OnOrderClickListener;
import com.norsaTro.models.OrderListInfo;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends CustomRecyclerViewActivity
{
    private Context mContext;
    private ActivityRecyclerViewBinding binding;
    /**
     * Starts as an empty list, but each response replaces it, and a response may be null.
     */
    private List<OrderListInfo> mOrderListInfos = new ArrayList<>();

    /*
     * Listen order item click to take user to order details page
     * */
    private OnOrderClickListener mOnOrderClickListener = orderId -> startActivityForResult(new Intent(mContext, OrderDetailsActivity.class).putExtra(getString(R.string.bundle_key_pass_order_id), orderId), 1004);

    /*
     * Broadcast receiver which is to receive broadcast when a order status is updated
     * */
    private BroadcastReceiver mBrOrderUpdated = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // Reloads whenever the order-updated action is broadcast locally; the intent's
            // contents are not read.
            callToGetOrderList();
        }
    };

    /*
     * Function which is to be called when no data found
     * */
    private void setNoDataFound()
    {
        // The retry button is hidden because onErrorButtonClicked is empty here. The panel shows
        // the no-orders text and image with an empty subtitle.
        binding.includedError.btnError.setVisibility(View.GONE);
        dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_orders_found), binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_no_orders));
    }

    /*
     * Check internet connectivity to call order list api
     * */
    private void callToGetOrderList()
    {
        // When this check returns false, it leaves the no-connection panel showing and no request
        // is sent, so the swipe spinner is stopped here. The panel's retry button is hidden, as
        // this screen gives it no action; a swipe or a resume loads again.
        if (checkInternetConnection(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError))
        {
            requestToGetOrderList();
        } else
        {
            binding.includedError.btnError.setVisibility(View.GONE);
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onResumeCalled()
    {
        // Loading is started here rather than in onCreate, so the list is fetched again each time
        // this hook runs.
        callToGetOrderList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the detail screen started with request code 1004 triggers a
        // reload; a plain back press there gives RESULT_CANCELED and does not.
        if (requestCode == 1004 && resultCode == RESULT_OK)
        {
            callToGetOrderList();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.my_orders));

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        binding.includedToolbar.rvToolbar.setVisibility(View.GONE);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> callToGetOrderList());

        // Registered through mContext, the same context used to unregister in onDestroy.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mBrOrderUpdated, new IntentFilter(getString(R.string.broadcast_order_updated)));
    }

    @Override
    protected void onDestroy()
    {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mBrOrderUpdated);
        super.onDestroy();
    }

    @Override
    public void onErrorButtonClicked()
    {

    }

    /*
     * Get my order list
     * */
    private void requestToGetOrderList()
    {
        // Both callbacks below stop this spinner whatever the outcome.
        binding.swipeRefreshLayout.setRefreshing(true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).orderList(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<OrderListInfo>>(mContext)
                {
                    @Override
                    public void onFail(String failureMessage)
                    {
                        dismissProgress();
                        binding.swipeRefreshLayout.setRefreshing(false);
                        // "auth_token_mismatch" signs the user out. Any other failure hides the
                        // retry button and shows the message in the error panel.
                        if (failureMessage.equalsIgnoreCase("auth_token_mismatch"))
                        {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else
                        {
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError
                                    , binding.includedError.txtError, failureMessage);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<OrderListInfo> response)
                    {
                        dismissProgress();
                        binding.swipeRefreshLayout.setRefreshing(false);
                        mOrderListInfos = response;
                        // A null or empty response goes to setNoDataFound; otherwise a new adapter
                        // carrying the click listener replaces the old one.
                        if (mOrderListInfos != null && mOrderListInfos.size() > 0)
                        {
                            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                            binding.rvRecyclerList.setAdapter(new OrderListAdapter(mContext, mOrderListInfos, mOnOrderClickListener));
                        } else
                        {
                            setNoDataFound();
                        }
                    }
                });
    }
}
