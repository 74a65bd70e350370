// Stand-in for the Smaato SDK (com.smaato.sdk), which can't be had here: only the members the app calls.
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.smaato.sdk.banner.ad.BannerAdSize;

/** A banner view: a load with an ad space id succeeds (showing nothing), one without fails. */
public class BannerView extends FrameLayout {
    private EventListener eventListener;

    public BannerView(Context context) {
        super(context);
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    /** Reports on the main looper; the listener is read then, as callers set it after loadAd. */
    public void loadAd(String adSpaceId, BannerAdSize bannerAdSize) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (eventListener == null) {
                return;
            }
            if (adSpaceId == null || adSpaceId.isEmpty()) {
                eventListener.onAdFailedToLoad(this, BannerError.NO_AD_AVAILABLE);
            } else {
                eventListener.onAdLoaded(this);
            }
        });
    }

    public interface EventListener {
        void onAdLoaded(BannerView bannerView);

        void onAdFailedToLoad(BannerView bannerView, BannerError bannerError);

        void onAdImpression(BannerView bannerView);

        void onAdClicked(BannerView bannerView);

        void onAdTTLExpired(BannerView bannerView);
    }
}
