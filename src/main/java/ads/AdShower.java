/*
 * Builds one banner view for the named network, sets a failure listener, adds the view to the
 * caller's layout and starts the load. Each failure listener calls showBackup, which runs the
 * small-ad fallback through a NativeSmallAdListener that has no view, so a failed banner is
 * followed by the backup network's small ad in the same layout. The AdLoader2 and AdDisplay paths
 * keep their listeners in static fields, so a newer call for those networks replaces the listener
 * of an older one.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.startapp.sdk.ads.banner.Banner;

import adrequest.AdRequestFactory;
import app.ads.display.AdDisplay;
import app.ads.loader.AdLoader2;
import mediation.BannerAds;

/**
 * The banner slot (new home, reward screen, old lists). Each call adds the named network's banner
 * with the primary id to the layout; when that banner fails, the backup network's small ad is
 * loaded with the backup id.
 */
public final class AdShower {

    // The backup goes through NativeSmallAdListener's switch, as a failed StartApp small ad does.
    static void showBackup(Activity activity, RelativeLayout layout, String backupNetwork, String backupId) {
        // Logged before the fallback runs, so the backup choice can be traced in logcat.
        Log.d("AdShower", "loading the backup " + backupNetwork);
        // A null view is passed because no StartApp view exists here. onFailedToReceiveAd is
        // called directly, so no StartApp load happens first.
        new NativeSmallAdListener(null, activity, backupNetwork, backupId, layout).onFailedToReceiveAd(null);
    }

    public static void showGoogleAds(Activity activity, RelativeLayout layout, String backupNetwork, String bannerId, String backupBannerId) {
        // This is an Ad Manager banner at AdSize.BANNER (320x50). It uses a plain request from
        // AdRequestFactory with no keywords.
        AdManagerAdView adView = new AdManagerAdView(activity);
        adView.setAdUnitId(bannerId);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                showBackup(activity, layout, backupNetwork, backupBannerId);
            }
        });
        // The view is added before loadAd, so it sits in the slot while it loads; the unit id and
        // size are set before loadAd as the SDK requires.
        layout.addView(adView);
        adView.loadAd(AdRequestFactory.createAdManagerRequest());
    }

    public static void showAdmob(Activity activity, RelativeLayout layout, String backupNetwork, String bannerId, String backupBannerId,
                                 String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        // Same flow as showGoogleAds, but on the AdMob AdView, whose request carries the five
        // keywords.
        AdView adView = new AdView(activity);
        adView.setAdUnitId(bannerId);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                showBackup(activity, layout, backupNetwork, backupBannerId);
            }
        });
        layout.addView(adView);
        adView.loadAd(new AdRequest.Builder().addKeyword(keyword1).addKeyword(keyword2).addKeyword(keyword3)
                .addKeyword(keyword4).addKeyword(keyword5).build());
    }

    // The callers hand ALIEN-M one id, so the Smaato banner and the backup both get it.
    public static void showAlienM(Activity activity, RelativeLayout layout, String backupNetwork, String bannerId) {
        AdLoader2.bannerListener = new listeners.BannerListener() {
            @Override
            public void onBannerAdLoaded() {
            }

            @Override
            public void onBannerAdFailed() {
                // AdLoader2 retries its small banner a few times; the backup is asked only once.
                AdLoader2.bannerListener = null;
                showBackup(activity, layout, backupNetwork, bannerId);
            }

            @Override
            public void onBannerAdClicked() {
            }
        };
        // The load starts only after the static listener is set, so a failure reaches this slot's
        // listener.
        AdLoader2.loadSmallBanner(activity, layout, bannerId);
    }

    // House banner: it fails when AdConfig.adItems is empty.
    public static void showAlienV(Activity activity, RelativeLayout layout, String backupNetwork, String bannerId, String backupBannerId) {
        // AdDisplay keeps a single static banner listener. Setting it before showBanner lets a
        // failure reach this slot's backup, and a later call replaces it.
        AdDisplay.bannerListener = new BannerAds.BannerAdListener() {
            @Override
            public void onBannerAdLoaded() {
            }

            @Override
            public void onBannerAdFailed() {
                showBackup(activity, layout, backupNetwork, backupBannerId);
            }
        };
        AdDisplay.showBanner(activity, layout, bannerId);
    }

    public static void showIron(Activity activity, RelativeLayout layout, String backupNetwork, String bannerId, String backupBannerId) {
        // IronSource's own banner layout at BANNER size; bannerId is the placement name passed to
        // loadBanner.
        IronSourceBannerLayout banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
        banner.setBannerListener(new com.ironsource.mediationsdk.sdk.BannerListener() {
            @Override
            public void onBannerAdLoaded() {
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                showBackup(activity, layout, backupNetwork, backupBannerId);
            }

            @Override
            public void onBannerAdClicked() {
            }

            @Override
            public void onBannerAdScreenPresented() {
            }

            @Override
            public void onBannerAdScreenDismissed() {
            }

            @Override
            public void onBannerAdLeftApplication() {
            }
        });
        layout.addView(banner);
        // The banner is loaded after it is added, so the layout already holds it when the ad
        // arrives.
        IronSource.loadBanner(banner, bannerId);
    }

    public static void showApplovinD(Activity activity, RelativeLayout layout, String backupNetwork, String bannerId, String backupBannerId) {
        // AppLovin direct (non-MAX) banner; bannerId is the zone id given to the constructor, and
        // loadNextAd fetches a single ad.
        AppLovinAdView adView = new AppLovinAdView(AppLovinAdSize.BANNER, bannerId, activity);
        adView.setAdLoadListener(new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                showBackup(activity, layout, backupNetwork, backupBannerId);
            }
        });
        layout.addView(adView);
        adView.loadNextAd();
    }

    public static void showApplovinM(Activity activity, RelativeLayout layout, String backupNetwork, String bannerId, String backupBannerId) {
        // MAX banner unit. Only onAdLoadFailed acts, so a display failure or a hide does not
        // trigger the backup.
        MaxAdView adView = new MaxAdView(bannerId, MaxAdFormat.BANNER, activity);
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                showBackup(activity, layout, backupNetwork, backupBannerId);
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
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            }

            @Override
            public void onAdExpanded(MaxAd ad) {
            }

            @Override
            public void onAdCollapsed(MaxAd ad) {
            }
        });
        layout.addView(adView);
        adView.loadAd();
    }

    public static void showFacebook(Activity activity, RelativeLayout layout, String backupNetwork, String bannerId, String backupBannerId) {
        // Facebook banner 50dp high, with bannerId as the placement id. It is added to the slot
        // before loading, and only onError falls back.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, bannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        layout.addView(adView);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                showBackup(activity, layout, backupNetwork, backupBannerId);
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }

    // StartApp banners need no unit id (the app id is set at init); the id given is the backup's.
    public static void showStartApp(Activity activity, RelativeLayout layout, String backupNetwork, String backupBannerId) {
        // The listener is passed in the constructor. Only onFailedToReceiveAd reaches the backup;
        // the other callbacks do nothing.
        Banner banner = new Banner(activity, new com.startapp.sdk.ads.banner.BannerListener() {
            @Override
            public void onReceiveAd(View view) {
            }

            @Override
            public void onFailedToReceiveAd(View view) {
                showBackup(activity, layout, backupNetwork, backupBannerId);
            }

            @Override
            public void onImpression(View view) {
            }

            @Override
            public void onClick(View view) {
            }
        });
        // The banner becomes part of the slot as soon as it is created, beside whatever the layout
        // already holds.
        layout.addView(banner);
    }
}
