/*
 * Covers the full lab list and the combined-test list. Tapping a lab row opens its detail screen,
 * with the lab's id passed as a string extra. In the combined list, the add button fills the lab
 * cart and the row body opens the test detail screen.
 */
package com.norsaTro.labs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.R;
import com.norsaTro.labs.activity.LabDetailsActivity;
import com.norsaTro.labs.activity.PopularCombineTestListActivity;
import com.norsaTro.labs.activity.PopularLabListActivity;
import com.norsaTro.labs.activity.TestDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FeaturedLabsAndCombinedTestsTest extends LabScreenTest {

    @Test
    public void listsAllLabsAndAllCombinedTests() throws Exception {
        loginAsDemoUser();
        PopularLabListActivity labs = Robolectric.buildActivity(PopularLabListActivity.class).setup().get();
        View careLabs = row(labs.findViewById(R.id.rvRecyclerList), 1);
        assertEquals("Care Labs", ((TextView) careLabs.findViewById(R.id.txtLabName)).getText().toString());
        click(careLabs, R.id.llLab);
        Intent profile = nextStarted(labs);
        assertEquals(LabDetailsActivity.class.getName(), profile.getComponent().getClassName());
        // Care Labs sits at row 1 and carries id "2", passed under the key held in the
        // intent_lab_id string resource.
        assertEquals("2", profile.getStringExtra(labs.getString(R.string.intent_lab_id)));

        PopularCombineTestListActivity combined = Robolectric.buildActivity(PopularCombineTestListActivity.class).setup().get();
        RecyclerView list = combined.findViewById(R.id.rvRecyclerList);
        assertEquals("Liver and Kidney Panel", ((TextView) row(list, 1).findViewById(R.id.txtTestName)).getText().toString());
        click(row(list, 1), R.id.btnAdd);
        // Adding waits on the stub server, so the added marker is polled before the stored count
        // is read.
        waitFor(() -> shown(row(list, 1), R.id.llAddedToCart));
        assertEquals("1", labCart());
        // The row body (llProduct) is a separate target from the add button and leads to the
        // detail screen instead of the cart.
        click(row(list, 1), R.id.llProduct);
        assertEquals(TestDetailsActivity.class.getName(), nextStarted(combined).getComponent().getClassName());
    }
}
