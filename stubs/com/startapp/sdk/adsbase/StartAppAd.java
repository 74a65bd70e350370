// Stand-in for the Start.io SDK (com.startapp.sdk), which can't be had here: only the members the app calls.
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

public class StartAppAd extends Ad {
    public enum AdMode { AUTOMATIC, REWARDED_VIDEO }

    private AdMode adMode;
    private boolean ready;
    private VideoListener videoListener;

    public StartAppAd(Context context) {
    }

    // Shows an ad at once, with no listener to tell: the stand-in has nothing to display.
    public static void showAd(Context context) {
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    public void loadAd(AdEventListener listener) {
        loadAd(AdMode.AUTOMATIC, listener);
    }

    public void loadAd(AdMode mode, AdEventListener listener) {
        adMode = mode;
        load(listener, () -> ready = true);
    }

    public boolean isReady() {
        return ready;
    }

    // The loaded ad is shown: a rewarded video is watched to the end. The ad is used up.
    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        if (adMode == AdMode.REWARDED_VIDEO && videoListener != null) {
            videoListener.onVideoCompleted();
        }
    }
}
