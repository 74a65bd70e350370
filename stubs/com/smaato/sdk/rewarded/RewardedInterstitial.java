// Stand-in for the Smaato SDK (com.smaato.sdk), which can't be had here: only the members the app calls.
package com.smaato.sdk.rewarded;

import android.os.Handler;
import android.os.Looper;

import com.smaato.sdk.core.repository.AdRequestParams;

/** Rewarded loads: with an ad space id the listener gets an (empty) ad, without one an error. */
public final class RewardedInterstitial {

    private RewardedInterstitial() {
    }

    public static void loadAd(String adSpaceId, EventListener eventListener, AdRequestParams adRequestParams) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adSpaceId == null || adSpaceId.isEmpty()) {
                eventListener.onAdFailedToLoad(new RewardedRequestError("no ad space id"));
            } else {
                eventListener.onAdLoaded(new RewardedInterstitialAd(eventListener));
            }
        });
    }
}
