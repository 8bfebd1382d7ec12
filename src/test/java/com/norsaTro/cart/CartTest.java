/*
 * One Robolectric flow through ProductCartActivity against the test server. A two-item cart is
 * split by whether a prescription is needed, priced, given a new quantity through the picker, cut
 * down with the remove button and checked out. Each step is checked on the screen and in the
 * server's cart rows.
 */
package com.norsaTro.cart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.norsaTro.R;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.userActivities.DeliveryDetailsActivity;
import com.norsaTro.userActivities.ProductCartActivity;
import com.norsaTro.userActivities.UploadPrescriptionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class CartTest extends CartServerTest {

    @Test
    public void cartSplitsChangesRemovesAndChecksOut() throws Exception {
        loginAsDemoUser();
        // Product 1 at quantity 2 and product 7 at quantity 1. The payable 162 works out as 2 × 36
        // for product 1 plus 90 for product 7, and raising product 1 to 3 adds one more 36 to
        // reach 198.
        seedCart("1", "1", "2");
        seedCart("2", "7", "1");
        ProductCartActivity activity = Robolectric.buildActivity(ProductCartActivity.class).setup().get();
        waitFor(() -> text(activity, R.id.txtTotalPayable).equals("₹ 162.00"));
        assertEquals("₹ 170.00", text(activity, R.id.txtMrp));
        assertEquals(1, rows(activity, R.id.rvPrescriptionRequire));
        assertEquals(1, rows(activity, R.id.rvPrescriptionNotRequire));
        // CART_TOTAL holds the number of cart rows, 2, not the summed quantity of 3.
        assertEquals("2", SP.getPreferences(context(), "CART_TOTAL"));

        // While a prescription item is in the cart, checkout goes to UploadPrescriptionActivity
        // first and carries the payable text along.
        activity.findViewById(R.id.llCheckoutCart).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UploadPrescriptionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("₹ 162.00", next.getStringExtra(activity.getString(R.string.bundle_key_pass_cart_total)));

        row(activity, R.id.rvPrescriptionNotRequire, 0, R.id.llQty).performClick();
        AlertDialog qty = ShadowAlertDialog.getLatestAlertDialog();
        // Item 2 is the third entry of the quantity list, quantity 3, as the server row then
        // shows.
        shadowOf(qty).clickOnItem(2);
        waitFor(() -> text(activity, R.id.txtTotalPayable).equals("₹ 198.00"));
        assertEquals("3", list("cart").get(0).getAsJsonObject().get("qty").getAsString());

        // Removing the only prescription item hides its list. Checkout then goes straight to
        // DeliveryDetailsActivity.
        row(activity, R.id.rvPrescriptionRequire, 0, R.id.imgRemove).performClick();
        yes();
        waitFor(() -> activity.findViewById(R.id.rvPrescriptionRequire).getVisibility() == View.GONE);
        assertEquals(1, list("cart").size());
        activity.findViewById(R.id.llCheckoutCart).performClick();
        assertEquals(DeliveryDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
