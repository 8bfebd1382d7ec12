/*
 * Opens the detail screen for a package (test type "2", id "7") at lab "2". It checks the header,
 * the lab page and the included-tests page of its pager, then adds the package to the lab cart.
 * The second test, run at xhdpi, recreates the activity while the second page is showing. It
 * checks that both pages are rebuilt and that a bullet's text size matches _7sdp in pixels.
 */
package com.norsaTro.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.norsaTro.R;
import com.norsaTro.labs.activity.TestDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

public class TestDetailsTest extends LabScreenTest {

    @Test
    public void showsOverviewAndIncludedTestsAndAdds() throws Exception {
        loginAsDemoUser();
        Intent intent = new Intent(context(), TestDetailsActivity.class)
                .putExtra(context().getString(R.string.intent_test_type), "2")
                .putExtra(context().getString(R.string.bundle_key_pass_lab_test_id), "7")
                .putExtra(context().getString(R.string.intent_test_name), "Full Body Checkup")
                .putExtra(context().getString(R.string.intent_lab_id), "2");
        TestDetailsActivity screen = Robolectric.buildActivity(TestDetailsActivity.class, intent).setup().get();
        ViewPager pager = screen.findViewById(R.id.pager);
        // The pages exist only after the pager gets its adapter, which waits on the stub server.
        waitFor(() -> pager.getAdapter() != null);
        assertEquals("Full Body Checkup", text(screen, R.id.txtTestName));
        assertEquals("Care Labs", text(screen, R.id.txtProvideBy));
        assertEquals("1600", text(screen, R.id.txtDiscountPrice));
        assertEquals("2400", text(screen, R.id.txtPrice));
        // The lab address sits inside a page fragment, so its view is polled until it is attached.
        waitFor(() -> screen.findViewById(R.id.txtLabAddress) != null);
        assertEquals("4 FC Road, Pune", text(screen, R.id.txtLabAddress));
        assertTrue(text(screen, R.id.txtAboutLab).startsWith("Care Labs"));

        // Jumping to page 1 without animation makes the pager build the included-tests page.
        pager.setCurrentItem(1, false);
        waitFor(() -> screen.findViewById(R.id.llIncludeTest) != null);
        LinearLayout included = screen.findViewById(R.id.llIncludeTest);
        // Here child 2 of the included layout is a bullet line for a test, and child 3 is a nested
        // layout whose child 2 lists a sub-test with a dash prefix.
        assertEquals("\u2022 Thyroid Profile", ((TextView) included.getChildAt(2)).getText().toString());
        assertEquals("- TSH", ((TextView) ((LinearLayout) included.getChildAt(3)).getChildAt(2)).getText().toString());

        // The detail screen has its own add control, and its result shows up in the same lab-cart
        // count and badge.
        screen.findViewById(R.id.txtAddToCart).performClick();
        waitFor(() -> screen.findViewById(R.id.llAddedToCart).getVisibility() == View.VISIBLE);
        assertEquals("1", labCart());
        assertEquals("1", text(screen, R.id.txtMedicineCart));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void pagesShowAgainWhenTheScreenIsRebuiltWithTextAtItsSize() throws Exception {
        loginAsDemoUser();
        Intent intent = new Intent(context(), TestDetailsActivity.class)
                .putExtra(context().getString(R.string.intent_test_type), "2")
                .putExtra(context().getString(R.string.bundle_key_pass_lab_test_id), "7")
                .putExtra(context().getString(R.string.intent_lab_id), "2");
        ActivityController<TestDetailsActivity> controller = Robolectric.buildActivity(TestDetailsActivity.class, intent).setup();
        ViewPager first = controller.get().findViewById(R.id.pager);
        waitFor(() -> first.getAdapter() != null);
        first.setCurrentItem(1, false);
        waitFor(() -> controller.get().findViewById(R.id.llIncludeTest) != null);

        // Recreating while page 1 is showing checks that both the lab page and the included-tests
        // page come back.
        controller.recreate();
        TestDetailsActivity screen = controller.get();
        ViewPager pager = screen.findViewById(R.id.pager);
        // Both the adapter and the included-tests view must be present before any content is read.
        waitFor(() -> pager.getAdapter() != null && screen.findViewById(R.id.llIncludeTest) != null);
        assertEquals("4 FC Road, Pune", text(screen, R.id.txtLabAddress));
        TextView bullet = (TextView) ((LinearLayout) screen.findViewById(R.id.llIncludeTest)).getChildAt(2);
        assertEquals("\u2022 Thyroid Profile", bullet.getText().toString());
        // getDimension and getTextSize both return pixels at the current density; the 0.01
        // tolerance absorbs float rounding.
        assertEquals(screen.getResources().getDimension(R.dimen._7sdp), bullet.getTextSize(), 0.01);
    }
}
