package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

/**
 * Facebook big native ad of the old home (AdDisplayer.facebookNativeAd). When it fails, the backup
 * network (adKey) loads its big ad with the backup id (placement) into the same slot.
 */
public final class FacebookNativeListener implements NativeAdListener {
    public final String adKey;
    public final String placement;
    public final Activity activity;
    public final RelativeLayout adLayout;

    public FacebookNativeListener(String adKey, Activity activity, String placement, RelativeLayout adLayout) {
        this.adKey = adKey;
        this.placement = placement;
        this.activity = activity;
        this.adLayout = adLayout;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        new NativeBigAdListener(null, activity, adKey, placement, adLayout).onFailedToReceiveAd(null);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only the ad held in AdDisplayer is shown; a replaced one is ignored.
        if (AdDisplayer.facebookNativeAd != null && AdDisplayer.facebookNativeAd == ad) {
            AdDisplayer.populateFacebookNative(AdDisplayer.facebookNativeAd, activity, adLayout);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
