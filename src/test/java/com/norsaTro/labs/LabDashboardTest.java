/*
 * Exercises the lab home screen. Its five lists and its offer banner load from the stub server, an
 * add refreshes the checkout bar, each "all" link and row opens its own screen, and the banner
 * pager advances on a main-looper timer. Two further tests check that banners come back after the
 * activity is recreated and that the pager stops moving once the activity is destroyed. The opens
 * helper clicks a view and pops the next started intent, so its calls must follow the order of the
 * clicks.
 */
package com.norsaTro.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norsaTro.R;
import com.norsaTro.labs.activity.CategoryListActivity;
import com.norsaTro.labs.activity.LabDashboardActivity;
import com.norsaTro.labs.activity.LabDetailsActivity;
import com.norsaTro.labs.activity.PopularCombineTestListActivity;
import com.norsaTro.labs.activity.PopularLabListActivity;
import com.norsaTro.labs.activity.PopularPackageListActivity;
import com.norsaTro.labs.activity.PopularTestListActivity;
import com.norsaTro.labs.activity.TestDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class LabDashboardTest extends LabScreenTest {

    @Test
    public void showsTheLabHomeAndOpensEachList() throws Exception {
        loginAsDemoUser();
        LabDashboardActivity screen = Robolectric.buildActivity(LabDashboardActivity.class).setup().get();
        ViewPager banners = screen.findViewById(R.id.vpMedicalOffers);
        // The banner adapter is attached only after the offers arrive, so it is polled before its
        // page count is read.
        waitFor(() -> banners.getAdapter() != null);
        assertEquals(3, banners.getAdapter().getCount());
        assertEquals("Blood", text(row(screen.findViewById(R.id.rv_lab_category_list), 0), R.id.txtCategoryName));
        assertEquals("Full Body Checkup", text(row(screen.findViewById(R.id.rv_package_list), 0), R.id.txtPackageName));
        assertEquals("Thyroid Profile", text(row(screen.findViewById(R.id.rv_lab_test), 1), R.id.txtTestName));
        assertEquals("Diabetes Screen", text(row(screen.findViewById(R.id.rv_combine_list), 0), R.id.txtTestName));
        assertEquals("Care Labs", text(row(screen.findViewById(R.id.rv_lab_list), 1), R.id.txtLabName));
        // With an empty lab cart, the checkout bar starts hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.llCheckoutLabCart).getVisibility());

        // Adding a test fills the checkout bar with the lab cart's count and lab.
        RecyclerView tests = screen.findViewById(R.id.rv_lab_test);
        click(row(tests, 1), R.id.btnAdd);
        waitFor(() -> shown(row(tests, 1), R.id.llAddedToCart));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llCheckoutLabCart).getVisibility());
        // The count text is the number, a space, then the tests_selected string; the lab name is
        // the lab of the test just added.
        assertEquals("1 " + screen.getString(R.string.tests_selected), ((TextView) screen.findViewById(R.id.txt_cart_count)).getText().toString());
        assertEquals("City Diagnostics", ((TextView) screen.findViewById(R.id.txt_lab_name)).getText().toString());

        opens(screen, screen.findViewById(R.id.txt_category_all), CategoryListActivity.class);
        opens(screen, screen.findViewById(R.id.txt_packages_all), PopularPackageListActivity.class);
        opens(screen, screen.findViewById(R.id.txt_test_all), PopularTestListActivity.class);
        opens(screen, screen.findViewById(R.id.txt_lab_all), PopularLabListActivity.class);
        opens(screen, screen.findViewById(R.id.txt_combine_all), PopularCombineTestListActivity.class);
        opens(screen, row(tests, 1).findViewById(R.id.llProduct), TestDetailsActivity.class);
        opens(screen, row(screen.findViewById(R.id.rv_lab_list), 0).findViewById(R.id.llLab), LabDetailsActivity.class);

        // Banners swipe every 3 s and go from the last back to the first.
        for (int i = 0; i < 20 && banners.getCurrentItem() != 2; i++) {
            // Idling one simulated second at a time, for at most 20 seconds, reaches the last page
            // (2) whatever point of the 3-second cycle the timer started at.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(2, banners.getCurrentItem());
        // 3.5 seconds covers exactly one more 3-second tick, which wraps the pager from page 2
        // back to page 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(0, banners.getCurrentItem());

        // A banner opens what its test type names: tests, packages, labs.
        Class<?>[] targets = {PopularTestListActivity.class, PopularPackageListActivity.class, PopularLabListActivity.class};
        // The title picks out the fragment for the current page, because the fragment manager also
        // holds fragments for neighbouring pages.
        String[] titles = {"Popular tests", "Health packages", "Trusted labs"};
        for (int i = 0; i < 3; i++) {
            banners.setCurrentItem(i, false);
            // Measuring and laying out the pager after a jump makes it create the views for the
            // new page; without that, getView may still be null.
            banners.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            banners.layout(0, 0, 1080, 600);
            for (Fragment banner : screen.getSupportFragmentManager().getFragments()) {
                if (banner.getView() != null && titles[i].equals(((TextView) banner.getView().findViewById(R.id.txtTitle)).getText().toString())) {
                    opens(screen, banner.getView().findViewById(R.id.llView), targets[i]);
                    // Clearing the slot records a match; the assert after the loop fails if no
                    // banner fragment carried the expected title.
                    targets[i] = null;
                }
            }
            assertEquals(null, targets[i]);
        }
    }

    @Test
    public void bannersShowAgainWhenTheScreenIsRebuilt() throws Exception {
        loginAsDemoUser();
        ActivityController<LabDashboardActivity> controller = Robolectric.buildActivity(LabDashboardActivity.class).setup();
        ViewPager first = controller.get().findViewById(R.id.vpMedicalOffers);
        waitFor(() -> first.getAdapter() != null);

        // recreate destroys the activity and builds a new one on the same controller, so the new
        // instance has to set up its banner adapter and fragments again.
        controller.recreate();
        LabDashboardActivity screen = controller.get();
        ViewPager banners = screen.findViewById(R.id.vpMedicalOffers);
        waitFor(() -> banners.getAdapter() != null);
        banners.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        banners.layout(0, 0, 1080, 600);
        boolean shown = false;
        for (Fragment banner : screen.getSupportFragmentManager().getFragments()) {
            // Any fragment whose view shows "Popular tests" counts, which proves the first banner
            // got a view after the rebuild.
            shown |= banner.getView() != null && "Popular tests".equals(text(banner.getView(), R.id.txtTitle));
        }
        assertTrue(shown);
    }

    @Test
    public void bannersStopSwipingOnceTheScreenIsGone() throws Exception {
        loginAsDemoUser();
        ActivityController<LabDashboardActivity> controller = Robolectric.buildActivity(LabDashboardActivity.class).setup();
        ViewPager banners = controller.get().findViewById(R.id.vpMedicalOffers);
        waitFor(() -> banners.getAdapter() != null);

        // After destroy, 7 seconds would span two 3-second ticks if the timer were still posting,
        // so an unchanged page shows it has stopped.
        controller.pause().stop().destroy();
        int page = banners.getCurrentItem();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(page, banners.getCurrentItem());
    }

    /**
     * Each call consumes one entry from the activity's started-intent queue, so a stray launch
     * earlier would shift every later check.
     */
    private static void opens(LabDashboardActivity screen, View view, Class<?> target) {
        view.performClick();
        assertEquals(target.getName(), nextStarted(screen).getComponent().getClassName());
    }
}
