/*
 * Fetches the lab cart for the stored user id and shows its tests, the lab that provides them and
 * the amount payable, or an empty-cart message when the cart holds no tests. Both loading and
 * removing go through requestCart. Its reply rebuilds the screen and stores the cart count in
 * shared preferences under "LEB_CART_TOTAL", the same key the combined-tests screen writes after
 * an add. The lab id taken from that reply is the one Continue hands to LabAddressDetailsActivity.
 */
package com.norsaTro.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityLabCartBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.labs.adapters.LabTestCartAdapter;
import com.norsaTro.labs.interfaces.OnLabCartClickListener;
import com.norsaTro.labs.models.LabTestCartList;
import com.norsaTro.labs.models.LabTestCartResultInfo;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import retrofit2.Call;

/**
 * The tests in the lab cart with their prices and the total; a test can be removed, and Continue
 * goes on to the collection address.
 */
public class LabCartListActivity extends CustomAppCompatActivity {
    private ActivityLabCartBinding binding;
    private Context mContext;
    /**
     * Lab id from the last successful cart reply; it stays null until the first reply arrives.
     */
    private String labId;
    /**
     * Row callbacks given to the adapter: a tap opens the test's details, and remove sends the
     * removal request.
     */
    private OnLabCartClickListener mOnLabCartClickListener = new OnLabCartClickListener() {
        @Override
        public void onLabCartClick(LabTestCartList labTestCartList) {
            // The details screen gets the test type, id, name and lab id, all taken from the cart
            // row itself.
            startActivity(new Intent(mContext, TestDetailsActivity.class)
                    .putExtra(getString(R.string.intent_test_type), labTestCartList.getTestType())
                    .putExtra(getString(R.string.bundle_key_pass_lab_test_id), labTestCartList.getTestId())
                    .putExtra(getString(R.string.intent_test_name), labTestCartList.getTestName())
                    .putExtra(getString(R.string.intent_lab_id), labTestCartList.getLabId()));
        }

        @Override
        public void onLabCartRemoveClick(LabTestCartList labTestCartList) {
            // The reply to the removal is a full cart, so requestCart redraws the list, the total
            // and the stored count from it.
            requestCart(RetrofitBuilder.getInstance().getRetrofit(mContext)
                    .removeLabCartTest(SP.getPreferences(mContext, "USER_ID"), labTestCartList.getTestId()));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_cart);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.lab_cart));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvLabCart);
        // The retry button of the shared error layout is hidden, so only the empty-cart message
        // shows there.
        binding.includedError.btnError.setVisibility(View.GONE);
        binding.btnContinue.setOnClickListener(v -> startActivity(new Intent(mContext, LabAddressDetailsActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_lab_id), labId)));
        requestCart(RetrofitBuilder.getInstance().getRetrofit(mContext).getLabCartList(SP.getPreferences(mContext, "USER_ID")));
    }

    private void requestCart(Call<LabTestCartResultInfo> call) {
        showProgress(getString(R.string.str_please_wait), false);
        call.enqueue(new RetrofitCallback<LabTestCartResultInfo>(mContext) {
            @Override
            public void onSuccess(LabTestCartResultInfo data) {
                dismissProgress();
                SP.savePreferences(mContext, "LEB_CART_TOTAL", data.getLab_cart_count());
                labId = data.getLabId();
                // An empty cart hides the content block and shows the error block. The message
                // text is set in both cases, and the lab name, total and adapter are still filled
                // in.
                boolean empty = data.getLabTestCartLists().isEmpty();
                binding.llContent.setVisibility(empty ? View.GONE : View.VISIBLE);
                binding.includedError.llError.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.includedError.txtError.setText(getString(R.string.lab_cart_empty));
                binding.txtLabName.setText(data.getProvideBy());
                // The payable amount is inserted into the total_amount string resource.
                binding.txtTotal.setText(getString(R.string.total_amount, data.getAmountPayable()));
                binding.rvLabCart.setAdapter(new LabTestCartAdapter(mContext, data.getLabTestCartLists(), mOnLabCartClickListener));
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                // The token mismatch goes to login; other failures show their text in a dialog.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }
        });
    }

    @Override
    public void onResumeCalled() {
    }
}
