package ads;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

/**
 * Display events of a shown AppLovin incentivized ad; they are only logged.
 */
public final class AppLovinAdListener implements AppLovinAdDisplayListener {

    @Override
    public void adDisplayed(AppLovinAd ad) {
        Log.d("AppLovinAd", "displayed");
    }

    @Override
    public void adHidden(AppLovinAd ad) {
        Log.d("AppLovinAd", "hidden");
    }
}
