package ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.IronSource;
import com.smaato.sdk.core.SmaatoSdk;
import com.startapp.sdk.adsbase.StartAppSDK;

import config.AdConfig;

/**
 * Starts the ad SDK of the network the screen shows ads from.
 */
public final class AdSetup {

    private AdSetup() {
    }

    /**
     * IRON and STARTAPP are started by AdInitializer.initIron / initStartApp, which get their key;
     * UNITY and ALIEN-V (house ads) have no SDK to start.
     */
    public static void setUp(Activity activity, String network) {
        switch (network) {
            case "IRON":
            case "STARTAPP":
                break;
            default:
                initSdk(activity, network, AdConfig.initKey);
                break;
        }
    }

    /** Starts one network's SDK with the given key; networks without an SDK start nothing. */
    static void initSdk(Activity activity, String network, String key) {
        switch (network) {
            case "ADMOB":
            case "GOOGLE-ADS":
                MobileAds.initialize(activity, status -> Log.d("AdSetup", "MobileAds ready"));
                break;
            case "FACEBOOK":
                AudienceNetworkAds.initialize(activity);
                break;
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB":
                AppLovinSdk.getInstance(activity).setMediationProvider(AppLovinMediationProvider.MAX);
                AppLovinSdk.getInstance(activity).initializeSdk(config -> Log.d("AdSetup", "AppLovin ready"));
                break;
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB":
                AppLovinSdk.getInstance(activity).initializeSdk(config -> Log.d("AdSetup", "AppLovin ready"));
                break;
            case "IRON":
                IronSource.init(activity, key, IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);
                break;
            case "STARTAPP":
                StartAppSDK.init(activity, key, false);
                break;
            case "ALIEN-M":
                SmaatoSdk.init(activity.getApplication(), key);
                break;
            default:
                break;
        }
    }
}
