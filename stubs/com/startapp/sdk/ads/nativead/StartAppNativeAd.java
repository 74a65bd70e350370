// Stand-in for the Start.io SDK (com.startapp.sdk), which can't be had here: only the members the app calls.
package com.startapp.sdk.ads.nativead;

import android.content.Context;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {
    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    public StartAppNativeAd(Context context) {
    }

    // A load gets one native ad.
    public void loadAd(AdEventListener listener) {
        load(listener, () -> {
            nativeAds.clear();
            nativeAds.add(new NativeAdDetails());
        });
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
