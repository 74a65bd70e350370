package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

/**
 * AppLovin MREC of the old home. When it fails, the backup network (adKey) loads its big ad with
 * the backup id (placement) into the same slot.
 */
public final class AppLovinBannerListener implements AppLovinAdLoadListener {
    public final String adKey;
    public final String placement;
    public final Activity activity;
    public final RelativeLayout adLayout;

    public AppLovinBannerListener(String adKey, String placement, Activity activity, RelativeLayout adLayout) {
        this.adKey = adKey;
        this.placement = placement;
        this.activity = activity;
        this.adLayout = adLayout;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        new NativeBigAdListener(null, activity, adKey, placement, adLayout).onFailedToReceiveAd(null);
    }
}
