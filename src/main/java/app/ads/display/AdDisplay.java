/*
 * Builds house-ad objects (banner, splash, interstitial, rewarded video) for an activity and
 * relays their events to static listener fields the app can set. Each load or show call replaces
 * the matching static ad field, so only the latest instance of each kind is reachable. Listener
 * fields are read when an event fires, so they can be assigned after an ad is created, and a null
 * field drops the event. Showing the splash or the rewarded video depends on AdConfig.adItems, and
 * showRewardedVideo needs loadRewardedVideo to have stored an ad first.
 */
package app.ads.display;

import android.app.Activity;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.ixtator.FrostDiamondMinecraftSkinPE.R;

import java.util.ArrayList;

import mediation.BannerAds.BannerAdListener;

import config.AdConfig;

import listeners.BannerEventListener;
import listeners.InterstitialListener;
import listeners.OpenAdListener;
import listeners.RewardListener;
import listeners.SplashCloseListener;
import listeners.SplashListener;

import houseads.BannerView2;
import houseads.InterstitialAd2;
import houseads.RewardedInterstitial2;
import houseads.SplashAd;

import model.AdItem;

public final class AdDisplay {
    /**
     * Latest ad of each kind; every call to the matching method overwrites its field.
     */
    public static BannerView2 bannerView ;
    public static SplashAd splashAd ;
    public static InterstitialAd2 interstitial ;
    public static RewardedInterstitial2 rewardedVideo ;

    /**
     * openAdListener receives rewarded-video load, close and click events, while rewardListener
     * receives only the shown or not-available outcome from showRewardedVideo.
     */
    public static OpenAdListener openAdListener;
    public static RewardListener rewardListener ;
    public static BannerAdListener bannerListener ;
    public static InterstitialListener interstitialListener ;

    /**
     * Every call creates a new banner and adds it to bannerLayout without removing any earlier
     * one.
     */
    public static void showBanner(Activity mActivity, RelativeLayout bannerLayout, String activityName){
        bannerView = new BannerView2(mActivity, activityName);
        bannerView.setOnBannerListener(new BannerEventListener() {
            @Override
            public void onBannerAdLoaded() {
                if(bannerListener != null)
                    bannerListener.onBannerAdLoaded();
            }

            @Override
            public void onBannerAdFailed() {
                if(bannerListener != null)
                    bannerListener.onBannerAdFailed();
            }

            // Clicks are not forwarded, so bannerListener only hears about loads and failures.
            @Override
            public void onBannerAdClicked() {

            }
        });
        // The banner joins the layout at once, before any load result arrives.
        bannerLayout.addView(bannerView);
    }

    public static void loadInterstitial(@NonNull Activity context, String activityName){

        interstitial = new InterstitialAd2(context, activityName);
        interstitial.loadAd();
        // The wrapper is attached after loadAd has been called, and each event is passed to
        // interstitialListener as it stands at that moment.
        interstitial.listener = new InterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                if(interstitialListener != null)
                    interstitialListener.onInterstitialAdLoaded();
            }

            @Override
            public void onInterstitialAdClicked() {
                if(interstitialListener != null)
                    interstitialListener.onInterstitialAdClicked();
            }

            @Override
            public void onInterstitialAdFailed() {
                if(interstitialListener != null)
                    interstitialListener.onInterstitialAdFailed();
            }

            @Override
            public void onInterstitialAdClosed() {

                if(interstitialListener != null) {
                    interstitialListener.onInterstitialAdClosed();
                    }
            }
        };

    }

    public static void showSplash(@NonNull Activity activity, String activityName){
        splashAd = new SplashAd(activity, activityName);
        splashAd.setContentView(R.layout.openads);
        splashAd.loadAd();
        // Both splash listeners are created with no overridden methods, so splash events reach
        // nothing in this class.
        splashAd.splashListener = new SplashListener() {};
        // the splash is shown only when ad entries are configured
        ArrayList<AdItem> adItems = AdConfig.adItems;
        if (adItems != null && !adItems.isEmpty()){
            splashAd.show();
            splashAd.closeListener = new SplashCloseListener() {};

        }
    }

    /**
     * Rewarded-video events go to openAdListener, not to rewardListener.
     */
    public static void loadRewardedVideo(Activity mActivity, String activityName){
        rewardedVideo = new RewardedInterstitial2(mActivity, activityName);
        rewardedVideo.loadAd();
        rewardedVideo.listener = new OpenAdListener() {
            @Override
            public void onAdLoaded() {
                if(openAdListener != null)
                    openAdListener.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                if(openAdListener != null)
                    openAdListener.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad() {
                if(openAdListener != null)
                    openAdListener.onAdFailedToLoad();
            }

            @Override
            public void onAdClicked() {
                if(openAdListener != null)
                    openAdListener.onAdClicked();
            }
        };

    }

    /**
     * Three outcomes: a non-empty adItems shows the ad and reports onRewardedShown; an empty list
     * reports only onRewardedNotAvailable; a null list first calls onAdFailedToLoad on the ad's
     * own listener and then onRewardedNotAvailable.
     */
    public static void showRewardedVideo(){
        RewardedInterstitial2 video = rewardedVideo;
        boolean adsAvailable;
        ArrayList<AdItem> adItems = AdConfig.adItems;
        if (adItems != null) {
            adsAvailable = !adItems.isEmpty();
        } else {
            // no ad entries configured: report a failed load
            OpenAdListener listener = video.listener;
            if (listener != null)
                listener.onAdFailedToLoad();
            adsAvailable = false;
        }

        if (adsAvailable){
            rewardedVideo.show();
            // onRewardedShown fires right after show() is requested, not when the user finishes
            // the ad.
            if(rewardListener != null)
                rewardListener.onRewardedShown();
        } else {
            if(rewardListener != null)
                rewardListener.onRewardedNotAvailable();
        }
    }
}
