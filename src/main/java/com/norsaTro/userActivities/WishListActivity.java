/*
 * Shows the saved user's wish list as a vertical list and loads it again on each onResumeCalled,
 * after refreshing the cart badge. Every successful load stores the list size as WISH_TOTAL,
 * including "0" when the list is empty. The item listener does three things. A tap opens product
 * detail. Add-to-cart sends quantity "1", stores the returned cart size as CART_TOTAL, and then
 * removes the item from the wish list. Remove calls the same removal, and a successful removal
 * reloads the list.
 */
package com.norsaTro.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomRecyclerViewActivity;
import com.norsaTro.R;
import com.norsaTro.adapters.ProductWishlistAdapter;
import com.norsaTro.databinding.ActivityRecyclerViewCartBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.L;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.interfaces.OnWishlistClickListener;
import com.norsaTro.models.CartProductInfo;
import com.norsaTro.models.WishListIResultInfo;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * The user's wished products: open one, move it to the cart or remove it. WISH_TOTAL follows the
 * list, so the badges show its size.
 */
public class WishListActivity extends CustomRecyclerViewActivity {

    private Context mContext;
    private ActivityRecyclerViewCartBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        // This setupToolbar overload also takes the app-name text, the cart view, the cart-count
        // text and the search image.
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.wish_list), binding.includedToolbar.txtAppName,
                binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        // The wish icon in the toolbar is hidden on this screen.
        binding.includedToolbar.rvWish.setVisibility(View.GONE);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
    }

    @Override
    public void onResumeCalled() {
        // The badge is refreshed before the list request starts.
        updateCartCount(binding.includedToolbar.txtMedicineCart);
        // Resuming reuses the retry path, so every resume checks the connection and then loads.
        onErrorButtonClicked();
    }

    @Override
    public void onErrorButtonClicked() {
        // When offline, no request is made. The error views are handed to checkInternetConnection.
        if (checkInternetConnection(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError))
            requestToGetWishList();
    }

    private void requestToGetWishList() {
        // Both callbacks dismiss this dialog.
        showProgress(getString(R.string.str_please_wait), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getWishList(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<CartProductInfo> response) {
                        dismissProgress();
                        // WISH_TOTAL is saved before the empty check, so an empty list stores "0".
                        SP.savePreferences(mContext, "WISH_TOTAL", String.valueOf(response.size()));
                        // An empty list shows the wish_list_empty text, a blank subtitle and the
                        // empty-cart drawable, with the retry button hidden.
                        if (response.isEmpty()) {
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                                    binding.includedError.txtError, getString(R.string.wish_list_empty), binding.includedError.txtSubTitle,
                                    "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_cart_empty));
                        } else {
                            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                            // Each load builds a new adapter, which replaces the previous list.
                            binding.rvRecyclerList.setAdapter(new ProductWishlistAdapter(mContext, response, mOnWishlistClickListener));
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        // A token mismatch goes to login. Other failures replace the list with the
                        // error views.
                        if (message.equalsIgnoreCase("auth_token_mismatch"))
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        else
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                                    binding.includedError.txtError, message);
                    }
                });
    }

    /* removes the product from the wish list, then shows the list again */
    private void requestToRemoveFromWishList(String productId) {
        // The server call is removeFromKit with the user id and product id. No dialog is shown
        // here, but the reload on success shows its own.
        RetrofitBuilder.getInstance().getRetrofit(mContext).removeFromKit(SP.getPreferences(mContext, "USER_ID"), productId)
                .enqueue(new RetrofitCallback<WishListIResultInfo>(mContext) {
                    @Override
                    public void onSuccess(WishListIResultInfo response) {
                        // The response body is not read. The reload alone brings the screen and
                        // WISH_TOTAL up to date.
                        requestToGetWishList();
                    }

                    @Override
                    public void onFail(String message) {
                        // On failure the list on screen is left as it was.
                        if (message.equalsIgnoreCase("auth_token_mismatch"))
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        else
                            DialogUtil.showMessageDialog(mContext, message);
                    }
                });
    }

    /**
     * This field is created with the activity object, before onCreate. mContext is read only when
     * an item is clicked, by which point onCreate has set it.
     */
    private OnWishlistClickListener mOnWishlistClickListener = new OnWishlistClickListener() {
        @Override
        public void onWishlistClick(CartProductInfo cartProductInfo) {
            // The product id and name go under resource keys. ViewImageActivity reads the same
            // name key for its title.
            startActivity(new Intent(mContext, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), cartProductInfo.getProductId())
                    .putExtra(getString(R.string.bundle_key_pass_product_name), cartProductInfo.getProductName()));
        }

        @Override
        public void onWishlistAddToCartClick(CartProductInfo cartProductInfo) {
            // Each move adds a quantity of "1".
            RetrofitBuilder.getInstance().getRetrofit(mContext).addToCart(SP.getPreferences(mContext, "USER_ID"), cartProductInfo.getProductId(), "1")
                    .enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
                        @Override
                        public void onSuccess(ArrayList<CartProductInfo> response) {
                            // CART_TOTAL becomes the number of entries in the returned cart list.
                            // For example, 3 returned entries store "3", which the badge then
                            // shows.
                            SP.savePreferences(mContext, "CART_TOTAL", String.valueOf(response.size()));
                            updateCartCount(binding.includedToolbar.txtMedicineCart);
                            L.showToast(mContext, getString(R.string.moved_to_cart));
                            // Removal starts only after the add succeeds. A failed add leaves the
                            // item in the wish list. A failed removal leaves the product in both
                            // the cart and the wish list.
                            requestToRemoveFromWishList(cartProductInfo.getProductId());
                        }

                        @Override
                        public void onFail(String message) {
                            if (message.equalsIgnoreCase("auth_token_mismatch"))
                                AppUtil.clearAllAndNavigetToLogin(mContext);
                            else
                                DialogUtil.showMessageDialog(mContext, message);
                        }
                    });
        }

        @Override
        public void onWishlistRemoveClick(CartProductInfo cartProductInfo) {
            // Removing directly uses the same request as the move-to-cart path.
            requestToRemoveFromWishList(cartProductInfo.getProductId());
        }
    };
}
