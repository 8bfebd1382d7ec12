/*
 * Checks the lab catalogue lists as the demo user: the categories, the test list opened from a
 * category, the unfiltered popular tests, and the package list with and without a lab id. Every
 * row is read through row(), which waits for the stub server's data before laying the list out.
 */
package com.norsaTro.labs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.R;
import com.norsaTro.labs.activity.CategoryListActivity;
import com.norsaTro.labs.activity.PopularPackageListActivity;
import com.norsaTro.labs.activity.PopularTestListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CategoryAndPopularListsTest extends LabScreenTest {

    @Test
    public void listsCategoriesTheirTestsPopularTestsAndPackages() throws Exception {
        loginAsDemoUser();
        CategoryListActivity categories = Robolectric.buildActivity(CategoryListActivity.class).setup().get();
        // Row 2 is fetched before the count is checked, so the wait inside row() has already
        // filled the adapter.
        View heart = row(categories.findViewById(R.id.rvRecyclerList), 2);
        assertEquals(4, ((RecyclerView) categories.findViewById(R.id.rvRecyclerList)).getAdapter().getItemCount());
        assertEquals("Heart", text(heart, R.id.txtCategoryName));
        click(heart, R.id.llCategory);
        Intent category = nextStarted(categories);
        assertEquals(PopularTestListActivity.class.getName(), category.getComponent().getClassName());

        // Starting the test list with the intent from the category filters it: for Heart only
        // Lipid Profile comes back.
        RecyclerView tests = Robolectric.buildActivity(PopularTestListActivity.class, category).setup().get().findViewById(R.id.rvRecyclerList);
        assertEquals("Lipid Profile", text(row(tests, 0), R.id.txtTestName));
        assertEquals(1, tests.getAdapter().getItemCount());

        // With no extras, the same activity shows every popular test, and row 0 gives its provider
        // as a lab count ("2 labs") rather than a lab name.
        RecyclerView popular = Robolectric.buildActivity(PopularTestListActivity.class).setup().get().findViewById(R.id.rvRecyclerList);
        assertEquals("HbA1c", text(row(popular, 3), R.id.txtTestName));
        assertEquals("2 labs", text(row(popular, 0), R.id.txtProvideBy));

        RecyclerView packages = Robolectric.buildActivity(PopularPackageListActivity.class).setup().get().findViewById(R.id.rvRecyclerList);
        assertEquals("Basic Health Package", text(row(packages, 1), R.id.txtPackageName));
        assertEquals("1500", text(row(packages, 0), R.id.txtProductDisPrice));

        // The lab id extra limits packages to lab "2": the first discounted price becomes 1600
        // instead of the unfiltered 1500, and two packages remain.
        Intent atCareLabs = new Intent(context(), PopularPackageListActivity.class).putExtra(context().getString(R.string.intent_lab_id), "2");
        RecyclerView labPackages = Robolectric.buildActivity(PopularPackageListActivity.class, atCareLabs).setup().get().findViewById(R.id.rvRecyclerList);
        assertEquals("1600", text(row(labPackages, 0), R.id.txtProductDisPrice));
        assertEquals(2, labPackages.getAdapter().getItemCount());
    }
}
