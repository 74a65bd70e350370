package houseads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import listeners.InterstitialListener;

/**
 * House interstitial: it loads when AdConfig.adItems holds an entry and fails otherwise.
 */
public class InterstitialAd2 {
    public InterstitialListener listener;

    // activityName names the placement; house ads are the same for every placement.
    public InterstitialAd2(Activity activity, String activityName) {
    }

    /** The result is posted, since AdDisplay sets the listener after this call. */
    public void loadAd() {
        boolean available = AdPicker.pick() != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null)
                return;
            if (available)
                listener.onInterstitialAdLoaded();
            else
                listener.onInterstitialAdFailed();
        });
    }
}
