package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * AdMob big native ad (NativeAdLoadedHandler) of the old home. When it fails, the backup network (adKey) loads its
 * big ad with the backup id (placement) into the same slot.
 */
public final class AdMobNativeListener extends AdListener {
    public final String adKey;
    public final String placement;
    public final Activity activity;
    public final RelativeLayout adLayout;

    // The keywords went into the failed request; the backup's request is built by
    // NativeBigAdListener, so they are not kept.
    public AdMobNativeListener(String adKey, Activity activity, String placement, RelativeLayout adLayout,
            String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        this.adKey = adKey;
        this.placement = placement;
        this.activity = activity;
        this.adLayout = adLayout;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        new NativeBigAdListener(null, activity, adKey, placement, adLayout).onFailedToReceiveAd(null);
    }
}
