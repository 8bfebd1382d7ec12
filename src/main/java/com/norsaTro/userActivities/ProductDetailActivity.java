/*
 * Shows one product's details. It reads a product id and name from the launching intent, fetches
 * the product from the server and fills the price, stock, image pager, related products and a
 * block of HTML medical information from the first item returned. Connectivity is checked before
 * the request, and an offline or failed load replaces the content with an error view. The cart
 * button either confirms and posts a cart add or, when the intent marks the screen as opened for
 * refill or OTC, hands the product back to AddRefillMedicineActivity. A wishlist toggle, the
 * toolbar counters and two local broadcast receivers, registered in initComponents and released in
 * onDestroy, keep the like icon and badges in step with other screens.
 */
package com.norsaTro.userActivities;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.adapters.ProductRelatedAdapter;
import com.norsaTro.adapters.ViewPagerAdapter;
import com.norsaTro.databinding.ActivityProductDetailBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.L;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.interfaces.AlertDialogListener;
import com.norsaTro.interfaces.RelatedProductListener;
import com.norsaTro.models.CartProductInfo;
import com.norsaTro.models.ProductImageInfo;
import com.norsaTro.models.ProductInfo;
import com.norsaTro.models.RelatedProductInfo;
import com.norsaTro.models.WishListIResultInfo;
import com.norsaTro.models.refillMedicine.RefillMedicineDetails;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;
import com.norsaTro.userFragments.ProductDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailActivity extends CustomAppCompatActivity implements View.OnClickListener {
    private ActivityProductDetailBinding binding;
    private Context mContext;
    /**
     * Set only by a successful details response, as the first element of the returned list. It
     * stays null until then, and several handlers check it before use.
     */
    private ProductInfo mProductInfo;
    /**
     * Rebuilt on each call to createNewFragmentForProductImage with one fragment per image, in the
     * same order as the dots under the pager.
     */
    private ArrayList<Fragment> mMultipleProductPhotoFragments;
    /**
     * True only after setProductDetailData reads an out-of-stock flag of "0". It gates
     * proceedForAddToCart.
     */
    private boolean itemInStock=false;
    /**
     * Mirrors the like icon and decides whether a tap on llAddWish adds or removes. It is set from
     * the server's add-wish flag, then flipped by the add and remove responses and by the removal
     * broadcast.
     */
    private boolean isAddedToWishList=false;
    private int productStock=0;
    /**
     * Opens another instance of this screen for a tapped related product. It forwards the refill
     * and OTC markers from this screen's own intent, so the cart button keeps the same routing
     * down the chain. It does nothing while offline.
     */
    private RelatedProductListener mRelatedProductListener=new RelatedProductListener() {
        @Override
        public void onItemClicked(RelatedProductInfo relatedProductInfo) {
            if (AppUtil.isConnected(mContext)){
                startActivity(new Intent(mContext,ProductDetailActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_product_id),relatedProductInfo.getProductId())
                        .putExtra(getString(R.string.bundle_key_pass_product_name),relatedProductInfo.getProductName())
                        .putExtra(getString(R.string.bundle_key_pass_is_for_refill),getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                        .putExtra(getString(R.string.bundle_key_pass_is_for_otc),getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))));
            }
        }
    };

    /**
     * Receives the answer to the add-to-cart confirmation shown by proceedForAddToCart. The cart
     * request is sent only when OK was pressed and only while connected.
     */
    private AlertDialogListener mAlertDialogListener=new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isOkPressed) {
            if (!isOkPressed)return;
            if (!AppUtil.isConnected(mContext))return;
            requestToAddProductTocart();
        }
    };

    /**
     * Resets the wish icon when this product has been removed from the wishlist elsewhere...
     */
    private BroadcastReceiver mBrProductRemovedFromWishlist=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Both ids must be non-empty and must match, ignoring case. Otherwise the broadcast
            // refers to another product and the icon and flag are left alone.
            String barcastProductId=intent.getStringExtra(getString(R.string.bundle_key_pass_product_id));
            String currentProductId=getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_id));
            if (TextUtils.isEmpty(barcastProductId)||TextUtils.isEmpty(currentProductId))return;
            if (!barcastProductId.equalsIgnoreCase(currentProductId))return;
            isAddedToWishList=false;
            binding.imgLike.setImageDrawable(AppCompatResources.getDrawable(mContext,R.drawable.icon_like));
            updateWishCount(binding.includedToolbar.txtWish);
        }
    };

    /**
     * Any cart-added broadcast refreshes the cart badge, whatever its extras contain.
     */
    private BroadcastReceiver mBrProductAddedToCart=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateCartCount(binding.includedToolbar.txtMedicineCart);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initComponents must run before setListeners, because the listeners attach to views of
        // the binding created there.
        initComponents();
        setListeners();
    }

    private void initComponents(){
        mContext=this;
        // Inflates the layout through data binding. Every other method reaches views through this
        // binding, so it must be set before anything touches the UI.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_product_detail);
        setupToolbar(binding.includedToolbar.mToolBar,getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name)),binding.includedToolbar.txtAppName,binding.includedToolbar.rvMedicineCart,binding.includedToolbar.txtMedicineCart,binding.includedToolbar.imgSearchMedicine);
        // Only the button label depends on the refill and OTC markers here; the routing is decided
        // again in proceedForAddToCart. A marker counts only when it equals its tag string,
        // ignoring case, so a missing extra keeps the layout's default label.
        String isForRefill=getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill));
        String isForOTC = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc));
        if (!TextUtils.isEmpty(isForRefill) && isForRefill.equalsIgnoreCase(getString(R.string.tag_is_for_refill))) {
            binding.btnAddToCart.setText(getString(R.string.add_to_refill));
        } else if (!TextUtils.isEmpty(isForOTC) && isForOTC.equalsIgnoreCase(getString(R.string.tag_is_for_otc))) {
            binding.btnAddToCart.setText(getString(R.string.add_to_refill));
        }
        RVLayoutManager.setHorizaontaLayoutManager(mContext,binding.rvRelatedProducts);
        // Registered here and unregistered in onDestroy with the same receiver instances, so each
        // registration has a matching removal.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mBrProductRemovedFromWishlist,new IntentFilter(getString(R.string.broadcast_product_removed_from_wishlist)));
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mBrProductAddedToCart,new IntentFilter(getString(R.string.broadcast_product_added_to_cart)));
        // Loading starts last, after the layout manager and receivers are in place.
        callGetProductDetails();
    }

    private void callGetProductDetails(){
        // When offline, the error view is shown and no request is made. When online, the details
        // container is made visible before the response arrives.
        if (!AppUtil.isConnected(mContext)){
            setNoInternetConnection();
            return;
        }
        setDataFound();
        requestToGetProductDetails(getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_id)));
    }

    private void setListeners(){
        binding.includedToolbar.rvWish.setOnClickListener(view -> {
            // The wishlist screen needs a login; without one, the login prompt is shown instead.
            if (!AppUtil.isLoggedIn(mContext)){
                AppUtil.showDialogForNavigateToLoginActivty(mContext);
                return;
            }
            startActivity(new Intent(mContext,WishListActivity.class));
        });
        binding.btnAddToCart.setOnClickListener(this);
        binding.llAddWish.setOnClickListener(this);
        binding.llQty.setOnClickListener(this);
        binding.txtAskPharmacist.setOnClickListener(this);
        binding.llProductImageView.setOnClickListener(view -> {
            // Reads mProductInfo directly for the main photo and name. That field is set only
            // after a successful details response.
            startActivity(new Intent(mContext,ViewImageActivity.class)
                    .putExtra("img_prescription_url",mProductInfo.getProductPhoto())
                    .putExtra(getString(R.string.bundle_key_pass_product_name),mProductInfo.getProductName()));
        });

        binding.vpProductImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Marks exactly the dot whose index equals the selected page. For example, page 2
                // of 4 selects the third dot and clears the other three. The dots are built one
                // per image in showPointsBelowProductImage.
                for (int j=0;j<binding.llProductImageDots.getChildCount();j++){
                    if (j==i){
                        binding.llProductImageDots.getChildAt(j).setSelected(true);
                    }else {
                        binding.llProductImageDots.getChildAt(j).setSelected(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    public void onClick(View view) {
        // The cart, wishlist and ask-pharmacist actions require a login and show the login prompt
        // otherwise. The quantity picker works without one.
        switch (view.getId()){
            case R.id.btnAddToCart:
                if (AppUtil.isLoggedIn(mContext)){
                    proceedForAddToCart();
                    return;
                }
                AppUtil.showDialogForNavigateToLoginActivty(mContext);
                break;
            case R.id.llAddWish:
                if (AppUtil.isLoggedIn(mContext)){
                    // isAddedToWishList picks the direction of the toggle. The flag and icon
                    // change only after the server answers.
                    if (isAddedToWishList){
                        removeFromWishList();
                        return;
                    }
                    addProductToWishlist();
                    return;
                }
                AppUtil.showDialogForNavigateToLoginActivty(mContext);
                break;
            case R.id.llQty:
                showDialogToChangeProductQty();
                break;
            case R.id.txtAskPharmacist:
                if (!AppUtil.isLoggedIn(mContext)){
                    AppUtil.showDialogForNavigateToLoginActivty(mContext);
                    return;
                }
                startActivity(new Intent(mContext,AskPharmacistActivity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the two receivers registered in initComponents before the activity is
        // destroyed.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mBrProductRemovedFromWishlist);
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mBrProductAddedToCart);
        super.onDestroy();
    }

    /**
     * Runs after a successful details response and reads mProductInfo throughout, so it must not
     * run before that field is set.
     */
    private void setProductDetailData(){
        List<RelatedProductInfo> relatedProductInfos=mProductInfo.getSubstituteProducts();
        // A null list and an empty list both hide the related-products section.
        if (relatedProductInfos!=null&&!relatedProductInfos.isEmpty()){
            binding.llRelatedProducts.setVisibility(View.VISIBLE);
            ProductRelatedAdapter productRelatedAdapter=new ProductRelatedAdapter(mContext,relatedProductInfos,mRelatedProductListener);
            binding.rvRelatedProducts.setAdapter(productRelatedAdapter);
        }else {
            binding.llRelatedProducts.setVisibility(View.GONE);
        }
        setALlOtherDetails(mProductInfo);

        String productName=mProductInfo.getProductName();
        // Missing text fields are written as empty strings, so no placeholder text from the layout
        // remains.
        binding.txtProductName.setText(TextUtils.isEmpty(productName)?"":productName);

        String productDiscountPrice=mProductInfo.getProduct_discount_price();
        binding.txtProductDisPrice.setText(TextUtils.isEmpty(productDiscountPrice)?"":productDiscountPrice);

        String productPrice = mProductInfo.getProductPrice();
        binding.txtProductPrice.setText(TextUtils.isEmpty(productPrice)?"":productPrice);
        // Strikes through the list price so it contrasts with the discount price. The view is
        // hidden entirely when the price is empty.
        binding.txtProductPrice.setPaintFlags(binding.txtProductPrice.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);//set cutting in mrpPrice
        binding.txtProductPrice.setVisibility(TextUtils.isEmpty(productPrice)?View.GONE:View.VISIBLE);

        String productDiscount=mProductInfo.getProductDiscount();
        binding.txtProductDisc.setText(TextUtils.isEmpty(productDiscount)?"":productDiscount);
        binding.txtProductDisc.setVisibility(TextUtils.isEmpty(productDiscount)?View.GONE:View.VISIBLE);

        String productPackage=mProductInfo.getProductPackage();
        binding.txtProductPackage.setText(TextUtils.isEmpty(productPackage)?"":productPackage);

        String productCompany=mProductInfo.getProductCompany();
        binding.txtCompanyName.setText(TextUtils.isEmpty(productCompany)?"":productCompany);


        String prescriptionRequired=mProductInfo.getPrescriptionRequired();
        // Only a case-insensitive "yes" shows the prescription notice. Any other value, including
        // null, hides it.
        if (!TextUtils.isEmpty(prescriptionRequired)&&prescriptionRequired.equalsIgnoreCase("yes")){
            binding.llPrescriptionRequired.setVisibility(View.VISIBLE);
        }else {
            binding.llPrescriptionRequired.setVisibility(View.GONE);
        }
        List<ProductImageInfo> productImageInfoList=mProductInfo.getProductImageInfos();
        // With no images the pager section keeps its layout default. The dots are hidden when
        // there is exactly one image, since there is nothing to page between.
        if (productImageInfoList!=null&&!productImageInfoList.isEmpty()){
            if (productImageInfoList.size()==1){
                binding.llProductImageDots.setVisibility(View.GONE);
            }else {
                binding.llProductImageDots.setVisibility(View.VISIBLE);
            }
            setViewPagerProductImage(productImageInfoList);
            // The dots were already drawn inside setViewPagerProductImage. Because
            // showPointsBelowProductImage clears the dot container first, the result is still one
            // dot per image.
            showPointsBelowProductImage(productImageInfoList);
        }

        String addedToWish=mProductInfo.getAddWish();
        // Uses the same case-insensitive "yes" rule as the prescription flag. It also resets
        // isAddedToWishList, so the toggle starts from the server's state.
        if (!TextUtils.isEmpty(addedToWish)&&addedToWish.equalsIgnoreCase("yes")){
            isAddedToWishList=true;
            binding.imgLike.setImageDrawable(AppCompatResources.getDrawable(mContext,R.drawable.icon_red_like));
        }else {
            isAddedToWishList=false;
            binding.imgLike.setImageDrawable(AppCompatResources.getDrawable(mContext,R.drawable.icon_like));
        }

        String isOutOfStock = mProductInfo.getIsOutOfStock();
        // Only "0" means in stock. Null, empty or any other value takes the out-of-stock branch,
        // which hides the cart button and quantity picker and zeroes productStock.
        if (!TextUtils.isEmpty(isOutOfStock) && isOutOfStock.equalsIgnoreCase("0")) {
            binding.btnAddToCart.setVisibility(View.VISIBLE);
            binding.llOutOfStockView.setVisibility(View.GONE);
            binding.llQty.setVisibility(View.VISIBLE);
            binding.txtProductStock.setText(getString(R.string.in_stock_bracket));
            binding.txtProductStock.setTextColor(ContextCompat.getColor(mContext,R.color.colorGreen));
            // productStock is the upper limit for the quantity check in proceedForAddToCart. It
            // is reset to 0 whenever the item is out of stock.
            productStock=Integer.parseInt(mProductInfo.getProductStock());
            itemInStock=true;
        }else {
            binding.btnAddToCart.setVisibility(View.GONE);
            binding.llOutOfStockView.setVisibility(View.VISIBLE);
            binding.llQty.setVisibility(View.GONE);
            binding.txtProductStock.setText(getString(R.string.out_of_stock));
            binding.txtProductStock.setTextColor(ContextCompat.getColor(mContext,R.color.colorRed));
            itemInStock=false;
            productStock=0;
        }


    }


    /**
     * Shows the image area, creates one fragment per image, draws the dots and then hands the
     * fragments to the pager. The fragment list must exist before the adapter is built from it.
     */
    private void setViewPagerProductImage(List<ProductImageInfo> productImageInfos) {
        binding.llProductImageView.setVisibility(View.VISIBLE);
        createNewFragmentForProductImage(productImageInfos);
        showPointsBelowProductImage(productImageInfos);
        binding.vpProductImage.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mMultipleProductPhotoFragments));
    }

    private void createNewFragmentForProductImage(List<ProductImageInfo> productImageInfos) {
        // Replaces the previous list instead of appending, so a reload never mixes in fragments
        // from an earlier product.
        mMultipleProductPhotoFragments = new ArrayList<>();
        for (int i = 0; i < productImageInfos.size(); i++) {
            mMultipleProductPhotoFragments.add(new ProductDetailFragment(productImageInfos.get(i)));
        }
    }


    private void showPointsBelowProductImage(List<ProductImageInfo> productImageInfos) {
        // Clears existing dots first, so repeated calls do not stack extra dots.
        if (binding.llProductImageDots != null)
            binding.llProductImageDots.removeAllViews();
        for (int i = 0; i < productImageInfos.size(); i++) {
            //current dot
            TextView current = new TextView(mContext);
            // Each dot is a TextView sized from the _8sdp dimension with the selector background.
            // Only the first starts selected, matching the pager's initial page 0.
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen._8sdp), (int) getResources().getDimension(R.dimen._8sdp));
            dotParams.setMargins(6, 0, 6, 0);
            current.setLayoutParams(dotParams);
            current.setPadding(20, 10, 20, 10);
            current.setBackgroundResource(R.drawable.selector_dashboard_banners_dots);
            if (i == 0) {
                current.setSelected(true);
            } else {
                current.setSelected(false);
            }
            current.requestLayout();
            binding.llProductImageDots.addView(current);
            binding.llProductImageDots.requestLayout();

        }

    }

    /**
     * Builds one HTML section: a bold title in the dark primary colour, a line break, then the
     * text in small grey type, followed by two breaks that separate it from the next section. Each
     * colour is inserted as the int that getColor returns.
     */
    private String getHTMLString(String title, String desc) {
        return "<font color='" + getResources().getColor(R.color.colorPrimaryDark) + "'><b>" + title + "</b><br></font>  <font color='" + getResources().getColor(R.color.colorGrayMedium) + "'><small>" + desc + "</small> </font><br><br>";
    }

    private void setALlOtherDetails(ProductInfo productInfo){
        // A field becomes a titled section only when it is non-empty, so missing fields leave no
        // stray headings. For example, a product with only a description and a dosage produces
        // just those two blocks.
        String description = TextUtils.isEmpty(productInfo.getProductDescription()) ? "" : getHTMLString(getString(R.string.info_title_description), productInfo.getProductDescription());
        String composition = TextUtils.isEmpty(productInfo.getProductComposition()) ? "" : getHTMLString(getString(R.string.info_title_composition), productInfo.getProductComposition());
        String type = TextUtils.isEmpty(productInfo.getProductType()) ? "" : getHTMLString(getString(R.string.info_title_type), productInfo.getProductType());
        String prrescription = TextUtils.isEmpty(productInfo.getPrescriptionRequired()) ? "" : getHTMLString(getString(R.string.info_title_prescription_required), productInfo.getPrescriptionRequired());
        String useFor = TextUtils.isEmpty(productInfo.getProductUse()) ? "" : getHTMLString(getString(R.string.info_title_product_use), productInfo.getProductUse());
        String foodInteraction = TextUtils.isEmpty(productInfo.getFoodInteraction()) ? "" : getHTMLString(getString(R.string.info_title_food_interection), productInfo.getFoodInteraction());
        String alchoholInteaction = TextUtils.isEmpty(productInfo.getAlcoholInteraction()) ? "" : getHTMLString(getString(R.string.info_title_alchohol_interaction), productInfo.getAlcoholInteraction());
        String pregnanctInteraction = TextUtils.isEmpty(productInfo.getPregnancyInteraction()) ? "" : getHTMLString(getString(R.string.info_title_pregnency_interaction), productInfo.getPregnancyInteraction());
        String lactationInteraction = TextUtils.isEmpty(productInfo.getLactationInteraction()) ? "" : getHTMLString(getString(R.string.info_title_lactation_interaction), productInfo.getLactationInteraction());
        String medicineInteraction = TextUtils.isEmpty(productInfo.getMedicineInteraction()) ? "" : getHTMLString(getString(R.string.info_title_medicine_interaction), productInfo.getMedicineInteraction());
        String howToUse = TextUtils.isEmpty(productInfo.getHowToUse()) ? "" : getHTMLString(getString(R.string.info_title_how_to_use), productInfo.getHowToUse());
        String productUse = TextUtils.isEmpty(productInfo.getProductPrimaryUses()) ? "" : getHTMLString(getString(R.string.info_title_product_primary_usage), productInfo.getProductPrimaryUses());
        String precautionWarning = TextUtils.isEmpty(productInfo.getPrecautionsWarnings()) ? "" : getHTMLString(getString(R.string.info_title_precautioons_warning), productInfo.getPrecautionsWarnings());

        String interaction = TextUtils.isEmpty(productInfo.getInteraction()) ? "" : getHTMLString(getString(R.string.info_title_interaction), productInfo.getInteraction());
        String faqFroMedicine = TextUtils.isEmpty(productInfo.getFaqForMedicine()) ? "" : getHTMLString(getString(R.string.info_title_faq_for_medicine), productInfo.getFaqForMedicine());
        String expertAdvice = TextUtils.isEmpty(productInfo.getExpertAdvice()) ? "" : getHTMLString(getString(R.string.info_title_expert_advice), productInfo.getExpertAdvice());
        String dosage = TextUtils.isEmpty(productInfo.getDosage()) ? "" : getHTMLString(getString(R.string.info_title_dosage), productInfo.getDosage());
        String commonSideEffect = TextUtils.isEmpty(productInfo.getCommonSideEffects()) ? "" : getHTMLString(getString(R.string.info_title_common_side_effect), productInfo.getCommonSideEffects());
        String how_it_works = TextUtils.isEmpty(productInfo.getHowItWorks()) ? "" : getHTMLString(getString(R.string.info_title_how_it_works), productInfo.getHowItWorks());
        String mode_of_action = TextUtils.isEmpty(productInfo.getMode_of_action()) ? "" : getHTMLString(getString(R.string.info_title_mode_of_action), productInfo.getMode_of_action());
        String therapeutic_class = TextUtils.isEmpty(productInfo.getTherapeutic_class()) ? "" : getHTMLString(getString(R.string.info_title_therapeutic_class), productInfo.getTherapeutic_class());
        String contraindications = TextUtils.isEmpty(productInfo.getContraindications()) ? "" : getHTMLString(getString(R.string.info_title_contraindications), productInfo.getContraindications());


        // The sections are joined in this fixed order and rendered into tvAllOtherDetails in a
        // single call.
        AppUtil.setHtmlStringToTextView(description
                + composition
                + type
                + prrescription
                + useFor
                + foodInteraction
                + alchoholInteaction
                + pregnanctInteraction
                + lactationInteraction
                + medicineInteraction
                + howToUse
                + productUse
                + precautionWarning
                + interaction
                + faqFroMedicine
                + expertAdvice
                + dosage
                + commonSideEffect
                + how_it_works
                + mode_of_action
                + therapeutic_class
                + contraindications
                , binding.tvAllOtherDetails);
    }

    private void showDialogToChangeProductQty(){
        // Offers quantities from 1 to max_quantity as strings. List index i stands for quantity i
        // + 1, so a maximum of 10 gives "1" through "10".
        int count=getResources().getInteger(R.integer.max_quantity);
        String[] numbers=new String[count];
        for (int i=0;i<count;i++){
            numbers[i]=""+(i+1);
         }
        AlertDialog.Builder ad=new AlertDialog.Builder(mContext);
        ad.setTitle(getString(R.string.select_qty));
        ad.setItems(numbers, (dialogInterface, i) -> {
            String arrayContentAsString=numbers[i];
            dialogInterface.cancel();
            // The choice is only written to txtQty. The wishlist, cart and refill paths read the
            // quantity back from this view.
            binding.txtQty.setText(arrayContentAsString);
        });

        ad.setNegativeButton(getString(R.string.str_cancel), (dialogInterface, i) -> dialogInterface.cancel());
        ad.create().show();
    }

    private void setDataFound() {
        // Hides the error panel and shows the details container; it touches neither the toolbar
        // nor the error text.
        binding.includedError.llError.setVisibility(View.GONE);
        binding.llProductDetails.setVisibility(View.VISIBLE);
    }

    /**
     * Like setNoDataFound, this also hides the toolbar, so the error text fills the screen.
     */
    private void setNoInternetConnection() {
        binding.includedError.llError.setVisibility(View.VISIBLE);
        binding.includedError.btnError.setVisibility(View.GONE);
        binding.includedToolbar.appBar.setVisibility(View.GONE);
        binding.llProductDetails.setVisibility(View.GONE);
        binding.includedError.txtError.setText(getString(R.string.no_internet_connection_found));
    }
    private void setNoDataFound(String msg) {
        // Shown after a failed details request, with the server's message as the error text.
        binding.includedError.llError.setVisibility(View.VISIBLE);
        binding.includedError.btnError.setVisibility(View.GONE);
        binding.includedToolbar.appBar.setVisibility(View.GONE);
        binding.includedError.txtError.setText(msg);
        binding.llProductDetails.setVisibility(View.GONE);
    }


    /*********************************Web Service ***********************************/
    private void requestToGetProductDetails(String productId){
        // The progress dialog is closed in both the failure and success callbacks.
        showProgress(getString(R.string.str_requesting),false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).productDetails(productId, SP.getPreferences(mContext,"USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<ProductInfo>>(mContext) {
                    @Override
                    public void onFail(String msg) {
                        // A token mismatch clears the session and goes to login. Any other message
                        // is shown in a dialog whose OK closes this screen. In both cases the
                        // content is replaced by the error view carrying msg.
                        if (msg.equalsIgnoreCase("auth_token_mismatch")){
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        }else {
                            DialogUtil.showAlertDialogForEvent("",msg,getString(R.string.str_ok),"",mContext,isOkPressed -> finish());
                        }
                        dismissProgress();
                        setNoDataFound(msg);
                    }

                    @Override
                    public void onSuccess(ArrayList<ProductInfo> productInfos) {
                        dismissProgress();
                        // A null or empty list hides the details without any error text. Otherwise
                        // only the first product is used.
                        if (productInfos==null||productInfos.isEmpty()){
                            binding.llProductDetails.setVisibility(View.GONE);
                            return;
                        }
                        mProductInfo=productInfos.get(0);
                        if (mProductInfo==null)return;
                        setProductDetailData();

                    }
                });
    }

    /**
     * This will add particular product in wishlist...
     */
    private  void addProductToWishlist(){
         // Sends the user id from preferences, the product id (an empty string if details never
         // loaded) and the current quantity text.
         RetrofitBuilder.getInstance().getRetrofit(mContext).addToWishList(SP.getPreferences(mContext,"USER_ID"),mProductInfo!=null?mProductInfo.getProductId():"",
                binding.txtQty.getText().toString()).enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
            @Override
            public void onFail(String msg) {
                if (msg.equalsIgnoreCase("auth_token_mismatch")){
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }else {
                    DialogUtil.showMessageDialog(mContext,msg);
                }
            }

            @Override
            public void onSuccess(ArrayList<CartProductInfo> cartProductInfos) {
                // An empty response changes nothing. Otherwise the returned list size is saved as
                // WISH_TOTAL before the badge refresh, and the like icon turns red with an
                // animation.
                if (cartProductInfos==null||cartProductInfos.isEmpty())return;
                isAddedToWishList=true;
                SP.savePreferences(mContext,"WISH_TOTAL",""+cartProductInfos.size());
                updateWishCount(binding.includedToolbar.txtWish);
                binding.imgLike.setImageDrawable(AppCompatResources.getDrawable(mContext,R.drawable.icon_red_like));
                AppUtil.animateView(mContext,binding.imgLike);
            }
        });
    }

    private void removeFromWishList(){
         // Removal uses the product id from the launching intent rather than mProductInfo, so it
         // does not depend on the details having loaded.
         RetrofitBuilder.getInstance().getRetrofit(mContext).removeFromKit(SP.getPreferences(mContext,"USER_ID"),getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_id)))
                .enqueue(new RetrofitCallback<WishListIResultInfo>(mContext) {
                    @Override
                    public void onFail(String msg) {
                        if (msg.equalsIgnoreCase("auth_token_mismatch")){
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        }else {
                            DialogUtil.showMessageDialog(mContext,msg);
                        }
                    }

                    @Override
                    public void onSuccess(WishListIResultInfo wishListIResultInfo) {
                        // WISH_TOTAL is overwritten only when the response carries a non-empty
                        // count. The flag, badge refresh and icon reset happen either way.
                        isAddedToWishList=false;
                        if (!TextUtils.isEmpty(wishListIResultInfo.getKitCount())){
                            SP.savePreferences(mContext,"WISH_TOTAL",wishListIResultInfo.getKitCount());
                        }
                        updateWishCount(binding.includedToolbar.txtWish);
                        binding.imgLike.setImageDrawable(AppCompatResources.getDrawable(mContext,R.drawable.icon_like));
                    }
                });
    }

    @Override
    public void onResumeCalled(){
        // Refreshes both toolbar counters from their current values each time this hook runs.
        updateCartCount(binding.includedToolbar.txtMedicineCart);
        updateWishCount(binding.includedToolbar.txtWish);
    }

    private void requestToAddProductTocart(){
        // Reached only through the confirmation listener, after proceedForAddToCart has validated
        // the quantity. It posts the user id, product id and quantity text.
        RetrofitBuilder.getInstance().getRetrofit(mContext).addToCart(SP.getPreferences(mContext,"USER_ID"),mProductInfo!=null?mProductInfo.getProductId():"",
                binding.txtQty.getText().toString()).enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
            @Override
            public void onFail(String msg) {
                if (msg.equalsIgnoreCase("auth_token_mismatch")){
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }else {
                    L.showToast(mContext,msg);
                }
            }

            @Override
            public void onSuccess(ArrayList<CartProductInfo> cartProductInfos) {
                // An empty response is ignored with no toast. Otherwise the returned list size is
                // saved as CART_TOTAL before the cart badge is refreshed.
                if (cartProductInfos==null||cartProductInfos.isEmpty())return;
                L.showToast(mContext,getString(R.string.product_added_to_cart_successfully));
                SP.savePreferences(mContext,"CART_TOTAL",""+cartProductInfos.size());
                updateCartCount(binding.includedToolbar.txtMedicineCart);
            }
        });
    }

    private RefillMedicineDetails getRefillFromProductInfo(ProductInfo productInfo){
        // Copies the product's display fields and the chosen quantity into the object passed to
        // AddRefillMedicineActivity. The medicine type is always "g".
        RefillMedicineDetails refill=new RefillMedicineDetails();
        refill.setMedicineId(productInfo.getProductId());
        refill.setMedicineName(productInfo.getProductName());
        refill.setMedicinePrice(productInfo.getProductPrice());
        refill.setMedicineDiscountPrice(productInfo.getProduct_discount_price());
        refill.setMedicineCompany(productInfo.getProductCompany());
        refill.setMedicineComposition(productInfo.getProductComposition());
        refill.setMedicinePackage(productInfo.getProductPackage());
        refill.setPrescriptionNeed(productInfo.getPrescriptionRequired());
        refill.setMedicinePhoto(productInfo.getProductPhoto());
        refill.setQty(binding.txtQty.getText().toString());
        refill.setMedicineType("g");
        return refill;
    }


    private void proceedForAddToCart(){
        // itemInStock is set only by setProductDetailData, so before the details load this
        // always shows the out-of-stock message.
        if (!itemInStock){
            L.showToast(mContext,getString(R.string.product_is_currently_out_of_stock));
            return;
        }

        // The refill and OTC markers both route back to the refill screen without a quantity check
        // or confirmation. Only the plain cart path validates the quantity and asks first.
        String isForRefill = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill));
        String isForOTC = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc));
        if (!TextUtils.isEmpty(isForRefill) && isForRefill.equalsIgnoreCase(getString(R.string.tag_is_for_refill))) {
            navigateBackToAddRefillActivity();
        } else if (!TextUtils.isEmpty(isForOTC) && isForOTC.equalsIgnoreCase(getString(R.string.tag_is_for_otc))) {
            navigateBackToAddRefillActivity();
        } else {
            // A normal cart add needs a quantity from 1 to productStock inclusive. With a stock
            // of 5, a quantity of 6 or 0 is rejected.
            if (TextUtils.isEmpty(binding.txtQty.getText().toString().trim())){
                L.showToast(mContext,getString(R.string.select_quantity));
                return;
            }
            if (Integer.parseInt(binding.txtQty.getText().toString().trim())>productStock||Integer.parseInt(binding.txtQty.getText().toString().trim())<=0){
                L.showToast(mContext,getString(R.string.quantity_is_out_of_range));
                return;
            }
            // The confirmation dialog hands its answer to mAlertDialogListener, which sends the
            // cart request only on OK.
            DialogUtil.showAlertDialogForEvent(getString(R.string.add_to_cart),getString(R.string.do_you_want_to_add)+" "+mProductInfo.getProductName()+" "+getString(R.string.to_your_cart),getString(R.string.yes),getString(R.string.no),mContext,mAlertDialogListener);
        }
    }

    private void navigateBackToAddRefillActivity() {
        // Does nothing until the product has loaded, because the refill object is built from
        // mProductInfo.
        if (mProductInfo == null) return;
        Intent refillIntent = new Intent(mContext, AddRefillMedicineActivity.class);
        refillIntent.putExtra(getString(R.string.bundle_key_pass_refill_medicine_detail_pojo), getRefillFromProductInfo(mProductInfo));
        refillIntent.putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)));
        refillIntent.putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)));
        // With CLEAR_TOP and SINGLE_TOP together, an AddRefillMedicineActivity already in the task
        // is brought forward with the screens above it closed, and it receives this intent instead
        // of a new copy being stacked.
        refillIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(refillIntent);
    }

}
