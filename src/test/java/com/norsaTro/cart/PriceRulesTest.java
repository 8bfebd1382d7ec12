package com.norsaTro.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.norsaTro.R;
import com.norsaTro.userActivities.PaymentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PriceRulesTest extends CartServerTest {

    private PaymentActivity payment(String payable) {
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class, new Intent(context(), PaymentActivity.class)
                .putExtra(context().getString(R.string.bundle_key_is_came_from_which_page), context().getString(R.string.came_from_cart_list))
                .putExtra(context().getString(R.string.bundle_key_pass_address_id), "1")).setup().get();
        waitFor(() -> text(activity, R.id.txtTotalPayable).equals(payable));
        return activity;
    }

    private void typePromo(PaymentActivity activity, String code, String message) {
        ((EditText) activity.findViewById(R.id.etPromocode)).setText(code);
        activity.findViewById(R.id.btnVerifyPromocode).performClick();
        waitFor(() -> dialogMessage().contains(message));
    }

    @Test
    public void promoBoundsWalletCapAndShipping() throws Exception {
        loginAsDemoUser();
        seedCart("1", "1", "2");
        seedAddress("1", "1");
        PaymentActivity small = payment("₹ 122.00");
        assertEquals("₹ 50.00", text(small, R.id.tvDeliveryCharge));
        assertEquals("Add ₹ 428.00 more for free delivery", text(small, R.id.txtFreeShippingText));
        typePromo(small, "SAVE10", "at least ₹ 200.00");
        typePromo(small, "OLD20", "expired");
        typePromo(small, "NOPE", "Invalid promo code");
        small.findViewById(R.id.cb_wallet).performClick();
        waitFor(() -> text(small, R.id.txtTotalPayable).equals("₹ 0.00"));
        assertEquals("- ₹ 122.00", text(small, R.id.tv_wallet_amount_used_text));

        list("cart").get(0).getAsJsonObject().addProperty("qty", "15");
        PaymentActivity large = payment("₹ 540.00");
        assertEquals("Free", text(large, R.id.tvDeliveryCharge));
        typePromo(large, "SAVE10", large.getString(R.string.promode_applied));
        assertEquals("₹ 486.00", text(large, R.id.txtTotalPayable));
        large.findViewById(R.id.cb_wallet).performClick();
        waitFor(() -> text(large, R.id.txtTotalPayable).equals("₹ 336.00"));
        large.findViewById(R.id.llCheckoutCart).performClick();
        yes();
        waitFor(() -> list("orders").size() == 1);
        JsonObject order = list("orders").get(0).getAsJsonObject();
        assertEquals("SAVE10", order.get("promo_code").getAsString());
        assertEquals("₹ 150.00", order.get("wallet_amount").getAsString());
        assertEquals("₹ 336.00", order.get("pay_amount").getAsString());
        assertEquals("0.00", list("users").get(0).getAsJsonObject().get("wallet_balance").getAsString());
        assertTrue(list("wallet_entries").size() == 2);
    }
}
