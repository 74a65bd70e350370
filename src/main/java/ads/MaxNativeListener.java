package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

/**
 * MAX big native ad of the old home (AdDisplayer.maxNativeAdLoader). A loaded ad replaces the slot's
 * content; when it fails, the backup network (adKey) loads its big ad with the backup id
 * (placement) into the same slot.
 */
public final class MaxNativeListener extends MaxNativeAdListener {
    public final String adKey;
    public final RelativeLayout adLayout;
    public final Activity activity;
    public final String placement;

    public MaxNativeListener(String adKey, RelativeLayout adLayout, Activity activity, String placement) {
        this.adKey = adKey;
        this.adLayout = adLayout;
        this.activity = activity;
        this.placement = placement;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        if (AdDisplayer.maxAd != null) {
            AdDisplayer.maxNativeAdLoader.destroy(AdDisplayer.maxAd);
        }
        AdDisplayer.maxAd = ad;
        adLayout.removeAllViews();
        adLayout.addView(nativeAdView);
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        new NativeBigAdListener(null, activity, adKey, placement, adLayout).onFailedToReceiveAd(null);
    }
}
