/*
 * Exercises the wish list screen against backend data that the test writes directly. Two wishes
 * are added to the wishlist collection before the screen opens. The screen's remove and
 * add-to-cart actions are then checked in that collection and in the WISH_TOTAL and CART_TOTAL
 * counts kept in preferences.
 */
package com.norsaTro.cart;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.norsaTro.R;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.userActivities.WishListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WishListTest extends CartServerTest {

    @Test
    public void listsTheUsersWishedProducts() throws Exception {
        loginAsDemoUser();
        // The wishes are added before the activity is built, so its first fetch returns both.
        for (String productId : new String[]{"4", "10"}) {
            JsonObject wish = new JsonObject();
            wish.addProperty("user_id", "1");
            wish.addProperty("product_id", productId);
            list("wishlist").add(wish);
        }
        WishListActivity activity = Robolectric.buildActivity(WishListActivity.class).setup().get();
        waitFor(() -> rows(activity, R.id.rvRecyclerList) == 2);
        assertEquals("2", SP.getPreferences(context(), "WISH_TOTAL"));
        waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.rvRecyclerList)).getChildCount() == 2);
        assertEquals("Vitamin C 1000mg", ((android.widget.TextView) row(activity, R.id.rvRecyclerList, 0, R.id.txtProductName)).getText().toString());

        // Removing the first row, product 4, leaves only product 10 in the backend and lowers the
        // count to 1.
        row(activity, R.id.rvRecyclerList, 0, R.id.imgRemove).performClick();
        waitFor(() -> "1".equals(SP.getPreferences(context(), "WISH_TOTAL")));
        assertEquals("10", list("wishlist").get(0).getAsJsonObject().get("product_id").getAsString());
        waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.rvRecyclerList)).getChildCount() == 1);

        // Moving the remaining wish to the cart deletes it from the wish list and creates one cart
        // line for product 10.
        row(activity, R.id.rvRecyclerList, 0, R.id.txtAddToCart).performClick();
        waitFor(() -> "0".equals(SP.getPreferences(context(), "WISH_TOTAL")));
        assertEquals(0, list("wishlist").size());
        assertEquals("10", list("cart").get(0).getAsJsonObject().get("product_id").getAsString());
        assertEquals("1", SP.getPreferences(context(), "CART_TOTAL"));
    }
}
