// Stand-in for the Smaato SDK (com.smaato.sdk), which can't be had here: only the members the app calls.
package com.smaato.sdk.nativead;

import android.os.Handler;
import android.os.Looper;

import com.smaato.sdk.core.lifecycle.Lifecycling;

/** Native loads: with an ad space id the listener gets an ad with empty content, without one an error. */
public final class NativeAd {

    private NativeAd() {
    }

    public static void loadAd(Lifecycling lifecycling, NativeAdRequest request, Listener listener) {
        NativeAd ad = new NativeAd();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (request.adSpaceId == null || request.adSpaceId.isEmpty()) {
                listener.onAdFailedToLoad(ad, NativeAdError.NO_AD_AVAILABLE);
            } else {
                listener.onAdLoaded(ad, new NativeAdRenderer(ad, listener));
            }
        });
    }

    public interface Listener {
        void onAdLoaded(NativeAd nativeAd, NativeAdRenderer renderer);

        void onAdFailedToLoad(NativeAd nativeAd, NativeAdError error);

        void onAdImpressed(NativeAd nativeAd);

        void onAdClicked(NativeAd nativeAd);

        void onTtlExpired(NativeAd nativeAd);
    }
}
