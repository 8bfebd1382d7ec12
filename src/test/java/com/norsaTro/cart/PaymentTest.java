package com.norsaTro.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norsaTro.Dashboard;
import com.norsaTro.R;
import com.google.gson.Gson;
import com.norsaTro.models.OfferListingInfo;
import com.norsaTro.models.UserAddressInfo;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.userActivities.AddressListActivity;
import com.norsaTro.userActivities.ProductDetailActivity;
import com.norsaTro.userActivities.PromocodeDetailActivity;
import com.norsaTro.userActivities.DeliveryDetailsActivity;
import com.norsaTro.userActivities.OrderDetailsActivity;
import com.norsaTro.userActivities.OrderListActivity;
import com.norsaTro.userActivities.PaymentActivity;
import com.norsaTro.userActivities.ProductCartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PaymentTest extends CartServerTest {

    /** From the cart through delivery details to the payment screen, priced. */
    private PaymentActivity goToPayment() throws Exception {
        loginAsDemoUser();
        seedCart("1", "4", "1");
        seedAddress("1", "1");
        ProductCartActivity cart = Robolectric.buildActivity(ProductCartActivity.class).setup().get();
        waitFor(() -> text(cart, R.id.txtTotalPayable).equals("₹ 200.00"));
        cart.findViewById(R.id.llCheckoutCart).performClick();
        DeliveryDetailsActivity delivery = Robolectric.buildActivity(DeliveryDetailsActivity.class, shadowOf(cart).getNextStartedActivity()).setup().get();
        UserAddressInfo address = new UserAddressInfo();
        address.setUserAddressId("1");
        delivery.findViewById(R.id.btnSelectAddress).performClick();
        shadowOf(delivery).receiveResult(shadowOf(delivery).getNextStartedActivityForResult().intent, -1,
                new Intent().putExtra(context().getString(R.string.bundle_key_pass_address_pojo_class), address));
        delivery.findViewById(R.id.btnContinue).performClick();
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, shadowOf(delivery).getNextStartedActivity()).setup().get();
        waitFor(() -> text(payment, R.id.txtTotalPayable).equals("₹ 250.00"));
        assertEquals("₹ 50.00", text(payment, R.id.tvDeliveryCharge));
        return payment;
    }

    @Test
    public void cashOnDeliveryPlacesTheOrder() throws Exception {
        PaymentActivity payment = goToPayment();
        payment.findViewById(R.id.llCheckoutCart).performClick();
        yes();
        waitFor(() -> list("orders").size() == 1);
        JsonObject order = list("orders").get(0).getAsJsonObject();
        assertEquals("placed", order.get("order_status").getAsString());
        assertEquals("cod", order.get("payment_type").getAsString());
        assertEquals("1", order.get("address_id").getAsString());
        assertEquals(1, order.getAsJsonArray("items").size());
        assertEquals(0, list("cart").size());
        assertEquals(1, list("notifications").size());
        waitFor(() -> dialogMessage().contains(order.get("order_no").getAsString()));
        answer(DialogInterface.BUTTON_NEGATIVE);
        Intent started;
        do {
            started = shadowOf(payment).getNextStartedActivity();
        } while (!started.getComponent().getClassName().equals(Dashboard.class.getName()));
    }

    @Test
    public void unpaidOnlinePaymentPlacesNoOrder() throws Exception {
        PaymentActivity payment = goToPayment();
        payment.findViewById(R.id.rbOnlinePayment).performClick();
        payment.findViewById(R.id.llCheckoutCart).performClick();
        yes();
        waitFor(() -> dialogMessage().equals(payment.getString(R.string.payment_not_completed)));
        assertEquals(0, list("orders").size());
        assertTrue(list("cart").size() == 1);
    }

    @Test
    public void anOfferPickedFromTheOffersIsApplied() throws Exception {
        PaymentActivity payment = goToPayment();
        payment.findViewById(R.id.llApplyPromocode).performClick();
        Intent pick = shadowOf(payment).getNextStartedActivityForResult().intent;
        assertEquals(PromocodeDetailActivity.class.getName(), pick.getComponent().getClassName());
        OfferListingInfo offer = new Gson().fromJson("{\"promo_code\":\"SAVE10\",\"discount\":\"10\"}", OfferListingInfo.class);
        shadowOf(payment).receiveResult(pick, -1, new Intent().putExtra(context().getString(R.string.bundle_key_pass_promocode_pojo), offer));
        waitFor(() -> text(payment, R.id.txtTotalPayable).equals("₹ 230.00"));
        assertEquals("- ₹ 20.00", text(payment, R.id.txtPromocodeDiscount));
        payment.findViewById(R.id.llCheckoutCart).performClick();
        yes();
        waitFor(() -> list("orders").size() == 1);
        assertEquals("SAVE10", list("orders").get(0).getAsJsonObject().get("promo_code").getAsString());
    }

    @Test
    public void anOfferTheServerRefusesIsNotSentWithTheOrder() throws Exception {
        PaymentActivity payment = goToPayment();
        list("offers").get(0).getAsJsonObject().addProperty("min_amount", "500");
        payment.findViewById(R.id.llApplyPromocode).performClick();
        OfferListingInfo offer = new Gson().fromJson("{\"promo_code\":\"SAVE10\",\"discount\":\"10\"}", OfferListingInfo.class);
        shadowOf(payment).receiveResult(shadowOf(payment).getNextStartedActivityForResult().intent, -1,
                new Intent().putExtra(context().getString(R.string.bundle_key_pass_promocode_pojo), offer));
        waitFor(() -> dialogMessage().contains("at least ₹ 500.00"));
        assertEquals(View.GONE, payment.findViewById(R.id.cvPromocodeDetail).getVisibility());
        payment.findViewById(R.id.llCheckoutCart).performClick();
        yes();
        waitFor(() -> dialogMessage().contains("ORD") || dialogMessage().contains("at least"));
        assertEquals(1, list("orders").size());
        assertEquals("", list("orders").get(0).getAsJsonObject().get("promo_code").getAsString());
    }

    private PromocodeDetailActivity offers(Intent intent) {
        PromocodeDetailActivity activity = Robolectric.buildActivity(PromocodeDetailActivity.class, intent).setup().get();
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.rvRecyclerList)).getChildCount() == 1);
        assertEquals("SAVE10", text(activity, R.id.txtPromocode));
        return activity;
    }

    @Test
    public void drawerShowsOffersAndThePickerReturnsOne() throws Exception {
        loginAsDemoUser();
        PromocodeDetailActivity view = offers(new Intent(context(), PromocodeDetailActivity.class)
                .putExtra(context().getString(R.string.bundle_key_pass_is_from_dashboard_page), true));
        assertEquals(View.GONE, row(view, R.id.rvRecyclerList, 0, R.id.txtApply).getVisibility());

        PromocodeDetailActivity picker = offers(new Intent(context(), PromocodeDetailActivity.class));
        View apply = row(picker, R.id.rvRecyclerList, 0, R.id.txtApply);
        assertEquals(View.VISIBLE, apply.getVisibility());
        apply.performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        OfferListingInfo offer = (OfferListingInfo) shadowOf(picker).getResultIntent()
                .getSerializableExtra(context().getString(R.string.bundle_key_pass_promocode_pojo));
        assertEquals("SAVE10", offer.getPromoCode());
    }

    private static Intent next(Activity from, Class<?> type) {
        Intent started;
        do {
            started = shadowOf(from).getNextStartedActivity();
        } while (!started.getComponent().getClassName().equals(type.getName()));
        return started;
    }

    /** The "done when": product -> cart -> delivery -> payment (cash) -> order placed. */
    @Test
    public void fromAProductToAPlacedOrder() throws Exception {
        loginAsDemoUser();
        seedAddress("1", "1");
        ProductDetailActivity product = Robolectric.buildActivity(ProductDetailActivity.class, new Intent(context(), ProductDetailActivity.class)
                .putExtra(context().getString(R.string.bundle_key_pass_product_id), "4")
                .putExtra(context().getString(R.string.bundle_key_pass_product_name), "Vitamin C 1000mg")).setup().get();
        waitFor(() -> text(product, R.id.txtProductName).length() > 0);
        product.findViewById(R.id.btnAddToCart).performClick();
        yes();
        waitFor(() -> "1".equals(SP.getPreferences(context(), "CART_TOTAL")));

        product.findViewById(R.id.rvMedicineCart).performClick();
        ProductCartActivity cart = Robolectric.buildActivity(ProductCartActivity.class, next(product, ProductCartActivity.class)).setup().get();
        waitFor(() -> text(cart, R.id.txtTotalPayable).equals("₹ 200.00"));
        cart.findViewById(R.id.llCheckoutCart).performClick();

        DeliveryDetailsActivity delivery = Robolectric.buildActivity(DeliveryDetailsActivity.class, next(cart, DeliveryDetailsActivity.class)).setup().get();
        delivery.findViewById(R.id.btnSelectAddress).performClick();
        Intent pick = shadowOf(delivery).getNextStartedActivityForResult().intent;
        AddressListActivity addresses = Robolectric.buildActivity(AddressListActivity.class, pick).setup().get();
        waitFor(() -> ((RecyclerView) addresses.findViewById(R.id.rvAddressList)).getChildCount() == 1);
        row(addresses, R.id.rvAddressList, 0, R.id.txtAddress).performClick();
        shadowOf(delivery).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        delivery.findViewById(R.id.btnContinue).performClick();

        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, next(delivery, PaymentActivity.class)).setup().get();
        waitFor(() -> text(payment, R.id.txtTotalPayable).equals("₹ 250.00"));
        payment.findViewById(R.id.llCheckoutCart).performClick();
        yes();
        waitFor(() -> list("orders").size() == 1);
        JsonObject order = list("orders").get(0).getAsJsonObject();
        assertEquals("cod", order.get("payment_type").getAsString());
        assertEquals("1", order.get("address_id").getAsString());
        assertEquals("4", order.getAsJsonArray("items").get(0).getAsJsonObject().get("product_id").getAsString());
        assertEquals(0, list("cart").size());

        waitFor(() -> dialogMessage().contains("ORD1001"));
        yes();
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class, next(payment, OrderListActivity.class)).setup().get();
        waitFor(() -> ((RecyclerView) orders.findViewById(R.id.rvRecyclerList)).getChildCount() == 1);
        row(orders, R.id.rvRecyclerList, 0, R.id.llOrderList).performClick();
        OrderDetailsActivity detail = Robolectric.buildActivity(OrderDetailsActivity.class, next(orders, OrderDetailsActivity.class)).setup().get();
        waitFor(() -> text(detail, R.id.txtOrderNumber).equals("ORD1001"));
        RecyclerView items = detail.findViewById(R.id.rvOrderCartList);
        waitFor(() -> items.getChildCount() == 1);
        assertEquals("Vitamin C 1000mg", text(items.getChildAt(0), R.id.txtProductName).trim());
        assertEquals("₹ 200.00", text(detail.findViewById(R.id.ll_cart_amount), R.id.txtPrice));
        assertEquals("₹ 50.00", text(detail, R.id.txtShippingCharge));
        assertEquals("₹ 250.00", text(detail, R.id.tvPayableAmount));
    }
}
