/*
 * Shows one lab test's details fetched from the server and lets the user add that test to the lab
 * cart. onCreate sets up the toolbar and two tabs, then requests the details; on success it fills
 * the price fields, attaches a pager adapter built from the result, and shows either the add
 * button or the added-to-cart row. Tapping add sends an add-to-cart request with the test id, lab
 * id and type from the launching intent. The reply can ask the user to confirm replacing another
 * lab's tests, or open SelelctLabListActivity, whose result under request code 100 sends the
 * request again. Each successful add stores the cart total in preferences and refreshes the
 * toolbar count.
 */
package com.norsaTro.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityTestDetailsBinding;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.labs.adapters.TestDetailsPagerAdapter;
import com.norsaTro.labs.models.AddToCartInfo;
import com.norsaTro.labs.models.LabTestDetailResultInfo;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;
import com.google.android.material.tabs.TabLayout;

public class TestDetailsActivity extends CustomAppCompatActivity {
    private ActivityTestDetailsBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(TestDetailsActivity.this, R.layout.activity_test_details);
        mContext = TestDetailsActivity.this;
        initView();
        setListeners();
    }

    @Override
    public void onResumeCalled() {
        // Refreshes the toolbar cart count with the same call that every successful add-to-cart
        // reply makes.
        updateLabCartCount(binding.includeToolbar.txtMedicineCart);
    }

    private void initView() {
        // The toolbar title comes from the intent_test_name extra of the launching intent.
        setToolbarWithCart(binding.includeToolbar.mToolBar, getIntent().getStringExtra(getString(R.string.intent_test_name)), binding.includeToolbar.txtAppName, binding.includeToolbar.rvMedicineCart, binding.includeToolbar.txtMedicineCart, binding.includeToolbar.imgSearchMedicine);

        requestToGetTestDetails();
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.overview)));
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.tests_included)));
        // Links the tabs to the pager, whose adapter is attached only once the details reply
        // arrives.
        binding.tabs.setupWithViewPager(binding.pager);

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Collapses the app bar whenever a tab is selected; a successful details reply
                // expands it again.
                binding.appBar.setExpanded(false);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The two flags tell the server how the request arose: the add button sends false/false, a
     * confirmed lab replacement sends true/false, and a lab picked in SelelctLabListActivity sends
     * false/true.
     */
    private void requestToAddToCart(String testId, String labId, String type, boolean isAlreadyPresent, boolean onSelelctLabSuccess) {
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).AddTestToCart(testId, labId, type, isAlreadyPresent, onSelelctLabSuccess, SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<AddToCartInfo>(mContext) {
            @Override
            public void onSuccess(AddToCartInfo info) {
                dismissProgress();
                // The reply is checked in order: a different-lab flag wins over an available-lab
                // flag, and only when neither is set does the screen switch to the added-to-cart
                // row.
                if (info.getIsDeffrentLab()) {
                    // Confirming resends the same test, lab and type with isAlreadyPresent set to
                    // true; cancelling leaves the cart unchanged and sends nothing.
                    DialogUtil.showAlertDialogForEvent(getString(R.string.change_lab), getString(R.string.you_have_added_tests_from_other_lab), getString(R.string.replace), getString(R.string.cancel), mContext, confirmed -> {
                        if (confirmed)
                            requestToAddToCart(testId, labId, type, true, false);
                    });
                } else if (info.getIsAvilbaleLab())
                    startActivityForResult(new Intent(mContext, SelelctLabListActivity.class).putExtra(mContext.getString(R.string.intent_test_type), type).putExtra(mContext.getString(R.string.intent_test_id), testId).putExtra(mContext.getString(R.string.intent_lab_id), labId), 100);
                else {
                    binding.txtAddToCart.setVisibility(View.GONE);
                    binding.llAddedToCart.setVisibility(View.VISIBLE);
                }

                // The cart total is saved as a string under LEB_CART_TOTAL in all three branches,
                // including while the replace dialog or lab chooser is still pending.
                SP.savePreferences(mContext, "LEB_CART_TOTAL", "" + info.getCartCount());
                updateLabCartCount(binding.includeToolbar.txtMedicineCart);

            }

            @Override
            public void onFail(String msg) {
                // The failure message is ignored; the user always sees the same generic error.
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                dismissProgress();
            }
        });
    }

    /**
     * The request combines the stored USER_ID with the test id, test type and lab id extras of the
     * launching intent.
     */
    private void requestToGetTestDetails() {
        showProgress(getString(R.string.str_in_progress), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabTestDetails(SP.getPreferences(mContext, "USER_ID"), getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_test_id)), getIntent().getStringExtra(getString(R.string.intent_test_type)), getIntent().getStringExtra(getString(R.string.intent_lab_id))).enqueue(new RetrofitCallback<LabTestDetailResultInfo>(mContext) {
            @Override
            public void onSuccess(LabTestDetailResultInfo details) {
                dismissProgress();
                binding.txtTestName.setText(details.getTestName());
                binding.txtProvideBy.setText(details.getProvideBy());
                binding.txtDiscountPrice.setText(details.getDiscountPrice());
                binding.txtPrice.setText(details.getPrice());
                binding.txtDiscount.setText(details.getDiscount());
                // The whole result goes to the pager adapter, so the tab pages draw their content
                // from this reply.
                binding.pager.setAdapter(new TestDetailsPagerAdapter(mContext, getSupportFragmentManager(), details));
                binding.appBar.setExpanded(true);

                // The server's cart flag picks exactly one of the two views: the added-to-cart row
                // or the add button, never both.
                if (details.isCartAvailable()) {
                    binding.llAddedToCart.setVisibility(View.VISIBLE);
                    binding.txtAddToCart.setVisibility(View.GONE);
                } else {
                    binding.llAddedToCart.setVisibility(View.GONE);
                    binding.txtAddToCart.setVisibility(View.VISIBLE);

                }


            }

            @Override
            public void onFail(String msg) {
                dismissProgress();
                DialogUtil.showMessageDialog(mContext, getResources().getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }

    private void setListeners() {
        // The ids come from the launching intent rather than the fetched details, so adding works
        // even before the details reply arrives.
        binding.txtAddToCart.setOnClickListener(view -> requestToAddToCart(getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_test_id)), getIntent().getStringExtra(getString(R.string.intent_lab_id)), getIntent().getStringExtra(getString(R.string.intent_test_type)), false, false));


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the lab chooser with data is handled; the test, lab and
        // type it returns replace the intent's values, and onSelelctLabSuccess is set to true.
        if (requestCode == 100 && resultCode == RESULT_OK && null != data) {
            requestToAddToCart(data.getStringExtra(getString(R.string.intent_test_id)), data.getStringExtra(getString(R.string.intent_lab_id)), data.getStringExtra(getString(R.string.intent_test_type)), false, true);

        }
    }
}
