// Stand-in for the AppLovin MAX SDK (com.applovin.mediation), which can't be had here: only the members the app calls.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd {
    private final String adUnitId;
    private MaxRewardedAdListener listener;
    private MaxAd ad;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    // A unit id loads an (empty) ad; an empty or null one fails.
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null && !adUnitId.isEmpty()) {
                ad = new MaxAd() {
                };
                if (listener != null) {
                    listener.onAdLoaded(ad);
                }
            } else if (listener != null) {
                listener.onAdLoadFailed(adUnitId, () -> "No ad unit id");
            }
        });
    }

    public boolean isReady() {
        return ad != null;
    }

    // The loaded ad is displayed, rewards the user, then is hidden; it is used up.
    public void showAd() {
        MaxAd shown = ad;
        if (shown == null) {
            return;
        }
        ad = null;
        if (listener != null) {
            listener.onAdDisplayed(shown);
            listener.onUserRewarded(shown, new MaxReward() {
            });
            listener.onAdHidden(shown);
        }
    }
}
