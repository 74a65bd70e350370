// Stand-in for the ironSource SDK (com.ironsource.mediationsdk), which can't be had here: only the members the app calls.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

/**
 * Banners load by placement name. Interstitials and rewarded videos name no unit: they are
 * available once init got a non-empty app key, and each show uses the ad up.
 */
public class IronSource {
    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, BANNER }

    private static String appKey;
    private static boolean interstitialReady;
    private static boolean rewardedVideoAvailable;
    private static InterstitialListener interstitialListener;
    private static RewardedVideoListener rewardedVideoListener;

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    private static boolean hasAppKey() {
        return appKey != null && !appKey.isEmpty();
    }

    // Rewarded videos load by themselves after init and after each show, as the availability
    // callback tells.
    public static void init(Activity activity, String key, AD_UNIT... adUnits) {
        appKey = key;
        loadRewardedVideo();
    }

    private static void loadRewardedVideo() {
        post(() -> {
            // Availability here comes only from a non-empty app key, and no request is made; the
            // real ironSource SDK loads a rewarded video from its ad network, so availability
            // there depends on an ad being served.
            rewardedVideoAvailable = hasAppKey();
            if (rewardedVideoListener != null) {
                rewardedVideoListener.onRewardedVideoAvailabilityChanged(rewardedVideoAvailable);
            }
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        post(() -> {
            if (banner.bannerListener == null) {
                return;
            }
            if (placementName != null && !placementName.isEmpty()) {
                banner.bannerListener.onBannerAdLoaded();
            } else {
                banner.bannerListener.onBannerAdLoadFailed(new IronSourceError("No placement name"));
            }
        });
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        post(() -> {
            interstitialReady = hasAppKey();
            if (interstitialListener == null) {
                return;
            }
            if (interstitialReady) {
                interstitialListener.onInterstitialAdReady();
            } else {
                interstitialListener.onInterstitialAdLoadFailed(new IronSourceError("Not initialized"));
            }
        });
    }

    public static void showInterstitial(String placementName) {
        boolean ready = interstitialReady;
        interstitialReady = false;
        if (interstitialListener == null) {
            return;
        }
        if (!ready) {
            interstitialListener.onInterstitialAdShowFailed(new IronSourceError("No ad to show"));
            return;
        }
        // All show callbacks fire at once, inside this call, because nothing is displayed; in the
        // real SDK they follow the ad appearing on screen and the user closing it.
        interstitialListener.onInterstitialAdOpened();
        interstitialListener.onInterstitialAdShowSucceeded();
        interstitialListener.onInterstitialAdClosed();
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedVideoAvailable;
    }

    public static void showRewardedVideo(String placementName) {
        boolean available = rewardedVideoAvailable;
        rewardedVideoAvailable = false;
        if (rewardedVideoListener != null) {
            if (!available) {
                rewardedVideoListener.onRewardedVideoAdShowFailed(new IronSourceError("No ad to show"));
                return;
            }
            rewardedVideoListener.onRewardedVideoAdOpened();
            rewardedVideoListener.onRewardedVideoAdStarted();
            rewardedVideoListener.onRewardedVideoAdEnded();
            rewardedVideoListener.onRewardedVideoAdRewarded(new Placement());
            rewardedVideoListener.onRewardedVideoAdClosed();
        }
        if (available) {
            loadRewardedVideo();
        }
    }
}
