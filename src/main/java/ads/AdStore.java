/*
 * Preloads an interstitial from one of several ad networks and records which one is ready to show.
 * Each loadX starts an asynchronous load; most success callbacks store the network's ad in a
 * static field here and replace AdLoader2.interstitialConfig with the network key, activity and
 * id, so the load that finishes last decides what is shown. Every failure callback calls
 * loadBackup, which runs the backup network's loadX with an empty backup network, so a chain is at
 * most two loads long. All state is static and shared by every caller.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import app.ads.display.AdDisplay;
import app.ads.loader.AdLoader2;
import config.AdConfig;

/**
 * Interstitial preloads. Each loadX loads network X's interstitial with the primary id and keeps
 * it here for AdLoader2.showInterstitial, which picks the network from
 * AdLoader2.interstitialConfig. When the load fails, the backup network's interstitial is loaded
 * with the backup id.
 */
public final class AdStore {
    /**
     * These fields are written when a load succeeds (Facebook and MAX when a load starts), and
     * nothing in this class clears them, so a field can still hold an ad from an earlier load.
     */
    public static InterstitialAd admobInterstitial;
    public static AdManagerInterstitialAd googleAdsInterstitial;
    /**
     * Replaced at the start of each Facebook load, before its outcome is known, so it may hold an
     * ad whose load has not finished or failed.
     */
    public static com.facebook.ads.InterstitialAd facebookInterstitial;
    public static MaxInterstitialAd maxInterstitial;
    /**
     * Created together with appLovinAd only after a zone load succeeds, bound to the activity of
     * that load.
     */
    public static AppLovinInterstitialAdDialog appLovinDialog;
    public static AppLovinAd appLovinAd;

    /** Events of the Smaato interstitial (AdLoader2.adListener). */
    public interface AdTracker {
        void onAdLoaded();

        /**
         * loadAlienM's implementation acts only on this event, starting the backup load; its other
         * methods are empty.
         */
        void onAdFailedToLoad();

        void onAdClicked();

        void onAdClosed();
    }

    /** The network whose interstitial AdLoader2.showInterstitial shows, and where. */
    public static final class InterstitialConfig {
        public final String adType;
        public final Activity activity;
        /**
         * The id handed to the loadX that succeeded, which is a primary or a backup id depending
         * on which step of the chain loaded.
         */
        public final String placement;

        /**
         * Immutable: each successful load builds a fresh instance instead of editing the shared
         * one.
         */
        public InterstitialConfig(String adType, Activity activity, String placement) {
            this.adType = adType;
            this.activity = activity;
            this.placement = placement;
        }
    }

    private AdStore() {
    }

    /**
     * Loads the backup network's interstitial with the backup id. The backup's own backup is
     * empty, so a failed backup load ends there.
     */
    private static void loadBackup(Activity activity, String backupNetwork, String backupId) {
        Log.d("AdStore", "interstitial falls back to " + backupNetwork);
        // Keys match the adType strings the loaders record; the -NB variants share their base
        // loader, and an empty or unknown key falls to default and loads nothing. Example:
        // loadGoogleAds(a, "FACEBOOK", "g1", "f1") that fails calls loadBackup(a, "FACEBOOK",
        // "f1"), which runs loadFacebook(a, "", "f1", ""); if that fails too, loadBackup(a, "",
        // "") does nothing.
        switch (backupNetwork) {
            case "ADMOB":
                // A backup AdMob load takes its five keywords from AdConfig, not from the primary
                // call that failed.
                loadAdmob(activity, "", backupId, "", AdConfig.admobExtra1, AdConfig.admobExtra2, AdConfig.admobExtra3, AdConfig.admobExtra4, AdConfig.admobExtra5);
                break;
            case "GOOGLE-ADS":
                loadGoogleAds(activity, "", backupId, "");
                break;
            case "FACEBOOK":
                loadFacebook(activity, "", backupId, "");
                break;
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB":
                loadApplovinM(activity, "", backupId, "");
                break;
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB":
                loadApplovinD(activity, "", backupId, "");
                break;
            case "IRON":
                loadIron(activity, "", backupId, "");
                break;
            case "STARTAPP":
                loadStartApp(activity, "", backupId);
                break;
            case "ALIEN-M":
                loadAlienM(activity, "", backupId, "");
                break;
            case "ALIEN-V":
                loadAlienV(activity, "", backupId, "");
                break;
            default:
                break;
        }
    }

    public static void loadAdmob(Activity activity, String backupNetwork, String id, String backupId,
                                 String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        // The five keywords are added in the order given.
        AdRequest request = new AdRequest.Builder().addKeyword(keyword1).addKeyword(keyword2)
                .addKeyword(keyword3).addKeyword(keyword4).addKeyword(keyword5).build();
        // Asynchronous: this method returns before either callback runs, and the callbacks keep
        // this call's activity and ids.
        InterstitialAd.load(activity, id, request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                admobInterstitial = ad;
                // The ad field is set before the config, so anything that reads the config finds
                // the ad already stored.
                AdLoader2.interstitialConfig = new InterstitialConfig("ADMOB", activity, id);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // For a primary load this hands over the backup pair; a backup load was started
                // with an empty network, so here the chain ends.
                loadBackup(activity, backupNetwork, backupId);
            }
        });
    }

    public static void loadGoogleAds(Activity activity, String backupNetwork, String id, String backupId) {
        // Unlike loadAdmob, the Ad Manager request carries no keywords.
        AdManagerInterstitialAd.load(activity, id, new AdManagerAdRequest.Builder().build(), new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(AdManagerInterstitialAd ad) {
                googleAdsInterstitial = ad;
                AdLoader2.interstitialConfig = new InterstitialConfig("GOOGLE-ADS", activity, id);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loadBackup(activity, backupNetwork, backupId);
            }
        });
    }

    public static void loadFacebook(Activity activity, String backupNetwork, String id, String backupId) {
        // The ad object is created and stored before loadAd, so onAdLoaded only records the
        // config; the ad that loaded is the one in facebookInterstitial.
        facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, id);
        // The listener is attached through this load's config; only onError and onAdLoaded act.
        facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("AdStore", "facebook interstitial: " + adError.getErrorMessage());
                loadBackup(activity, backupNetwork, backupId);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                AdLoader2.interstitialConfig = new InterstitialConfig("FACEBOOK", activity, id);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        }).build());
    }

    public static void loadApplovinM(Activity activity, String backupNetwork, String id, String backupId) {
        // A new MAX interstitial is built on every call and replaces the stored one.
        maxInterstitial = new MaxInterstitialAd(id, activity);
        maxInterstitial.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                AdLoader2.interstitialConfig = new InterstitialConfig("APPLOVIN-M", activity, id);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Log.d("AdStore", "max interstitial: " + error.getMessage());
                loadBackup(activity, backupNetwork, backupId);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }
        });
        // Started only after setListener, so both outcomes reach the listener above.
        maxInterstitial.loadAd();
    }

    public static void loadApplovinD(Activity activity, String backupNetwork, String id, String backupId) {
        // Kept in a local so the success callback can build the dialog with the same SDK instance.
        AppLovinSdk sdk = AppLovinSdk.getInstance(activity);
        sdk.getAdService().loadNextAdForZoneId(id, new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                // The received ad is only held here; showing it through appLovinDialog is left to
                // the caller of the config.
                appLovinAd = ad;
                appLovinDialog = AppLovinInterstitialAd.create(sdk, activity);
                AdLoader2.interstitialConfig = new InterstitialConfig("APPLOVIN-D", activity, id);
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                Log.d("AdStore", "applovin interstitial: error " + errorCode);
                loadBackup(activity, backupNetwork, backupId);
            }
        });
    }

    /** ironSource names no unit for interstitials: the id is the placement shown. */
    public static void loadIron(Activity activity, String backupNetwork, String id, String backupId) {
        // Set through IronSource's static setter on every call, carrying this call's activity, id
        // and backup pair, before loadInterstitial starts the load.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
                // No ad object is kept: the config alone records that an ironSource interstitial
                // is ready, with the id as the placement.
                AdLoader2.interstitialConfig = new InterstitialConfig("IRON", activity, id);
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) {
                Log.d("AdStore", "iron interstitial: " + error.getErrorMessage());
                loadBackup(activity, backupNetwork, backupId);
            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdClosed() {

            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {

            }

            @Override
            public void onInterstitialAdClicked() {

            }
        });
        IronSource.loadInterstitial();
    }

    /** StartApp names no unit: the stored config has the backup id only for its fallback. */
    public static void loadStartApp(Activity activity, String backupNetwork, String backupId) {
        // The StartAppAd instance is not kept in a field; only the config records readiness.
        new StartAppAd(activity).loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                AdLoader2.interstitialConfig = new InterstitialConfig("STARTAPP", activity, backupId);
            }

            @Override
            public void onFailedToReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                loadBackup(activity, backupNetwork, backupId);
            }
        });
    }

    /** Smaato: the loaded ad is kept in AdLoader2.smaatoInterstitial, which showInterstitial prefers. */
    public static void loadAlienM(Activity activity, String backupNetwork, String id, String backupId) {
        // Replaces AdLoader2.adListener on each call, so failures follow the backup pair of the
        // latest Smaato load.
        AdLoader2.adListener = new AdTracker() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad() {
                loadBackup(activity, backupNetwork, backupId);
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {

            }
        };
        // Success writes no config here, since onAdLoaded above is empty and interstitialConfig
        // stays as it was.
        AdLoader2.loadInterstitial(id);
    }

    /** House interstitial: it loads when AdConfig.adItems holds entries. */
    public static void loadAlienV(Activity activity, String backupNetwork, String id, String backupId) {
        AdDisplay.loadInterstitial(activity, id);
        // Only onInterstitialAdFailed acts, starting the backup; a successful house load writes no
        // config here.
        AdDisplay.interstitialListener = new listeners.InterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdClicked() {

            }

            @Override
            public void onInterstitialAdFailed() {
                loadBackup(activity, backupNetwork, backupId);
            }

            @Override
            public void onInterstitialAdClosed() {

            }
        };
    }
}
