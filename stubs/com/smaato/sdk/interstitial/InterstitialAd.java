// Stand-in for the Smaato SDK (com.smaato.sdk), which can't be had here: only the members the app calls.
package com.smaato.sdk.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** A loaded interstitial; showing it reports opened, then closed. */
public final class InterstitialAd {
    private final EventListener eventListener;

    InterstitialAd(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setBackgroundColor(int color) {
        // Nothing is drawn, so the colour is not used.
    }

    public void showAd(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            eventListener.onAdOpened(this);
            eventListener.onAdClosed(this);
        });
    }
}
