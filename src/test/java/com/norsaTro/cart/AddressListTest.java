/*
 * Robolectric tests of the address book against the test server: listing, making an address
 * primary, deleting, opening, and adding addresses through AddEditAddressActivity's city and
 * pincode pickers. The pickers are AlertDialog lists, and pickList reads whichever dialog came
 * last. Each step therefore compares against the list it already holds to know a new picker has
 * opened. Results are read from the addresses array in server.data, which CartServerTest empties
 * before each test.
 */
package com.norsaTro.cart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.norsaTro.R;
import com.norsaTro.userActivities.AddEditAddressActivity;
import com.norsaTro.userActivities.AddressListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class AddressListTest extends CartServerTest {

    /**
     * The list view of the AlertDialog that was shown most recently.
     */
    private static ListView pickList() {
        return ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    }

    @Test
    public void managesAddressesFromTheDrawer() throws Exception {
        loginAsDemoUser();
        JsonObject first = seedAddress("1", "1");
        JsonObject second = seedAddress("2", "0");
        AddressListActivity activity = Robolectric.buildActivity(AddressListActivity.class, new Intent(context(), AddressListActivity.class)
                .putExtra(context().getString(R.string.bundle_key_pass_is_from_dashboard_page), true)).setup().get();
        RecyclerView addresses = activity.findViewById(R.id.rvAddressList);
        waitFor(() -> addresses.getChildCount() == 2);

        // Making the second address primary also sets the first one's flag to 0, so only one
        // address stays primary.
        row(activity, R.id.rvAddressList, 1, R.id.tvPrimaryAddress).performClick();
        waitFor(() -> second.get("primary_address").getAsString().equals("1"));
        assertEquals("0", first.get("primary_address").getAsString());

        row(activity, R.id.rvAddressList, 0, R.id.imgDeleteAddress).performClick();
        yes();
        waitFor(() -> list("addresses").size() == 1);
        waitFor(() -> addresses.getAdapter().getItemCount() == 1);

        // When the screen is opened from the dashboard, tapping an address does not return it as a
        // choice, so the activity stays open.
        row(activity, R.id.rvAddressList, 0, R.id.txtAddress).performClick();
        assertEquals(false, activity.isFinishing());

        activity.findViewById(R.id.rvAddNew).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        AddEditAddressActivity form = Robolectric.buildActivity(AddEditAddressActivity.class, add).setup().get();
        ((EditText) form.findViewById(R.id.etAddress)).setText("7 Lake View");
        ((EditText) form.findViewById(R.id.etState)).setText("Maharashtra");
        // The city field is clicked again on every check until the picker holds the two cities the
        // server lists for the state.
        waitFor(() -> {
            form.findViewById(R.id.etCity).performClick();
            return pickList().getCount() == 2;
        });
        ListView cities = pickList();
        // Position 0 is Pune. Position 1 of the pincode picker that follows is 411038, as the
        // saved row shows.
        cities.performItemClick(null, 0, 0);
        form.findViewById(R.id.etPincode).performClick();
        waitFor(() -> pickList() != cities);
        pickList().performItemClick(null, 1, 1);
        form.findViewById(R.id.btnSaveAddress).performClick();
        waitFor(() -> list("addresses").size() == 2);
        JsonObject added = list("addresses").get(1).getAsJsonObject();
        assertEquals("7 Lake View", added.get("address").getAsString());
        assertEquals("Pune", added.get("city").getAsString());
        assertEquals("411038", added.get("zipcode").getAsString());
    }

    @Test
    public void anotherCityPickedWithNextOnThePincodeNeedsItsOwnPincode() throws Exception {
        loginAsDemoUser();
        AddEditAddressActivity form = Robolectric.buildActivity(AddEditAddressActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.etAddress)).setText("7 Lake View");
        ((EditText) form.findViewById(R.id.etState)).setText("Maharashtra");
        waitFor(() -> {
            form.findViewById(R.id.etCity).performClick();
            return pickList().getCount() == 2;
        });
        pickList().performItemClick(null, 0, 0);
        EditText pincode = form.findViewById(R.id.etPincode);
        ListView pune = pickList();
        pincode.performClick();
        waitFor(() -> pickList() != pune);
        pickList().performItemClick(null, 1, 1);

        // The next action on the pincode field reopens the city picker, and position 1 picks
        // Mumbai. Changing the city drops the Pune pincode, so saving reports enter_pincode.
        pincode.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        pickList().performItemClick(null, 1, 1);
        form.findViewById(R.id.btnSaveAddress).performClick();
        assertEquals(form.getString(R.string.enter_pincode), String.valueOf(((TextInputLayout) form.findViewById(R.id.tilPincode)).getError()));

        // A fresh pincode pick for Mumbai, where position 0 is 400001, lets the save go through.
        ListView mumbai = pickList();
        pincode.performClick();
        waitFor(() -> pickList() != mumbai);
        pickList().performItemClick(null, 0, 0);
        form.findViewById(R.id.btnSaveAddress).performClick();
        waitFor(() -> list("addresses").size() == 1);
        JsonObject added = list("addresses").get(0).getAsJsonObject();
        assertEquals("Mumbai", added.get("city").getAsString());
        assertEquals("400001", added.get("zipcode").getAsString());
    }
}
