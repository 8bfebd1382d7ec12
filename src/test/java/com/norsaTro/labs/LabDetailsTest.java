/*
 * Opens the lab profile for City Diagnostics with its name and id as extras. It checks the profile
 * text, tests, packages, awards and certificates loaded from the stub server, then adds one of the
 * lab's tests.
 */
package com.norsaTro.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.R;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.labs.activity.LabDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LabDetailsTest extends LabScreenTest {

    @Test
    public void showsTheLabProfileAndAddsItsTest() throws Exception {
        loginAsDemoUser();
        // CART_TOTAL is preset to 7, yet the badge later shows 1, so the badge follows the lab
        // count (LEB_CART_TOTAL) and not this one.
        SP.savePreferences(context(), "CART_TOTAL", "7");
        Intent intent = new Intent(context(), LabDetailsActivity.class)
                .putExtra(context().getString(R.string.intent_lab_name), "City Diagnostics")
                .putExtra(context().getString(R.string.intent_lab_id), "1");
        LabDetailsActivity screen = Robolectric.buildActivity(LabDetailsActivity.class, intent).setup().get();
        RecyclerView tests = screen.findViewById(R.id.rv_lab_test);
        // Reading row 2 waits until the test list holds at least three rows.
        assertEquals("HbA1c", ((TextView) row(tests, 2).findViewById(R.id.txtTestName)).getText().toString());
        assertEquals("City Diagnostics", text(screen, R.id.txt_lab_name));
        assertEquals("7:00 AM - 9:00 PM", text(screen, R.id.txt_working_hours));
        assertEquals("12 MG Road, Pune", text(screen, R.id.txt_lab_address));
        // Only the start of the about text is checked, so the rest of the description can change
        // freely.
        assertTrue(text(screen, R.id.txt_about_lab).startsWith("City Diagnostics is an accredited lab"));
        assertEquals("Full Body Checkup", ((TextView) row(screen.findViewById(R.id.rv_package_list), 0).findViewById(R.id.txtPackageName)).getText().toString());
        assertEquals("Best Lab 2024", ((TextView) row(screen.findViewById(R.id.rv_award_list), 0).findViewById(R.id.txtAwardName)).getText().toString());
        assertEquals("NABL", ((TextView) row(screen.findViewById(R.id.rv_certificate_list), 0).findViewById(R.id.txtCertificateName)).getText().toString());

        // Adding from the profile fills the lab cart; the added marker is polled because the add
        // waits on the stub server.
        click(row(tests, 2), R.id.btnAdd);
        waitFor(() -> shown(row(tests, 2), R.id.llAddedToCart));
        assertEquals("1", labCart());
        assertEquals("1", text(screen, R.id.txtMedicineCart));
    }
}
