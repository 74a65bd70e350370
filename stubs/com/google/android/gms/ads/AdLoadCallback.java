// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which can't be had here: only the members the app calls.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
