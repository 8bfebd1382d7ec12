/*
 * Runs the app's home screen: a navigation drawer, two banner pagers, category, pharmacy and
 * promotional product lists, and a set of floating buttons that each open another screen. onCreate
 * calls initComponents, which binds the layout, wires the toolbar and drawer and starts the in-app
 * update check, and then setListeners. onResumeCalled, an override from the base activity, closes
 * the floating menu and reloads the dashboard when online. The dashboard response fills the lists
 * and writes client and user details into SP preferences. The drawer header, the call button, the
 * feedback item and the web-page drawer items all read those saved values later. Logout clears all
 * preferences and restarts at the login screen.
 */
package com.norsaTro;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.norsaTro.adapters.CategoryAdapter;
import com.norsaTro.adapters.DashboardOptionAdapter;
import com.norsaTro.adapters.PharmacyAdapter;
import com.norsaTro.adapters.PromotionalProductHolderAdapter;
import com.norsaTro.adapters.ViewPagerAdapter;
import com.norsaTro.databinding.ContentToolbarMainBinding;
import com.norsaTro.databinding.DashboardBinding;
import com.norsaTro.databinding.DialogUserDetailsBinding;
import com.norsaTro.generalHelper.AnalyticsUtilss;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.GH;
import com.norsaTro.generalHelper.L;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.interfaces.OnCategoryClickListener;
import com.norsaTro.interfaces.OnClickSeeAllProductListener;
import com.norsaTro.interfaces.OnProductListClickListener;
import com.norsaTro.labs.activity.LabDashboardActivity;
import com.norsaTro.labs.activity.LabOrderListActivity;
import com.norsaTro.medicineReminder.activities.ReminderActivity;
import com.norsaTro.models.LoginResultInfo;
import com.norsaTro.models.ProductInfo;
import com.norsaTro.models.UserDetail;
import com.norsaTro.models.dashbaord.DashboardBanner;
import com.norsaTro.models.dashbaord.DashboardCategoryList;
import com.norsaTro.models.dashbaord.DashboardInfo;
import com.norsaTro.models.dashbaord.DashboardParentListInfo;
import com.norsaTro.models.dashbaord.DetailsInfo;
import com.norsaTro.models.dashbaord.PharmacyInfo;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;
import com.norsaTro.userActivities.AddressListActivity;
import com.norsaTro.userActivities.AskPharmacistActivity;
import com.norsaTro.userActivities.CategoriesActivity;
import com.norsaTro.userActivities.CategoryProductsActivityWithFilter;
import com.norsaTro.userActivities.EditProfileActivity;
import com.norsaTro.userActivities.LoginActivity;
import com.norsaTro.userActivities.NotificationListActivity;
import com.norsaTro.userActivities.OrderListActivity;
import com.norsaTro.userActivities.PharmacyListActivity;
import com.norsaTro.userActivities.PrescriptionNotRequiredActivity;
import com.norsaTro.userActivities.ProductDetailActivity;
import com.norsaTro.userActivities.ProductListActivity;
import com.norsaTro.userActivities.PromocodeDetailActivity;
import com.norsaTro.userActivities.RefillOrderListActivity;
import com.norsaTro.userActivities.RequestMedicineActivity;
import com.norsaTro.userActivities.ResetPasswordActivity;
import com.norsaTro.userActivities.UploadPrescriptionActivity;
import com.norsaTro.userActivities.UploadPrescriptionHistoryActivity;
import com.norsaTro.userActivities.WalletActivity;
import com.norsaTro.userActivities.WebViewActivity;
import com.norsaTro.userActivities.WishListActivity;
import com.norsaTro.userFragments.DashboardBannerFragment;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Dashboard extends CustomAppCompatActivity implements View.OnClickListener {

    /**
     * Set by DataBindingUtil.setContentView in initComponents; every view in this class is reached
     * through it, so nothing that touches a view may run before initComponents.
     */
    private DashboardBinding binding;
    private NavigationView navigationView;
    /**
     * Created by the first autoSwipeDashboardBanners call and restarted by its own onFinish;
     * onDestroy is the only place that stops it.
     */
    private CountDownTimer mCountDownTimerForBanner;

    /**
     * Looked up from header view 0 in setNavigationDrawerViewSupport and null before that.
     * setNavigationHeaderView and the profile update success handler write to them.
     */
    private TextView txtHeaderUserName, txtHeaderUserMobile, txtHeaderUserEmail;
    /**
     * Index of the main banner page the timer shows next. It is reset to 0 on each dashboard
     * request, advanced by the timer's onFinish and overwritten by onPageSelected when the user
     * swipes.
     */
    private int bannerPositionToSet = 0;
    /**
     * Assigned as the first step of initComponents. Listeners, callbacks and the drawer worker
     * thread all use it as their Context.
     */
    private Context mContext;
    /**
     * Built again on each showDialogForAddUserDetails call that finds no dialog showing.
     * requestToUpdateProfile dismisses it on success.
     */
    private Dialog dialogUserDetails;
    /**
     * Holds the fields of the current details dialog. requestToUpdateProfile reads the name, email
     * and mobile text from it, so it must have been set by showDialogForAddUserDetails first.
     */
    private DialogUserDetailsBinding dialogUserDetailsBinding;
    /**
     * Replaced with a new list on each main banner response and handed to the main pager's
     * ViewPagerAdapter.
     */
    private ArrayList<Fragment> mDashboardBannerFragments;
    private List<DashboardBanner> mDashboardBannerInfoList;
    private List<DashboardCategoryList> mDashboardCategoryLists;
    /**
     * Loaded once in initComponents. They are used only by animateFAB and onResumeCalled, which
     * therefore must run after initComponents.
     */
    private Animation fab_open, fab_close, rotate_forward, rotate_backward;
    /**
     * Starts true. animateFAB flips it, and onResumeCalled sets it to true just before calling
     * animateFAB, so the menu ends closed after every resume.
     */
    private Boolean isFabOpen = true;
    /**
     * Registered in initComponents for the local "notification_count" action and unregistered in
     * onDestroy. Each broadcast refetches the notification count, but only when a connection is
     * available.
     */
    private BroadcastReceiver mNewNotificationArrivedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (AppUtil.isConnected(mContext)) {
                requestToGetNotificationCount();
            }
        }
    };

    /**
     * Replaced by a new manager on each checkForAnUpdate call. It stays null until initComponents
     * runs the first check, which is why the listener and onDestroy test it before use.
     */
    private AppUpdateManager mAppUpdateManager;
    /**
     * When an update has DOWNLOADED, a snackbar anchored on the upload prescription view offers an
     * install action that calls completeUpdate. INSTALLED takes this listener off the manager. Any
     * other status goes to L.showError with the status value appended to the message.
     */
    private final InstallStateUpdatedListener installStateUpdatedListener = state -> {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            L.showSnackBarWithOptionAndMessage(mContext, findViewById(R.id.llUploadPrescription), getString(R.string.message_app_has_been_downloaded), getString(R.string.str_install), () -> {
                if (mAppUpdateManager != null)
                    mAppUpdateManager.completeUpdate();
            });
        } else if (state.installStatus() == InstallStatus.INSTALLED) {
            if (mAppUpdateManager != null) {
                mAppUpdateManager.unregisterListener(this.installStateUpdatedListener);
            }
        } else {
            L.showError(getString(R.string.installstateupdatedlistener_state) + state.installStatus());
        }
    };
    /**
     * Maps the adapter's item positions to screens: 0 opens refill orders, 1 opens reminders and 2
     * opens ask-a-pharmacist. Any other position does nothing.
     */
    private final DashboardOptionAdapter.OnMyOptionItemClickListener mDashboardOptionItemClickListener = position -> {
        switch (position) {
            case 0:
                navigateToRefillOrderListActivity();
                break;

            case 1:
                navigateToReminderActivity();
                break;

            case 2:
                navigateToAskPharmacistActivity();
                break;
        }
    };

    /**
     * Eight gradient directions that turn the gradient once around all compass directions in 45
     * degree steps. setNavigationDrawerViewSupport makes one animation frame from each.
     */
    private GradientDrawable.Orientation[] angles = {GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.TR_BL, GradientDrawable.Orientation.RIGHT_LEFT, GradientDrawable.Orientation.BR_TL, GradientDrawable.Orientation.BOTTOM_TOP, GradientDrawable.Orientation.BL_TR, GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.TL_BR};
    /**
     * Opens the product detail screen and passes the tapped product's id and name under the bundle
     * keys taken from string resources.
     */
    private OnProductListClickListener mOnProductListClickListener = new OnProductListClickListener() {
        @Override
        public void onProductListClick(ProductInfo productInfo) {
            startActivity(new Intent(mContext, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), productInfo.getProductId())
                    .putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.getProductName()));
        }
    };
    /**
     * Handles drawer taps. Every item except logout is dispatched on a new worker thread after
     * about 220 ms. Logout is handled at once on the calling thread. The drawer is closed
     * immediately in either case.
     */
    private final NavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new NavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
            int id = menuItem.getItemId();
            // Captured id is final for the lambda; the thread runs the switch below once and then
            // ends.
            new Thread(() -> {
                try {
                    SystemClock.sleep(220);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The switch sits in finally, so it still runs if the sleep throws. Login
                    // prompts below are posted with runOnUiThread because this code runs on the
                    // worker thread.
                    switch (id) {
                        case R.id.nav_categories:
                            navigateToCategoryList();
                            break;

                        // This and the other login-gated items open their screen only for a
                        // logged-in user; guests get the login prompt dialog instead.
                        case R.id.nav_my_prescriptions:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, UploadPrescriptionHistoryActivity.class).putExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), true));

                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }
                            break;

                        case R.id.nav_my_orders:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, OrderListActivity.class));

                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }
                            break;

                        case R.id.nav_upload_prescription:
                            navigateToUploadPrescriptionPage();
                            break;

                        case R.id.nav_reset_password:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, ResetPasswordActivity.class));

                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }
                            break;

                        case R.id.nav_request:
                            navigateToRequestMedicineActivity();
                            break;

                        case R.id.nav_notifications:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, NotificationListActivity.class));

                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }
                            break;

                        case R.id.nav_wallet:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, WalletActivity.class));

                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }
                            break;

                        case R.id.nav_offer:
                            startActivity(new Intent(mContext, PromocodeDetailActivity.class).putExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), true));
                            break;

                        case R.id.nav_wishlist:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, WishListActivity.class));

                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }
                            break;

                        case R.id.nav_address:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, AddressListActivity.class).putExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), true));

                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }
                            break;

                        case R.id.nav_profile:
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, EditProfileActivity.class));

                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }
                            break;

                        case R.id.nav_share:
                            // Share text is the resource string followed by a store link built
                            // from this app's package name.
                            String strAppShare = getString(R.string.share_app_texts) + " https://play.google.com/store/apps/details?id=" + getPackageName();
                            Intent sendIntent = new Intent(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_app));
                            sendIntent.putExtra(Intent.EXTRA_TEXT, strAppShare);
                            startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.share_app)));
                            break;

                        case R.id.nav_rating:
                            String appPackageName = getPackageName();
                            // Tries the market: scheme first. If no installed app handles it,
                            // ActivityNotFoundException sends the same details page to the https
                            // store link instead.
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                            }
                            break;

                        case R.id.nav_blog:
                            // The web-page items read their URLs from preferences that the
                            // dashboard success handler saves only when the server sends a
                            // non-empty value. Before the first successful load, these items get
                            // whatever SP returns for a key that was never saved.
                            startActivity(new Intent(mContext, WebViewActivity.class)
                                    .putExtra("url", SP.getPreferences(mContext, "APP_BLOG"))
                                    .putExtra("link", getString(R.string.blog)));
                            break;

                        case R.id.nav_policy:
                            startActivity(new Intent(mContext, WebViewActivity.class)
                                    .putExtra("url", SP.getPreferences(mContext, "APP_PRIVACY_POLICY"))
                                    .putExtra("link", getString(R.string.private_policy)));
                            break;

                        case R.id.nav_feedback:
                            String email = SP.getPreferences(mContext, "CLIENT_EMAIL");
                            // Without a saved client email nothing is started and the tap only
                            // closes the drawer.
                            if (!TextUtils.isEmpty(email)) {
                                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                                // Recipient, type and texts go on the intent whether or not Gmail is
                                // found, so any mail app can take it.
                                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                                emailIntent.setType("message/rfc822");
                                emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.feedback_intent_text));
                                emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_intent_subject));
                                PackageManager pm = getPackageManager();
                                Intent sendIntent2 = new Intent(Intent.ACTION_SEND);
                                sendIntent2.setType("*/*");
                                // Lists every activity that accepts ACTION_SEND for any type. Any
                                // whose package name contains "android.gm" is set as the explicit
                                // component of emailIntent. If several match, the last one wins;
                                // if none match, the intent stays implicit.
                                List<ResolveInfo> resInfo = pm.queryIntentActivities(sendIntent2, 0);
                                for (int i = 0; i < resInfo.size(); i++) {
                                    ResolveInfo ri = resInfo.get(i);
                                    if (ri.activityInfo.packageName.contains("android.gm")) {
                                        emailIntent.setComponent(new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name));
                                        emailIntent.setAction(Intent.ACTION_SEND);
                                    }
                                }
                                startActivity(emailIntent);
                            }

                            break;

                        case R.id.nav_tnc:
                            startActivity(new Intent(mContext, WebViewActivity.class)
                                    .putExtra("url", SP.getPreferences(mContext, "APP_TERMS_CONDITIONS"))
                                    .putExtra("link", getString(R.string.term_conditions)));
                            break;

                        case R.id.nav_faq:
                            startActivity(new Intent(mContext, WebViewActivity.class)
                                    .putExtra("url", SP.getPreferences(mContext, "APP_AFQ"))
                                    .putExtra("link", getString(R.string.faq)));
                            break;

                        case R.id.nav_contact_us:
                            startActivity(new Intent(mContext, WebViewActivity.class)
                                    .putExtra("url", SP.getPreferences(mContext, "APP_CONTACT_US"))
                                    .putExtra("link", getString(R.string.contact_us)));
                            break;

                        case R.id.nav_return_policy:
                            startActivity(new Intent(mContext, WebViewActivity.class)
                                    .putExtra("url", SP.getPreferences(mContext, "APP_RETURN_POLICY"))
                                    .putExtra("link", getString(R.string.return_policy)));
                            break;

                        case R.id.nav_refund_policy:
                            startActivity(new Intent(mContext, WebViewActivity.class)
                                    .putExtra("url", SP.getPreferences(mContext, "APP_REFUND_POLICY"))
                                    .putExtra("link", getString(R.string.refund_policy)));
                            break;

                        case R.id.nav_search_and_buy_medicine:
                            openProductSearch();
                            break;

                        case R.id.nav_my_book_lab:
                            startActivity(new Intent(mContext, LabOrderListActivity.class));
                            break;
                    }
                }
            }).start();
            // Logged in and online: confirm first, then log out on the server. Logged in but
            // offline: clear local data at once. Guest: this item is titled login by
            // setLoginOrGuestData and opens the login screen.
            if (id == R.id.nav_logout) {
                if (AppUtil.isLoggedIn(mContext)) {
                    if (AppUtil.isConnected(mContext)) {
                        DialogUtil.showAlertDialogForEvent(getString(R.string.logout), getString(R.string.are_you_sure_you_want_to_logout_from_this_app), getString(R.string.logout), getString(R.string.no), mContext, status -> {
                            if (status) {
                                requestToLogoutUser();
                            }
                        });
                    } else {
                        setUserLoggedOut();
                    }

                } else {
                    navigateToLoginActivity();
                }
            }
            // Closes the drawer right away even though the chosen screen starts later on the
            // worker thread; returning true marks the item as selected.
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        }
    };
    private OnCategoryClickListener mOnCategoryClickListener = new OnCategoryClickListener() {
        @Override
        public void onCategoryClick(DashboardCategoryList dashboardCategoryList) {
            // Opens the filtered product list for the tapped category, passing empty strings for
            // both the refill and the otc flags.
            startActivity(new Intent(mContext, CategoryProductsActivityWithFilter.class)
                    .putExtra(getString(R.string.bundle_key_pass_category_id), dashboardCategoryList.getCategoryId())
                    .putExtra(getString(R.string.bundle_key_pass_category_name), dashboardCategoryList.getCategoryName())
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc), ""));
        }
    };
    private OnClickSeeAllProductListener mOnClickSeeAllProductListener = new OnClickSeeAllProductListener() {
        @Override
        public void onClickSeeAllProduct(DashboardParentListInfo mDashboardCompanyListInfo) {
            String companyId = mDashboardCompanyListInfo.getId();
            String companyName = mDashboardCompanyListInfo.getName();
            // The product list opens only when the section has both an id and a name; if either is
            // empty the tap does nothing.
            if (!TextUtils.isEmpty(companyId) && !TextUtils.isEmpty(companyName)) {
                startActivity(new Intent(mContext, ProductListActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_products_list_id), mDashboardCompanyListInfo.getId())
                        .putExtra(getString(R.string.bundle_key_pass_products_list_type), mDashboardCompanyListInfo.getName()));
            }
        }
    };

    /**
     * Closing only starts the fade-out animations and makes the two buttons unclickable; their
     * visibility is left alone. Opening makes them visible before animating, so the fade-in can be
     * seen. The main button rotates backward on close and forward on open.
     */
    @SuppressLint("RestrictedApi")
    private void animateFAB() {
        if (isFabOpen) {
            binding.includeDashboard.fb.startAnimation(rotate_backward);
            binding.includeDashboard.fbWhatsup.startAnimation(fab_close);
            binding.includeDashboard.fbCall.startAnimation(fab_close);
            binding.includeDashboard.fbWhatsup.setClickable(false);
            binding.includeDashboard.fbCall.setClickable(false);
            isFabOpen = false;
        } else {
            binding.includeDashboard.fbWhatsup.setVisibility(View.VISIBLE);
            binding.includeDashboard.fbCall.setVisibility(View.VISIBLE);
            binding.includeDashboard.fb.startAnimation(rotate_forward);
            binding.includeDashboard.fbWhatsup.startAnimation(fab_open);
            binding.includeDashboard.fbCall.startAnimation(fab_open);
            binding.includeDashboard.fbWhatsup.setClickable(true);
            binding.includeDashboard.fbCall.setClickable(true);
            isFabOpen = true;
        }
    }

    /**
     * Only the first call creates the timer; it is kept in a field and never recreated, and
     * onDestroy cancels it. Later calls do nothing while the timer exists. That includes the call from
     * setViewPagerDashboardOfferBanner and every later dashboard refresh, so the banner list
     * captured by the first call stays in use.
     */
    private void autoSwipeDashboardBanners(List<DashboardBanner> dashboardBanners) {
        if (mCountDownTimerForBanner == null) {
            // onFinish fires 3000 ms after start and then calls start() again, so the banner pager
            // moves about every 3 s until onDestroy cancels the timer. onTick is left empty, so the
            // 2000 ms interval has no visible effect.
            mCountDownTimerForBanner = new CountDownTimer(3000, 2000) {
                @Override
                public void onTick(long l) {
                }

                @Override
                public void onFinish() {
                    // The pager is moved to the stored index first, and the index is advanced
                    // afterwards. With 3 banners the index goes 0, 1, 2 and then back to 0.
                    // onPageSelected also overwrites the index whenever the page really changes.
                    binding.includeDashboard.vpMedicalOffers.setCurrentItem(bannerPositionToSet, true);
                    if (bannerPositionToSet < dashboardBanners.size() - 1) {
                        bannerPositionToSet++;
                    } else {
                        bannerPositionToSet = 0;
                    }
                    start();
                }
            }.start();
        }
    }

    private void checkForAnUpdate() {
        // Each call builds a new manager and registers the listener on it, after taking it off the
        // previous manager. This includes the repeat call from onActivityResult. Only IMMEDIATE
        // updates are started, and only when that type is allowed.
        if (mAppUpdateManager != null) {
            mAppUpdateManager.unregisterListener(installStateUpdatedListener);
        }
        mAppUpdateManager = AppUpdateManagerFactory.create(mContext);
        mAppUpdateManager.registerListener(installStateUpdatedListener);
        // The result arrives asynchronously. An update flow starts only when an update is
        // available and the IMMEDIATE type is allowed; otherwise nothing is shown.
        mAppUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(appUpdateInfo -> {
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        try {
                            // 1013 is the request code that onActivityResult matches to handle the
                            // outcome of this flow.
                            mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 1013);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Reads the cached first name, email and mobile. If any of them is empty, the details dialog
     * opens with whichever values exist. It is called only for logged-in users, after the
     * dashboard data has been saved.
     */
    private void checkForMandatoryFields() {
        String name = SP.getPreferences(mContext, "USER_FIRST_NAME");
        String email = SP.getPreferences(mContext, "USER_EMAIL");
        String mobile = SP.getPreferences(mContext, "USER_MOBILE");
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(email) || TextUtils.isEmpty(mobile)) {
            showDialogForAddUserDetails(name, email, mobile);
        }
    }

    /**
     * One DashboardBannerFragment per banner, in list order, stored in the field that
     * setViewPagerDashboardBanner hands to its adapter. An empty list gives an empty list.
     */
    private void createNewFragmentForDashboardBanners(List<DashboardBanner> dashboardBanners) {
        mDashboardBannerFragments = new ArrayList<>();

        int bannerSize = dashboardBanners.size();
        for (int i = 0; i < bannerSize; i++) {
            mDashboardBannerFragments.add(new DashboardBannerFragment(mContext, dashboardBanners.get(i)));
        }
    }

    /**
     * Same construction as the main banners, but the list is returned to the caller instead of
     * being stored in a field.
     */
    private ArrayList<Fragment> createNewFragmentForDashboardOfferBanners(List<DashboardBanner> dashboardBanners) {
        ArrayList<Fragment> offerBannerFragments = new ArrayList<>();

        int bannerSize = dashboardBanners.size();
        for (int i = 0; i < bannerSize; i++) {
            offerBannerFragments.add(new DashboardBannerFragment(mContext, dashboardBanners.get(i)));
        }
        return offerBannerFragments;
    }

    private Drawable getRequestedGradientDrawable(GradientDrawable.Orientation angle) {
        // A two-stop gradient from colorPrimary to colorPrimaryDark, running in the given
        // direction.
        return new GradientDrawable(angle, new int[]{getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimaryDark)});
    }

    /**
     * Order matters: mContext and the bound layout must exist before the toolbar, drawer and
     * recycler setup. The drawer setup assigns navigationView, which the dashboard success handler
     * later uses through setCategoriesMenuVisibility without a null check.
     */
    private void initComponents() {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.dashboard);
        binding.includeDashboard.vpMedicalOffers.setScrollDurationFactor(10);
        binding.includeDashboard.vpOffers.setScrollDurationFactor(3);
        // Paired with the unregister call in onDestroy; it is registered only once, since
        // initComponents runs only from onCreate.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mNewNotificationArrivedReceiver, new IntentFilter("notification_count"));
        ContentToolbarMainBinding toolbarBinding = binding.includeDashboard.includeToolbar;

        setupDashboardToolbar(toolbarBinding.mToolBar, toolbarBinding.rvMedicineCart, toolbarBinding.rvNotification, toolbarBinding.txtMedicineCart, toolbarBinding.imgSearchMedicine);
        setNavigationDrawerViewSupport();
        initViewDoctorLabVisible();
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includeDashboard.rvRecyclerList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvCategoryList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvDashboardOptions);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvPharmacyList);
        // The options row gets its adapter here, while the other three recycler views only receive
        // layout managers; their adapters are set when dashboard data arrives.
        binding.includeDashboard.rvDashboardOptions.setAdapter(new DashboardOptionAdapter(mContext, mDashboardOptionItemClickListener));
        fab_open = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_open);
        fab_close = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_close);
        rotate_forward = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_forward);
        rotate_backward = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_backward);
        checkForAnUpdate();
    }

    /**
     * Visibility is driven by string resources compared case-insensitively with "yes". Either flag
     * shows the llMedicine section, but only the doctor flag reveals the doctor booking drawer
     * item. Any other value leaves the layout's default visibility unchanged.
     */
    private void initViewDoctorLabVisible() {
        if (getString(R.string.doctor_visible).equalsIgnoreCase("yes")) {
            binding.includeDashboard.llMedicine.setVisibility(View.VISIBLE);
            binding.navView.getMenu().findItem(R.id.nav_my_book_doctor).setVisible(true);
        }
        if (getString(R.string.lab_visible).equalsIgnoreCase("yes")) {
            binding.includeDashboard.llMedicine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This and the similar navigate methods below open their screen only for a logged-in user and
     * otherwise show the login prompt.
     */
    private void navigateToAskPharmacistActivity() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(new Intent(mContext, AskPharmacistActivity.class));

        } else {
            AppUtil.showDialogForNavigateToLoginActivty(mContext);
        }
    }

    private void navigateToCategoryList() {
        startActivity(new Intent(mContext, CategoriesActivity.class));
    }

    private void navigateToLoginActivity() {
        Intent intent = new Intent(mContext, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, including this
        // one, so back from the login screen does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void navigateToPharmacyList() {
        startActivity(new Intent(mContext, PharmacyListActivity.class));
    }

    private void navigateToPrescriptionNotRequiredActivity() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(new Intent(mContext, PrescriptionNotRequiredActivity.class));

        } else {
            AppUtil.showDialogForNavigateToLoginActivty(mContext);
        }
    }

    private void navigateToRefillOrderListActivity() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(new Intent(mContext, RefillOrderListActivity.class));

        } else {
            AppUtil.showDialogForNavigateToLoginActivty(mContext);
        }
    }

    private void navigateToReminderActivity() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(new Intent(mContext, ReminderActivity.class));

        } else {
            AppUtil.showDialogForNavigateToLoginActivty(mContext);
        }
    }

    /**
     * This method and navigateToUploadPrescriptionPage are also called from the drawer's worker
     * thread, which is why their login prompt is posted with runOnUiThread.
     */
    private void navigateToRequestMedicineActivity() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(new Intent(mContext, RequestMedicineActivity.class));

        } else {
            runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
        }
    }

    private void navigateToUploadPrescriptionPage() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(new Intent(mContext, UploadPrescriptionActivity.class));

        } else {
            runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
        }
    }

    /**
     * Resets the banner index so a reload starts the timer's sequence at the first page again.
     */
    private void requestToGetDashbaordData() {
        bannerPositionToSet = 0;
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .dashboardData(SP.getPreferences(mContext, "USER_ID"), String.valueOf(4)).enqueue(new RetrofitCallback<DashboardInfo>(mContext) {
            @Override
            public void onFail(String message) {
                // An "auth_token_mismatch" failure clears everything and goes to login. Any other
                // failure message is shown in a dialog and leaves the current screen content as it
                // is.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);

                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(DashboardInfo dashboardInfo) {
                mDashboardBannerInfoList = dashboardInfo.getDashboardBanner();
                // When the main banner list is null or empty, this section changes nothing, so the
                // pager keeps whatever visibility and pages it already had. The offer, category
                // and pharmacy sections below do hide themselves in that case.
                if (mDashboardBannerInfoList != null && !mDashboardBannerInfoList.isEmpty()) {
                    binding.includeDashboard.vpMedicalOffers.setVisibility(View.VISIBLE);
                    binding.includeDashboard.llOfferImageDots.setVisibility(View.VISIBLE);
                    setViewPagerDashboardBanner(mDashboardBannerInfoList);
                }

                List<DashboardBanner> dashboardOfferBannerList = dashboardInfo.getDashboardOfferBanner();
                if (dashboardOfferBannerList != null && !dashboardOfferBannerList.isEmpty()) {
                    binding.includeDashboard.llVpOffers.setVisibility(View.VISIBLE);
                    setViewPagerDashboardOfferBanner(dashboardOfferBannerList);
                } else {
                    binding.includeDashboard.llVpOffers.setVisibility(View.GONE);
                }

                // A non-empty category list also shows the categories item in the drawer; an empty
                // one hides the section, removes the adapter and hides that drawer item.
                mDashboardCategoryLists = dashboardInfo.getDashboardCategoryList();
                if (mDashboardCategoryLists != null && !mDashboardCategoryLists.isEmpty()) {
                    binding.includeDashboard.llProductCategories.setVisibility(View.VISIBLE);
                    binding.includeDashboard.rvCategoryList.setAdapter(new CategoryAdapter(mContext, mDashboardCategoryLists, mOnCategoryClickListener));
                    setCategoriesMenuVisibility(true);
                } else {
                    binding.includeDashboard.llProductCategories.setVisibility(View.GONE);
                    binding.includeDashboard.rvCategoryList.setAdapter(null);
                    setCategoriesMenuVisibility(false);
                }

                List<PharmacyInfo> pharmacyList = dashboardInfo.getPharmacyList();
                if (pharmacyList != null && !pharmacyList.isEmpty()) {
                    binding.includeDashboard.llPharmacies.setVisibility(View.VISIBLE);
                    binding.includeDashboard.rvPharmacyList.setAdapter(new PharmacyAdapter(mContext, pharmacyList));
                } else {
                    binding.includeDashboard.llPharmacies.setVisibility(View.GONE);
                    binding.includeDashboard.rvPharmacyList.setAdapter(null);
                }

                List<DashboardParentListInfo> dashboardCompanyListInfos = dashboardInfo.getDashboardDynamicResultInfos();
                // An empty result hides the list but keeps the old adapter attached, unlike the
                // category and pharmacy sections above.
                if (dashboardCompanyListInfos != null && !dashboardCompanyListInfos.isEmpty()) {
                    binding.includeDashboard.rvRecyclerList.setVisibility(View.VISIBLE);
                    binding.includeDashboard.rvRecyclerList.setAdapter(new PromotionalProductHolderAdapter(dashboardCompanyListInfos, mContext, mOnClickSeeAllProductListener, mOnProductListClickListener));
                } else {
                    binding.includeDashboard.rvRecyclerList.setVisibility(View.GONE);
                }

                // Each field is saved only when non-empty, so an empty server value keeps the
                // previously stored one. The call button reads CLIENT_NUMBER, feedback reads
                // CLIENT_EMAIL, and the web-page drawer items read the APP_ keys.
                DetailsInfo dashboardDetailsInfo = dashboardInfo.getDetailsInfo();
                if (dashboardDetailsInfo != null) {

                    String clientName = dashboardDetailsInfo.getClientName();
                    if(!TextUtils.isEmpty(clientName)){
                        SP.savePreferences(mContext, "CLIENT_NAME", clientName);
                    }
                    String clientEmail = dashboardDetailsInfo.getClientEmail();
                    if (!TextUtils.isEmpty(clientEmail)) {
                        SP.savePreferences(mContext, "CLIENT_EMAIL", clientEmail);
                    }

                    String clientMobile = dashboardDetailsInfo.getClientMobile();
                    if (!TextUtils.isEmpty(clientMobile)) {
                        SP.savePreferences(mContext, "CLIENT_NUMBER", clientMobile);
                    }
                    String clientAddress = dashboardDetailsInfo.getClientAddress();
                    if (!TextUtils.isEmpty(clientAddress)) {
                        SP.savePreferences(mContext, "CLIENT_ADDRESS", clientAddress);
                    }

                    String userFname = dashboardDetailsInfo.getName();
                    if (!TextUtils.isEmpty(userFname)) {
                        SP.savePreferences(mContext, "USER_FIRST_NAME", userFname);
                    }

                    String userMobile = dashboardDetailsInfo.getUserMobile();
                    if (!TextUtils.isEmpty(userMobile)) {
                        SP.savePreferences(mContext, "USER_MOBILE", userMobile);
                    }

                    String userProfilePicture = dashboardDetailsInfo.getProfileImage();
                    if (!TextUtils.isEmpty(userProfilePicture)) {
                        SP.savePreferences(mContext, "USER_PROFILE", userProfilePicture);
                    }

                    String userEmail = dashboardDetailsInfo.getEmail();
                    if (!TextUtils.isEmpty(userEmail)) {
                        SP.savePreferences(mContext, "USER_EMAIL", userEmail);
                    }

                    String userCity = dashboardDetailsInfo.getCity();
                    if (!TextUtils.isEmpty(userCity)) {
                        SP.savePreferences(mContext, "USER_CITY", userCity);
                    }

                    // The cart and notification counts are saved here before updateCartCount and
                    // updateNotificationCount run at the end of this handler.
                    String cartItemCount = dashboardDetailsInfo.getCartCount();
                    if (!TextUtils.isEmpty(cartItemCount)) {
                        SP.savePreferences(mContext, "CART_TOTAL", cartItemCount);
                    }

                    String notificationCount = dashboardDetailsInfo.getNotificationCount();
                    if (!TextUtils.isEmpty(notificationCount)) {
                        SP.savePreferences(mContext, "TOTAL_NOTIFICATION", notificationCount);
                    }

                    String wishlistCount = dashboardDetailsInfo.getWishlistCount();
                    if (!TextUtils.isEmpty(wishlistCount)) {
                        SP.savePreferences(mContext, "WISH_TOTAL", wishlistCount);
                    }

                    String appFaq = dashboardDetailsInfo.getFaq();
                    if (!TextUtils.isEmpty(appFaq)) {
                        SP.savePreferences(mContext, "APP_AFQ", appFaq);
                    }

                    if (!TextUtils.isEmpty(dashboardDetailsInfo.getAboutUs())) {
                        SP.savePreferences(mContext, "APP_ABOUT_US", dashboardDetailsInfo.getAboutUs());
                    }

                    if (!TextUtils.isEmpty(dashboardDetailsInfo.getPrivacyPolicy())) {
                        SP.savePreferences(mContext, "APP_PRIVACY_POLICY", dashboardDetailsInfo.getPrivacyPolicy());
                    }

                    if (!TextUtils.isEmpty(dashboardDetailsInfo.getTermsCondition())) {
                        SP.savePreferences(mContext, "APP_TERMS_CONDITIONS", dashboardDetailsInfo.getTermsCondition());
                    }

                    if (!TextUtils.isEmpty(dashboardDetailsInfo.getRefundPolicy())) {
                        SP.savePreferences(mContext, "APP_REFUND_POLICY", dashboardDetailsInfo.getRefundPolicy());
                    }

                    if (!TextUtils.isEmpty(dashboardDetailsInfo.getReturnPolicy())) {
                        SP.savePreferences(mContext, "APP_RETURN_POLICY", dashboardDetailsInfo.getReturnPolicy());
                    }

                    if (!TextUtils.isEmpty(dashboardDetailsInfo.getContactUs())) {
                        SP.savePreferences(mContext, "APP_CONTACT_US", dashboardDetailsInfo.getContactUs());
                    }

                    if (!TextUtils.isEmpty(dashboardDetailsInfo.getBlog())) {
                        SP.savePreferences(mContext, "APP_BLOG", dashboardDetailsInfo.getBlog());
                    }

                }

                // Runs after the user details are saved, so the header shows the values just
                // received.
                if (navigationView != null) {
                    setNavigationHeaderView();
                }

                updateCartCount(binding.includeDashboard.includeToolbar.txtMedicineCart);
                updateNotificationCount(binding.includeDashboard.includeToolbar.txtNotification);
                // Runs last so the check sees the values the server just sent. For example, an
                // empty stored email that the server filled in does not trigger the dialog.
                if (AppUtil.isLoggedIn(mContext)) {
                    checkForMandatoryFields();
                }
            }
        });
    }

    private void requestToGetNotificationCount() {
        // Sends the saved user id as a plain-text request body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));

        Call<ResponseBody> call = RetrofitBuilder.getInstance().getRetrofit(mContext).notificationCount(requestBody);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                // Status "1" stores the result as the notification total and refreshes the badge.
                // Any other status shows the server's msg in a dialog. A response without a status
                // key changes nothing, and unparseable JSON shows the generic retry message.
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            SP.savePreferences(mContext, "TOTAL_NOTIFICATION", jsonObject.getString("result"));
                            updateNotificationCount(binding.includeDashboard.includeToolbar.txtNotification);
                        } else {
                            DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            // Network failures are ignored, so the badge keeps its last value.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    /**
     * Both the success and the failure callback end in setUserLoggedOut, so local data is cleared
     * and the login screen opens whether the server accepts the logout or not.
     */
    private void requestToLogoutUser() {
        showProgress(getString(R.string.str_requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).logoutUser(SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<ArrayList<LoginResultInfo>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgress();
                setUserLoggedOut();
            }

            @Override
            public void onSuccess(ArrayList<LoginResultInfo> loginResultInfo) {
                dismissProgress();
                setUserLoggedOut();
            }
        });
    }

    private void requestToUpdateProfile() {
        showProgress(getString(R.string.str_please_wait), true);
        // Sends the trimmed name, email and mobile from the dialog fields, followed by an empty
        // final argument, for the saved user id.
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .editDashboardUserDetails(SP.getPreferences(mContext, "USER_ID"), dialogUserDetailsBinding.etName.getText().toString().trim(), dialogUserDetailsBinding.etEmail.getText().toString().trim(), dialogUserDetailsBinding.etMobile.getText().toString()
                        .trim(), "").enqueue(new RetrofitCallback<List<UserDetail>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgress();
                // On "auth_token_mismatch" the user is sent to login; other failures only show a
                // toast and leave the dialog open for another try.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, message);
                }
            }

            @Override
            public void onSuccess(List<UserDetail> mUserDetailInfoList) {
                dismissProgress();
                // Reads only the first entry of the returned list, saves its name, email and
                // mobile, shows the name and email in the drawer header and then closes the
                // dialog. The header's mobile text is not updated here.
                SP.savePreferences(mContext, "USER_FIRST_NAME", mUserDetailInfoList.get(0).getFname());
                SP.savePreferences(mContext, "USER_EMAIL", mUserDetailInfoList.get(0).getEmail());
                SP.savePreferences(mContext, "USER_MOBILE", mUserDetailInfoList.get(0).getMobile());
                txtHeaderUserName.setText(mUserDetailInfoList.get(0).getFname());
                txtHeaderUserEmail.setText(mUserDetailInfoList.get(0).getEmail());
                txtHeaderUserName.setVisibility(View.VISIBLE);
                txtHeaderUserEmail.setVisibility(View.VISIBLE);
                dialogUserDetails.dismiss();
            }
        });
    }

    /**
     * Needs navigationView, which setNavigationDrawerViewSupport assigns during initComponents.
     */
    private void setCategoriesMenuVisibility(boolean isVisible) {
        navigationView.getMenu().findItem(R.id.nav_categories).setVisible(isVisible);
    }

    private void setListeners() {
        binding.includeDashboard.llBlogs.setOnClickListener(this);
        binding.includeDashboard.llUploadPrescription.setOnClickListener(this);
        binding.includeDashboard.btnUploadPrescription.setOnClickListener(this);
        binding.includeDashboard.fbReqMedicine.setOnClickListener(this);
        binding.includeDashboard.fbAsk.setOnClickListener(this);
        binding.includeDashboard.fbRefill.setOnClickListener(this);
        binding.includeDashboard.fbReimder.setOnClickListener(this);
        binding.includeDashboard.fbCall.setOnClickListener(this);
        binding.includeDashboard.fbFacebook.setOnClickListener(this);
        binding.includeDashboard.fbWhatsup.setOnClickListener(this);
        binding.includeDashboard.llNotUploadPrescription.setOnClickListener(this);
        binding.includeDashboard.txtCategoryAll.setOnClickListener(this);
        binding.includeDashboard.includeToolbar.rvSearch.setOnClickListener(this);
        binding.includeDashboard.llSearchMedicine.setOnClickListener(this);
        binding.includeDashboard.llLabTest.setOnClickListener(this);
        binding.includeDashboard.fbLabTest.setOnClickListener(this);
        binding.includeDashboard.fb.setOnClickListener(this);
        binding.includeDashboard.txtPharmacyAll.setOnClickListener(this);
        // The spinner is stopped as soon as the request is queued, not when the response arrives;
        // offline, it is simply stopped.
        binding.includeDashboard.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (AppUtil.isConnected(mContext)) {
                requestToGetDashbaordData();
                if (binding.includeDashboard.swipeRefreshLayout.isRefreshing()) {
                    binding.includeDashboard.swipeRefreshLayout.setRefreshing(false);
                }
            } else {
                if (binding.includeDashboard.swipeRefreshLayout.isRefreshing()) {
                    binding.includeDashboard.swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
        // Keeps the timer index and the dot row in step with the page actually shown. There is one
        // dot per banner, so child j matches page j.
        binding.includeDashboard.vpMedicalOffers.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Storing the selected page means that after a manual swipe the timer next moves
                // to the page the user landed on.
                bannerPositionToSet = position;
                for (int j = 0; j < binding.includeDashboard.llOfferImageDots.getChildCount(); j++) {
                    if (j == position) {
                        binding.includeDashboard.llOfferImageDots.getChildAt(j).setSelected(true);
                    } else {
                        binding.includeDashboard.llOfferImageDots.getChildAt(j).setSelected(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * The logout item doubles as the login entry for guests, with its title and icon swapped. The
     * reset password item is visible only for a logged-in user whose LOGGED_IN_BY value is
     * LOGGED_IN_BY_PASSWORD, compared case-insensitively.
     */
    private void setLoginOrGuestData() {
        Menu menu = navigationView.getMenu();
        MenuItem nav_logout = menu.findItem(R.id.nav_logout);
        if (AppUtil.isLoggedIn(mContext)) {
            nav_logout.setTitle(getString(R.string.logout));
            nav_logout.setIcon(getResources().getDrawable(R.drawable.icon_logout));

        } else {
            nav_logout.setTitle(getString(R.string.login));
            nav_logout.setIcon(getResources().getDrawable(R.drawable.ic_vector_login));
        }

        String loggedInBy = SP.getPreferences(mContext, "LOGGED_IN_BY");
        boolean isPasswordLoggedIn = false;
        if (AppUtil.isLoggedIn(mContext) && !TextUtils.isEmpty(loggedInBy) && loggedInBy.equalsIgnoreCase("LOGGED_IN_BY_PASSWORD")) {
            isPasswordLoggedIn = true;
        }
        menu.findItem(R.id.nav_reset_password).setVisible(isPasswordLoggedIn);
    }

    private void setNavigationDrawerViewSupport() {
        // The toggle links the toolbar's drawer button to the drawer; syncState sets its indicator
        // to match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding
                .includeDashboard.includeToolbar.mToolBar, R.string.navigation_drawer_open, R.string
                .navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        binding.navView.setNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        navigationView = findViewById(R.id.nav_view);
        View headerView = navigationView.getHeaderView(0);
        txtHeaderUserName = headerView.findViewById(R.id.txtHeaderUserName);
        txtHeaderUserMobile = headerView.findViewById(R.id.txtHeaderUserMobile);
        txtHeaderUserEmail = headerView.findViewById(R.id.txtHeaderUserEmail);
        LinearLayout linearLayout = headerView.findViewById(R.id.linearLayout);
        setLoginOrGuestData();

        // One frame per entry in angles, each shown for 3500 ms, so one full turn takes 8 × 3500 =
        // 28000 ms. The enter fade of 2500 ms and exit fade of 4500 ms blend each frame into the
        // next. The animation is not set one-shot, so it keeps looping.
        AnimationDrawable animationDrawable = new AnimationDrawable();
        for (GradientDrawable.Orientation currentAngle : angles) {
            animationDrawable.addFrame(getRequestedGradientDrawable(currentAngle), 3500);
        }
        animationDrawable.setEnterFadeDuration(2500);
        animationDrawable.setExitFadeDuration(4500);

        linearLayout.setBackground(animationDrawable);
        animationDrawable.start();
    }

    private void setNavigationHeaderView() {

        // Name and email are shown only when they are stored and non-empty. The mobile line is the
        // country code with "+" added, a space, then the number, so code "44" and number "12345"
        // give "+44 12345". Without a code the line starts with a space.
        if (AppUtil.isLoggedIn(getApplicationContext())) {
            try {
                String userFName = "";
                if (!TextUtils.isEmpty(SP.getPreferences(mContext, "USER_FIRST_NAME"))) {
                    userFName = SP.getPreferences(mContext, "USER_FIRST_NAME");
                }
                if (!TextUtils.isEmpty(userFName)) {
                    txtHeaderUserName.setVisibility(View.VISIBLE);
                    txtHeaderUserName.setText(userFName);
                }

                String userEmail = SP.getPreferences(mContext, "USER_EMAIL");
                if (!TextUtils.isEmpty(userEmail)) {
                    txtHeaderUserEmail.setVisibility(View.VISIBLE);
                    txtHeaderUserEmail.setText(userEmail);
                }

                String userMobile = "";
                String countryCode = "";
                if (!TextUtils.isEmpty(SP.getPreferences(mContext, "COUNTRY_CODE"))) {
                    countryCode = "+" + SP.getPreferences(mContext, "COUNTRY_CODE");
                }
                if (!TextUtils.isEmpty(SP.getPreferences(mContext, "USER_MOBILE"))) {
                    userMobile = SP.getPreferences(mContext, "USER_MOBILE");
                }
                txtHeaderUserMobile.setText(String.format("%s %s", countryCode, userMobile));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }else{
            // Guests see only the guest label; the email and mobile views are left as they were.
            txtHeaderUserName.setVisibility(View.VISIBLE);
            txtHeaderUserName.setText(getString(R.string.guest_user));

        }

    }

    /**
     * All preferences are removed before the login screen is started, so any cached user data is
     * gone by the time that screen starts.
     */
    private void setUserLoggedOut() {
        AnalyticsUtilss.setGALogout(mContext);
        SP.removeAllSharedPreferences(mContext);
        navigateToLoginActivity();
        AppUtil.clearAllNotification(mContext);
    }

    /**
     * Builds the fragments and a matching number of dots, then attaches a new adapter. Only the
     * first call in the activity's life starts the timer.
     */
    private void setViewPagerDashboardBanner(List<DashboardBanner> dashboardBanners) {
        binding.includeDashboard.vpMedicalOffers.setVisibility(View.VISIBLE);
        createNewFragmentForDashboardBanners(dashboardBanners);
        showPointsBelowDashboardBannerImage(dashboardBanners);
        binding.includeDashboard.vpMedicalOffers.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mDashboardBannerFragments));
        autoSwipeDashboardBanners(dashboardBanners);
    }

    /**
     * The offer pager gets its own adapter but is never advanced by the timer, because onFinish
     * moves only the main banner pager.
     */
    private void setViewPagerDashboardOfferBanner(List<DashboardBanner> dashboardBanners) {
        ArrayList<Fragment> offerBannerFragments = createNewFragmentForDashboardOfferBanners(dashboardBanners);
        binding.includeDashboard.vpOffers.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), offerBannerFragments));
        autoSwipeDashboardBanners(dashboardBanners);
    }

    /**
     * The dialog cannot be cancelled, so it stays until a valid submit succeeds. Non-empty
     * existing values are filled in. While it is showing, later calls do not open another one.
     */
    private void showDialogForAddUserDetails(String name, String email, String mobile) {
        if (dialogUserDetails != null && dialogUserDetails.isShowing()) {
            return;
        }
        dialogUserDetails = new Dialog(mContext);
        dialogUserDetails.setCancelable(false);
        dialogUserDetails.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A new binding is made for each dialog and replaces the field, so requestToUpdateProfile
        // always reads the dialog currently shown.
        dialogUserDetailsBinding = DialogUserDetailsBinding.inflate(LayoutInflater.from(mContext));
        try {
            dialogUserDetails.setContentView(dialogUserDetailsBinding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each text field is paired with its input layout through GH.addEditTextChangeListener;
        // setEditTextError below marks errors on those layouts.
        GH.addEditTextChangeListener(dialogUserDetailsBinding.tilName, dialogUserDetailsBinding.etName);
        GH.addEditTextChangeListener(dialogUserDetailsBinding.tilEmail, dialogUserDetailsBinding.etEmail);
        GH.addEditTextChangeListener(dialogUserDetailsBinding.tilMobile, dialogUserDetailsBinding.etMobile);
        if (!TextUtils.isEmpty(name)) {
            dialogUserDetailsBinding.etName.setText(name);
        }
        if (!TextUtils.isEmpty(email)) {
            dialogUserDetailsBinding.etEmail.setText(email);
        }
        if (!TextUtils.isEmpty(mobile)) {
            dialogUserDetailsBinding.etMobile.setText(mobile);
        } else {
            SP.savePreferences(mContext, "USER_MOBILE", dialogUserDetailsBinding.etMobile.getText().toString().trim());
        }

        // Checks run in order: name, then email, then phone, and only the first failing field gets
        // an error. A valid submit while offline does nothing, and the dialog stays open.
        dialogUserDetailsBinding.btnSubmit.setOnClickListener(v -> {
            if (!GH.isValidString(GH.editTextToString(dialogUserDetailsBinding.etName))) {
                GH.setEditTextError(getString(R.string.enter_name), dialogUserDetailsBinding.tilName);

            } else if (!GH.isValidEmail(GH.editTextToString(dialogUserDetailsBinding.etEmail))) {
                GH.setEditTextError(getString(R.string.enter_email), dialogUserDetailsBinding.tilEmail);

            } else if (!GH.isValidPhoneNumber(mContext, GH.editTextToString(dialogUserDetailsBinding.etMobile))) {
                GH.setEditTextError(getString(R.string.enter_valid_mobile_number), dialogUserDetailsBinding.tilMobile);

            } else {
                if (AppUtil.isConnected(mContext)) {
                    requestToUpdateProfile();
                }
            }
        });
        dialogUserDetails.show();
    }

    private void showPointsBelowDashboardBannerImage(List<DashboardBanner> dashboardBanners) {
        // Old dots are removed first, so a reload with 3 banners shows exactly 3 dots rather than
        // adding to the previous row.
        if (binding.includeDashboard.llOfferImageDots != null) {
            binding.includeDashboard.llOfferImageDots.removeAllViews();
        }
        for (int i = 0; i < dashboardBanners.size(); i++) {
            TextView textView = new TextView(mContext);
            // Each dot is sized by the _6sdp dimension, with 6 px side margins and 20/10 px
            // padding. Its look comes from the selector drawable, driven by the selected state.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen._6sdp), (int) getResources().getDimension(R.dimen._6sdp));
            params.setMargins(6, 0, 6, 0);
            textView.setLayoutParams(params);
            textView.setPadding(20, 10, 20, 10);
            textView.setBackgroundResource(R.drawable.selector_dashboard_banners_dots);
            // The first dot starts selected to match page 0; onPageSelected moves the selection
            // afterwards.
            if (i == 0) {
                textView.setSelected(true);
            } else {
                textView.setSelected(false);
            }
            textView.requestLayout();
            binding.includeDashboard.llOfferImageDots.addView(textView);
            binding.includeDashboard.llOfferImageDots.requestLayout();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1013 is the request code from checkForAnUpdate. Any result other than RESULT_OK is
        // logged with its code and the whole update check runs again; RESULT_OK shows a success
        // toast.
        if (requestCode == 1013) {
            if (resultCode != RESULT_OK) {
                L.showError(getString(R.string.update_failed_message) + resultCode);
                checkForAnUpdate();
            } else {
                Toast.makeText(mContext, getString(R.string.update_success_message), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; otherwise it asks for confirmation and finishes the
        // activity only when the user confirms.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);

        } else {
            DialogUtil.showAlertDialogForEvent(getString(R.string.dialog_exit_title), getString(R.string.dialog_exit_message), getString(R.string.str_exit), getString(R.string.str_cancel), mContext, status -> {
                if (status) {
                    finish();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the ids registered in setListeners; an id with no case below does nothing.
        switch (v.getId()) {
            case R.id.fbAsk:
                navigateToAskPharmacistActivity();
                break;

            case R.id.fbReimder:
                navigateToReminderActivity();
                break;

            case R.id.fbWhatsup:
                AnalyticsUtilss.setGAWhatsAppIconClicked(mContext);
                // The chat link is built from the saved client number. getPackageInfo throws
                // NameNotFoundException when the app's package is not installed, and then only a
                // toast is shown.
                String url = "https://wa.me/" + SP.getPreferences(mContext, "CLIENT_NUMBER");
                try {
                    mContext.getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(this, "Whatsapp app not installed in your phone", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;

            case R.id.btnUploadPrescription:
            case R.id.llUploadPrescription:
                navigateToUploadPrescriptionPage();
                break;

            case R.id.fbCall:
                AnalyticsUtilss.setGAPhoneIconClicked(mContext);
                String mobile = SP.getPreferences(mContext, "CLIENT_NUMBER");
                if (!TextUtils.isEmpty(mobile)) {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call; with no saved client number the tap does nothing.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)));
                }

                break;

            case R.id.fbReqMedicine:
                navigateToRequestMedicineActivity();
                break;

            case R.id.fbRefill:
                navigateToRefillOrderListActivity();
                break;

            case R.id.llSearchMedicine:
            case R.id.rvSearch:
                openProductSearch();
                break;

            case R.id.llNotUploadPrescription:
                navigateToPrescriptionNotRequiredActivity();
                break;

            case R.id.txtCategoryAll:
                navigateToCategoryList();
                break;

            case R.id.txtPharmacyAll:
                navigateToPharmacyList();
                break;
            case R.id.fbLabTest:
            case R.id.llLabTest:
                startActivity(new Intent(mContext, LabDashboardActivity.class));
                break;
            case R.id.fb:
                // Toggles the secondary floating buttons open or closed.
                animateFAB();

                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initComponents must come first because setListeners attaches to views reached through
        // binding.
        initComponents();
        setListeners();
    }

    @Override
    protected void onDestroy() {
        // Releases what initComponents and checkForAnUpdate registered, and stops the banner
        // timer, so none of them keep calling into this activity after it is gone.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mNewNotificationArrivedReceiver);
        if (mCountDownTimerForBanner != null) {
            mCountDownTimerForBanner.cancel();
        }
        if (mAppUpdateManager != null) {
            mAppUpdateManager.unregisterListener(installStateUpdatedListener);
        }
        super.onDestroy();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onResumeCalled() {
        // Forcing the flag to true makes animateFAB take its closing branch. Hiding the two
        // buttons afterwards leaves the menu fully closed, with isFabOpen false, so the next tap
        // on the main button opens it.
        isFabOpen = true;
        binding.includeDashboard.fb.startAnimation(rotate_backward);
        animateFAB();
        binding.includeDashboard.fbWhatsup.setVisibility(View.GONE);
        binding.includeDashboard.fbCall.setVisibility(View.GONE);
        if (AppUtil.isConnected(mContext)) {
            // Reloads all dashboard sections only when online; offline, the screen keeps the data
            // from the previous load.
            requestToGetDashbaordData();
        }
        // Refreshes the header from stored values even when offline, so edits saved on other
        // screens show when returning here.
        if (navigationView != null) {
            setNavigationHeaderView();
        }
    }
}
