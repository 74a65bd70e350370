// Stand-in for the AppLovin SDK (com.applovin.adview), which can't be had here: only the members the app calls.
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;

public class AppLovinIncentivizedInterstitial {
    private final String zoneId;
    private AppLovinAd ad;

    private AppLovinIncentivizedInterstitial(String zoneId) {
        this.zoneId = zoneId;
    }

    public static AppLovinIncentivizedInterstitial create(String zoneId, AppLovinSdk sdk) {
        return new AppLovinIncentivizedInterstitial(zoneId);
    }

    // A zone id loads an (empty) ad; an empty or null one fails with code 204 (no fill).
    public void preload(AppLovinAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (zoneId != null && !zoneId.isEmpty()) {
                ad = new AppLovinAd() {
                };
                if (listener != null) {
                    listener.adReceived(ad);
                }
            } else if (listener != null) {
                listener.failedToReceiveAd(204);
            }
        });
    }

    public boolean isAdReadyToDisplay() {
        return ad != null;
    }

    // Showing the loaded ad grants the reward, then hides it; the ad is used up.
    public void show(Context context, AppLovinAdRewardListener rewardListener,
                     AppLovinAdVideoPlaybackListener videoListener, AppLovinAdDisplayListener displayListener) {
        AppLovinAd shown = ad;
        if (shown == null) {
            return;
        }
        ad = null;
        if (displayListener != null) {
            displayListener.adDisplayed(shown);
        }
        if (rewardListener != null) {
            rewardListener.userRewardVerified(shown, new HashMap<>());
        }
        if (displayListener != null) {
            displayListener.adHidden(shown);
        }
    }
}
