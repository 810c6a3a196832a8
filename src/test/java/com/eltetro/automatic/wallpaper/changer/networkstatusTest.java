/*
 * Checks that networkstatus.isOnline counts only a Wi-Fi or mobile network that is connected or
 * connecting, by swapping the active network reported by Robolectric's ConnectivityManager.
 */
package com.eltetro.automatic.wallpaper.changer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class networkstatusTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Sets the active network before every check and queries the same singleton each time, so each
     * case sees only its own network.
     */
    private boolean onlineWith(NetworkInfo active) {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(active);
        return networkstatus.getInstance(context).isOnline(context);
    }

    private static NetworkInfo network(int type, DetailedState state, NetworkInfo.State coarse) {
        // Arguments are the detailed state, the type, a subtype of 0, available, and the coarse
        // state; both states are set so they agree.
        return ShadowNetworkInfo.newInstance(state, type, 0, true, coarse);
    }

    @Test
    public void onlineOnlyWhenWifiOrMobileIsConnectedOrConnecting() {
        assertTrue(onlineWith(network(ConnectivityManager.TYPE_WIFI, DetailedState.CONNECTED, NetworkInfo.State.CONNECTED)));
        assertTrue(onlineWith(network(ConnectivityManager.TYPE_MOBILE, DetailedState.CONNECTING, NetworkInfo.State.CONNECTING)));
        assertFalse(onlineWith(network(ConnectivityManager.TYPE_WIFI, DetailedState.DISCONNECTED, NetworkInfo.State.DISCONNECTED)));
        // A connected Ethernet network still counts as offline, so the network type matters as
        // well as the state.
        assertFalse(onlineWith(network(ConnectivityManager.TYPE_ETHERNET, DetailedState.CONNECTED, NetworkInfo.State.CONNECTED)));
        // With no active network the answer is false rather than an exception.
        assertFalse(onlineWith(null));
    }
}
