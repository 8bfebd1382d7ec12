/*
 * Runs the shop's browsing screens under Robolectric against a StubServer on port 8080, checking
 * what their lists show and which screen each tap starts. Lists are read through row, which lays a
 * RecyclerView out in a fixed 1080 by 600 window so that view holders exist, and through names,
 * which collects product names by position. Several tests stop the server or report the connection
 * as lost partway through, then start a new server and check that paging recovers. A restarted
 * server carries its own data, so any change made to the old server's data has to be made again.
 */
package com.norsaTro.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.norsaTro.R;
import com.norsaTro.ServerTest;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.models.dashbaord.DashboardBanner;
import com.norsaTro.stubserver.StubServer;
import com.norsaTro.userActivities.AskPharmacistActivity;
import com.norsaTro.userActivities.CategoriesActivity;
import com.norsaTro.userActivities.CategoryProductsActivityWithFilter;
import com.norsaTro.userActivities.OffersListActivity;
import com.norsaTro.userActivities.PharmacyListActivity;
import com.norsaTro.userActivities.PrescriptionNotRequiredActivity;
import com.norsaTro.userActivities.ProductDetailActivity;
import com.norsaTro.userActivities.ProductListActivity;
import com.norsaTro.userActivities.ProductSearchActivity;
import com.norsaTro.userActivities.SearchMoreProductsActivity;
import com.norsaTro.userActivities.SpecialOfferProductsActivity;
import com.norsaTro.userActivities.ViewImageActivity;
import com.norsaTro.userFragments.DashboardBannerFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** The shop's browsing screens against the stub server. */
public class CatalogueTest extends ServerTest {

    @Test
    public void pharmaciesShowInTheGrid() {
        // The adapter is set only once the reply arrives, so its presence marks a finished load.
        PharmacyListActivity activity = Robolectric.buildActivity(PharmacyListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("City Pharmacy", text(row(list, 0), R.id.txtCategoryName));
    }

    @Test
    public void categoryTapOpensItsProducts() {
        CategoriesActivity activity = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(4, list.getAdapter().getItemCount());
        // The second category has id 2 and the name Vitamins, and both reach the products screen
        // as extras.
        row(list, 1).performClick();
        Intent next = next(activity, CategoryProductsActivityWithFilter.class);
        assertEquals("2", next.getStringExtra(activity.getString(R.string.bundle_key_pass_category_id)));
        assertEquals("Vitamins", next.getStringExtra(activity.getString(R.string.bundle_key_pass_category_name)));
    }

    @Test
    public void categoryProductsPageInAndOpenDetail() {
        // Category 4 has 14 products: the first page shows 10, and scrolling to the end fetches
        // the remaining 4.
        CategoryProductsActivityWithFilter activity = categoryProducts("4");
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // Laying the list out first gives scrollBy real rows to move, so the scroll reaches the
        // end and triggers the next page.
        row(list, 0);
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 14);
        // The last row after paging, position 13, opens product 23.
        row(list, 13).findViewById(R.id.llProduct).performClick();
        Intent next = next(activity, ProductDetailActivity.class);
        assertEquals("23", next.getStringExtra(activity.getString(R.string.bundle_key_pass_product_id)));
    }

    @Test
    public void filterRulesDealsBrandsAndPriceBounds() {
        CategoryProductsActivityWithFilter activity = categoryProducts("4");
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        RecyclerView deals = activity.findViewById(R.id.rvSpecialDeal);
        RecyclerView brands = activity.findViewById(R.id.rvBrand);
        // The brand list fills from a separate reply, so both loads are awaited.
        waitFor(() -> list.getAdapter().getItemCount() == 10 && brands.getAdapter() != null);
        assertEquals(2, deals.getAdapter().getItemCount());
        assertEquals(3, brands.getAdapter().getItemCount());
        assertEquals("45", ((TextView) activity.findViewById(R.id.txtMinPrice)).getText().toString());
        assertEquals("315", ((TextView) activity.findViewById(R.id.txtMaxPrice)).getText().toString());

        // Selecting the second deal alone narrows the category to six products.
        row(deals, 1).performClick();
        activity.findViewById(R.id.btnApply).performClick();
        waitFor(() -> shows(list, "Herbal Soap", "Skin Repair Cream", "Skin Cleanser", "Skin Night Cream",
                "Skin Scrub", "Skin Tint"));

        // Adding the second brand combines with the deal and leaves only two products.
        row(brands, 1).performClick();
        activity.findViewById(R.id.btnApply).performClick();
        waitFor(() -> shows(list, "Skin Scrub", "Skin Tint"));

        // A second tap on the same deal takes it off: the four products now match the brand alone,
        // and they still include the two from before.
        row(deals, 1).performClick();
        activity.findViewById(R.id.btnApply).performClick();
        waitFor(() -> shows(list, "Skin Serum", "Skin Gel", "Skin Scrub", "Skin Tint"));

        // The brand is also tapped off, and the price is limited to 150 to 200, so only the price
        // rule applies and five products remain.
        row(brands, 1).performClick();
        ((com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) activity.findViewById(R.id.crPrice))
                .setMinStartValue(150).setMaxStartValue(200).apply();
        activity.findViewById(R.id.btnApply).performClick();
        waitFor(() -> shows(list, "Moisturising Lotion", "Skin Balm", "Skin Night Cream", "Skin Scrub", "Skin Mist"));

        // Clear drops every rule and reloads the first page of 10, starting again with Herbal
        // Soap.
        activity.findViewById(R.id.btnClear).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("Herbal Soap", names(list).get(0));
    }

    @Test
    public void aPageThatFailsKeepsTheListAndLoadsOnTheNextScroll() throws Exception {
        CategoryProductsActivityWithFilter activity = categoryProducts("4");
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        row(list, 0);
        // With the server stopped, the second page request fails.
        server.stop();
        list.scrollBy(0, 100000);
        // No event marks the failure, so the test waits a fixed second before checking that the
        // loaded rows stay and that no error panel covers them.
        long failed = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > failed);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.includedError).getVisibility());

        // A new server starts on the same port. Each attempt scrolls up and back down so the end
        // of the list is reached again, and paging retries until the fourteenth product arrives.
        server = StubServer.start(8080);
        waitFor(() -> {
            list.scrollBy(0, -100000);
            list.scrollBy(0, 100000);
            return list.getAdapter().getItemCount() == 14;
        });
        assertEquals("Skin Tint", names(list).get(13));
    }

    @Test
    public void applyingFiltersEmptiesTheListBeforeTheAnswer() {
        CategoryProductsActivityWithFilter activity = categoryProducts("4");
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        RecyclerView brands = activity.findViewById(R.id.rvBrand);
        waitFor(() -> list.getAdapter().getItemCount() == 10 && brands.getAdapter() != null);
        row(list, 0);
        // Apply is tapped with unchanged filters, which restarts the list. The scroll right after
        // it must not add a page to the old rows, so the count has to come back to a fresh first
        // page of 10.
        activity.findViewById(R.id.btnApply).performClick();
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void sectionSeeAllListsItsProducts() {
        Intent intent = new Intent(context(), ProductListActivity.class)
                .putExtra(context().getString(R.string.bundle_key_pass_products_list_id), "2")
                .putExtra(context().getString(R.string.bundle_key_pass_products_list_type), "New arrivals");
        ProductListActivity activity = Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        waitFor(() -> list.getAdapter() != null);
        // Section 2 lists three products in this order, and its second row opens product 6.
        assertEquals(Arrays.asList("Sunscreen SPF 50", "Vitamin D3 60K", "Moisturising Lotion"), names(list));
        row(list, 1).findViewById(R.id.llProduct).performClick();
        assertEquals("6", next(activity, ProductDetailActivity.class)
                .getStringExtra(activity.getString(R.string.bundle_key_pass_product_id)));
    }

    @Test
    public void productListPulledOfflineStopsSpinning() throws Exception {
        Intent intent = new Intent(context(), ProductListActivity.class)
                .putExtra(context().getString(R.string.bundle_key_pass_products_list_id), "2");
        ProductListActivity activity = Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        waitFor(() -> list.getAdapter() != null);
        // With the connection reported as lost, a pull must not leave the spinner running.
        connected(false);
        assertFalse(pullStillSpins(activity));
    }

    @Test
    public void productDetailAddsToCartAndTogglesWish() throws Exception {
        loginAsDemoUser();
        ProductDetailActivity activity = productDetail("9", "Ciprofloxacin 500mg");
        TextView name = activity.findViewById(R.id.txtProductName);
        waitFor(() -> name.getText().length() > 0);
        // Product 9 sells at a discounted 70, needs a prescription and has related products, and
        // its details text includes the description.
        assertEquals("70", text(activity.getWindow().getDecorView(), R.id.txtProductDisPrice));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llPrescriptionRequired).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llRelatedProducts).getVisibility());
        assertTrue(((TextView) activity.findViewById(R.id.tvAllOtherDetails)).getText().toString()
                .contains("Ciprofloxacin 500mg: description"));

        ((TextView) activity.findViewById(R.id.txtQty)).setText("10");
        // Each round sets quantity 10 and confirms. ShadowToast is reset first so the wait sees
        // this round's toast and not the previous one. Two rounds make 20, which is the stock, so
        // the third, which would make 30, is refused with the stock message.
        for (int i = 0; i < 3; i++) {
            ShadowToast.reset();
            activity.findViewById(R.id.btnAddToCart).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals(i == 2 ? "Only 20 in stock" : activity.getString(R.string.product_added_to_cart_successfully),
                    ShadowToast.getTextOfLatestToast());
        }
        // After the refused third add, the cart still holds one line, with quantity 20.
        assertEquals("20", server.data.getAsJsonArray("cart").get(0).getAsJsonObject().get("qty").getAsString());
        assertEquals("1", SP.getPreferences(activity, "CART_TOTAL"));
        assertEquals("1", text(activity.getWindow().getDecorView(), R.id.txtMedicineCart));

        // The wish button toggles: the first tap stores product 9, and the second removes it.
        activity.findViewById(R.id.llAddWish).performClick();
        waitFor(() -> "1".equals(SP.getPreferences(activity, "WISH_TOTAL")));
        assertEquals("9", server.data.getAsJsonArray("wishlist").get(0).getAsJsonObject().get("product_id").getAsString());
        activity.findViewById(R.id.llAddWish).performClick();
        waitFor(() -> "0".equals(SP.getPreferences(activity, "WISH_TOTAL")));
        assertEquals(0, server.data.getAsJsonArray("wishlist").size());

        // The image viewer gets the product name as its title and the image URL served by the stub
        // server.
        activity.findViewById(R.id.llProductImageView).performClick();
        Intent image = next(activity, ViewImageActivity.class);
        ViewImageActivity viewer = Robolectric.buildActivity(ViewImageActivity.class, image).setup().get();
        assertEquals("Ciprofloxacin 500mg", text(viewer.getWindow().getDecorView(), R.id.txtTitle));
        assertEquals("http://127.0.0.1:8080/images/product.png", image.getStringExtra("img_prescription_url"));

        activity.findViewById(R.id.txtAskPharmacist).performClick();
        next(activity, AskPharmacistActivity.class);
    }

    @Test
    public void outOfStockProductCannotBeAdded() {
        ProductDetailActivity activity = productDetail("3", "Diclofenac Gel");
        // Product 3 is out of stock, so the out-of-stock view shows and the add button is hidden.
        waitFor(() -> activity.findViewById(R.id.llOutOfStockView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.btnAddToCart).getVisibility());
    }

    @Test
    public void searchShowsResultsHistoryAndMore() {
        ProductSearchActivity activity = Robolectric.buildActivity(ProductSearchActivity.class).setup().get();
        EditText query = activity.findViewById(R.id.etMedicineName);
        RecyclerView results = activity.findViewById(R.id.rvMedicineSearchList);
        RecyclerView history = activity.findViewById(R.id.rvSearchHistory);
        // Three typed letters run a search, and the results list becomes visible once it is
        // filled.
        query.setText("vit");
        waitFor(() -> results.getAdapter() != null && results.getVisibility() == View.VISIBLE);
        assertEquals("Vitamin C 1000mg", text(row(results, 0), R.id.txtProductName));
        // The second result opens product 5.
        row(results, 1).performClick();
        assertEquals("5", next(activity, ProductDetailActivity.class)
                .getStringExtra(activity.getString(R.string.bundle_key_pass_product_id)));

        // Cutting the query back to two letters hides the results at once and leaves the search
        // history showing.
        query.setText("vi");
        assertEquals(View.GONE, results.getVisibility());
        assertEquals("Multivitamin Daily", text(row(history, 0), R.id.txtProductName));
        // Clearing the history empties its adapter straight away and shows the no-history message.
        activity.findViewById(R.id.txtClearHistory).performClick();
        assertEquals(0, history.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.no_history), text(activity.getWindow().getDecorView(), R.id.txtHistory));

        // The mic button starts speech recognition for a result. Answering it with "skin" runs
        // that search, whose results show the view-more link.
        activity.findViewById(R.id.btnSpeak).performClick();
        Intent speech = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        shadowOf(activity).receiveResult(speech, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("skin"))));
        waitFor(() -> activity.findViewById(R.id.llViewMore).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.txtMoreSearch).performClick();
        // The search-more screen pages as well: 10 rows first, then an eleventh after scrolling to
        // the end.
        Intent more = next(activity, SearchMoreProductsActivity.class);

        SearchMoreProductsActivity moreActivity = Robolectric.buildActivity(SearchMoreProductsActivity.class, more).setup().get();
        RecyclerView list = moreActivity.findViewById(R.id.rvRecyclerList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        row(list, 0);
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        assertEquals("Skin Tint", names(list).get(10));
    }

    @Test
    public void searchDropsTheReplyToAQueryNoLongerTyped() throws Exception {
        ProductSearchActivity activity = Robolectric.buildActivity(ProductSearchActivity.class).setup().get();
        EditText query = activity.findViewById(R.id.etMedicineName);
        RecyclerView results = activity.findViewById(R.id.rvMedicineSearchList);
        // The reply for "vit" is handled only after the query is cut back to "vi": the history stays.
        query.setText("vit");
        // awaitReply returns once the reply for "vit" is queued on the main looper but not yet
        // run.
        awaitReply();
        query.setText("vi");
        // Running the looper now handles the old reply after the query has changed. The results
        // stay hidden and the progress bar is gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, results.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void searchMorePagingGoesOnAfterAFailedPageAndAfterGoingOffline() throws Exception {
        Intent intent = new Intent(context(), SearchMoreProductsActivity.class)
                .putExtra(context().getString(R.string.bundle_key_pass_product_name), "skin");
        SearchMoreProductsActivity activity = Robolectric.buildActivity(SearchMoreProductsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        // With the server stopped, the next page fails; this shows as a toast while the rows stay
        // visible.
        server.stop();
        scrollToEnd(list);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(View.VISIBLE, list.getVisibility());

        // Offline, a pull must stop spinning, and the next scroll to the end shows the no-internet
        // message.
        connected(false);
        assertFalse(pullStillSpins(activity));
        scrollToEnd(list);
        assertEquals(activity.getString(R.string.str_no_internet_connection_found), text(activity, R.id.txtError));
        // Retrying after the server and the connection are back loads the eleventh product.
        server = StubServer.start(8080);
        connected(true);
        activity.findViewById(R.id.btnError).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        assertEquals("Skin Tint", names(list).get(10));
    }

    @Test
    public void specialOffersPagingGoesOnAfterAFailedPageAndAfterGoingOffline() throws Exception {
        // The extra offer is added before the screen opens, so 10 offers fill the first page and
        // the eleventh sits on a second page.
        skinOilOnOffer();
        Intent intent = new Intent(context(), SpecialOfferProductsActivity.class)
                .putExtra(context().getString(R.string.bundle_key_pass_category_id), "4");
        SpecialOfferProductsActivity activity = Robolectric.buildActivity(SpecialOfferProductsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        // With the server stopped, the second page fails.
        server.stop();
        scrollToEnd(list);

        connected(false);
        assertFalse(pullStillSpins(activity));
        // Once the failed page is in, paging is allowed again: a scroll to the end meets the no-internet panel.
        waitFor(() -> {
            scrollToEnd(list);
            return list.getVisibility() == View.GONE;
        });
        // The restarted server has its own data, so the extra offer is put back before the retry.
        server = StubServer.start(8080);
        skinOilOnOffer();
        connected(true);
        activity.findViewById(R.id.btnError).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        assertEquals("Skin Tint", names(list).get(10));
    }

    @Test
    public void bannerOpensSpecialOffersOrOffersList() {
        // A bare FragmentActivity hosts the banner fragment so that the fragment can be driven on
        // its own.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Gson turns the first stored banner, which leads to a category, and the third, which does
        // not, into the fragment's model.
        DashboardBanner withCategory = banner(server.data.getAsJsonArray("banners").get(0));
        DashboardBanner without = banner(server.data.getAsJsonArray("banners").get(2));
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new DashboardBannerFragment(host, withCategory)).commitNow();
        host.findViewById(R.id.imgOffers).performClick();
        // A banner with a category opens that category's special offers, here category 1 with two
        // products.
        Intent offers = next(host, SpecialOfferProductsActivity.class);
        assertEquals("1", offers.getStringExtra(host.getString(R.string.bundle_key_pass_category_id)));

        SpecialOfferProductsActivity special = Robolectric.buildActivity(SpecialOfferProductsActivity.class, offers).setup().get();
        RecyclerView products = special.findViewById(R.id.rvRecyclerList);
        waitFor(() -> products.getAdapter() != null);
        assertEquals(Arrays.asList("Ibuprofen 400mg", "Diclofenac Gel"), names(products));

        // After the category-less banner replaces the first one, the same tap opens the general
        // offers list, where the single offer SAVE10 is view-only.
        host.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new DashboardBannerFragment(host, without)).commitNow();
        host.findViewById(R.id.imgOffers).performClick();
        OffersListActivity list = Robolectric.buildActivity(OffersListActivity.class, next(host, OffersListActivity.class)).setup().get();
        RecyclerView offersList = list.findViewById(R.id.rvRecyclerList);
        waitFor(() -> offersList.getAdapter() != null);
        assertEquals(1, offersList.getAdapter().getItemCount());
        View offer = row(offersList, 0);
        assertEquals("SAVE10", text(offer, R.id.txtPromocode));
        assertEquals(View.GONE, offer.findViewById(R.id.txtApply).getVisibility());
    }

    @Test
    public void prescriptionNotRequiredShowsTheCallLine() {
        // The call line shows call_us_prefix, a space and the number saved under CLIENT_NUMBER.
        SP.savePreferences(context(), "CLIENT_NUMBER", "9800000000");
        PrescriptionNotRequiredActivity activity = Robolectric.buildActivity(PrescriptionNotRequiredActivity.class).setup().get();
        assertEquals(activity.getString(R.string.call_us_prefix) + " 9800000000",
                text(activity.getWindow().getDecorView(), R.id.txtcall));
    }

    private CategoryProductsActivityWithFilter categoryProducts(String categoryId) {
        // Opens the filtered product list for the given category; the category name passed is
        // always the same.
        Intent intent = new Intent(context(), CategoryProductsActivityWithFilter.class)
                .putExtra(context().getString(R.string.bundle_key_pass_category_id), categoryId)
                .putExtra(context().getString(R.string.bundle_key_pass_category_name), "Personal Care");
        return Robolectric.buildActivity(CategoryProductsActivityWithFilter.class, intent).setup().get();
    }

    private ProductDetailActivity productDetail(String productId, String productName) {
        // Opens product detail with the id and name that the screen reads as extras.
        Intent intent = new Intent(context(), ProductDetailActivity.class)
                .putExtra(context().getString(R.string.bundle_key_pass_product_id), productId)
                .putExtra(context().getString(R.string.bundle_key_pass_product_name), productName);
        return Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
    }

    /** Puts Skin Oil on offer too, so that personal care has 11 offers: a second page of one. */
    private void skinOilOnOffer() {
        // Sets deal_ids on the product at index 21 of the server data; this changes only the
        // server running at the time of the call.
        server.data.getAsJsonArray("products").get(21).getAsJsonObject().addProperty("deal_ids", "1");
    }

    /** Pulls the screen's list down as a user does (the spinner starts, the listener runs); answers whether it still spins. */
    private static boolean pullStillSpins(Activity activity) throws Exception {
        SwipeRefreshLayout layout = activity.findViewById(R.id.swipeRefreshLayout);
        // The spinner is set on first, as a user's pull would do, so the value returned shows
        // whether the refresh listener turned it off.
        layout.setRefreshing(true);
        pull(layout);
        return layout.isRefreshing();
    }

    /** Gives a network reply time to be posted to the main thread, where it waits until the looper runs. */
    private static void awaitReply() throws InterruptedException {
        // Polls every 10 ms while the main looper has nothing queued, gives up after 60 seconds,
        // then pauses a further 200 ms before returning.
        long deadline = System.currentTimeMillis() + 60_000;
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        Thread.sleep(200);
    }

    private static void scrollToEnd(RecyclerView list) {
        // A first layout gives the list rows, so the large scroll can move to the bottom and
        // trigger the next page.
        row(list, 0);
        list.scrollBy(0, 100000);
    }

    private static DashboardBanner banner(JsonElement json) {
        return new Gson().fromJson(json, DashboardBanner.class);
    }

    private static Intent next(Activity activity, Class<?> expected) {
        // Unlike the search through the queue in the payment tests, this requires the very next
        // started intent to target the expected class.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Lays the list out in a small window and answers the row at the position. */
    private static View row(RecyclerView list, int position) {
        // The list is measured and laid out twice. The first pass gives it its size; after
        // scrollToPosition, the second pass binds the row so that findViewHolderForAdapterPosition
        // can return it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static java.util.List<String> names(RecyclerView list) {
        java.util.List<String> names = new ArrayList<>();
        // Lays out each position in turn through row, so names are read even for rows that do not
        // fit in the window together.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(text(row(list, i), R.id.txtProductName));
        }
        return names;
    }

    private static boolean shows(RecyclerView list, String... expected) {
        // True only if the count and the names in order match exactly; checking the count first
        // skips reading the names when the sizes differ.
        return list.getAdapter().getItemCount() == expected.length && names(list).equals(Arrays.asList(expected));
    }
}
