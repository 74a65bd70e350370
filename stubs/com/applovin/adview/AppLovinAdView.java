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
    private AppLovinAdLoadListener adLoadListener;

    public AppLovinAdView(AppLovinAdSize size, Context context) {
        super(context);
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        adLoadListener = listener;
    }

    // This view names no zone, so a load always gets an (empty) ad.
    public void loadNextAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adLoadListener != null) {
                adLoadListener.adReceived(new AppLovinAd() {
                });
            }
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
