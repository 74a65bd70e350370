/*
 * Loads and shows ads through the Smaato SDK (interstitial, rewarded, banners, natives). When no
 * Smaato ad is held, it falls back to ads kept in AdStore and RewardedAdStore, chosen by the
 * adType string of interstitialConfig or rewardedConfig. Load methods pass SDK callbacks on to
 * static listener fields, which are read when each event fires. showRewarded uses the ad that
 * loadRewarded stores. Banner loads are chained: a failed medium banner falls back to a small one,
 * and a failed small banner retries up to a shared limit.
 */
package app.ads.loader;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.ironsource.mediationsdk.IronSource;
import com.ixtator.FrostDiamondMinecraftSkinPE.R;
import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.lifecycle.Lifecycling;
import com.smaato.sdk.core.repository.AdRequestParams;
import com.smaato.sdk.interstitial.Interstitial;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.nativead.NativeAd;
import com.smaato.sdk.nativead.NativeAdError;
import com.smaato.sdk.nativead.NativeAdRenderer;
import com.smaato.sdk.nativead.NativeAdRequest;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedError;
import com.smaato.sdk.rewarded.RewardedInterstitial;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;
import com.smaato.sdk.rewarded.RewardedRequestError;
import com.startapp.sdk.adsbase.StartAppAd;

import views.NativeAdViewHolder;

import ads.AdMobRewardCallback;
import ads.AdStore;
import ads.AdStore.AdTracker;
import ads.AdStore.InterstitialConfig;
import ads.AlienRewardedAd;
import ads.AppLovinAdListener;
import ads.AppLovinRewardListener;
import ads.RewardedAdStore;
import ads.RewardedAdStore.RewardedConfig;

import listeners.BannerListener;
import listeners.NativeListener;
import listeners.RewardedListener;

import app.ads.display.AdDisplay;

public final class AdLoader2 {
    /**
     * These held ads take priority over the config fallback whenever they are non-null.
     */
    public static InterstitialAd smaatoInterstitial ;
    public static RewardedInterstitialAd rewardedInterstitialAd;

    public static AdTracker adListener ;
    public static RewardedListener rewardedListener ;
    public static BannerListener bannerListener ;
    public static NativeListener nativeListener ;

    /**
     * adType picks the network branch, and activity and placement go to that network's show call;
     * a null config means no fallback is tried.
     */
    public static InterstitialConfig interstitialConfig;
    public static RewardedConfig rewardedConfig;

    // Failed small banner loads in a row; a failure asks for another one only below the limit.
    private static final int SMALL_BANNER_RETRY_LIMIT = 3;
    /**
     * Shared by every layout and by both banner paths; only a successful small banner load resets
     * it to zero.
     */
    private static int smallBannerRetries;

    /**
     * Load results arrive through a new InterstitialLoadListener on each call. An exception thrown
     * while making the request is printed and not rethrown.
     */
    public static void loadInterstitial(String adspaceID) {
        try {
            Interstitial.loadAd(adspaceID, new InterstitialLoadListener(), AdRequestParams.builder()
                    .build()
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A successful load is kept in rewardedInterstitialAd for showRewarded until it is closed or
     * expires. A failed load only notifies the listener, so any earlier ad stays stored.
     */
    public static void loadRewarded(String adspaceID) {
        RewardedInterstitial.loadAd(adspaceID, new EventListener() {
            @Override
            public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
                // Overwrites any earlier held ad, so showRewarded always uses the latest
                // successful load.
                rewardedInterstitialAd = ad;
                if(rewardedListener != null)
                    rewardedListener.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad( RewardedRequestError rewardedRequestError) {
                if(rewardedListener != null)
                    rewardedListener.onAdFailedToLoad();
            }

            // Started, error and TTL events are not forwarded to rewardedListener; a closed or
            // expired ad is dropped so showRewarded does not show it again.
            @Override
            public void onAdStarted(@NonNull RewardedInterstitialAd ad) {

            }

            @Override
            public void onAdError(@NonNull RewardedInterstitialAd ad, @NonNull RewardedError rewardedError) {

            }

            @Override
            public void onAdClicked(@NonNull RewardedInterstitialAd ad) {
                if(rewardedListener != null)
                    rewardedListener.onAdClicked();
            }

            @Override
            public void onAdClosed(@NonNull RewardedInterstitialAd ad) {
                rewardedInterstitialAd = null;
                if(rewardedListener != null)
                    rewardedListener.onAdClosed();
            }

            @Override
            public void onAdReward(@NonNull RewardedInterstitialAd ad) {
                // The SDK's reward event is passed on as onUserEarnedReward.
                if(rewardedListener != null)
                    rewardedListener.onUserEarnedReward();
            }

            @Override
            public void onAdTTLExpired(@NonNull RewardedInterstitialAd ad) {
                rewardedInterstitialAd = null;
            }
        }, AdRequestParams.builder()
                .build()
        );

    }

    /**
     * The view is added to the layout before the ad arrives, so an empty BannerView sits in the
     * layout until it is filled or fails, and a failed one is removed.
     */
    public static void loadMediumBanner(Activity activity, RelativeLayout relativeLayout, String adspaceId) {
        // An exception anywhere in the setup is printed and swallowed; if it happens after
        // addView, the empty view stays in the layout.
        try {
            BannerView bannerView = new BannerView(activity);
            relativeLayout.addView(bannerView);
            bannerView.loadAd(adspaceId, BannerAdSize.MEDIUM_RECTANGLE_300x250);

            // set listener
            bannerView.setEventListener(new BannerView.EventListener() {
                @Override
                public void onAdLoaded(@NonNull BannerView bannerView) {
                    if(bannerListener != null)
                        bannerListener.onBannerAdLoaded();
                }

                @Override
                public void onAdFailedToLoad(@NonNull BannerView bannerView,  BannerError bannerError) {
                    if(bannerListener != null)
                        bannerListener.onBannerAdFailed();

                    // the failed view leaves the layout, then fall back to the small banner
                    relativeLayout.removeView(bannerView);
                    // The fallback reuses the same layout and ad space id. The retry counter is
                    // not reset here, so earlier small-banner failures still count against its
                    // limit.
                    loadSmallBanner( activity,  relativeLayout, adspaceId);
                }

                @Override
                public void onAdImpression(@NonNull BannerView bannerView) {

                }

                @Override
                public void onAdClicked(@NonNull BannerView bannerView) {
                    if(bannerListener != null)
                        bannerListener.onBannerAdClicked();
                }

                @Override
                public void onAdTTLExpired(@NonNull BannerView bannerView) {

                }

            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the banners, nothing is added to the layout until onAdLoaded, so a failed load leaves
     * the layout unchanged.
     */
    public static void loadLargeNative(Activity activity, RelativeLayout relativeLayout, String adspaceId) {

        // create Listener object
        NativeAd.Listener nativeAdListener = new NativeAd.Listener() {
            @Override
            public void onAdLoaded(@NonNull NativeAd nativeAd, @NonNull NativeAdRenderer renderer) {
                try {
                    // Inflated with no root, so it is not attached until addView appends it to
                    // relativeLayout below.
                    View nativeAdLayout = activity.getLayoutInflater().inflate(R.layout.alien_big_native, null);
                    NativeAdViewHolder nativeAdViewHolder = new NativeAdViewHolder(nativeAdLayout, 5);
                    // The whole layout is registered for impression tracking, and click tracking
                    // goes on the view returned by ctaView().
                    renderer.renderInView(nativeAdViewHolder);
                    renderer.registerForImpression(nativeAdLayout);
                    renderer.registerForClicks(nativeAdViewHolder.ctaView());
                    relativeLayout.addView(nativeAdLayout);
                    // The listener hears of the load only after the view is in the layout. If any
                    // step above throws, the exception is printed and the listener is told neither
                    // of a load nor of a failure.
                    if(nativeListener != null)
                        nativeListener.onNativeAdLoaded();
                }  catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onAdFailedToLoad(@NonNull NativeAd nativeAd, @NonNull NativeAdError nativeAdError) {
                if(nativeListener != null)
                    nativeListener.onNativeAdFailed();
            }

            @Override
            public void onAdImpressed(@NonNull NativeAd nativeAd) {

            }

            @Override
            public void onAdClicked(@NonNull NativeAd nativeAd) {
                if(nativeListener != null)
                    nativeListener.onNativeAdClicked();
            }

            @Override
            public void onTtlExpired(@NonNull NativeAd nativeAd) {

            }
        };


        // The request carries only the ad space id; results arrive at the listener built above.
        NativeAd.loadAd(Lifecycling.of(activity), NativeAdRequest.builder()
                .adSpaceId(adspaceId).build(), nativeAdListener);

    }

    /**
     * A held Smaato ad wins. Otherwise adType picks a branch, and an unknown adType or a null
     * config does nothing. The activity argument is used only on the Smaato path; fallback
     * branches use interstitialConfig.activity.
     */
    public static void showInterstitial(Activity activity) {
        if (smaatoInterstitial != null) {
            // A black background is set before each show.
            smaatoInterstitial.setBackgroundColor(Color.BLACK);
            smaatoInterstitial.showAd(activity);
        } else if (interstitialConfig != null){
            switch (interstitialConfig.adType){
                case "ADMOB":
                    if (AdStore.admobInterstitial != null) {
                        AdStore.admobInterstitial.show(interstitialConfig.activity);
                    }
                break;
                case "FACEBOOK":
                    // Shown only when the ad exists and reports itself loaded; otherwise the call
                    // does nothing.
                    if(AdStore.facebookInterstitial != null && AdStore.facebookInterstitial.isAdLoaded())
                        AdStore.facebookInterstitial.show();
                    break;
                case "APPLOVIN-M":

                    // AdStore.maxInterstitial must be non-null here. A new load is requested after
                    // a show, and also when the ad is not ready, so a later call can show it.
                    if (AdStore.maxInterstitial.isReady()) {
                        AdStore.maxInterstitial.showAd();
                        AdStore.maxInterstitial.loadAd();

                    }
                    else
                        AdStore.maxInterstitial.loadAd();
                    break;

                case "APPLOVIN-D":
                    if(AdStore.appLovinDialog != null) {
                        // Renders the stored AdStore.appLovinAd in the stored dialog.
                        AdStore.appLovinDialog.showAndRender(AdStore.appLovinAd);
                    }
                    break;

                case "GOOGLE-ADS":{
                    if (AdStore.googleAdsInterstitial != null) {
                         AdStore.googleAdsInterstitial.show(interstitialConfig.activity);
                    }
                    break;
                }

                case "IRON":
                    // No readiness check is made; the named placement from the config is passed
                    // straight to IronSource.
                    IronSource.showInterstitial(interstitialConfig.placement);
                break;

                case "STARTAPP":
                   // Uses the static StartApp call with the config's activity.
                   StartAppAd.showAd(interstitialConfig.activity);
                    break;
            }

        }
    }

    /**
     * Works like showInterstitial: a held Smaato rewarded ad wins, and otherwise
     * rewardedConfig.adType picks a network branch. An unknown type or a null config does nothing.
     */
    public static void showRewarded() {
        if (rewardedInterstitialAd != null) {
            // The close button is enabled before each show.
            rewardedInterstitialAd.setCloseButtonEnabled(true);
            rewardedInterstitialAd.showAd();

            // The flag is set only when a config also exists, and it is set as soon as showAd is
            // requested.
            if(rewardedConfig != null)
                RewardedAdStore.rewardedShown = true;

        } else if (rewardedConfig != null){
            switch (rewardedConfig.adType){
                // ADMOB and GOOGLE-ADS share this branch, and each show gets a new
                // AdMobRewardCallback.
                case "ADMOB":
                case "GOOGLE-ADS": {
                    if (RewardedAdStore.googleRewardedAd != null) {
                        RewardedAdStore.googleRewardedAd.show(rewardedConfig.activity, new AdMobRewardCallback());
                    }
                    break;
                }

                case "IRON":
                    IronSource.showRewardedVideo(rewardedConfig.placement);
                break;

                case "APPLOVIN-M":
                    // RewardedAdStore.maxRewardedAd must be non-null; when it is not ready,
                    // nothing is shown and no load is requested.
                    if(RewardedAdStore.maxRewardedAd.isReady())
                        RewardedAdStore.maxRewardedAd.showAd();
                break;

                case "APPLOVIN-D":
                    if (RewardedAdStore.appLovinIncentivized != null)
                        RewardedAdStore.appLovinIncentivized.show(rewardedConfig.activity, new AppLovinRewardListener(),null, new AppLovinAdListener());
                break;

                case "STARTAPP": {
                    // RewardedAdStore.startAppRewardedAd must be non-null; when it is not ready,
                    // the call does nothing.
                    if (RewardedAdStore.startAppRewardedAd.isReady()) {
                        RewardedAdStore.startAppRewardedAd.showAd();
                    }
                    break;
                }

                case "ALIEN-V":
                    // The house-ad path reports its outcome to whatever AdDisplay.rewardListener
                    // holds at this moment. The AlienRewardedAd assigned next receives the outcome
                    // of later calls.
                    AdDisplay.showRewardedVideo();
                    AdDisplay.rewardListener = new AlienRewardedAd();
                break;
            }

        }
    }

    /**
     * Same flow as the medium banner, but at 320x50 and with no further fallback beyond the retry
     * below.
     */
    public static void loadSmallBanner(Activity activity, RelativeLayout relativeLayout, String adspaceId) {
        try {
            BannerView bannerView = new BannerView(activity);
            relativeLayout.addView(bannerView);
            bannerView.loadAd(adspaceId, BannerAdSize.XX_LARGE_320x50);

            // set listener
            bannerView.setEventListener(new BannerView.EventListener() {
                @Override
                public void onAdLoaded(@NonNull BannerView bannerView) {
                    // A success clears the failure streak, so a later streak gets the full number
                    // of retries.
                    smallBannerRetries = 0;
                    if(bannerListener != null)
                        bannerListener.onBannerAdLoaded();
                }

                @Override
                public void onAdFailedToLoad(@NonNull BannerView bannerView,  BannerError bannerError) {
                    if(bannerListener != null)
                        bannerListener.onBannerAdFailed();
                    // The failed view leaves the layout. Below the retry limit, a failure requests
                    // another small banner into the same layout with the same arguments.
                    relativeLayout.removeView(bannerView);
                    // The post-increment compares the old count: failures that see 0, 1 and 2
                    // retry, and the one that sees 3 does not. After a success that allows four
                    // failures in a row (the first plus three retries), leaving the counter at 4
                    // until the next success.
                    if (smallBannerRetries++ < SMALL_BANNER_RETRY_LIMIT)
                        loadSmallBanner(activity, relativeLayout, adspaceId);
                }

                @Override
                public void onAdImpression(@NonNull BannerView bannerView) {

                }

                @Override
                public void onAdClicked(@NonNull BannerView bannerView) {
                    if(bannerListener != null)
                        bannerListener.onBannerAdClicked();
                }

                @Override
                public void onAdTTLExpired(@NonNull BannerView bannerView) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as loadLargeNative, but it inflates the small native layout.
     */
    public static void loadSmallNative(Activity activity, RelativeLayout relativeLayout, String adspaceId) {

        // create Listener object
        NativeAd.Listener nativeAdListener = new NativeAd.Listener() {
            @Override
            public void onAdLoaded(@NonNull NativeAd nativeAd, @NonNull NativeAdRenderer renderer) {
                try {
                    View nativeAdLayout = activity.getLayoutInflater().inflate(R.layout.alien_small_native, null);
                    NativeAdViewHolder nativeAdViewHolder = new NativeAdViewHolder(nativeAdLayout, 5);
                    renderer.renderInView(nativeAdViewHolder);
                    renderer.registerForImpression(nativeAdLayout);
                    renderer.registerForClicks(nativeAdViewHolder.ctaView());
                    relativeLayout.addView(nativeAdLayout);
                    if(nativeListener != null)
                        nativeListener.onNativeAdLoaded();
                } catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onAdFailedToLoad(@NonNull NativeAd nativeAd, @NonNull NativeAdError nativeAdError) {
                if(nativeListener != null)
                    nativeListener.onNativeAdFailed();
            }

            @Override
            public void onAdImpressed(@NonNull NativeAd nativeAd) {

            }

            @Override
            public void onAdClicked(@NonNull NativeAd nativeAd) {
                if(nativeListener != null)
                    nativeListener.onNativeAdClicked();
            }

            @Override
            public void onTtlExpired(@NonNull NativeAd nativeAd) {

            }
        };

        // Nothing is added to the layout until the listener's onAdLoaded runs.
        NativeAd.loadAd(Lifecycling.of(activity), NativeAdRequest.builder().adSpaceId(adspaceId).build(), nativeAdListener);

    }

}
