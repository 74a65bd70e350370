// Stand-in for the AppLovin MAX SDK (com.applovin.mediation), which can't be had here: only the members the app calls.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, MaxAdFormat adFormat, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    // The stand-in loads only when asked, so there is no refresh to stop.
    public void stopAutoRefresh() {
    }

    // A unit id loads an (empty) ad; an empty or null one fails.
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (adUnitId != null && !adUnitId.isEmpty()) {
                listener.onAdLoaded(new MaxAd() {
                });
            } else {
                listener.onAdLoadFailed(adUnitId, () -> "No ad unit id");
            }
        });
    }
}
