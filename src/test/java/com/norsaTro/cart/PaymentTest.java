package com.norsaTro.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.norsaTro.Dashboard;
import com.norsaTro.R;
import com.google.gson.Gson;
import com.norsaTro.models.OfferListingInfo;
import com.norsaTro.models.UserAddressInfo;
import com.norsaTro.userActivities.PromocodeDetailActivity;
import com.norsaTro.userActivities.DeliveryDetailsActivity;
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
        assertEquals("₹ 250.00", order.get("pay_amount").getAsString());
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
    }
}
