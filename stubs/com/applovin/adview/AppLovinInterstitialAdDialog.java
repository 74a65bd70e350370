// Stand-in for the AppLovin SDK (com.applovin.adview), which can't be had here: only the members the app calls.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public class AppLovinInterstitialAdDialog {
    private AppLovinAdDisplayListener adDisplayListener;

    AppLovinInterstitialAdDialog() {
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        adDisplayListener = listener;
    }

    // The ad has no content: it is displayed and at once hidden again.
    public void showAndRender(AppLovinAd ad) {
        if (adDisplayListener != null) {
            adDisplayListener.adDisplayed(ad);
            adDisplayListener.adHidden(ad);
        }
    }
}
