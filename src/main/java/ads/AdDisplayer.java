/*
 * Loads one small native ad into a RelativeLayout slot through AdMob, Smaato via AdLoader2,
 * AppLovin MAX, Facebook or StartApp, and hands the slot to AdShower.showBackup on a load error.
 * The static fields are shared by all calls and screens. Each new AdMob or MAX ad destroys the one
 * stored before it, and the Facebook field lets a stale load callback be told apart from the
 * current one. The AdMob, MAX and Facebook paths clear the slot's children only when an ad
 * arrives, while StartApp adds its view at once.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ixtator.FrostDiamondMinecraftSkinPE.R;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

import app.ads.loader.AdLoader2;
import listeners.NativeListener;

/**
 * The small native slot (bannerMode other than "1"). Each call loads the named network's native ad
 * with the primary id into the layout; when it fails, the backup network's small ad is loaded with
 * the backup id. The loaded ads are kept here so that the next one can release them.
 */
public final class AdDisplayer {
    /**
     * Holds the current AdMob native ad so that the next loaded one can destroy it and release its
     * resources.
     */
    public static NativeAd admobNativeAd;
    public static com.facebook.ads.NativeAd facebookNativeAd;
    public static NativeBannerAd facebookBannerAd;
    public static IronSourceBannerLayout ironSourceBanner;
    public static AppLovinAdView appLovinAdView;
    public static MaxNativeAdLoader maxNativeAdLoader;
    public static MaxNativeAdView maxNativeAdView;
    public static MaxAd maxAd;
    public static StartAppNativeAd startAppNativeAd;

    public static void showAdmob(Activity activity, RelativeLayout layout, String backupNetwork, String nativeId, String backupNativeId,
                                 String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        // nativeId is the AdMob unit id; the five keywords go into the request below.
        AdLoader.Builder builder = new AdLoader.Builder(activity, nativeId);
        builder.forNativeAd(nativeAd -> {
            // Because the field is static, an ad shown in one slot is destroyed as soon as any
            // slot receives the next AdMob native ad.
            if (admobNativeAd != null) {
                admobNativeAd.destroy();
            }
            admobNativeAd = nativeAd;
            // Inflated without a parent so that it can be added to the layout after removeAllViews
            // clears the slot.
            NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.admob_small_native, null);
            populateAdmobView(nativeAd, adView);
            layout.removeAllViews();
            layout.addView(adView);
        });
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // On failure, the slot gets the backup network's small ad with the backup id, not
                // a retry of AdMob.
                AdShower.showBackup(activity, layout, backupNetwork, backupNativeId);
            }
        });
        builder.build().loadAd(new AdRequest.Builder().addKeyword(keyword1).addKeyword(keyword2).addKeyword(keyword3)
                .addKeyword(keyword4).addKeyword(keyword5).build());
    }

    public static void showAlienM(Activity activity, RelativeLayout layout, String backupNetwork, String nativeId, String backupNativeId) {
        // The listener is a static field of AdLoader2, so it is set before loadSmallNative, and a
        // later call from any slot replaces it.
        AdLoader2.nativeListener = new NativeListener() {
            @Override
            public void onNativeAdLoaded() {
            }

            @Override
            public void onNativeAdFailed() {
                AdShower.showBackup(activity, layout, backupNetwork, backupNativeId);
            }

            @Override
            public void onNativeAdClicked() {
            }
        };
        AdLoader2.loadSmallNative(activity, layout, nativeId);
    }

    public static void showApplovinM(Activity activity, RelativeLayout layout, String backupNetwork, String nativeId, String backupNativeId) {
        // The binder maps the view ids of max_small_native to the title, body, advertiser, icon,
        // media, options and call-to-action slots that MAX fills when the ad loads.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.max_small_native)
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setAdvertiserTextViewId(R.id.advertiser_textView)
                .setIconImageViewId(R.id.icon_image_view)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setOptionsContentViewGroupId(R.id.ad_options_view)
                .setCallToActionButtonId(R.id.cta_button)
                .build();
        maxNativeAdView = new MaxNativeAdView(binder, activity);
        // The loader is static and is replaced on each call, so the destroy in onNativeAdLoaded
        // goes through the newest loader.
        maxNativeAdLoader = new MaxNativeAdLoader(nativeId, activity);
        maxNativeAdLoader.setRevenueListener(new SmallMaxRevenueListener());
        maxNativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                // The previous MAX ad is destroyed before the new one is stored and shown in the
                // slot.
                if (maxAd != null) {
                    maxNativeAdLoader.destroy(maxAd);
                }
                maxAd = ad;
                layout.removeAllViews();
                layout.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                AdShower.showBackup(activity, layout, backupNetwork, backupNativeId);
            }
        });
        maxNativeAdLoader.loadAd(maxNativeAdView);
    }

    public static void showFacebook(Activity activity, RelativeLayout layout, String backupNetwork, String nativeId, String backupNativeId) {
        // Stored before loadAd so that onAdLoaded can compare the ad in the callback with the
        // newest request.
        facebookBannerAd = new NativeBannerAd(activity, nativeId);
        facebookBannerAd.loadAd(facebookBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                AdShower.showBackup(activity, layout, backupNetwork, backupNativeId);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // A callback from a replaced ad is ignored.
                if (facebookBannerAd == ad) {
                    populateFacebookBanner(facebookBannerAd, activity, layout);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }

    // StartApp needs no unit id; the id given is the backup's, used when NativeSmallAdListener
    // gets no ad.
    public static void showStartApp(Activity activity, RelativeLayout layout, String backupNetwork, String backupNativeId) {
        // The view is inflated and added to the slot at once. NativeSmallAdListener receives this
        // view together with the layout and the backup network and id.
        startAppNativeAd = new StartAppNativeAd(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.startapp_medium_native, null);
        startAppNativeAd.loadAd(new NativeSmallAdListener(view, activity, backupNetwork, backupNativeId, layout));
        layout.addView(view);
    }

    /**
     * Each asset view is filled and then registered with the NativeAdView. setNativeAd comes last,
     * after all asset views are set, so the SDK can tie clicks and impressions to them.
     */
    public static void populateAdmobView(NativeAd nativeAd, NativeAdView adView) {
        TextView headline = adView.findViewById(R.id.ad_headline);
        headline.setText(nativeAd.getHeadline());
        adView.setHeadlineView(headline);
        TextView body = adView.findViewById(R.id.ad_body);
        body.setText(nativeAd.getBody());
        adView.setBodyView(body);
        Button callToAction = adView.findViewById(R.id.ad_call_to_action);
        callToAction.setText(nativeAd.getCallToAction());
        adView.setCallToActionView(callToAction);
        adView.setNativeAd(nativeAd);
    }

    /**
     * Both ad kinds share NativeAdBase, so a single helper renders either one.
     */
    public static void populateFacebookNative(com.facebook.ads.NativeAd nativeAd, Activity activity, RelativeLayout layout) {
        populateFacebook(nativeAd, activity, layout);
    }

    public static void populateFacebookBanner(NativeBannerAd nativeBannerAd, Activity activity, RelativeLayout layout) {
        populateFacebook(nativeBannerAd, activity, layout);
    }

    // Facebook ads use the plain native layout, which replaces whatever the slot shows.
    private static void populateFacebook(NativeAdBase ad, Activity activity, RelativeLayout layout) {
        View adView = activity.getLayoutInflater().inflate(R.layout.startapp_medium_native, null);
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(ad.getAdvertiserName());
        ((TextView) adView.findViewById(R.id.ad_body)).setText(ad.getAdBodyText());
        ((Button) adView.findViewById(R.id.ad_call_to_action)).setText(ad.getAdCallToAction());
        // Registration ties interaction with the inflated view to the ad and hands the ad_app_icon
        // view to the SDK. It happens before the view is placed in the slot.
        ad.registerViewForInteraction(adView, adView.findViewById(R.id.ad_app_icon));
        layout.removeAllViews();
        layout.addView(adView);
    }
}
