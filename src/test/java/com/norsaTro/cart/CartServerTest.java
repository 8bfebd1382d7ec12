/*
 * Shared base for the cart tests. Before each test it swaps the address, order, prescription and
 * notification arrays in server.data for empty ones. It also gives helpers that seed rows owned by
 * user 1, read views and list rows, and answer the latest AlertDialog. Seeded rows go straight
 * into the server's data, so they are added before the activity that should see them is built.
 */
package com.norsaTro.cart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norsaTro.ServerTest;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;


/** The cart area's tests: seeding the server's state and answering the app's dialogs. */
abstract class CartServerTest extends ServerTest {

    /** The cart area starts from a user with no addresses, orders, prescriptions or notifications. */
    @Before
    public void clearSeededState() {
        // JsonObject.add replaces any array already stored under the name, so earlier rows under
        // these names are dropped. The cart array is left as it is.
        for (String name : new String[] {"addresses", "orders", "prescriptions", "notifications"}) {
            server.data.add(name, new JsonArray());
        }
    }

    protected JsonArray list(String name) {
        return server.data.getAsJsonArray(name);
    }

    /**
     * Adds a cart row for user 1. tmpCartId is the row's own id, separate from the product id, and
     * qty is stored as a string.
     */
    protected void seedCart(String tmpCartId, String productId, String qty) {
        JsonObject row = new JsonObject();
        row.addProperty("tmp_cart_id", tmpCartId);
        row.addProperty("user_id", "1");
        row.addProperty("product_id", productId);
        row.addProperty("qty", qty);
        list("cart").add(row);
    }

    /**
     * Each address's first_name ends in its id, such as Demo User 2, so a test can tell which one
     * was picked. primary is "1" or "0".
     */
    protected JsonObject seedAddress(String id, String primary) {
        JsonObject address = new JsonObject();
        address.addProperty("user_address_id", id);
        address.addProperty("user_id", "1");
        address.addProperty("first_name", "Demo User " + id);
        address.addProperty("address", "12 Market Road");
        address.addProperty("city", "Pune");
        address.addProperty("zipcode", "411001");
        address.addProperty("primary_address", primary);
        list("addresses").add(address);
        return address;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The view of the list's row at the position. */
    protected static View row(Activity activity, int listId, int position, int viewId) {
        // getChildAt counts laid-out child views, so position matches the adapter position only
        // while every row is laid out from the top.
        return ((RecyclerView) activity.findViewById(listId)).getChildAt(position).findViewById(viewId);
    }

    protected static int rows(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        // Returns -1 while no adapter is set, so a test can tell a list that has not loaded yet
        // from an empty one.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * Does not check isShowing, so an AlertDialog that was already dismissed is still returned.
     */
    protected static AlertDialog dialog() {
        return ShadowDialog.getLatestDialog() instanceof AlertDialog ? (AlertDialog) ShadowDialog.getLatestDialog() : null;
    }

    protected static String dialogMessage() {
        // Gives an empty string when there is no AlertDialog, so callers can compare text without
        // a null check.
        return dialog() == null ? "" : ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    protected static void answer(int which) {
        dialog().getButton(which).performClick();
        // Idling the main looper lets the button's effects run before the caller checks any state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void yes() {
        answer(DialogInterface.BUTTON_POSITIVE);
    }
}
