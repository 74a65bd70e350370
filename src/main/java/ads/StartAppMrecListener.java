package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import android.view.View;

import com.startapp.sdk.ads.banner.BannerListener;

/**
 * StartApp MREC of the old home. When it fails, the backup network (adKey) loads its big ad with
 * the backup id (placement) into the same slot.
 */
public final class StartAppMrecListener implements BannerListener {
    public final String adKey;
    public final String placement;
    public final Activity activity;
    public final RelativeLayout adLayout;

    public StartAppMrecListener(String adKey, String placement, Activity activity, RelativeLayout adLayout) {
        this.adKey = adKey;
        this.placement = placement;
        this.activity = activity;
        this.adLayout = adLayout;
    }

    @Override
    public void onReceiveAd(View view) {
    }

    @Override
    public void onFailedToReceiveAd(View view) {
        new NativeBigAdListener(null, activity, adKey, placement, adLayout).onFailedToReceiveAd(null);
    }

    @Override
    public void onImpression(View view) {
    }

    @Override
    public void onClick(View view) {
    }
}
