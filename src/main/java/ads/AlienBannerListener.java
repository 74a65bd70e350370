package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import app.ads.loader.AdLoader2;
import listeners.BannerListener;

/**
 * Smaato medium banner of the old home (AdLoader2.bannerListener). When it fails, the backup network
 * (adKey) loads its big ad with the backup id (placement) into the same slot.
 */
public final class AlienBannerListener implements BannerListener {
    public final String adKey;
    public final String placement;
    public final Activity activity;
    public final RelativeLayout adLayout;

    public AlienBannerListener(String adKey, String placement, Activity activity, RelativeLayout adLayout) {
        this.adKey = adKey;
        this.placement = placement;
        this.activity = activity;
        this.adLayout = adLayout;
    }

    @Override
    public void onBannerAdLoaded() {
    }

    @Override
    public void onBannerAdFailed() {
        // AdLoader2 then keeps retrying a small Smaato banner; the backup is asked only once.
        AdLoader2.bannerListener = null;
        new NativeBigAdListener(null, activity, adKey, placement, adLayout).onFailedToReceiveAd(null);
    }

    @Override
    public void onBannerAdClicked() {
    }
}
