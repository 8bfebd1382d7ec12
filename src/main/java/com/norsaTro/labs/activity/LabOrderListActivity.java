/*
 * Lists the user's lab test orders and opens the detail screen for a tapped order. The list is
 * fetched on start, on pull-to-refresh, and again when the detail screen returns RESULT_OK, which
 * it does after a successful cancel. A non-empty result replaces the adapter. An empty result or a
 * failure shows the shared error layout with its button hidden.
 */
package com.norsaTro.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomRecyclerViewActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityRecyclerViewBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.labs.adapters.LabOrderListAdapter;
import com.norsaTro.labs.interfaces.OnLabOrderClickListener;
import com.norsaTro.labs.models.LabTestBookList;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class LabOrderListActivity extends CustomRecyclerViewActivity {

    private Context mContext;
    private ActivityRecyclerViewBinding binding;

    private List<LabTestBookList> mLabTestBookLists;
    /**
     * Opens the order's details under request code 1015, which onActivityResult checks before
     * reloading.
     */
    private OnLabOrderClickListener mOnLabOrderClickListener = new OnLabOrderClickListener() {
        @Override
        public void onLabOrderClick(String orderId) {
            startActivityForResult(new Intent(mContext, LabOrderDetailActivity.class).putExtra(getString(R.string.bundle_key_pass_lab_test_id), orderId), 1015);
        }
    };
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        initComponents();
    }

    private void initComponents() {
        mContext = this;
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.lab_test_order_list));
        binding.includedToolbar.txtAppName.setText(getString(R.string.lab_test_order_list));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        // Pull-to-refresh reuses the same request, which resets the list on each reply.
        binding.swipeRefreshLayout.setOnRefreshListener(this::requestToGetOrderList);
        requestToGetOrderList();

    }

    private void requestToGetOrderList() {
        showProgress(getString(R.string.progress_msg_getting_order_list), false);
        // The refresh spinner is turned on for the first load as well, and both callbacks turn it
        // off.
        binding.swipeRefreshLayout.setRefreshing(true);
        RetrofitBuilder.getInstance()
                .getRetrofit(mContext).getLabTestOrderList(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<LabTestBookList>>(mContext) {

                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        binding.swipeRefreshLayout.setRefreshing(false);
                        // A token mismatch clears the session and goes to login. Any other message
                        // is shown in the error view, with the retry button hidden.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(binding.rvRecyclerList, binding.includedError.llError,
                                    binding.includedError.btnError, binding.includedError.txtError, message);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<LabTestBookList> labTestBookLists) {
                        dismissProgress();
                        binding.swipeRefreshLayout.setRefreshing(false);
                        mLabTestBookLists = labTestBookLists;
                        if (mLabTestBookLists != null && mLabTestBookLists.size() > 0) {
                            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                            binding.rvRecyclerList.setAdapter(new LabOrderListAdapter(mLabTestBookLists, mContext, mOnLabOrderClickListener));
                        } else {

                            // A null or empty list shows the no-orders title with an empty
                            // subtitle and the no-orders image.
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(binding.rvRecyclerList, binding.includedError.llError,
                                    binding.includedError.btnError, binding.includedError.txtError,
                                    getString(R.string.no_orders_found),
                                    binding.includedError.txtSubTitle,
                                    "",
                                    binding.includedError.imgError,
                                    getResources().getDrawable(R.drawable.ic_no_orders));
                        }
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the detail screen reloads. Leaving that screen without cancelling
        // returns another code and keeps the current list.
        if (requestCode == 1015 && resultCode == RESULT_OK) {
            requestToGetOrderList();
        }
    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onErrorButtonClicked() {

    }
}
