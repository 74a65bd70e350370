// Stand-in for the Smaato SDK (com.smaato.sdk), which can't be had here: only the members the app calls.
package com.smaato.sdk.rewarded;

import android.os.Handler;
import android.os.Looper;

/** A loaded rewarded ad; showing it reports started, the reward, then closed. */
public final class RewardedInterstitialAd {
    private final EventListener eventListener;

    RewardedInterstitialAd(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setCloseButtonEnabled(boolean enabled) {
        // The stand-in draws no close button.
    }

    public void showAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            eventListener.onAdStarted(this);
            eventListener.onAdReward(this);
            eventListener.onAdClosed(this);
        });
    }
}
