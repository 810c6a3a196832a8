// Stand-in for the ad service's interstitial (the ad service is not rebuilt here): its load answers
// "loaded" later, on the main thread's looper, and show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Never fails and contacts no network, whereas the library's interstitial may report a failed
     * load and then leave isLoaded false.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null)
                listener.onAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Shows nothing and leaves loaded true, unlike the library's interstitial, which opens a
     * full-screen ad and calls the listener's open and close callbacks.
     */
    public void show() {
    }
}
