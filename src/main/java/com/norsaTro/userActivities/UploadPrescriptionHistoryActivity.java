/*
 * Loads the saved user's uploaded prescriptions from the server and shows them in a three-column
 * grid. onCreate, pull-to-refresh and the error button all go through callToGetPrescriptions,
 * which checks the connection before starting the request. The callback stops the refresh spinner
 * and then either installs a new adapter or shows a message in the error views. Tapping a
 * prescription opens ViewImageActivity with that prescription's image URL.
 */
package com.norsaTro.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomRecyclerViewActivity;
import com.norsaTro.R;
import com.norsaTro.adapters.UploadPrescriptionHistoryAdapter;
import com.norsaTro.databinding.ActivityRecyclerViewBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.interfaces.OnPrescriptionHistoryListClickListener;
import com.norsaTro.models.PrescriptionInfo;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * The prescriptions the user uploaded, as a grid of images; a tap shows the image full screen.
 */
public class UploadPrescriptionHistoryActivity extends CustomRecyclerViewActivity {

    private Context mContext;
    private ActivityRecyclerViewBinding binding;

    /**
     * The isSelect argument is ignored. The image URL goes under "img_prescription_url", the same
     * key ViewImageActivity reads.
     */
    private OnPrescriptionHistoryListClickListener mOnPrescriptionClickListener = (prescription, isSelect) -> startActivity(new Intent(mContext, ViewImageActivity.class).putExtra("img_prescription_url", prescription.getPrescriptionImage()));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is kept for the listener and the network callbacks, which run after onCreate
        // returns.
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.menu_my_prescriptions));
        binding.includedToolbar.rvToolbar.setVisibility(View.GONE);
        // The grid has 3 columns.
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 3);
        // A pull runs the same path as the first load, connection check included.
        binding.swipeRefreshLayout.setOnRefreshListener(this::callToGetPrescriptions);
        callToGetPrescriptions();
    }

    private void callToGetPrescriptions() {
        // The error views are handed to checkInternetConnection. When the check fails, this method
        // only needs to stop the spinner.
        if (checkInternetConnection(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetPrescriptions();
        } else {
            // A pull has already started the spinner, so it must be stopped here or it keeps
            // spinning while offline.
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void requestToGetPrescriptions() {
        // The spinner is set by hand so the first load from onCreate, which is not a pull, also
        // shows it.
        binding.swipeRefreshLayout.setRefreshing(true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).uploadPrescriptionHistory(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
                    @Override
                    public void onFail(String failureMessage) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                        // The failure text is compared without regard to case. A token mismatch
                        // clears everything and goes to login instead of showing an error.
                        if (failureMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, failureMessage);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<PrescriptionInfo> response) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                        // A null list and an empty list both end in the "no prescription history"
                        // message. Each success builds a new adapter, which replaces the old grid.
                        if (response != null && !response.isEmpty()) {
                            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                            binding.rvRecyclerList.setAdapter(new UploadPrescriptionHistoryAdapter(mContext, response, mOnPrescriptionClickListener));
                        } else {
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_prescription_history_found));
                        }
                    }
                });
    }

    /**
     * This is empty. Loading happens only in onCreate, on a pull or from the error button.
     */
    @Override
    public void onResumeCalled() {
    }

    @Override
    public void onErrorButtonClicked() {
        // Retrying runs the connection check again before the request.
        callToGetPrescriptions();
    }
}
