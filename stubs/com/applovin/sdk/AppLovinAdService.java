// Stand-in for the AppLovin SDK (com.applovin.sdk), which can't be had here: only the members the app calls.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

public class AppLovinAdService {
    // A zone id loads an (empty) ad; an empty or null one fails with code 204 (no fill).
    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (zoneId != null && !zoneId.isEmpty()) {
                listener.adReceived(new AppLovinAd() {
                });
            } else {
                listener.failedToReceiveAd(204);
            }
        });
    }
}
