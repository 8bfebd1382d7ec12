/*
 * Checks lab search. Typing in the search field filters tests, a result row can be added to the
 * lab cart or opened in detail, and the checkout bar follows the lab-cart count stored in
 * preferences. That includes a count written while the screen was paused and read again on resume.
 */
package com.norsaTro.labs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.R;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.labs.activity.LabSearchActivity;
import com.norsaTro.labs.activity.TestDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class LabSearchTest extends LabScreenTest {

    @Test
    public void findsTestsWhileTypingAddsAndOpensOne() throws Exception {
        loginAsDemoUser();
        // CART_TOTAL is set to 5, yet the bar stays hidden, so the bar ignores that count and
        // reads only the lab cart.
        SP.savePreferences(context(), "CART_TOTAL", "5");
        LabSearchActivity screen = Robolectric.buildActivity(LabSearchActivity.class).setup().get();
        View bar = screen.findViewById(R.id.llCheckoutLabCart);
        assertEquals(View.GONE, bar.getVisibility());

        ((EditText) screen.findViewById(R.id.etLabTestName)).setText("profile");
        RecyclerView list = screen.findViewById(R.id.rvLabSearchList);
        // Setting the field's text starts the search; row() waits until at least two results have
        // arrived.
        View row = row(list, 1);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Lipid Profile", ((TextView) row.findViewById(R.id.txtTestName)).getText().toString());
        // A test held by one lab shows that lab's name, prefixed with "At".
        assertEquals("At Care Labs", ((TextView) row.findViewById(R.id.txtLabAvailable)).getText().toString());

        click(row, R.id.txtAddToCart);
        // The row is fetched again because the adapter may have rebound its views after the add.
        waitFor(() -> shown(row(list, 1), R.id.llAddedToCart));
        assertEquals("1", labCart());
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("1 " + screen.getString(R.string.tests_selected), ((TextView) screen.findViewById(R.id.txtCartCount)).getText().toString());

        click(row(list, 1), R.id.llTestDetails);
        Intent detail = nextStarted(screen);
        assertEquals(TestDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the row's test id "3" and its lab id "2", both as strings.
        assertEquals("3", detail.getStringExtra(screen.getString(R.string.bundle_key_pass_lab_test_id)));
        assertEquals("2", detail.getStringExtra(screen.getString(R.string.intent_lab_id)));
    }

    @Test
    public void cartBarShowsTheLabCountAddedElsewhereOnReturn() throws Exception {
        loginAsDemoUser();
        ActivityController<LabSearchActivity> controller = Robolectric.buildActivity(LabSearchActivity.class).setup();
        LabSearchActivity screen = controller.get();
        View bar = screen.findViewById(R.id.llCheckoutLabCart);
        assertEquals(View.GONE, bar.getVisibility());

        // Writing LEB_CART_TOTAL while paused stands in for an add made on another screen; the bar
        // must read it again on resume.
        controller.pause();
        SP.savePreferences(context(), "LEB_CART_TOTAL", "2");
        controller.resume();
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The text is built as before, with the count taken from preferences: "2" followed by the
        // tests_selected string.
        assertEquals("2 " + screen.getString(R.string.tests_selected), ((TextView) screen.findViewById(R.id.txtCartCount)).getText().toString());
    }
}
