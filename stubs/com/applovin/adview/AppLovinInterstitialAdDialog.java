// Stand-in for the AppLovin SDK (com.applovin.adview), which can't be had here: only the members the app calls.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;

public class AppLovinInterstitialAdDialog {
    AppLovinInterstitialAdDialog() {
    }

    // The ad has no content and no listener to tell: nothing shows.
    public void showAndRender(AppLovinAd ad) {
    }
}
