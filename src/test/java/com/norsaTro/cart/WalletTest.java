/*
 * Opens the wallet for the demo user and checks that the balance line reads ₹150.00 and that the
 * entries layout holds exactly one child view, both from what the stub backend serves.
 */
package com.norsaTro.cart;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;

import com.norsaTro.R;
import com.norsaTro.userActivities.WalletActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WalletTest extends CartServerTest {

    @Test
    public void showsBalanceAndEntries() throws Exception {
        loginAsDemoUser();
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        waitFor(() -> text(activity, R.id.txtWalletBalance).equals("Balance ₹ 150.00"));
        LinearLayout entries = activity.findViewById(R.id.llWalletEntries);
        assertEquals(1, entries.getChildCount());
    }
}
