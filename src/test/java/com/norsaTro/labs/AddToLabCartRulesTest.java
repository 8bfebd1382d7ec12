/*
 * Drives the popular-test list as the logged-in demo user through the three outcomes of an add tap
 * on the lab cart. A test offered by one lab goes straight into an empty cart. A test at a lab
 * other than the cart's lab raises a replace dialog. A test offered by two labs starts a
 * lab-picking screen, whose result is handed back by hand. After each step the stored lab-cart
 * count and the screen's badge are checked, and at the end so are the rows the stub server holds.
 */
package com.norsaTro.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.R;
import com.norsaTro.labs.activity.PopularTestListActivity;
import com.norsaTro.labs.activity.SelelctLabListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AddToLabCartRulesTest extends LabScreenTest {

    @Test
    public void addsAsksToReplaceAnotherLabsCartAndAsksForALab() throws Exception {
        loginAsDemoUser();
        PopularTestListActivity screen = Robolectric.buildActivity(PopularTestListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvRecyclerList);
        TextView badge = screen.findViewById(R.id.txtMedicineCart);

        // Thyroid Profile (City Diagnostics only) goes straight into the empty cart.
        click(row(list, 1), R.id.btnAdd);
        // The add goes through the stub server, so the row's added marker is polled rather than
        // checked at once.
        waitFor(() -> shown(row(list, 1), R.id.llAddedToCart));
        assertEquals("1", labCart());
        assertEquals("1", badge.getText().toString());

        // Lipid Profile is at Care Labs: the user is asked to replace the cart; cancel keeps it.
        click(row(list, 2), R.id.btnAdd);
        // After cancelling, the row stays un-added, and a second tap on the same row brings the
        // dialog back.
        answer(CANCEL);
        assertFalse(shown(row(list, 2), R.id.llAddedToCart));
        click(row(list, 2), R.id.btnAdd);
        answer(REPLACE);
        waitFor(() -> shown(row(list, 2), R.id.llAddedToCart));
        // The count stays 1 after replacing: the City Diagnostics item is gone and only the Care
        // Labs test remains.
        assertEquals("1", labCart());

        // Complete Blood Count is at two labs: the user picks Care Labs, then it is added there.
        click(row(list, 0), R.id.btnAdd);
        Intent[] pick = new Intent[1];
        // The array lets the lambda keep the intent once it has been found. The left-hand check
        // stops later polls from calling getNextStartedActivity again, which would pop a different
        // entry off Robolectric's queue.
        waitFor(() -> pick[0] != null || (pick[0] = nextStarted(screen)) != null);
        assertEquals(SelelctLabListActivity.class.getName(), pick[0].getComponent().getClassName());
        // Building the picker from the captured intent gives it the test's extras, so its list
        // holds the labs for this test, with City Diagnostics first.
        SelelctLabListActivity selection = Robolectric.buildActivity(SelelctLabListActivity.class, pick[0]).setup().get();
        RecyclerView labs = selection.findViewById(R.id.rvRecyclerList);
        assertEquals("City Diagnostics", ((TextView) row(labs, 0).findViewById(R.id.txtLabName)).getText().toString());
        click(row(labs, 1), R.id.llLabSelection);
        assertTrue(selection.isFinishing());
        // Robolectric does not pass the picker's result back by itself; receiveResult delivers the
        // result intent to the list screen as a real return would.
        shadowOf(screen).receiveResult(pick[0], Activity.RESULT_OK, shadowOf(selection).getResultIntent());
        waitFor(() -> "2".equals(labCart()));
        assertEquals("2", badge.getText().toString());
        // The server keeps the cart in the order items were added: test 3 from the replace step,
        // then test 1 at lab 2, both for user 1 with test_type 0.
        assertEquals("[{\"user_id\":\"1\",\"test_id\":\"3\",\"test_type\":\"0\",\"lab_id\":\"2\"},"
                + "{\"user_id\":\"1\",\"test_id\":\"1\",\"test_type\":\"0\",\"lab_id\":\"2\"}]", server.data.get("lab_cart").toString());
    }
}
