/*
 * Loads and shows rewarded ads across several networks, with a deferred show when none is ready.
 * Most loadX successes write AdLoader2.rewardedConfig and then call showIfWaiting, which shows an
 * ad only if a showX asked for one; failures run loadBackup with an empty backup network, so a
 * chain stops after the backup. Most showX methods try their own network's ready ad first, then
 * anything AdLoader2 holds, and only then set showWhenLoaded and start a load. The reward reaches
 * the screens only through the static flag rewardEarned.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import app.ads.display.AdDisplay;
import app.ads.loader.AdLoader2;
import listeners.RewardedListener;

/**
 * Rewarded ads. Each loadX loads network X's rewarded ad with the primary id and keeps it here;
 * when the load fails, the backup network's rewarded ad is loaded with the backup id and
 * AdLoader2.rewardedConfig names it. showX shows X's ad when it is ready, else the one that
 * AdLoader2.showRewarded() holds; with none loaded yet, it loads X's with the ids it was handed
 * and shows it once loaded. Every reward sets rewardEarned, which the screens turn into coins.
 */
public final class RewardedAdStore {
    /**
     * Set to true by the reward callbacks; nothing in this class resets it, so clearing it is left
     * to whoever grants the coins.
     */
    public static boolean rewardEarned;
    public static boolean rewardedShown;

    /**
     * Shared by the ADMOB and GOOGLE-ADS paths: the Google load that succeeded last fills it, and
     * showGoogle shows it for either key.
     */
    public static RewardedAd googleRewardedAd;
    /**
     * Replaced by each MAX load; its listener is set again on every call.
     */
    public static MaxRewardedAd maxRewardedAd;
    public static AppLovinIncentivizedInterstitial appLovinIncentivized;
    /**
     * Built fresh on each StartApp load, replacing any earlier instance.
     */
    public static StartAppAd startAppRewardedAd;
    // Set by a showX that found no ad loaded: the next rewarded ad to load is shown at once.
    private static boolean showWhenLoaded;

    /** The network whose rewarded ad AdLoader2.showRewarded shows, and where. */
    public static final class RewardedConfig {
        public final String adType;
        public final Activity activity;
        /**
         * The id that loaded; for STARTAPP it is the backup id passed to loadStartApp.
         */
        public final String placement;

        public RewardedConfig(String adType, Activity activity, String placement) {
            this.adType = adType;
            this.activity = activity;
            this.placement = placement;
        }
    }

    private RewardedAdStore() {
    }

    /**
     * Loads the backup network's rewarded ad with the backup id. The backup's own backup is
     * empty, so a failed backup load ends there.
     */
    private static void loadBackup(Activity activity, String backupNetwork, String backupId) {
        Log.d("RewardedAdStore", "rewarded falls back to " + backupNetwork);
        // Keys map to loaders; FACEBOOK shares the MAX case, so a Facebook backup key loads a MAX
        // rewarded ad with the backup id.
        switch (backupNetwork) {
            case "ADMOB":
                loadAdmob(activity, "", backupId, "");
                break;
            case "GOOGLE-ADS":
                loadGoogleAds(activity, "", backupId, "");
                break;
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB":
            case "FACEBOOK":
                loadApplovinM(activity, "", backupId, "");
                break;
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB":
                loadApplovinD(activity, "", backupId, "");
                break;
            case "IRON":
                // loadIron takes no backup pair, so an ironSource backup gets only the backup id.
                loadIron(activity, "", backupId);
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
                // no backup left: nothing will load to show
                showWhenLoaded = false;
                // Example: with showWhenLoaded true, a primary whose backup network is "" fails
                // and lands here, clearing the flag, so a load started later by another caller is
                // not shown unasked.
                break;
        }
    }

    /**
     * Called from the success paths; the flag is cleared before showing, so if two loads finish
     * back to back only the first one shows.
     */
    private static void showIfWaiting() {
        if (showWhenLoaded) {
            showWhenLoaded = false;
            AdLoader2.showRewarded();
        }
    }

    /** Shows the rewarded ad that AdLoader2 holds; with none, runs the load and shows its ad once loaded. */
    private static void showLoaded(Runnable load) {
        // A Smaato ad or any recorded config counts as something to show; the caller's own network
        // ad is not checked again here.
        if (AdLoader2.rewardedInterstitialAd != null || AdLoader2.rewardedConfig != null) {
            AdLoader2.showRewarded();
        } else {
            // The flag is set before the load runs, so even a callback that arrives at once sees
            // it.
            showWhenLoaded = true;
            load.run();
        }
    }

    /**
     * AdManagerAdRequest extends AdRequest, so both Google paths share this loader; adType picks
     * the key the config records.
     */
    private static void loadGoogle(Activity activity, String adType, AdRequest request, String backupNetwork, String id, String backupId) {
        RewardedAd.load(activity, id, request, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                googleRewardedAd = ad;
                AdLoader2.rewardedConfig = new RewardedConfig(adType, activity, id);
                // Runs after the config is written, so a waiting showRewarded finds it.
                showIfWaiting();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loadBackup(activity, backupNetwork, backupId);
            }
        });
    }

    public static void loadAdmob(Activity activity, String backupNetwork, String id, String backupId) {
        loadGoogle(activity, "ADMOB", new AdRequest.Builder().build(), backupNetwork, id, backupId);
    }

    public static void loadGoogleAds(Activity activity, String backupNetwork, String id, String backupId) {
        loadGoogle(activity, "GOOGLE-ADS", new AdManagerAdRequest.Builder().build(), backupNetwork, id, backupId);
    }

    public static void loadApplovinM(Activity activity, String backupNetwork, String id, String backupId) {
        // The listener is set on the returned instance on every call, before loadAd, so events go
        // to the latest call's activity and backup pair.
        maxRewardedAd = MaxRewardedAd.getInstance(id, activity);
        maxRewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onUserRewarded(MaxAd ad, MaxReward reward) {
                // The reward arrives here at show time, separate from the load outcome.
                rewardEarned = true;
            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                AdLoader2.rewardedConfig = new RewardedConfig("APPLOVIN-M", activity, id);
                showIfWaiting();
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
                Log.d("RewardedAdStore", "max rewarded: " + error.getMessage());
                loadBackup(activity, backupNetwork, backupId);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }
        });
        maxRewardedAd.loadAd();
    }

    public static void loadApplovinD(Activity activity, String backupNetwork, String id, String backupId) {
        // The incentivized object is replaced each call; the preload listener reports only the
        // load.
        appLovinIncentivized = AppLovinIncentivizedInterstitial.create(id, AppLovinSdk.getInstance(activity));
        appLovinIncentivized.preload(new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                AdLoader2.rewardedConfig = new RewardedConfig("APPLOVIN-D", activity, id);
                showIfWaiting();
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                Log.d("RewardedAdStore", "applovin rewarded: error " + errorCode);
                loadBackup(activity, backupNetwork, backupId);
            }
        });
    }

    /** ironSource loads rewarded videos by itself after init: the id is the placement shown. */
    public static void loadIron(Activity activity, String backupNetwork, String id) {
        // A static setter: the latest call's listener receives every later ironSource rewarded
        // event, the reward included.
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoAdClosed() {

            }

            @Override
            public void onRewardedVideoAvailabilityChanged(boolean available) {
                // ironSource reports availability rather than a load result; true records the
                // config, false starts the backup, passing id as its id.
                if (available) {
                    AdLoader2.rewardedConfig = new RewardedConfig("IRON", activity, id);
                    showIfWaiting();
                } else {
                    loadBackup(activity, backupNetwork, id);
                }
            }

            @Override
            public void onRewardedVideoAdStarted() {

            }

            @Override
            public void onRewardedVideoAdEnded() {

            }

            @Override
            public void onRewardedVideoAdRewarded(Placement placement) {
                rewardEarned = true;
            }

            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError error) {
                Log.d("RewardedAdStore", "iron rewarded: " + error.getErrorMessage());
            }

            @Override
            public void onRewardedVideoAdClicked(Placement placement) {

            }
        });
    }

    public static void loadStartApp(Activity activity, String backupNetwork, String backupId) {
        startAppRewardedAd = new StartAppAd(activity);
        // The video listener is attached before loadAd, so a completed video of this instance sets
        // rewardEarned.
        startAppRewardedAd.setVideoListener(() -> rewardEarned = true);
        startAppRewardedAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                AdLoader2.rewardedConfig = new RewardedConfig("STARTAPP", activity, backupId);
                showIfWaiting();
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                loadBackup(activity, backupNetwork, backupId);
            }
        });
    }

    /** Smaato: the loaded ad is kept in AdLoader2.rewardedInterstitialAd, which showRewarded prefers. */
    public static void loadAlienM(Activity activity, String backupNetwork, String id, String backupId) {
        // Replaces AdLoader2.rewardedListener; no config is written, since showLoaded checks the
        // Smaato ad itself.
        AdLoader2.rewardedListener = new RewardedListener() {
            @Override
            public void onAdLoaded() {
                showIfWaiting();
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

            @Override
            public void onUserEarnedReward() {
                rewardEarned = true;
            }
        };
        AdLoader2.loadRewarded(id);
    }

    /**
     * House rewarded video: AdLoader2.showRewarded shows it through AdDisplay. Its reward listener
     * is set here too, since showRewarded sets it only after the first show.
     */
    public static void loadAlienV(Activity activity, String backupNetwork, String id, String backupId) {
        AdDisplay.rewardListener = new AlienRewardedAd();
        AdDisplay.loadRewardedVideo(activity, id);
        // Written at once, without waiting for a load result, so a pending show fires right after
        // the load call.
        AdLoader2.rewardedConfig = new RewardedConfig("ALIEN-V", activity, id);
        showIfWaiting();
    }

    /**
     * Checks only the Google ad field; with none, it falls back to showLoaded with the caller's
     * loader.
     */
    private static void showGoogle(Activity activity, Runnable load) {
        if (googleRewardedAd != null) {
            googleRewardedAd.show(activity, new AdMobRewardCallback());
        } else {
            showLoaded(load);
        }
    }

    public static void showAdmob(Activity activity, String backupNetwork, String id, String backupId) {
        // The loader is wrapped in a lambda so it runs only when showLoaded finds nothing to show.
        showGoogle(activity, () -> loadAdmob(activity, backupNetwork, id, backupId));
    }

    public static void showGoogleAds(Activity activity, String backupNetwork, String id, String backupId) {
        showGoogle(activity, () -> loadGoogleAds(activity, backupNetwork, id, backupId));
    }

    public static void showApplovinM(Activity activity, String backupNetwork, String id, String backupId) {
        // isReady skips an instance whose load has not finished or failed.
        if (maxRewardedAd != null && maxRewardedAd.isReady()) {
            maxRewardedAd.showAd();
        } else {
            showLoaded(() -> loadApplovinM(activity, backupNetwork, id, backupId));
        }
    }

    public static void showApplovinD(Activity activity, String backupNetwork, String id, String backupId) {
        if (appLovinIncentivized != null && appLovinIncentivized.isAdReadyToDisplay()) {
            // The reward listener sets rewardEarned; the display listener only logs.
            appLovinIncentivized.show(activity, new AppLovinRewardListener(), null, new AppLovinAdListener());
        } else {
            showLoaded(() -> loadApplovinD(activity, backupNetwork, id, backupId));
        }
    }

    public static void showIron(Activity activity, String backupNetwork, String id, String backupId) {
        if (IronSource.isRewardedVideoAvailable()) {
            // its listener earns the reward
            loadIron(activity, backupNetwork, backupId);
            // The id is the placement name; the listener was reinstalled just before, so its
            // reward callback belongs to this call.
            IronSource.showRewardedVideo(id);
        } else {
            showLoaded(() -> loadIron(activity, backupNetwork, backupId));
        }
    }

    public static void showStartApp(Activity activity, String backupNetwork, String id, String backupId) {
        if (startAppRewardedAd != null && startAppRewardedAd.isReady()) {
            startAppRewardedAd.showAd();
        } else {
            showLoaded(() -> loadStartApp(activity, backupNetwork, backupId));
        }
    }

    /** The Smaato ad is AdLoader2's own: showRewarded shows it when loaded. */
    public static void showAlienM(Activity activity, String backupNetwork, String id, String backupId) {
        // No own-ad check: showLoaded's test on AdLoader2.rewardedInterstitialAd covers a loaded
        // Smaato ad.
        showLoaded(() -> loadAlienM(activity, backupNetwork, id, backupId));
    }
}
