/*
 * Searches lab tests by name as the user types and adds chosen results to the lab cart. Typing
 * that leaves more than two characters sends a search, and a reply is shown only if it still
 * matches the trimmed text. An add-to-cart reply can ask to replace tests from another lab, which
 * is retried with replace=true after confirmation. It can also ask for a lab to be picked in
 * SelelctLabListActivity, whose result re-adds the test with onlyLabUpdate=true. Every successful
 * add stores the returned cart count under LEB_CART_TOTAL and updates the bottom cart bar.
 */
package com.norsaTro.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityLabSearchBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.labs.adapters.LabTestSearchAdapter;
import com.norsaTro.labs.interfaces.OnSearchLabTestClickListener;
import com.norsaTro.labs.models.AddToCartInfo;
import com.norsaTro.labs.models.SearchLabTestData;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class LabSearchActivity extends CustomAppCompatActivity implements View.OnClickListener {

    private Context mContext;

    private ActivityLabSearchBinding binding;

    private LabTestSearchAdapter mLabTestSearchAdapter;

    /**
     * The list behind the current adapter. Each accepted search reply replaces it, and a
     * successful add marks rows in it.
     */
    private List<SearchLabTestData> mLabTestSearchInfos;

    /**
     * Handed to each new adapter. A first add sends replace and onlyLabUpdate as false. Tapping a
     * row opens TestDetailsActivity with the lab id, test name, test id and test type.
     */
    private OnSearchLabTestClickListener mOnSearchLabTestClickListener = new OnSearchLabTestClickListener() {
        @Override
        public void onAddToCart(SearchLabTestData searchLabTestData) {

            requestToAddToCart(searchLabTestData.getTestId(), searchLabTestData.getLabId(),
                    searchLabTestData.getTestTypes(), false, false);
        }

        @Override
        public void onSearchLabTestClick(SearchLabTestData searchLabTestData) {

            startActivity(new Intent(mContext, TestDetailsActivity.class)
                    .putExtra(getString(R.string.intent_lab_id), searchLabTestData.getLabId())
                    .putExtra(mContext.getString(R.string.intent_test_name), searchLabTestData.getTestName())
                    .putExtra(getString(R.string.bundle_key_pass_lab_test_id), searchLabTestData.getTestId())
                    .putExtra(getString(R.string.intent_test_type), searchLabTestData.getTestTypes()));
        }
    };

    @Override
    public void onResumeCalled() {

        // The cart bar shows the lab cart's LEB_CART_TOTAL preference, read again on each resume
        // since other screens (test details, lab picker) add tests too. Each add-to-cart reply
        // here updates it.
        setBottomLabCartTotal(SP.getPreferences(this, "LEB_CART_TOTAL"));
    }

    private void initComponents() {

        mContext = this;

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvLabSearchList);

        binding.etLabTestName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // When offline, typing does nothing: no request is sent and the not-found label is
                // left as it was.
                if (AppUtil.isConnected(mContext)) {

                    // The check uses the length before trimming, so "  a" (3 chars) searches for
                    // "a". Each qualifying keystroke sends a request, and only the response for
                    // the text still typed fills the list.
                    if (s.length() > 2) {

                        requestToSearch(s.toString().trim());
                    } else {

                        // Below three characters only the not-found label is hidden. The last
                        // results stay listed.
                        binding.txtNotFound.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * replace=true is sent after the user agrees to drop tests from another lab.
     * onlyLabUpdate=true is sent after a lab is picked. The reply's flags are checked in that
     * order: different lab, then lab to pick, then added.
     */
    private void requestToAddToCart(String lab_test_id, String lab_id, String test_type,
                                    boolean replace, boolean onlyLabUpdate) {

        showProgress(getString(R.string.str_requesting), false);

        Call<AddToCartInfo> call = RetrofitBuilder.getInstance().getRetrofit(mContext)
                .AddTestToCart(lab_test_id, lab_id, test_type, replace, onlyLabUpdate,
                        SP.getPreferences(mContext, "USER_ID"));
        call.enqueue(new RetrofitCallback<AddToCartInfo>(mContext) {
            @Override
            public void onFail(String message) {

                // Any failure shows this dialog, whatever the message.
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));

                dismissProgress();
            }

            @Override
            public void onSuccess(AddToCartInfo datum) {

                dismissProgress();

                // Confirming re-sends the same ids with replace=true. Cancelling leaves the cart
                // unchanged.
                if (datum.getIsDeffrentLab()) {

                    DialogUtil.showAlertDialogForEvent(getString(R.string.change_lab),
                            getString(R.string.you_have_added_tests_from_other_lab),
                            getString(R.string.replace), getString(R.string.cancel), mContext,
                            isClicked -> {

                                if (isClicked) {

                                    requestToAddToCart(lab_test_id, lab_id, test_type, true,
                                            false);
                                }
                            });
                } else if (datum.getIsAvilbaleLab()) {

                    // The picked lab comes back to onActivityResult under request code 100.
                    startActivityForResult(new Intent(mContext, SelelctLabListActivity.class)
                            .putExtra(mContext.getString(R.string.intent_test_type), test_type)
                            .putExtra(mContext.getString(R.string.intent_test_id), lab_test_id)
                            .putExtra(mContext.getString(R.string.intent_lab_id), lab_id), 100);
                } else {

                    // Every row matching both the test id and the lab id, compared ignoring case,
                    // is marked as in the cart. The adapter then redraws.
                    for (int i = 0; i < mLabTestSearchInfos.size(); i++) {

                        if (mLabTestSearchInfos.get(i).getTestId().equalsIgnoreCase(lab_test_id)
                                && mLabTestSearchInfos.get(i).getLabId().equalsIgnoreCase(lab_id)) {

                            mLabTestSearchInfos.get(i).setCartAvailable(true);
                        }

                        mLabTestSearchAdapter.notifyDataSetChanged();
                    }
                }
                // Runs for all three outcomes, so the stored count and the bar follow the server's
                // count even when a dialog or the lab picker follows.
                SP.savePreferences(mContext, "LEB_CART_TOTAL", "" + datum.getCartCount());
                setBottomLabCartTotal("" + datum.getCartCount());
            }
        });
    }

    private void requestToSearch(String searchTxt) {

        // Each reply hides the bar, including a late one that is then dropped.
        binding.progressBar.setVisibility(View.VISIBLE);

        Call<ArrayList<SearchLabTestData>> call = RetrofitBuilder.getInstance().getRetrofit(mContext)
                .searchLabTestByName(searchTxt, SP.getPreferences(mContext, "USER_ID"));
        call.enqueue(new RetrofitCallback<ArrayList<SearchLabTestData>>(mContext) {
            @Override
            public void onFail(String message) {
                // Any failure shows the not-found label. On an auth mismatch the session is also
                // cleared and the login screen opened.
                if (message.equalsIgnoreCase("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext);

                binding.txtNotFound.setVisibility(View.VISIBLE);

                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ArrayList<SearchLabTestData> datum) {

                binding.progressBar.setVisibility(View.GONE);

                // A reply for an earlier text, arriving late, is dropped.
                if (!searchTxt.equals(binding.etLabTestName.getText().toString().trim())) {
                    return;
                }

                // A new adapter is built for each accepted reply rather than refreshing the old
                // one.
                mLabTestSearchInfos = datum;

                if (mLabTestSearchInfos.size() > 0) {

                    binding.rvLabSearchList.setVisibility(View.VISIBLE);
                    binding.txtNotFound.setVisibility(View.GONE);

                    mLabTestSearchAdapter = new LabTestSearchAdapter(mLabTestSearchInfos, mOnSearchLabTestClickListener);
                    binding.rvLabSearchList.setAdapter(mLabTestSearchAdapter);
                } else {

                    // An empty reply hides the list and shows the not-found label.
                    binding.txtNotFound.setVisibility(View.VISIBLE);
                    binding.rvLabSearchList.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setBottomLabCartTotal(String total) {

        // Hidden for an empty or "0" count. For example, "3" shows "3 " followed by the
        // tests_selected text.
        if (!TextUtils.isEmpty(total) && !total.equalsIgnoreCase("0")) {

            binding.txtCartCount.setText(String.format("%s %s", total, getString(R.string.tests_selected)));
            binding.llCheckoutLabCart.setVisibility(View.VISIBLE);
        } else {

            binding.llCheckoutLabCart.setVisibility(View.GONE);
        }
    }

    private void setListeners() {

        binding.imgBack.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only code 100 with RESULT_OK is handled. The picker's test id, lab id and test type are
        // re-sent with onlyLabUpdate=true.
        if (requestCode == 100 && resultCode == RESULT_OK) {

            if (data != null) {

                String test_id = data.getStringExtra(getString(R.string.intent_test_id));
                String lab_id = data.getStringExtra(getString(R.string.intent_lab_id));

                requestToAddToCart(test_id, lab_id, data.getStringExtra(getString(R.string.intent_test_type)), false,
                        true);
            }
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding must be set before initComponents, which attaches the layout manager and text
        // watcher to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_search);

        initComponents();
        setListeners();
    }
}
