package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import listeners.NativeListener;

/**
 * Smaato big native ad of the old home (AdLoader2.nativeListener). When it fails, the backup network
 * (adKey) loads its big ad with the backup id (placement) into the same slot.
 */
public final class AlienNativeListener implements NativeListener {
    public final String adKey;
    public final String placement;
    public final Activity activity;
    public final RelativeLayout adLayout;

    public AlienNativeListener(String adKey, Activity activity, String placement, RelativeLayout adLayout) {
        this.adKey = adKey;
        this.placement = placement;
        this.activity = activity;
        this.adLayout = adLayout;
    }

    @Override
    public void onNativeAdLoaded() {
    }

    @Override
    public void onNativeAdFailed() {
        new NativeBigAdListener(null, activity, adKey, placement, adLayout).onFailedToReceiveAd(null);
    }

    @Override
    public void onNativeAdClicked() {
    }
}
