// Stand-in for the Smaato SDK (com.smaato.sdk), which can't be had here: only the members the app calls.
package com.smaato.sdk.nativead;

import android.view.View;

/** Puts a loaded native ad into the app's views and reports clicks on the registered ones. */
public final class NativeAdRenderer {
    private final NativeAd ad;
    private final NativeAd.Listener listener;

    NativeAdRenderer(NativeAd ad, NativeAd.Listener listener) {
        this.ad = ad;
        this.listener = listener;
    }

    /** The stand-in's ad has no content: the title is left empty and no icon is drawn. */
    public void renderInView(NativeAdView view) {
        view.titleView().setText("");
    }

    public void registerForImpression(View view) {
        // The stand-in counts no impressions.
    }

    public void registerForClicks(View... views) {
        for (View view : views) {
            view.setOnClickListener(v -> listener.onAdClicked(ad));
        }
    }
}
