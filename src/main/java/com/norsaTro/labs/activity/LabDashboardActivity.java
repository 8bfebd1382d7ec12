/*
 * Builds the lab-test home screen. On creation, and whenever onResumeCalled runs, it fetches one
 * dashboard response and fills a banner pager and five horizontal lists (categories, packages,
 * single tests, combined tests, featured labs), hiding each list's card when its data is null or
 * empty. A page-change listener and a self-restarting timer share bannerPositionToSet as the
 * banner to show next. Add-to-cart taps from three adapters all go through one listener into
 * requestToAddToCart. Depending on the reply, that method asks to replace the cart, opens a lab
 * picker whose result calls it again, or marks the row as added and refreshes the cart totals.
 */
package com.norsaTro.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.adapters.ViewPagerAdapter;
import com.norsaTro.databinding.ActivityLabDashboardBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.labs.adapters.LabCategoryListAdapter;
import com.norsaTro.labs.adapters.PopularCombineTestListAdapter;
import com.norsaTro.labs.adapters.PopularLabListAdapter;
import com.norsaTro.labs.adapters.PopularLabPackagesListAdapter;
import com.norsaTro.labs.adapters.PopularLabTestListAdapter;
import com.norsaTro.labs.fragments.LabDashboardBannerFragment;
import com.norsaTro.labs.interfaces.OnTestAddToCartClickListener;
import com.norsaTro.labs.models.AddToCartInfo;
import com.norsaTro.labs.models.FeaturedLabsList;
import com.norsaTro.labs.models.LabDashboardBanner;
import com.norsaTro.labs.models.LabTestCategoryInfo;
import com.norsaTro.labs.models.LabTestDashboardInfo;
import com.norsaTro.labs.models.PopularCombineTestList;
import com.norsaTro.labs.models.PopularLabTestList;
import com.norsaTro.labs.models.PopularPackageList;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own View.OnClickListener, so setOnClickListener can register this activity on every
 * tappable view and onClick can route by view id.
 */
public class LabDashboardActivity extends CustomAppCompatActivity implements View.OnClickListener
{
    private ActivityLabDashboardBinding binding;
    /**
     * Holds this activity as the Context passed to layout managers, adapters, Retrofit calls, SP
     * and dialogs.
     */
    private Context mContext;
    private List<PopularCombineTestList> mPopularCombineTestList;
    private PopularCombineTestListAdapter mPopularCombineTestListAdapter;
    private List<LabDashboardBanner> mDashboardBannerInfoList;
    private ArrayList<Fragment> mDashboardBannerFragments;
    /**
     * Index of the banner the timer moves to next. onPageSelected overwrites it with the page the
     * user lands on, requestToGetDashboardData resets it to 0, and the timer's onFinish advances
     * it with wrap-around.
     */
    private int bannerPositionToSet = 0;
    private List<LabTestCategoryInfo> mLabTestCategoryInfos;
    private List<PopularLabTestList> mPopularLabTestList;
    private PopularLabTestListAdapter mPopularLabTestListAdapter;
    private List<PopularPackageList> mPopularPackageList;
    private PopularLabPackagesListAdapter mPopularLabPackagesListAdapter;
    private List<FeaturedLabsList> mFeaturedLabsList;
    private boolean isChangeLab = false;
    private boolean isAddToCart = false;
    /**
     * Created at most once, because autoSwipeDashboardBanners checks for null first, and cancelled
     * in onDestroy.
     */
    private CountDownTimer mCountDownTimerForBanner;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, because initView and every later method reach
        // their views only through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_dashboard);
        mContext = LabDashboardActivity.this;
        initView();
        setOnClickListener();
    }


    /**
     * Replaces the fragment list with one LabDashboardBannerFragment per banner, kept in banner
     * order so that pager page i shows banner i and matches dot i. An empty banner list gives an
     * empty fragment list.
     */
    private void createNewFragmentForDashboardBanners(List<LabDashboardBanner> dashboardBanners)
    {
        mDashboardBannerFragments = new ArrayList<>();
        int size = dashboardBanners.size();
        for(int i = 0; i < size; i++)
        {
            mDashboardBannerFragments.add(new LabDashboardBannerFragment(mContext, dashboardBanners.get(i)));
        }
    }


    /**
     * Gives all five RecyclerViews a horizontal layout and ties the dot row to page changes. It
     * then starts the first dashboard load, so the lists appear only once the reply arrives.
     */
    private void initView()
    {
        setupToolbar(binding.mToolBar, "Lab Tests");
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvLabCategoryList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPackageList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvLabTest);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvLabList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvCombineList);

        binding.vpMedicalOffers.setScrollDurationFactor(10.0);

        binding.vpMedicalOffers.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {

            }

            @Override
            public void onPageSelected(int position)
            {
                // Because the selected page is stored here, a manual swipe also moves the timer's
                // target. The next timer tick therefore calls setCurrentItem on the page already
                // showing and only moves on the tick after that.
                bannerPositionToSet = position;
                // Exactly one dot ends up selected: the one whose index equals the page. This
                // relies on showPointsBelowDashboardBannerImage having added one dot per banner in
                // page order.
                for(int i = 0; i < binding.llOfferImageDots.getChildCount(); i++)
                {
                    if(i == position)
                    {
                        binding.llOfferImageDots.getChildAt(i).setSelected(true);
                    }
                    else
                    {
                        binding.llOfferImageDots.getChildAt(i).setSelected(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {

            }
        });
        requestToGetDashboardData();

    }


    private void requestToGetDashboardData()
    {
        // Reset on every load, so after a reload the timer starts again from the first banner of
        // the new adapter.
        bannerPositionToSet = 0;
        showProgress(getString(R.string.loading), true);
        // The value SP returns for the key USER_ID is sent with the request, and the reply arrives
        // in the callback below. Both callback branches dismiss the progress shown just above.
        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabTestDashboard(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<LabTestDashboardInfo>(mContext)
                {
                    @Override
                    public void onFail(String error)
                    {
                        dismissProgress();
                        // Only the auth_token_mismatch error leads to
                        // AppUtil.clearAllAndNavigetToLogin. Any other failure just removes the
                        // progress and leaves the screen as it was.
                        if(error.equalsIgnoreCase("auth_token_mismatch"))
                        {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        }
                    }

                    @Override
                    public void onSuccess(LabTestDashboardInfo info)
                    {
                        dismissProgress();
                        // show Lab Category List
                        if(info != null)
                        {
                            // The count is turned into text by appending an empty string, so the
                            // same server value is saved under LEB_CART_TOTAL and passed to
                            // setBottomLabCartTotal. The save happens before updateLabCartCount is
                            // called.
                            SP.savePreferences(mContext, "LEB_CART_TOTAL", info.getLab_cart_count() + "");
                            updateLabCartCount(binding.txtMedicineCart);
                            setBottomLabCartTotal(info.getLab_cart_count(), info.getLabName());
                            mDashboardBannerInfoList = info.getDashboardBanner();
                            // This block has no else branch, unlike the sections below. With no
                            // banners, the pager and dots keep the visibility and pages they
                            // already had, including those of an earlier load.
                            if(mDashboardBannerInfoList != null && !mDashboardBannerInfoList.isEmpty())
                            {
                                binding.vpMedicalOffers.setVisibility(View.VISIBLE);
                                binding.llOfferImageDots.setVisibility(View.VISIBLE);
                                setViewPagerDashboardBanner(mDashboardBannerInfoList);
                            }
                            mLabTestCategoryInfos = info.getLabTestCategoryInfos();
                            if(mLabTestCategoryInfos != null && mLabTestCategoryInfos.size() > 0)
                            {
                                binding.cvCategory.setVisibility(View.VISIBLE);
                                binding.rvLabCategoryList.setAdapter(new LabCategoryListAdapter(mContext, mLabTestCategoryInfos, true));
                            }
                            else
                            {
                                binding.cvCategory.setVisibility(View.GONE);
                            }

                            //Show Package List

                            mPopularPackageList = info.getPopularPackage();
                            if(mPopularPackageList != null && mPopularPackageList.size() > 0)
                            {
                                binding.cvPackage.setVisibility(View.VISIBLE);
                                // The package, test and combined adapters are kept in fields
                                // because requestToAddToCart later flips a row's cart flag and
                                // calls notifyDataSetChanged on them.
                                mPopularLabPackagesListAdapter = new PopularLabPackagesListAdapter(mContext, mPopularPackageList, mOnTestAddToCartClickListener, true);
                                binding.rvPackageList.setAdapter(mPopularLabPackagesListAdapter);
                            }
                            else
                            {
                                binding.cvPackage.setVisibility(View.GONE);
                            }

                            //Show Test List

                            mPopularLabTestList = info.getPopularLabTestList();
                            if(mPopularLabTestList != null && mPopularLabTestList.size() > 0)
                            {
                                binding.cvTest.setVisibility(View.VISIBLE);
                                mPopularLabTestListAdapter = new PopularLabTestListAdapter(mContext, mPopularLabTestList, mOnTestAddToCartClickListener, true);
                                binding.rvLabTest.setAdapter(mPopularLabTestListAdapter);
                            }
                            else
                            {
                                binding.cvTest.setVisibility(View.GONE);
                            }
                            mPopularCombineTestList = info.getPopularCombineTestList();
                            if(mPopularCombineTestList != null && mPopularCombineTestList.size() > 0)
                            {
                                binding.cvCombineTest.setVisibility(View.VISIBLE);
                                mPopularCombineTestListAdapter = new PopularCombineTestListAdapter(mContext, mPopularCombineTestList, mOnTestAddToCartClickListener, true);
                                binding.rvCombineList.setAdapter(mPopularCombineTestListAdapter);
                            }
                            else
                            {
                                binding.cvCombineTest.setVisibility(View.GONE);
                            }
                            mFeaturedLabsList = info.getFeaturedData();
                            // The category and featured-lab adapters are not kept, because nothing
                            // changes those lists after a load.
                            if(mFeaturedLabsList != null && mFeaturedLabsList.size() > 0)
                            {
                                binding.cvLab.setVisibility(View.VISIBLE);
                                binding.rvLabList.setAdapter(new PopularLabListAdapter(mContext, mFeaturedLabsList, true));
                            }
                            else
                            {
                                binding.cvLab.setVisibility(View.GONE);
                            }
                        }

                    }
                });
    }

    /**
     * Shows the checkout bar only when the count text is non-empty and not "0". For example, "3"
     * produces "3 " followed by the tests_selected string, next to the lab name; "0" or an empty
     * count hides the bar.
     */
    private void setBottomLabCartTotal(String labTotalCart, String labName)
    {
        if(!TextUtils.isEmpty(labTotalCart) && !labTotalCart.equalsIgnoreCase("0"))
        {
            binding.txtCartCount.setText(String.format("%s %s", labTotalCart, getString(R.string.tests_selected)));
            binding.txtLabName.setText(labName);
            binding.llCheckoutLabCart.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.llCheckoutLabCart.setVisibility(View.GONE);
        }
    }

    /**
     * Registers this activity on nine views. onClick decides by id, so each view's id must have a
     * case there or the tap does nothing.
     */
    private void setOnClickListener()
    {
        binding.txtCategoryAll.setOnClickListener(this);
        binding.txtLabAll.setOnClickListener(this);
        binding.txtPackagesAll.setOnClickListener(this);
        binding.txtSearchTest.setOnClickListener(this);
        binding.txtTestAll.setOnClickListener(this);
        binding.txtCombineAll.setOnClickListener(this);
        binding.llSearchTest.setOnClickListener(this);

        binding.rvLabCart.setOnClickListener(this);
        binding.llGoToCart.setOnClickListener(this);

    }

    /**
     * The fragments must be built before the adapter, because the adapter is given
     * mDashboardBannerFragments. Each load sets a fresh adapter, while the timer is started only
     * the first time.
     */
    private void setViewPagerDashboardBanner(List<LabDashboardBanner> dashboardBannerList)
    {
        binding.vpMedicalOffers.setVisibility(View.VISIBLE);
        createNewFragmentForDashboardBanners(dashboardBannerList);
        showPointsBelowDashboardBannerImage(dashboardBannerList);
        binding.vpMedicalOffers.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mDashboardBannerFragments));
        autoSwipeDashboardBanners(dashboardBannerList);
    }

    private void showPointsBelowDashboardBannerImage(List<LabDashboardBanner> dashboardBannerList)
    {
        if(binding.llOfferImageDots != null)
        {
            // Clearing first keeps a reload from appending a second set of dots after the first.
            binding.llOfferImageDots.removeAllViews();
        }
        for(int i = 0; i < dashboardBannerList.size(); i++)
        {
            TextView textView = new TextView(mContext);
            // Each dot's width and height come from the _6sdp dimension, while the margins and
            // padding are raw pixel values.
            LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen._6sdp), (int) getResources().getDimension(R.dimen._6sdp));
            lparams.setMargins(6, 0, 6, 0);
            textView.setLayoutParams(lparams);
            textView.setPadding(20, 10, 20, 10);
            textView.setBackgroundResource(R.drawable.selector_dashboard_banners_dots);
            // The first dot starts selected to match a new adapter opening on page 0.
            textView.setSelected(i == 0);
            textView.requestLayout();
            binding.llOfferImageDots.addView(textView);
            binding.llOfferImageDots.requestLayout();
        }

    }

    private void autoSwipeDashboardBanners(final List<LabDashboardBanner> dashboardBannerList)
    {
        if(mCountDownTimerForBanner == null)
        {
            // The timer fires onFinish 3 seconds after start (the 2-second tick does nothing), and
            // onFinish restarts it, so banners advance every 3 seconds until onDestroy cancels it.
            // It is created only once, so reloads keep this timer; it counts the pages of the
            // adapter on screen, so a reload's banners are cycled too.
            mCountDownTimerForBanner = new CountDownTimer(3000, 2000)
            {
                @Override
                public void onTick(long millisUntilFinished)
                {

                }

                @Override
                public void onFinish()
                {
                    // setCurrentItem runs before the counter moves, so the page scrolled to here
                    // is the value the counter holds at this moment.
                    binding.vpMedicalOffers.setCurrentItem(bannerPositionToSet, true);
                    // The counter wraps after the last page. With 3 banners the values passed to
                    // setCurrentItem are 0, 1, 2, 0, 1, and so on.
                    if(bannerPositionToSet < binding.vpMedicalOffers.getAdapter().getCount() - 1)
                    {
                        bannerPositionToSet++;
                    }
                    else
                    {
                        bannerPositionToSet = 0;
                    }
                    start();
                }
            };
            mCountDownTimerForBanner.start();
        }
    }

    @Override
    public void onClick(View v)
    {
        // The first two destinations each have two ids, so either view of a pair opens the same
        // screen. Ids not listed fall to default and are ignored.
        switch(v.getId())
        {
            case R.id.ll_go_to_cart:
            case R.id.rv_lab_cart:
                startActivity(new Intent(mContext, LabCartListActivity.class));
                break;
            case R.id.ll_search_test:
            case R.id.txt_search_test:
                startActivity(new Intent(mContext, LabSearchActivity.class));
                break;
            case R.id.txt_category_all:
                startActivity(new Intent(mContext, CategoryListActivity.class));
                break;
            case R.id.txt_combine_all:
                startActivity(new Intent(mContext, PopularCombineTestListActivity.class));
                break;
            case R.id.txt_lab_all:
                startActivity(new Intent(mContext, PopularLabListActivity.class));
                break;
            case R.id.txt_packages_all:
                startActivity(new Intent(mContext, PopularPackageListActivity.class));
                break;
            case R.id.txt_test_all:
                startActivity(new Intent(mContext, PopularTestListActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Every adapter tap starts a plain add with isReplace and handleCart both false. Only the
     * replace dialog and onActivityResult call requestToAddToCart with one of them set to true.
     */
    private OnTestAddToCartClickListener mOnTestAddToCartClickListener = (testId, labId, testType) -> requestToAddToCart(testId, labId, testType, false, false);

    /**
     * Sends one add request carrying the two flags. The reply is checked in order: a conflict with
     * a different lab, then a lab still to be chosen, then success. The first two outcomes call
     * this method again, with isReplace or handleCart set.
     */
    private void requestToAddToCart(String testId, String labId, String testType, boolean isReplace, boolean handleCart)
    {
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).AddTestToCart(testId, labId, testType, isReplace, handleCart, SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<AddToCartInfo>(mContext)
        {
            @Override
            public void onFail(String error)
            {
                // Every failure shows the same dialog, including auth_token_mismatch, which is not
                // sent to login here as it is in the dashboard load.
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                dismissProgress();
            }

            @Override
            public void onSuccess(AddToCartInfo addToCartInfo)
            {
                dismissProgress();
                // The different-lab flag is checked first, so when both flags are true the replace
                // dialog is shown and the lab picker is not opened.
                if(addToCartInfo.getIsDeffrentLab())
                {
                    DialogUtil.showAlertDialogForEvent(getString(R.string.change_lab), getString(R.string.you_have_added_tests_from_other_lab), getString(R.string.replace), getString(R.string.cancel), mContext, isSucess -> {
                        if(isSucess)
                        {
                            // Confirming resends the same test, lab and type with isReplace set to
                            // true. Cancelling sends nothing, so the cart stays as it was.
                            requestToAddToCart(testId, labId, testType, true, false);
                        }
                    });
                }
                else if(addToCartInfo.getIsAvilbaleLab())
                {
                    // Request code 100 ties this launch to onActivityResult, which reads the test
                    // id, lab id and type back under these same intent keys.
                    startActivityForResult(new Intent(mContext, SelelctLabListActivity.class)
                            .putExtra(mContext.getString(R.string.intent_test_type), testType)
                            .putExtra(mContext.getString(R.string.intent_test_id), testId)
                            .putExtra(mContext.getString(R.string.intent_lab_id), labId), 100);
                }
                else
                {
                    // Test type "2" is matched against the package list, "1" against the combined
                    // tests. Every other type is matched against the popular test list.
                    if(testType.equalsIgnoreCase("1"))
                    {
                        // Every row whose test id and lab id both match, ignoring case, is
                        // flagged, so duplicate rows are all marked. The whole list is then
                        // redrawn.
                        for(PopularCombineTestList combineTest : mPopularCombineTestList)
                        {
                            if(combineTest.getTestId().equalsIgnoreCase(testId) && combineTest.getLabId().equalsIgnoreCase(labId))
                            {
                                combineTest.setCartAvailable(true);
                            }
                        }
                        mPopularCombineTestListAdapter.notifyDataSetChanged();
                    }
                    else if(testType.equalsIgnoreCase("2"))
                    {
                        // Uses the same match on test id and lab id as the combined branch,
                        // applied to the package rows.
                        for(int i = 0; i < mPopularPackageList.size(); i++)
                        {
                            if(mPopularPackageList.get(i).getTestId().equalsIgnoreCase(testId) && mPopularPackageList.get(i).getLabId().equalsIgnoreCase(labId))
                            {
                                mPopularPackageList.get(i).setCartAvailable(true);
                            }
                            mPopularLabPackagesListAdapter.notifyDataSetChanged();
                        }
                    }
                    else
                    {
                        for(int i = 0; i < mPopularLabTestList.size(); i++)
                        {
                            if(mPopularLabTestList.get(i).getTestId().equalsIgnoreCase(testId) && mPopularLabTestList.get(i).getLabId().equalsIgnoreCase(labId))
                            {
                                mPopularLabTestList.get(i).setCartAvailable(true);
                            }
                            mPopularLabTestListAdapter.notifyDataSetChanged();
                        }
                    }
                    // The totals come from this reply, with no new dashboard fetch. For example, a
                    // cart count of 2 shows the bar with "2" and the returned lab name, and "2" is
                    // saved under LEB_CART_TOTAL before updateLabCartCount is called.
                    setBottomLabCartTotal(addToCartInfo.getCartCount() + "", addToCartInfo.getLabName());

                    SP.savePreferences(mContext, "LEB_CART_TOTAL", addToCartInfo.getCartCount() + "");
                    updateLabCartCount(binding.txtMedicineCart);
                }

            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a picker result for request 100 with RESULT_OK and data is handled, so a cancelled
        // picker adds nothing. The add is repeated with handleCart true and isReplace false, using
        // the ids the picker sent back.
        if(requestCode == 100 && resultCode == RESULT_OK && data != null)
        {
            String testId = data.getStringExtra(getString(R.string.intent_test_id));
            String labId = data.getStringExtra(getString(R.string.intent_lab_id));
            String testType = data.getStringExtra(getString(R.string.intent_test_type));
            requestToAddToCart(testId, labId, testType, false, true);
        }
    }

    @Override
    protected void onDestroy()
    {
        // The self-restarting banner timer would otherwise run on after the screen is gone.
        if(mCountDownTimerForBanner != null)
        {
            mCountDownTimerForBanner.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onResumeCalled()
    {
        // Refreshes the cart count view, then reloads the whole dashboard. The reload rebuilds
        // every list, adapter and banner page and sets the banner counter back to 0, so rows
        // flagged earlier take their state from the server again.
        updateLabCartCount(binding.txtMedicineCart);
        requestToGetDashboardData();
    }
}
