package adrequest;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

/**
 * Builds the ad requests and the layout params the ad slots use.
 */
public final class AdRequestFactory {

    // A request that hands the extras to the given mediation adapter.
    public static AdRequest buildRequest(Class<?> adapterClass, Bundle extras) {
        return new AdRequest.Builder().addNetworkExtrasBundle(adapterClass, extras).build();
    }

    public static AdManagerAdRequest createAdManagerRequest() {
        return new AdManagerAdRequest.Builder().build();
    }

    public static RelativeLayout.LayoutParams createRelativeParams(int width, int height, int rule) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(rule);
        return params;
    }
}
