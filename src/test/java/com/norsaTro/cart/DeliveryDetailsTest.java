/*
 * Robolectric test of DeliveryDetailsActivity as reached from the cart. It must refuse to continue
 * without an address, get one back from AddressListActivity as a result, and pass the source page,
 * address id, remark and delivery date on to PaymentActivity.
 */
package com.norsaTro.cart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.norsaTro.R;
import com.norsaTro.userActivities.AddressListActivity;
import com.norsaTro.userActivities.DeliveryDetailsActivity;
import com.norsaTro.userActivities.PaymentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDate;

public class DeliveryDetailsTest extends CartServerTest {

    @Test
    public void picksAddressRemarkAndDateThenOpensPayment() throws Exception {
        loginAsDemoUser();
        seedAddress("1", "1");
        seedAddress("2", "0");
        DeliveryDetailsActivity activity = Robolectric.buildActivity(DeliveryDetailsActivity.class, new Intent(context(), DeliveryDetailsActivity.class)
                .putExtra(context().getString(R.string.bundle_key_is_came_from_which_page), context().getString(R.string.came_from_cart_list))).setup().get();
        // Continuing with no address chosen shows an alert and starts nothing.
        activity.findViewById(R.id.btnContinue).performClick();
        assertEquals("Select a delivery address", dialogMessage());

        activity.findViewById(R.id.btnSelectAddress).performClick();
        // The address screen is started for a result, and the test builds it from that exact
        // intent so it gets the same extras.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AddressListActivity.class.getName(), pick.intent.getComponent().getClassName());
        AddressListActivity addressList = Robolectric.buildActivity(AddressListActivity.class, pick.intent).setup().get();
        waitFor(() -> rows(addressList, R.id.rvAddressList) == 2);
        // Both the adapter count and the laid-out child count are awaited, because row() reaches
        // rows through getChildAt.
        waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) addressList.findViewById(R.id.rvAddressList)).getChildCount() == 2);
        row(addressList, R.id.rvAddressList, 1, R.id.txtAddress).performClick();
        // The two activities are built separately, so the picker's result code and intent are
        // handed back to the delivery screen by hand.
        shadowOf(activity).receiveResult(pick.intent, shadowOf(addressList).getResultCode(), shadowOf(addressList).getResultIntent());
        assertEquals(true, text(activity, R.id.txtAddress).contains("Demo User 2"));

        ((EditText) activity.findViewById(R.id.etRemark)).setText("Ring twice");
        activity.findViewById(R.id.btnContinue).performClick();
        Intent payment = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals(context().getString(R.string.came_from_cart_list), payment.getStringExtra(context().getString(R.string.bundle_key_is_came_from_which_page)));
        // Address id 2 is the second seeded row, the one tapped at position 1.
        assertEquals("2", payment.getStringExtra(context().getString(R.string.bundle_key_pass_address_id)));
        assertEquals("Ring twice", payment.getStringExtra(context().getString(R.string.bundle_key_pass_remark)));
        // The delivery date defaults to tomorrow as an ISO yyyy-MM-dd string, the format
        // LocalDate.toString gives.
        assertEquals(LocalDate.now().plusDays(1).toString(), payment.getStringExtra(context().getString(R.string.bundle_key_pass_delivery_date)));
    }
}
