/*
 * Reports whether the device has an active Wi-Fi or mobile data connection, through one shared
 * instance created when the class loads.
 */
package com.eltetro.automatic.wallpaper.changer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class networkstatus {
    private static networkstatus instance = new networkstatus();
    static Context context;
    ConnectivityManager connectivityManager;
    boolean connected = false;

    public static networkstatus getInstance(Context ctx) {
        // Stores ctx in a static field that isOnline never reads, since isOnline uses its own
        // argument.
        context = ctx;
        return instance;
    }

    public Boolean isOnline(Context con) {
        // Reset on each call so that an earlier true cannot carry over; network types other than
        // Wi-Fi and mobile leave it false.
        this.connected = false;
        try {
            connectivityManager = (ConnectivityManager) con.getSystemService(con.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {

                if (networkInfo.getType() == connectivityManager.TYPE_WIFI && networkInfo.isConnectedOrConnecting())
                    this.connected = true;
                if (networkInfo.getType() == connectivityManager.TYPE_MOBILE && networkInfo.isConnectedOrConnecting())
                    this.connected = true;

            }
            return connected;
        } catch (Exception e) {
            // On failure the current flag is returned, which is false unless one of the checks
            // above had already matched.
            System.out.println("CheckConnectivity Exception: " + e.getMessage());
            Log.v("connectivity", e.toString());
            return connected;
        }

    }
}
