/*
 * Shows the user's server-side cart as two vertical lists, one for prescription-required products
 * and one for the rest, plus price totals and a checkout bar. Loading the cart, removing an item
 * and changing a quantity are separate requests, but each successful response goes through
 * setData. setData rebuilds both adapters and the totals, and saves the cart count to preferences.
 * The adapters report user actions through mProductCartListener, which asks for confirmation or a
 * quantity and then calls the server. setData also writes isPrescriptionRequired and
 * amountPayable. onClick reads these two fields at checkout to choose the next screen and the
 * total passed to it.
 */
package com.norsaTro.userActivities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomRecyclerViewActivity;
import com.norsaTro.R;
import com.norsaTro.adapters.ProductCartAdapter;
import com.norsaTro.databinding.ActivityProductCartBinding;
import com.norsaTro.generalHelper.AnalyticsUtilss;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.interfaces.AlertDialogListener;
import com.norsaTro.interfaces.ProductCartListener;
import com.norsaTro.models.CartProductInfo;
import com.norsaTro.models.CartProductsResultInfo;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.List;

public class ProductCartActivity extends CustomRecyclerViewActivity implements View.OnClickListener {

    private Context mContext;
    private ActivityProductCartBinding binding;
    /**
     * True only when the last setData saw a non-empty prescription-required list. It starts false,
     * so checkout goes to delivery details unless a response has set it.
     */
    private boolean isPrescriptionRequired;
    /**
     * The payable amount from the latest response, passed on as the cart total at checkout. It
     * stays null until a response arrives.
     */
    private String amountPayable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
        setListeners();
    }

    private void initComponents() {
        mContext = ProductCartActivity.this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_cart);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.product_cart), binding.includedToolbar.txtAppName
                , binding.includedToolbar.rvMedicineCart,
                binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        binding.includedToolbar.txtAppName.setText(R.string.product_cart);
        // The cart icon in the shared toolbar is hidden, since this screen is the cart itself.
        binding.includedToolbar.rvMedicineCart.setVisibility(View.GONE);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvPrescriptionRequire);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvPrescriptionNotRequire);
        // When offline, every cart section and the checkout bar are hidden and the retry button is
        // removed, so this initial failure offers no retry.
        if (checkInternetConnection(binding.rvPrescriptionRequire, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetProductCart();
        } else {

            showNoDataFound();
            binding.includedError.btnError.setVisibility(View.GONE);
        }
    }

    private void setListeners() {
        binding.includedToolbar.rvWish.setOnClickListener(v -> startActivity(new Intent(mContext, WishListActivity.class)));
        binding.llCheckoutCart.setOnClickListener(this);
    }

    /**
     * Runs on each resume, so the wish count reflects changes made on other screens such as
     * WishListActivity.
     */
    @Override
    public void onResumeCalled() {
        updateWishCount(binding.includedToolbar.txtWish);
    }

    private void requestToGetProductCart() {
        // A blocking progress indicator is shown only for the full cart load. The remove and
        // update requests run without one.
        showProgress("", true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getProductCart(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<CartProductsResultInfo>(mContext) {

                    @Override
                    public void onSuccess(CartProductsResultInfo cartProductsResultInfo) {
                        dismissProgress();
                        setData(cartProductsResultInfo);
                    }

                    @Override
                    public void onFail(String error) {
                        if (error.equalsIgnoreCase("auth_token_mismatch"))
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        else {
                            // On a non-auth failure, the progress is dismissed, every section is
                            // hidden, and the error panel shows the server message with the
                            // cart-empty image and no retry button.
                            dismissProgress();
                            showNoDataFound();
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(binding.rvPrescriptionRequire, binding.includedError.llError, binding.includedError.btnError,
                                    binding.includedError.txtError, error, binding.includedError.txtSubTitle, "", binding.includedError.imgError
                                    , getResources().getDrawable(R.drawable.ic_cart_empty));
                        }
                    }
                });
    }

    @Override
    public void onErrorButtonClicked() {
        // This retry calls the server directly, without the connectivity check used in
        // initComponents.
        requestToGetProductCart();
    }

    /**
     * One shared listener instance is handed to both ProductCartAdapter instances, so rows in
     * either list report removals and quantity changes here.
     */
    private ProductCartListener mProductCartListener = new ProductCartListener() {
        @Override
        public void onCartItemRemove(CartProductInfo cartProductInfo) {
            // Removal needs explicit confirmation. Only the "yes" answer (ok is true) sends the
            // request, and it identifies the line by its temporary cart id, not its product id.
            DialogUtil.showAlertDialogForEvent(getString(R.string.remove_product), getString(R.string.are_you_sure_you_want_to_remove_this_product_from_cart), getString(R.string.yes), getString(R.string.no), mContext, new AlertDialogListener() {
                @Override
                public void onAlertDialogEventChanged(boolean ok) {
                    if (ok) {
                        requestToRemoveProductFromcart(cartProductInfo.getTmpCartId());
                    }
                }
            });
        }

        @Override
        public void onCartIntemChanged(List<CartProductInfo> cartProductInfoList, String amountTotal) {

        }

        @Override
        public void onUpdateQuentity(CartProductInfo cartProductInfo) {
            // The quantity picker offers 1 up to the max_quantity integer resource.
            showDialogToChangeProductQty(cartProductInfo.getProductId(), getResources().getInteger(R.integer.max_quantity));
        }
    };

    /**
     * The server answers with the whole updated cart, so setData redraws everything. Removing the
     * last item therefore leads to the empty-cart panel.
     */
    private void requestToRemoveProductFromcart(String tmpCartId) {
        RetrofitBuilder.getInstance().getRetrofit(mContext).removeFromCart(SP.getPreferences(mContext, "USER_ID"), tmpCartId)
                .enqueue(new RetrofitCallback<CartProductsResultInfo>(mContext) {
                    @Override
                    public void onSuccess(CartProductsResultInfo cartProductsResultInfo) {
                        setData(cartProductsResultInfo);
                    }

                    @Override
                    public void onFail(String error) {
                        if (error.equalsIgnoreCase("auth_token_mismatch"))
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        else {
                            // A failed removal shows the message in a dialog and also replaces the
                            // cart with the error panel.
                            DialogUtil.showMessageDialog(mContext, error);
                            showNoDataFound();
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(binding.rvPrescriptionRequire, binding.includedError.llError, binding.includedError.btnError,
                                    binding.includedError.txtError, error, binding.includedError.txtSubTitle, "", binding.includedError.imgError
                                    , getResources().getDrawable(R.drawable.ic_cart_empty));
                        }
                    }
                });
    }

    /**
     * The quantity is sent as the picker's label text, for example "3". A failure only shows a
     * dialog and leaves the current lists on screen.
     */
    private void requestToUpdateProductTocart(String productId, String quantity) {
        RetrofitBuilder.getInstance().getRetrofit(mContext).updateToCart(SP.getPreferences(mContext, "USER_ID"),
                productId, quantity).enqueue(new RetrofitCallback<CartProductsResultInfo>(mContext) {
            @Override
            public void onSuccess(CartProductsResultInfo cartProductsResultInfo) {
                setData(cartProductsResultInfo);
            }

            @Override
            public void onFail(String error) {
                if (error.equalsIgnoreCase("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                else {
                    DialogUtil.showMessageDialog(mContext, error);
                }
            }
        });
    }

    /**
     * Rebuilds the whole screen from one response. Each list gets a new adapter or is hidden with
     * its header, and the checkout bar, totals and stored cart count follow.
     */
    private void setData(CartProductsResultInfo cartProductsResultInfo) {
        List<CartProductInfo> prescriptionRequiredProductList = cartProductsResultInfo.getCartProductsPrescriptionRequired();
        if (prescriptionRequiredProductList != null && !prescriptionRequiredProductList.isEmpty()) {
            binding.rvPrescriptionRequire.setAdapter(new ProductCartAdapter(mContext, prescriptionRequiredProductList, mProductCartListener));
            binding.txtRequirePrescription.setVisibility(View.VISIBLE);
            binding.rvPrescriptionRequire.setVisibility(View.VISIBLE);
            isPrescriptionRequired = true;
        } else {
            isPrescriptionRequired = false;
            binding.txtRequirePrescription.setVisibility(View.GONE);
            binding.rvPrescriptionRequire.setVisibility(View.GONE);
        }
        List<CartProductInfo> noPrescriptionRequiredProductList = cartProductsResultInfo.getCartProductsNoPrescriptionRequired();
        if (noPrescriptionRequiredProductList != null && !noPrescriptionRequiredProductList.isEmpty()) {
            binding.rvPrescriptionNotRequire.setAdapter(new ProductCartAdapter(mContext, noPrescriptionRequiredProductList, mProductCartListener));
            binding.txtNotRequirePrescription.setVisibility(View.VISIBLE);
            binding.rvPrescriptionNotRequire.setVisibility(View.VISIBLE);
        } else {
            binding.txtNotRequirePrescription.setVisibility(View.GONE);
            binding.rvPrescriptionNotRequire.setVisibility(View.GONE);
        }
        // Checkout and the price card appear if either list has items. For example, a null
        // prescription list plus two other items still shows checkout, with isPrescriptionRequired
        // false. Only when both lists are null or empty is the empty-cart panel shown.
        if ((prescriptionRequiredProductList != null && !prescriptionRequiredProductList.isEmpty()) || (noPrescriptionRequiredProductList != null && !noPrescriptionRequiredProductList.isEmpty())) {
            binding.llCheckoutCart.setVisibility(View.VISIBLE);
            binding.cvOrderPrice.setVisibility(View.VISIBLE);
        } else {
            showNoDataFound();
            binding.includedError.btnError.setVisibility(View.GONE);
            dataError(binding.rvPrescriptionRequire, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError,
                    getString(R.string.cart_is_empty), binding.includedError.txtSubTitle, "", binding.includedError.imgError
                    , getResources().getDrawable(R.drawable.ic_cart_empty));
        }

        String amountTotal = cartProductsResultInfo.getAmountTotal();
        // Null or empty amounts are shown as blank text, so a missing field never prints "null".
        binding.txtMrp.setText(TextUtils.isEmpty(amountTotal) ? "" : amountTotal);
        String discountAmount = cartProductsResultInfo.getDiscountAmount();
        binding.txtPriceDiscount.setText(TextUtils.isEmpty(discountAmount) ? "" : discountAmount);
        // The discount row is shown only when the server sends a non-empty discount string.
        binding.llPriceDiscount.setVisibility(TextUtils.isEmpty(discountAmount) ? View.GONE : View.VISIBLE);
        amountPayable = cartProductsResultInfo.getAmountPayable();
        binding.txtTotalPayable.setText(TextUtils.isEmpty(amountPayable) ? "" : amountPayable);
        // The bottom total shows the "total" label and the payable amount on two lines, or blank
        // when no amount came back.
        binding.txtProductTotal.setText(TextUtils.isEmpty(amountPayable) ? "" : getString(R.string.str_total) + "\n" + amountPayable);

        // CART_TOTAL is overwritten only by a non-empty count, so a response without one keeps the
        // previously stored value.
        String totalCartCountValue = cartProductsResultInfo.getTotalCartCountValue();
        if (!TextUtils.isEmpty(totalCartCountValue))
            SP.savePreferences(mContext, "CART_TOTAL", totalCartCountValue);
    }

    private void showDialogToChangeProductQty(String productId, int maxQuantity) {
        // Builds labels "1" through maxQuantity. For example, 5 gives {"1","2","3","4","5"}, and
        // tapping index 2 sends "3".
        final String[] arr = new String[maxQuantity];
        for (int i = 0; i < arr.length; i++) {
            arr[i] = (i + 1) + "";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(getString(R.string.select_qty));

        builder.setItems(arr, (dialog, which) -> {
            // The dialog is closed before the update request starts, and setData redraws the cart
            // when the response arrives.
            dialog.cancel();
            requestToUpdateProductTocart(productId, arr[which]);
        });
        builder.setNegativeButton(getString(R.string.str_cancel), (dialog, which) -> dialog.cancel());
        builder.create().show();
    }

    /**
     * Hides both lists, their headers, the checkout bar and the price card, leaving the error
     * panel to dataError.
     */
    private void showNoDataFound() {
        binding.txtNotRequirePrescription.setVisibility(View.GONE);
        binding.rvPrescriptionNotRequire.setVisibility(View.GONE);
        binding.llCheckoutCart.setVisibility(View.GONE);
        binding.cvOrderPrice.setVisibility(View.GONE);
        binding.txtRequirePrescription.setVisibility(View.GONE);
        binding.rvPrescriptionRequire.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Only the checkout bar is registered with this listener in setListeners.
        if (v.getId() == R.id.llCheckoutCart) {

            // The analytics event is logged before either screen is started, on every checkout
            // tap.
            AnalyticsUtilss.setGAAddedToCart(mContext);
            // Prescription carts go to the upload screen first, and others go straight to delivery
            // details. Both intents carry the cart-list origin marker and amountPayable.
            if (isPrescriptionRequired)
                startActivity(new Intent(mContext, UploadPrescriptionActivity.class)
                        .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_cart_list))
                        .putExtra(getString(R.string.bundle_key_pass_cart_total), amountPayable));
            else
                startActivity(new Intent(mContext, DeliveryDetailsActivity.class)
                        .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_cart_list))
                        .putExtra(getString(R.string.bundle_key_pass_cart_total), amountPayable));
        }
    }

}
