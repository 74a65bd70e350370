// Stand-in for the AppLovin MAX SDK (com.applovin.mediation), which can't be had here: only the members the app calls.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxAdRevenueListener revenueListener;
    private MaxNativeAdListener nativeAdListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        revenueListener = listener;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        nativeAdListener = listener;
    }

    // A unit id renders an (empty) ad into the given view, which then counts as paid; an empty or
    // null one fails.
    public void loadAd(MaxNativeAdView nativeAdView) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null && !adUnitId.isEmpty()) {
                MaxAd ad = new MaxAd() {
                };
                if (nativeAdListener != null) {
                    nativeAdListener.onNativeAdLoaded(nativeAdView, ad);
                }
                if (revenueListener != null) {
                    revenueListener.onAdRevenuePaid(ad);
                }
            } else if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoadFailed(adUnitId, () -> "No ad unit id");
            }
        });
    }

    // The stand-in's ads hold nothing to release.
    public void destroy(MaxAd ad) {
    }
}
