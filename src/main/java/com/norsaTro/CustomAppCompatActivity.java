package com.norsaTro;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.labs.activity.LabCartListActivity;
import com.norsaTro.labs.activity.LabSearchActivity;
import com.norsaTro.userActivities.NotificationListActivity;
import com.norsaTro.userActivities.ProductCartActivity;
import com.norsaTro.userActivities.ProductSearchActivity;

/**
 * Base of the app's screens: the progress dialog, the toolbar forms and the count badges that read
 * SP.
 */
public abstract class CustomAppCompatActivity extends AppCompatActivity {

    private ProgressDialog mProgressDialog;

    /**
     * Runs on every resume, so each screen refreshes what may have changed while it was hidden.
     */
    public abstract void onResumeCalled();

    @Override
    protected void onResume() {
        super.onResume();
        onResumeCalled();
    }

    /**
     * The toolbar's back arrow goes through onBackPressed, so the screens' own back handling also
     * applies to it.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Closes any earlier dialog first. The flag sets whether the user can cancel it.
     */
    public void showProgress(String message, boolean isCancelable) {
        dismissProgress();
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(isCancelable);
        mProgressDialog.show();
    }

    /**
     * Does nothing when no dialog is showing.
     */
    public void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Plain toolbar: the title and a back arrow. A toolbar whose own layout takes its width shows the
     * title in that layout's txtAppName.
     */
    public void setupToolbar(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(title);
        TextView txtAppName = toolbar.findViewById(R.id.txtAppName);
        if (txtAppName != null) {
            txtAppName.setText(title);
        }
    }

    /**
     * Toolbar with the title in txtAppName, the medicine cart icon with its badge and the product
     * search icon.
     */
    public void setupToolbar(Toolbar toolbar, String title, TextView txtAppName, View rvMedicineCart, TextView txtMedicineCart, View imgSearchMedicine) {
        setCartToolbar(toolbar, title, txtAppName, rvMedicineCart, imgSearchMedicine, ProductCartActivity.class, v -> openProductSearch());
        updateCartCount(txtMedicineCart);
    }

    /**
     * The same toolbar for the lab screens: the cart is the lab-test cart and search looks for lab
     * tests.
     */
    public void setToolbarWithCart(Toolbar toolbar, String title, TextView txtAppName, View rvMedicineCart, TextView txtMedicineCart, View imgSearchMedicine) {
        setCartToolbar(toolbar, title, txtAppName, rvMedicineCart, imgSearchMedicine, LabCartListActivity.class,
                v -> startActivity(new Intent(this, LabSearchActivity.class)));
        updateLabCartCount(txtMedicineCart);
    }

    /**
     * The main screen's toolbar: cart and notification icons and product search. The cart badge
     * shows the stored count; the screen has no back arrow, its drawer toggle takes that place.
     */
    public void setupDashboardToolbar(Toolbar toolbar, View rvMedicineCart, View rvNotification, TextView txtMedicineCart, View imgSearchMedicine) {
        setSupportActionBar(toolbar);
        rvMedicineCart.setOnClickListener(v -> openForLoggedInUser(ProductCartActivity.class));
        rvNotification.setOnClickListener(v -> openForLoggedInUser(NotificationListActivity.class));
        imgSearchMedicine.setOnClickListener(v -> openProductSearch());
        updateCartCount(txtMedicineCart);
    }

    /**
     * Opens the product search.
     */
    public void openProductSearch() {
        startActivity(new Intent(this, ProductSearchActivity.class));
    }

    /**
     * Medicine cart badge (CART_TOTAL).
     */
    public void updateCartCount(TextView txtCount) {
        showCount(txtCount, "CART_TOTAL");
    }

    /**
     * Lab-test cart badge (LEB_CART_TOTAL).
     */
    public void updateLabCartCount(TextView txtCount) {
        showCount(txtCount, "LEB_CART_TOTAL");
    }

    /**
     * Notification badge (TOTAL_NOTIFICATION).
     */
    public void updateNotificationCount(TextView txtCount) {
        showCount(txtCount, "TOTAL_NOTIFICATION");
    }

    /**
     * Wish list badge (WISH_TOTAL).
     */
    public void updateWishCount(TextView txtCount) {
        showCount(txtCount, "WISH_TOTAL");
    }

    /* A badge shows the stored count and is hidden while the count is empty or 0 */
    private void showCount(TextView txtCount, String key) {
        String count = SP.getPreferences(this, key);
        if (TextUtils.isEmpty(count) || count.equals("0")) {
            txtCount.setVisibility(View.GONE);
        } else {
            txtCount.setText(count);
            txtCount.setVisibility(View.VISIBLE);
        }
    }

    /* Title in txtAppName, back arrow, cart icon opening cartActivity, search icon with its action */
    private void setCartToolbar(Toolbar toolbar, String title, TextView txtAppName, View rvCart, View imgSearch, Class<?> cartActivity, View.OnClickListener onSearchClick) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        txtAppName.setText(title);
        rvCart.setVisibility(View.VISIBLE);
        rvCart.setOnClickListener(v -> openForLoggedInUser(cartActivity));
        imgSearch.setVisibility(View.VISIBLE);
        imgSearch.setOnClickListener(onSearchClick);
    }

    /* Carts and notifications belong to a user: a guest is asked to log in instead */
    private void openForLoggedInUser(Class<?> activity) {
        if (AppUtil.isLoggedIn(this)) {
            startActivity(new Intent(this, activity));
        } else {
            AppUtil.showDialogForNavigateToLoginActivty(this);
        }
    }
}
