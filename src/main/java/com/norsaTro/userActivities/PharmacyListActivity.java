/*
 * Shows a grid of pharmacies loaded from the server. onCreate calls initComponents, which sets up
 * the layout, toolbar and grid, then runs requestToGetPharmacy if the connectivity check passes.
 * The request's callback works on the binding created in initComponents. On success it attaches a
 * PharmacyAdapter, or shows an empty-state panel when the list is null or empty. On an auth-token
 * mismatch it clears the session and goes to login, and on any other failure it shows the error
 * panel. The error panel's button runs the same check-then-request path again.
 */
package com.norsaTro.userActivities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomRecyclerViewActivity;
import com.norsaTro.R;
import com.norsaTro.adapters.PharmacyAdapter;
import com.norsaTro.databinding.ActivityRecyclerViewBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.models.dashbaord.PharmacyInfo;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class PharmacyListActivity extends CustomRecyclerViewActivity {
    /**
     * Set in initComponents before any request, so the asynchronous callbacks and adapters use the
     * activity as their context.
     */
    private Context mContext;
    private ActivityRecyclerViewBinding binding;
    /**
     * Replaced by every successful response, and may hold null when the server returns no body
     * list.
     */
    private List<PharmacyInfo> mPharmacyInfos;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
    }

    @Override
    public void onResumeCalled() {

    }

    private void initComponents() {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.pharmacies));
        binding.includedToolbar.txtAppName.setText(getString(R.string.pharmacies));
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 4);
        // The list is only requested when checkInternetConnection returns true; otherwise nothing is fetched here.
        if (checkInternetConnection(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetPharmacy();
        }
    }

    /**
     * Fetches the pharmacy list asynchronously, and updates the screen only from the callback.
     */
    private void requestToGetPharmacy() {
        RetrofitBuilder.getInstance().getRetrofit(mContext).pharmacylist()
                .enqueue(new RetrofitCallback<ArrayList<PharmacyInfo>>(mContext) {

                    @Override
                    public void onSuccess(ArrayList<PharmacyInfo> pharmacyInfoList) {
                        mPharmacyInfos = pharmacyInfoList;
                        // A null list and an empty list are handled the same way, as "no pharmacy
                        // found", so the adapter is only built for at least one entry.
                        if (mPharmacyInfos != null && mPharmacyInfos.size()>0){
                            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                            binding.rvRecyclerList.setAdapter(new PharmacyAdapter(mContext, mPharmacyInfos));
                        }
                        else {
                            // The retry button is hidden for the empty result, and the panel shows
                            // the no-pharmacy title, an empty subtitle and the pharmacy-empty
                            // image instead.
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError,
                                    getString(R.string.no_pharmacy_found),binding.includedError.txtSubTitle,"",binding.includedError.imgError,getResources().getDrawable(R.drawable.ic_pharmacy_empty));
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        // The error text is compared case-insensitively to "auth_token_mismatch",
                        // and in that case the session is cleared and login opened instead of
                        // showing any message.
                        if (error.equalsIgnoreCase("auth_token_mismatch"))
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        else {
                            // Every other failure goes to the short dataError overload, which
                            // takes the raw error text and no subtitle or image.
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, error);
                        }
                    }
                });
    }

    @Override
    public void onErrorButtonClicked() {
        // A retry repeats the same connectivity check as the first load, so nothing is requested
        // while still offline.
        if (checkInternetConnection(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetPharmacy();
        }
    }

}
