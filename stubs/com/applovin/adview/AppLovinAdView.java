// Stand-in for the AppLovin SDK (com.applovin.adview), which can't be had here: only the members the app calls.
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;

public class AppLovinAdView extends FrameLayout {
    // null stands for the default zone.
    private final String zoneId;
    private AppLovinAdLoadListener adLoadListener;

    public AppLovinAdView(AppLovinAdSize size, Context context) {
        this(size, null, context);
    }

    public AppLovinAdView(AppLovinAdSize size, String zoneId, Context context) {
        super(context);
        this.zoneId = zoneId;
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        adLoadListener = listener;
    }

    // The default zone or a named one loads an (empty) ad; an empty zone id fails with code 204
    // (no fill).
    public void loadNextAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adLoadListener == null) {
                return;
            }
            if (zoneId == null || !zoneId.isEmpty()) {
                adLoadListener.adReceived(new AppLovinAd() {
                });
            } else {
                adLoadListener.failedToReceiveAd(204);
            }
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
