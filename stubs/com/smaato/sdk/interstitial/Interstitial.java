// Stand-in for the Smaato SDK (com.smaato.sdk), which can't be had here: only the members the app calls.
package com.smaato.sdk.interstitial;

import android.os.Handler;
import android.os.Looper;

import com.smaato.sdk.core.repository.AdRequestParams;

/** Interstitial loads: with an ad space id the listener gets an (empty) ad, without one an error. */
public final class Interstitial {

    private Interstitial() {
    }

    public static void loadAd(String adSpaceId, EventListener eventListener, AdRequestParams adRequestParams) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adSpaceId == null || adSpaceId.isEmpty()) {
                eventListener.onAdFailedToLoad(new InterstitialRequestError("no ad space id"));
            } else {
                eventListener.onAdLoaded(new InterstitialAd(eventListener));
            }
        });
    }
}
