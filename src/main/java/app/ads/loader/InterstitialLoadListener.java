/*
 * Bridges Smaato interstitial callbacks to the static state of AdLoader2. A loaded ad is stored in
 * AdLoader2.smaatoInterstitial, and load, fail, click and close events are forwarded to
 * AdLoader2.adListener only when that listener is set. The open event is received but not
 * forwarded.
 */
package app.ads.loader;

import android.util.Log;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialRequestError;

/**
 * Smaato interstitial events for AdLoader2.loadInterstitial: a loaded ad is kept in
 * AdLoader2.smaatoInterstitial, and the events go to AdLoader2.adListener when it is set.
 */
public final class InterstitialLoadListener implements EventListener {

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // The ad is stored before the listener hears of it, so a listener that shows the ad right
        // away finds it already in place.
        AdLoader2.smaatoInterstitial = interstitialAd;
        if (AdLoader2.adListener != null)
            AdLoader2.adListener.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(InterstitialRequestError interstitialRequestError) {
        Log.d("AdLoader2", "interstitial failed: " + interstitialRequestError);
        // With no listener set, the failure is only logged.
        if (AdLoader2.adListener != null)
            AdLoader2.adListener.onAdFailedToLoad();
    }

    /**
     * Opening is not forwarded; a listener learns nothing until a click or a close.
     */
    @Override
    public void onAdOpened(InterstitialAd interstitialAd) {

    }

    @Override
    public void onAdClicked(InterstitialAd interstitialAd) {
        if (AdLoader2.adListener != null)
            AdLoader2.adListener.onAdClicked();
    }

    @Override
    public void onAdClosed(InterstitialAd interstitialAd) {
        if (AdLoader2.adListener != null)
            AdLoader2.adListener.onAdClosed();
    }
}
