/*
 * Checks that a list screen, PharmacyListActivity, follows the network state Robolectric reports.
 * The ConnectivityManager shadow is set to a disconnected Wi-Fi network before the activity is
 * built, so its first load already sees no connection. Switching the shadow to connected and
 * clicking the error panel's button must swap the panel and the list back.
 */
package com.norsaTro.shared;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.norsaTro.R;
import com.norsaTro.ServerTest;
import com.norsaTro.databinding.ActivityRecyclerViewBinding;
import com.norsaTro.userActivities.PharmacyListActivity;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkInfo;

public class ConnectivityGuardTest extends ServerTest {

    /** Offline, a list screen shows the no-internet panel; its retry, once online, brings the list back. */
    @Test
    public void offlinePanelAndRetry() {
        ConnectivityManager connectivity = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        PharmacyListActivity activity = Robolectric.buildActivity(PharmacyListActivity.class).setup().get();
        // findBinding looks up the data binding from any view of the bound layout, giving access
        // to the included error panel.
        ActivityRecyclerViewBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.rvRecyclerList));
        assertEquals(View.VISIBLE, binding.includedError.llError.getVisibility());
        assertEquals(View.GONE, binding.rvRecyclerList.getVisibility());
        assertEquals(activity.getString(R.string.str_no_internet_connection_found), binding.includedError.txtError.getText().toString());

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        binding.includedError.btnError.performClick();
        // No wait follows the click, so hiding the panel and showing the list are expected to
        // happen synchronously in the click handler.
        assertEquals(View.GONE, binding.includedError.llError.getVisibility());
        assertEquals(View.VISIBLE, binding.rvRecyclerList.getVisibility());
    }
}
