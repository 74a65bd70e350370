// Stand-in for the Start.io SDK (com.startapp.sdk), which can't be had here: only the members the app calls.
package com.startapp.sdk.adsbase;

import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public abstract class Ad {
    // Reports the load on the main looper; onLoaded runs first when it succeeds.
    protected void load(AdEventListener listener, Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (StartAppSDK.canLoad()) {
                onLoaded.run();
                if (listener != null) {
                    listener.onReceiveAd(this);
                }
            } else if (listener != null) {
                listener.onFailedToReceiveAd(this);
            }
        });
    }
}
