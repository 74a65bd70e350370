/*
 * Takes a freshly loaded AdMob native ad and shows it in the large slot. The previous AdMob ad is
 * destroyed first, and the network string picks one other network's leftover object from
 * AdDisplayer's static fields to handle. The new ad is then stored in AdDisplayer.admobNativeAd
 * and swapped into the container.
 */
package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ixtator.FrostDiamondMinecraftSkinPE.R;

public final class NativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Matched against the case labels in onNativeAdLoaded; an unlisted value skips the per-network
     * step but still replaces the AdMob ad.
     */
    public final String network;
    public final Activity activity;
    public final RelativeLayout adContainer;

    public NativeAdLoadedHandler(String network, Activity activity, RelativeLayout adContainer) {
        this.network = network;
        this.activity = activity;
        this.adContainer = adContainer;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        if (AdDisplayer.admobNativeAd != null) {
            AdDisplayer.admobNativeAd.destroy();
        }

        switch (network) {
            case "IRON": {
                if (AdDisplayer.ironSourceBanner != null) {
                    AdDisplayer.ironSourceBanner.isDestroyed();
                }
                break;
            }
            case "APPLOVIN-D": {
                if (AdDisplayer.appLovinAdView != null) {
                    AdDisplayer.appLovinAdView.destroy();
                }
                break;
            }
            case "FACEBOOK": {
                if (AdDisplayer.facebookNativeAd != null) {
                    AdDisplayer.facebookNativeAd.destroy();
                }
                break;
            }
            case "APPLOVIN-M": {
                // Relies on maxNativeAdLoader having been set whenever maxAd is, as the APPLOVIN-M
                // listener paths do.
                if (AdDisplayer.maxAd != null) {
                    AdDisplayer.maxNativeAdLoader.destroy(AdDisplayer.maxAd);
                }
                break;
            }
        }

        AdDisplayer.admobNativeAd = nativeAd;
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.admob_big_native, null);
        AdDisplayer.populateAdmobView(nativeAd, adView);
        // Clearing first leaves the new ad as the only view in the container.
        adContainer.removeAllViews();
        adContainer.addView(adView);
    }
}
