/*
 * Exercises the dashboard's service screens under Robolectric against the data of the server kept
 * by the ServerTest base. The screens covered are refill order list and detail, new refills built
 * from product detail, medicine requests and pharmacist questions. Started activities are never
 * run by Robolectric here: each test takes the Intent with getNextStartedActivity and builds the
 * next screen from it itself. Assertions check both widgets and the arrays in server.data, so the
 * counts below depend on the seeded data. That data holds one refill order RF1001 with one
 * prescription, and no medicine requests or questions. Most tests call loginAsDemoUser first; only
 * the guest half of the first test runs without it.
 */
package com.norsaTro.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norsaTro.Dashboard;
import com.norsaTro.R;
import com.norsaTro.ServerTest;
import com.norsaTro.medicineReminder.activities.ReminderActivity;
import com.norsaTro.userActivities.AddRefillMedicineActivity;
import com.norsaTro.userActivities.AskPharmacistActivity;
import com.norsaTro.userActivities.ProductDetailActivity;
import com.norsaTro.userActivities.ProductSearchActivity;
import com.norsaTro.userActivities.RefillOrderDetailsActivity;
import com.norsaTro.userActivities.RefillOrderListActivity;
import com.norsaTro.userActivities.RequestMedicineActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

public class ServicesTest extends ServerTest {

    @Test
    public void dashboardTilesOpenTheServicesForALoggedInUserOnly() throws Exception {
        // Built before any login, so this dashboard acts for a guest: the refill tile must start
        // nothing and show the login-required dialog instead.
        Dashboard guest = Robolectric.buildActivity(Dashboard.class).setup().get();
        guest.findViewById(R.id.fbRefill).performClick();
        assertNull(shadowOf(guest).getNextStartedActivity());
        assertEquals(guest.getString(R.string.login_required_message),
                dialogMessage());

        loginAsDemoUser();
        // A fresh Dashboard is built after login rather than reusing the guest one.
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        // The two arrays are parallel: clicking tiles[i] must start screens[i].
        // getNextStartedActivity removes the intent it returns, so each pass checks only the
        // intent of its own click.
        int[] tiles = {R.id.fbRefill, R.id.fbReqMedicine, R.id.fbAsk, R.id.fbReimder};
        Class<?>[] screens = {RefillOrderListActivity.class, RequestMedicineActivity.class, AskPharmacistActivity.class, ReminderActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            dashboard.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void refillOrdersListOpensDetailWhosePrescriptionCanBeRemoved() throws Exception {
        loginAsDemoUser();
        RefillOrderListActivity list = Robolectric.buildActivity(RefillOrderListActivity.class).setup().get();
        // The first row of the seeded list is the single order RF1001, still Pending.
        View row = row(list.findViewById(R.id.rvRecyclerList), 0);
        assertEquals("RF1001", text(row, R.id.txtOrderID));
        assertEquals("Pending", text(row, R.id.txtStatus));
        row.findViewById(R.id.llOrderList).performClick();

        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(RefillOrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The detail is built from the very Intent the row click started, so whatever extras the
        // list put in it reach the detail screen.
        RefillOrderDetailsActivity detail = Robolectric.buildActivity(RefillOrderDetailsActivity.class, next).setup().get();
        // The detail fills its fields asynchronously; the order number appearing is the condition
        // used before the other fields are read.
        waitFor(() -> text(detail.getWindow().getDecorView(), R.id.txtRefillNo).equals("RF1001"));
        assertEquals("Refill every 30 days", text(detail.getWindow().getDecorView(), R.id.txtRefillDays));
        RecyclerView deliveries = detail.findViewById(R.id.rvDeliveryStatus);
        assertEquals(3, deliveries.getAdapter().getItemCount());
        assertEquals("2026-12-31", text(row(deliveries, 0), R.id.txtDeliverydate));
        assertEquals("Paracetamol 500mg", text(row(detail.findViewById(R.id.rvMedicines), 0), R.id.txtProductName));

        // Removing the only prescription must both hide the prescriptions section and empty the
        // server's refill_prescriptions array, tying the UI to the stored data.
        row(detail.findViewById(R.id.rvPrescriptions), 0).findViewById(R.id.imgRemovePrescription).performClick();
        waitFor(() -> detail.findViewById(R.id.llPrescriptions).getVisibility() == View.GONE);
        assertEquals(0, server.data.getAsJsonArray("refill_prescriptions").size());
    }

    @Test
    public void newRefillTakesMedicinesFromProductDetailAndIsListedAfterSubmit() throws Exception {
        loginAsDemoUser();
        ActivityController<AddRefillMedicineActivity> controller = Robolectric.buildActivity(AddRefillMedicineActivity.class).setup();
        AddRefillMedicineActivity add = controller.get();

        // Submitting with no medicine gives a toast and sends nothing: refill_orders still holds
        // only the seeded order.
        add.findViewById(R.id.btnSubmitRefill).performClick();
        assertEquals(add.getString(R.string.add_a_medicine), ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.data.getAsJsonArray("refill_orders").size());

        // Product 1 is added twice, first with quantity 2 then 3, and the refill list ends with
        // one row of quantity 3. A repeat therefore replaces the quantity rather than adding a row
        // or summing, which would give 5. OTC products 4 and 5 make two rows; removing row 1
        // leaves product 4 alone.
        addFromProductDetail(controller, R.id.txtAddRefillMedicine, "1", "2");
        addFromProductDetail(controller, R.id.txtAddRefillMedicine, "1", "3");
        addFromProductDetail(controller, R.id.txtAddOtcProduct, "4", "1");
        addFromProductDetail(controller, R.id.txtAddOtcProduct, "5", "1");
        RecyclerView refills = add.findViewById(R.id.rvRefillMedicine);
        RecyclerView otc = add.findViewById(R.id.rvOtcProduct);
        assertEquals(1, refills.getAdapter().getItemCount());
        assertEquals("3", text(row(refills, 0), R.id.txtQty));
        row(otc, 1).findViewById(R.id.imgRemove).performClick();
        assertEquals(1, otc.getAdapter().getItemCount());

        Uri image = Uri.parse("content://images/prescription.png");
        // The content resolver will hand back these three bytes for the URI; the same bytes,
        // base64-encoded, are what prescription_image must hold after submit.
        shadowOf(add.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        add.findViewById(R.id.txtAttachPrescription).performClick();
        Intent pick = shadowOf(add).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Feeds the picker's answer back as RESULT_OK with the image URI, as if the user had
        // chosen that file.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        RecyclerView prescriptions = add.findViewById(R.id.rvPrescriptions);
        waitFor(() -> prescriptions.getAdapter().getItemCount() == 1);

        // Even with medicines and a prescription, submit is refused until refill days are entered;
        // the error is set on the TextInputLayout, not shown as a toast.
        add.findViewById(R.id.btnSubmitRefill).performClick();
        assertEquals(add.getString(R.string.enter_refill_days), ((TextInputLayout) add.findViewById(R.id.tilRefillDays)).getError().toString());
        ((EditText) add.findViewById(R.id.etRefillDays)).setText("15");
        add.findViewById(R.id.btnSubmitRefill).performClick();
        waitFor(add::isFinishing);

        // Index 1 is the order just submitted, after the seeded order at index 0.
        JsonObject refill = server.data.getAsJsonArray("refill_orders").get(1).getAsJsonObject();
        JsonArray medicines = refill.getAsJsonArray("general_medicine_list");
        assertEquals("15", refill.get("refill_days").getAsString());
        // The list holds both kinds of item in order: the refill product with quantity 3, then the
        // OTC product that was kept.
        assertEquals(2, medicines.size());
        assertEquals("3", medicines.get(0).getAsJsonObject().get("qty").getAsString());
        assertEquals("Vitamin C 1000mg", medicines.get(1).getAsJsonObject().get("medicine_name").getAsString());
        JsonObject prescription = server.data.getAsJsonArray("refill_prescriptions").get(1).getAsJsonObject();
        // refill_id 2 links the new prescription to the new order, the second one stored.
        assertEquals("2", prescription.get("refill_id").getAsString());
        assertEquals("data:image/jpeg;base64,AQID", prescription.get("prescription_image").getAsString());

        // A new list screen must now show both orders, the new one second as RF1002.
        RefillOrderListActivity list = Robolectric.buildActivity(RefillOrderListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rvRecyclerList);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        assertEquals("RF1002", text(row(rv, 1), R.id.txtOrderID));
    }

    @Test
    public void requestMedicineIsKeptAndAnsweredEmptyNameRefused() throws Exception {
        loginAsDemoUser();
        RequestMedicineActivity request = Robolectric.buildActivity(RequestMedicineActivity.class).setup().get();
        request.findViewById(R.id.btnRequestMedicine).performClick();
        // An empty medicine name is refused with an error on its TextInputLayout.
        assertEquals(request.getString(R.string.enter_medicine_name), ((TextInputLayout) request.findViewById(R.id.tilMedicineName)).getError().toString());

        ((EditText) request.findViewById(R.id.etMedicineName)).setText("Insulin glargine");
        ((EditText) request.findViewById(R.id.etCompanyName)).setText("Sanofi");
        ((EditText) request.findViewById(R.id.etQty)).setText("2");
        request.findViewById(R.id.btnRequestMedicine).performClick();
        // Both conditions are needed: the request is stored and the confirmation AlertDialog is
        // up, whose message then names the medicine.
        waitFor(() -> server.data.getAsJsonArray("medicine_requests").size() == 1 && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        JsonObject kept = server.data.getAsJsonArray("medicine_requests").get(0).getAsJsonObject();
        assertEquals("Insulin glargine", kept.get("medicine_name").getAsString());
        assertEquals("Sanofi", kept.get("company_name").getAsString());
        // The request is tied to the logged-in user's id, 1.
        assertEquals("1", kept.get("user_id").getAsString());
        assertTrue(dialogMessage().contains("Insulin glargine"));
    }

    @Test
    public void questionGoesToThePharmacistAndTheAnswerShowsEmptyRefused() throws Exception {
        loginAsDemoUser();
        AskPharmacistActivity ask = Robolectric.buildActivity(AskPharmacistActivity.class).setup().get();
        ask.findViewById(R.id.btnAskPharmacist).performClick();
        // An empty question is refused on the form, and nothing reaches the server's questions
        // array.
        assertEquals(ask.getString(R.string.enter_question), ((TextInputLayout) ask.findViewById(R.id.tilQuestion)).getError().toString());
        assertEquals(0, server.data.getAsJsonArray("questions").size());

        ((EditText) ask.findViewById(R.id.etQuestion)).setText("Can I take paracetamol with ibuprofen?");
        ask.findViewById(R.id.btnAskPharmacist).performClick();
        // A non-empty answer text marks the round trip as done; the question field is then
        // expected to be cleared.
        waitFor(() -> !text(ask.getWindow().getDecorView(), R.id.txtAnswer).isEmpty());
        assertEquals("Can I take paracetamol with ibuprofen?", server.data.getAsJsonArray("questions").get(0).getAsJsonObject().get("question").getAsString());
        assertEquals("", text(ask.getWindow().getDecorView(), R.id.etQuestion));
    }

    /* The search opened by the tile passes its refill/OTC flags on to product detail, whose add hands the medicine back */
    private void addFromProductDetail(ActivityController<AddRefillMedicineActivity> controller, int tile, String productId, String qty) {
        // The tile click must open product search. That screen is not run; a ProductDetail intent
        // instead copies all of the search intent's extras and adds the product id, as if the user
        // had picked it in search.
        AddRefillMedicineActivity add = controller.get();
        add.findViewById(tile).performClick();
        Intent search = shadowOf(add).getNextStartedActivity();
        assertEquals(ProductSearchActivity.class.getName(), search.getComponent().getClassName());
        Intent intent = new Intent(add, ProductDetailActivity.class).putExtras(search)
                .putExtra(add.getString(R.string.bundle_key_pass_product_id), productId);
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        // The button reads add_to_refill for both tiles, which shows the extras copied from the
        // search intent reached product detail.
        assertEquals(add.getString(R.string.add_to_refill), text(detail.getWindow().getDecorView(), R.id.btnAddToCart));
        waitFor(() -> !text(detail.getWindow().getDecorView(), R.id.txtProductName).isEmpty());
        ((TextView) detail.findViewById(R.id.txtQty)).setText(qty);
        detail.findViewById(R.id.btnAddToCart).performClick();
        // The way back must carry both CLEAR_TOP and SINGLE_TOP; masking with flags checks that
        // both bits are set while allowing others.
        Intent back = shadowOf(detail).getNextStartedActivity();
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        assertEquals(flags, back.getFlags() & flags);
        // newIntent hands the result to the existing AddRefillMedicineActivity instead of a new
        // one, so added items accumulate on the same screen.
        controller.newIntent(back);
    }

    private static String dialogMessage() {
        // android.R.id.message is the standard message view of an AlertDialog, so this reads the
        // text of the latest dialog shown.
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message);
    }

    private static View row(RecyclerView recyclerView, int position) {
        // Rows exist only once the adapter has data and the list is laid out, so the holder is
        // awaited before its itemView is returned.
        waitFor(() -> recyclerView.findViewHolderForAdapterPosition(position) != null);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }
}
