/*
 * Shows one lab's details, fetched by the lab id extra, and lets the user add the lab's popular
 * packages and tests to the cart. initView sets the toolbar, starts the details request and gives
 * each list a horizontal layout manager. The success callback then fills the views and attaches
 * adapters, hiding each section whose list is null or empty. Both adapters share one click
 * listener that calls requestToAddToCart. The server's reply then leads to one of three outcomes:
 * a replace-lab confirmation, the lab selection screen under request code 100, or marking the item
 * as in the cart and saving the new cart count.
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
import com.norsaTro.databinding.ActivityLabDetailsBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.generalHelper.SetImageView;
import com.norsaTro.labs.adapters.AwardAdapter;
import com.norsaTro.labs.adapters.CertificateAdapter;
import com.norsaTro.labs.adapters.PopularLabPackagesListAdapter;
import com.norsaTro.labs.adapters.PopularLabTestListAdapter;
import com.norsaTro.labs.interfaces.OnTestAddToCartClickListener;
import com.norsaTro.labs.models.AddToCartInfo;
import com.norsaTro.labs.models.LabAwardList;
import com.norsaTro.labs.models.LabCertificateList;
import com.norsaTro.labs.models.LabDetails;
import com.norsaTro.labs.models.PopularLabTestList;
import com.norsaTro.labs.models.PopularPackageList;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.List;

public class LabDetailsActivity extends CustomRecyclerViewActivity {

    private Context mContext;
    private ActivityLabDetailsBinding binding;

    private PopularLabPackagesListAdapter mPopularLabPackagesListAdapter;
    private List<PopularPackageList> mPopularPackageList;
    private List<PopularLabTestList> mPopularLabTestList;
    private PopularLabTestListAdapter mPopularLabTestListAdapter;
    /**
     * Shared by the package and test adapters, so every tap in either list sends an add with
     * changeLab and isFromLabSelection both false.
     */
    private OnTestAddToCartClickListener mOnTestAddToCartClickListener = (testId, labId, testTypeFlag) -> requestToAddToCart(testId, labId, testTypeFlag, false, false);
    private void initView() {
        String labName = getIntent().getStringExtra(getString(R.string.intent_lab_name));
        // The toolbar title comes from the lab-name extra, and the cart views in the included
        // toolbar show the lab cart count.
        setToolbarWithCart(binding.includedToolbar.mToolBar,labName , binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);

        // The request only starts here; its adapters are attached later in the callback, onto the
        // horizontal layout managers set on the lists below.
        requestToGetLabDetails();

        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPackageList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvLabTest);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvCombineList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvAwardList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvCertificateList);


    }

    /**
     * changeLab is true only on the retry after the user agrees to replace another lab's tests,
     * and isFromLabSelection is true only on the retry from onActivityResult. The user id is read
     * from preferences on each call.
     */
    private void requestToAddToCart(String testId, String labId, String testType, boolean changeLab, boolean isFromLabSelection) {
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .AddTestToCart(testId, labId, testType, changeLab, isFromLabSelection, SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<AddToCartInfo>(mContext) {
                    @Override
                    public void onFail(String error) {
                        dismissProgress();
                        DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }

                    @Override
                    public void onSuccess(AddToCartInfo info) {
                        dismissProgress();
                        // The reply flags are checked in order, and only the first one that is set
                        // is handled. For a different-lab reply, the positive button repeats the
                        // same add with changeLab true. Cancel leaves the cart unchanged.
                        if (info.getIsDeffrentLab()) {
                            DialogUtil.showAlertDialogForEvent(getString(R.string.change_lab), getString(R.string.you_have_added_tests_from_other_lab), getString(R.string.replace), getString(R.string.cancel), mContext, yesNo -> {
                                if (yesNo) {
                                    requestToAddToCart(testId, labId, testType, true, false);
                                }
                            });
                        } else if (info.getIsAvilbaleLab()) {
                            // Passes the test type, test id and lab id to the selection screen.
                            // Request code 100 must match the check in onActivityResult, which
                            // resends the add.
                            startActivityForResult(new Intent(mContext, SelelctLabListActivity.class)
                                            .putExtra(mContext.getString(R.string.intent_test_type), testType)
                                            .putExtra(mContext.getString(R.string.intent_test_id), testId)
                                            .putExtra(mContext.getString(R.string.intent_lab_id), labId)

                                    , 100);

                        } else {

                            // A type of "2" updates the package list; any other value updates the
                            // test list.
                            if (testType.equalsIgnoreCase("2")) {
                                for (int i = 0; i < mPopularPackageList.size(); i++) {
                                    // An item counts as added only when both its test id and its
                                    // lab id match, ignoring case. The same test shown for another
                                    // lab keeps its flag.
                                    if (mPopularPackageList.get(i).getTestId().equalsIgnoreCase(testId) && mPopularPackageList.get(i).getLabId().equalsIgnoreCase(labId)) {
                                        mPopularPackageList.get(i).setCartAvailable(true);
                                    }
                                    mPopularLabPackagesListAdapter.notifyDataSetChanged();
                                }
                            } else {
                                for (int i = 0; i < mPopularLabTestList.size(); i++) {
                                    if (mPopularLabTestList.get(i).getTestId().equalsIgnoreCase(testId) && mPopularLabTestList.get(i).getLabId().equalsIgnoreCase(labId)) {
                                        mPopularLabTestList.get(i).setCartAvailable(true);
                                    }
                                    mPopularLabTestListAdapter.notifyDataSetChanged();
                                }
                            }

                            // The count is stored as a string, for example "3". updateLabCartCount then refreshes
                            // the toolbar's lab cart counter from it.
                            SP.savePreferences(mContext, "LEB_CART_TOTAL", "" + info.getCartCount());
                            updateLabCartCount(binding.includedToolbar.txtMedicineCart);
                        }
                    }
                });
    }

    /**
     * The lab id comes from the intent that started this screen, and the user id from preferences.
     */
    private void requestToGetLabDetails() {
        showProgress(getString(R.string.loading), true);
        String labId = getIntent().getStringExtra(getString(R.string.intent_lab_id));
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .getLabDetails(SP.getPreferences(mContext, "USER_ID"), labId)
                .enqueue(new RetrofitCallback<LabDetails>(mContext) {
                    @Override
                    public void onFail(String msg) {
                        dismissProgress();
                        // Only a token mismatch is handled, by clearing the session and going to
                        // login. Other failures just close the progress, so the sections keep
                        // their layout defaults.
                        if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        }
                    }

                    @Override
                    public void onSuccess(LabDetails labDetails) {
                        dismissProgress();
                        // A null body leaves every view unchanged.
                        if (labDetails != null) {
                            SetImageView.setImageView(mContext, binding.imgLab, labDetails.getLabImage(), R.drawable.ic_lab_img_error);
                            binding.txtLabName.setText(labDetails.getLabName());
                            binding.txtWorkingHours.setText(labDetails.getOpeningHour());
                            binding.txtLabAddress.setText(labDetails.getLabAddress());

                            AppUtil.setHtmlStringToTextView(labDetails.getAboutLab(), binding.txtAboutLab);


                            // Kept in a field because requestToAddToCart later searches this list
                            // and refreshes its adapter after a successful add.
                            mPopularPackageList = labDetails.getPopulerPackageList();
                            if (mPopularPackageList != null && mPopularPackageList.size() > 0) {
                                binding.cvPackage.setVisibility(View.VISIBLE);
                                mPopularLabPackagesListAdapter = new PopularLabPackagesListAdapter(mContext, mPopularPackageList, mOnTestAddToCartClickListener, true);
                                binding.rvPackageList.setAdapter(mPopularLabPackagesListAdapter);
                            } else {
                                binding.cvPackage.setVisibility(View.GONE);
                            }

                            // Same rule as the packages: the test card is shown and given an
                            // adapter only when the list has at least one item.
                            mPopularLabTestList = labDetails.getPopulerTestList();
                            if (mPopularLabTestList != null && mPopularLabTestList.size() > 0) {
                                binding.cvTest.setVisibility(View.VISIBLE);
                                mPopularLabTestListAdapter = new PopularLabTestListAdapter(mContext, mPopularLabTestList, mOnTestAddToCartClickListener, true);
                                binding.rvLabTest.setAdapter(mPopularLabTestListAdapter);
                            } else {
                                binding.cvTest.setVisibility(View.GONE);
                            }

                            // Awards and certificates have no cart actions, so their adapters are
                            // not kept in fields.
                            setLabAwardList(labDetails.getAward());
                            setLabCertificateList(labDetails.getLabCertificate());

                        }
                    }
                });
    }

    @Override
    public void onErrorButtonClicked() {

    }


    /**
     * The award card is shown only for a non-null list with items. For example, an empty or
     * missing list hides cvAward entirely.
     */
    private void setLabAwardList(List<LabAwardList> labAwardLists) {
        if (labAwardLists != null && labAwardLists.size() > 0) {
            binding.cvAward.setVisibility(View.VISIBLE);
            binding.rvAwardList.setAdapter(new AwardAdapter(mContext, labAwardLists));
        } else {
            binding.cvAward.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule as the awards, but it toggles the llCertificate container.
     */
    private void setLabCertificateList(List<LabCertificateList> labCertificateLists) {
        if (labCertificateLists != null && labCertificateLists.size() > 0) {
            binding.llCertificate.setVisibility(View.VISIBLE);
            binding.rvCertificateList.setAdapter(new CertificateAdapter(mContext, labCertificateLists));
        } else {
            binding.llCertificate.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only when the lab selection screen returns RESULT_OK with data. The test id, lab id
        // and type are read from the returned intent, and the add is resent with
        // isFromLabSelection true.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            requestToAddToCart(data.getStringExtra(getString(R.string.intent_test_id)),
                    data.getStringExtra(getString(R.string.intent_lab_id)),
                    data.getStringExtra(getString(R.string.intent_test_type)),
                    false, true);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext must be set before initView, because the requests and layout managers use it.
        mContext = this;
        // The binding must exist before initView, which reads toolbar and list views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_details);
        initView();
    }

    @Override
    public void onResumeCalled() {
        // Refreshes the toolbar counter each time the screen resumes, so it reflects the cart
        // count saved in preferences.
        updateLabCartCount(binding.includedToolbar.txtMedicineCart);
    }
}
