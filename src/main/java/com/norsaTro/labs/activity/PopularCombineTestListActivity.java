/*
 * Fetches every combined test for the stored user and shows them in a two-column grid under a cart
 * toolbar. A row's add action puts that test in the lab cart through requestToAddToCart. The reply
 * leads to one of three outcomes: ask to replace a cart holding tests from another lab, send the
 * user to SelelctLabListActivity to pick a lab, or mark the test as in the cart and store the new
 * cart count. The replace dialog and the lab picker's result both call requestToAddToCart again
 * with a flag set, so one add can take two requests. getData must have set the list and its
 * adapter before a plain success reply arrives, since that branch walks the list and redraws the
 * adapter.
 */
package com.norsaTro.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityRecyclerViewCartBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.labs.adapters.PopularCombineTestListAdapter;
import com.norsaTro.labs.models.AddToCartInfo;
import com.norsaTro.labs.models.PopularCombineTestList;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * All combined tests, in a two-column grid; a row opens its details, add puts it in the lab cart.
 */
public class PopularCombineTestListActivity extends CustomAppCompatActivity {

    private ActivityRecyclerViewCartBinding binding;
    private Context mContext;
    /**
     * The list from the last load, kept so add replies can flag the matching rows.
     */
    private ArrayList<PopularCombineTestList> mPopularCombineTestList;
    private PopularCombineTestListAdapter mPopularCombineTestListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        mContext = this;
        setToolbarWithCart(binding.includedToolbar.mToolBar, getString(R.string.combined_tests), binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 2);
        getData();
    }

    private void getData() {
        showProgress(getString(R.string.loading), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getPopularCombineTestList(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<PopularCombineTestList>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<PopularCombineTestList> tests) {
                        dismissProgress();
                        mPopularCombineTestList = tests;
                        // With a null or empty reply no adapter is set and the grid stays blank.
                        if (tests != null && tests.size() > 0) {
                            // The adapter's add callback always starts with both flags false: no
                            // replacing, and not coming from the lab picker.
                            mPopularCombineTestListAdapter = new PopularCombineTestListAdapter(mContext, tests, (testId, labId, testType) -> requestToAddToCart(testId, labId, testType, false, false), false);
                            binding.rvRecyclerList.setAdapter(mPopularCombineTestListAdapter);
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        // Other load failures only close the progress, without a message.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        }
                    }
                });
    }

    /**
     * replaceCart is sent true only after the user agrees to replace the cart, and
     * fromLabSelection only when the lab came back from the picker.
     */
    private void requestToAddToCart(String testId, String labId, String testType, boolean replaceCart, boolean fromLabSelection) {
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .AddTestToCart(testId, labId, testType, replaceCart, fromLabSelection, SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<AddToCartInfo>(mContext) {
                    @Override
                    public void onSuccess(AddToCartInfo response) {
                        dismissProgress();
                        // The different-lab check comes first, so it wins when both flags are set.
                        if (response.getIsDeffrentLab()) {
                            DialogUtil.showAlertDialogForEvent(getString(R.string.change_lab), getString(R.string.you_have_added_tests_from_other_lab),
                                    getString(R.string.replace), getString(R.string.cancel), mContext, isChange -> {
                                        if (isChange) {
                                            // Cancel does nothing, and the cart stays as it was.
                                            requestToAddToCart(testId, labId, testType, true, false);
                                        }
                                    });
                        } else if (response.getIsAvilbaleLab()) {
                            // The picker gets the test type, test id and the row's lab id; its OK
                            // result is handled under request code 100.
                            startActivityForResult(new Intent(mContext, SelelctLabListActivity.class)
                                    .putExtra(getString(R.string.intent_test_type), testType)
                                    .putExtra(getString(R.string.intent_test_id), testId)
                                    .putExtra(getString(R.string.intent_lab_id), labId), 100);
                        } else {
                            for (PopularCombineTestList test : mPopularCombineTestList) {
                                // Both ids are compared ignoring case, so only the row for this
                                // test at this lab is flagged; the same test listed at another lab
                                // stays unflagged.
                                if (test.getTestId().equalsIgnoreCase(testId) && test.getLabId().equalsIgnoreCase(labId)) {
                                    test.setCartAvailable(true);
                                }
                            }
                            mPopularCombineTestListAdapter.notifyDataSetChanged();
                            // The count is stored as text (for example 3 becomes "3") under the
                            // same key the cart screen writes; the toolbar badge then reads it
                            // back.
                            SP.savePreferences(mContext, "LEB_CART_TOTAL", "" + response.getCartCount());
                            updateLabCartCount(binding.includedToolbar.txtMedicineCart);
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        // Any failure shows the generic try-again message instead of the server's
                        // text.
                        DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        dismissProgress();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The lab chosen in the picker can differ from the row's lab, so the test id, lab id and
        // type are all read from the returned intent.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            requestToAddToCart(data.getStringExtra(getString(R.string.intent_test_id)), data.getStringExtra(getString(R.string.intent_lab_id)), data.getStringExtra(getString(R.string.intent_test_type)), false, true);
        }
    }

    @Override
    public void onResumeCalled() {
        // Refreshes the toolbar badge, so a count changed on another screen shows here again.
        updateLabCartCount(binding.includedToolbar.txtMedicineCart);
    }
}
