package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad Manager medium banner of the old home. When it fails, the backup network (adKey) loads its big
 * ad with the backup id (placement) into the same slot.
 */
public final class AdManagerBannerListener extends AdListener {
    public final String adKey;
    public final String placement;
    public final Activity activity;
    public final RelativeLayout adLayout;

    public AdManagerBannerListener(String adKey, String placement, Activity activity, RelativeLayout adLayout) {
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
