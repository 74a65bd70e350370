/*
 * Handles the outcome of a StartApp native ad request for the large ad slot. On success, the first
 * returned NativeAdDetails fills the headline, icon, main image, body and button already present
 * in rootView, and that view is registered for interaction. On failure, the network string picks a
 * fallback: AdMob, the ALIEN-M loader, an AppLovin MREC, a Facebook native ad, an IronSource
 * rectangle banner or an AppLovin MAX native ad, each shown in adContainer. Loaded ad objects live
 * in static fields of AdDisplayer, which several handlers read back to destroy the previous ad
 * before showing a new one.
 */
package ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adrequest.AdRequestFactory;
import app.ads.loader.AdLoader2;

import com.aliendroid.alienads.config.AppLovinCustomEventBanner;
import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.adapters.facebook.R;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinAdSize;
import com.bumptech.glide.Glide;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.facebook.FacebookExtras;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

public final class NativeBigAdListener implements AdEventListener {
    public final Activity activity;
    /**
     * Picks the fallback in onFailedToReceiveAd; a value matching no case leaves the slot empty
     * after a StartApp failure.
     */
    public final String network;
    /**
     * Unit, zone or placement identifier handed to whichever fallback network runs.
     */
    public final String unitId;
    public final RelativeLayout adContainer;
    /**
     * Already-inflated StartApp layout; it needs ad_headline, ad_app_icon, imgDetail, ad_body and
     * ad_call_to_action, or the matching findViewById calls return null.
     */
    public final View rootView;

    public NativeBigAdListener(View rootView, Activity activity, String network, String unitId, RelativeLayout adContainer) {
        this.rootView = rootView;
        this.activity = activity;
        this.network = network;
        this.unitId = unitId;
        this.adContainer = adContainer;
    }

    @Override
    public void onReceiveAd(Ad ad) {
        // The ads are read from the shared StartApp object, not from the callback argument, so
        // that object has to be the one whose load just succeeded.
        ArrayList<NativeAdDetails> ads = AdDisplayer.startAppNativeAd.getNativeAds(); // get the NativeAdDetails list
        for (Object ad1 : ads) {
            Log.d("MyApplication", ad1.toString());
        }
        // Only the first ad is shown; the others are just logged above.
        NativeAdDetails adDetail = ads.get(0);
        if (adDetail != null) {
            TextView headline = rootView.findViewById(com.ixtator.FrostDiamondMinecraftSkinPE.R.id.ad_headline);
            headline.setText(adDetail.getTitle());

            ImageView imageView = rootView.findViewById(com.ixtator.FrostDiamondMinecraftSkinPE.R.id.ad_app_icon);
            // The secondary image URL fills the small icon, while getImageUrl below fills the
            // large imgDetail image; Glide loads both asynchronously, bound to the activity.
            Glide.with(activity).load(adDetail.getSecondaryImageUrl()).into((imageView));

            ImageView imgDetail = rootView.findViewById(com.ixtator.FrostDiamondMinecraftSkinPE.R.id.imgDetail);
            Glide.with(activity).load(adDetail.getImageUrl()).into((imgDetail));

            TextView body = rootView.findViewById(com.ixtator.FrostDiamondMinecraftSkinPE.R.id.ad_body);
            body.setText(adDetail.getDescription());

            Button callToAction = rootView.findViewById(com.ixtator.FrostDiamondMinecraftSkinPE.R.id.ad_call_to_action);
            // App ads get "Install", anything else gets "Open".
            callToAction.setText(adDetail.isApp() ? "Install" : "Open");

            // The whole rootView is handed to StartApp, not just the button, so the entire layout
            // acts as the ad's interactive area.
            adDetail.registerViewForInteraction(rootView);
        }
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        switch (network) {
            case "ADMOB": {

                // The callback does the AdMob display steps of NativeAdLoadedHandler without its
                // per-network cleanup: destroy the old AdMob ad, store the new one, inflate the
                // big layout and swap it into the container.
                AdLoader.Builder builder = new AdLoader.Builder(activity, unitId);
                builder.forNativeAd(nativeAd -> {
                    if (AdDisplayer.admobNativeAd != null) {
                        AdDisplayer.admobNativeAd.destroy();
                    }
                    AdDisplayer.admobNativeAd = nativeAd;
                    NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                            .inflate(com.ixtator.FrostDiamondMinecraftSkinPE.R.layout.admob_big_native, null);
                    AdDisplayer.populateAdmobView(nativeAd, adView);
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                });



                // Video options stay at their defaults and reach the loader through
                // NativeAdOptions.
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

                builder.withNativeAdOptions(adOptions);

                // Requests the native banner format from the Facebook mediation adapter; the
                // bundle is passed with FacebookAdapter.class to AdRequestFactory.buildRequest to
                // form the request.
                FacebookExtras extras = new FacebookExtras()
                        .setNativeBanner(true);


                AdRequest request = AdRequestFactory.buildRequest(
                        FacebookAdapter.class,
                        extras.build());

                // BigAdmobListener gets the load lifecycle events, while the ad itself arrives in
                // the forNativeAd callback above.
                AdLoader adLoader = builder.withAdListener(new BigAdmobListener()).build();
                adLoader.loadAd(request);
                break;
            }
            case "ALIEN-M":{
                // Loading and display are left entirely to AdLoader2.loadLargeNative.
                AdLoader2.loadLargeNative(activity, adContainer,unitId);
                break;
            }

            case "APPLOVIN-D": {
                AdRequest.Builder adbuilder = new AdRequest.Builder();

                Bundle sizeInfo = new Bundle();
                sizeInfo.putString("zone_id", unitId);
                adbuilder.addCustomEventExtrasBundle(AppLovinCustomEventBanner.class, sizeInfo);

                // The MREC view is kept statically so NativeAdLoadedHandler can destroy it when an
                // AdMob ad replaces it; it is appended without clearing the container.
                AdDisplayer.appLovinAdView = new AppLovinAdView(AppLovinAdSize.MREC, activity);
                adContainer.addView(AdDisplayer.appLovinAdView);
                AdDisplayer.appLovinAdView.loadNextAd();
                break;
            }

            case "FACEBOOK": {
                // Replacing the static reference before loading makes it the only ad that the
                // identity check in onAdLoaded accepts.
                AdDisplayer.facebookNativeAd = new com.facebook.ads.NativeAd(activity, unitId);

                com.facebook.ads.NativeAdListener adListener = new com.facebook.ads.NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(com.facebook.ads.Ad ad) {

                    }

                    @Override
                    public void onError(com.facebook.ads.Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(com.facebook.ads.Ad ad) {
                        // A late callback from an ad created by an earlier request fails the ==
                        // comparison and is not rendered.
                        if (AdDisplayer.facebookNativeAd != null &&
                                AdDisplayer.facebookNativeAd == ad) {
                            AdDisplayer.populateFacebookNative(AdDisplayer.facebookNativeAd, activity, adContainer);
                        }
                    }

                    @Override
                    public void onAdClicked(com.facebook.ads.Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(com.facebook.ads.Ad ad) {

                    }
                };

                AdDisplayer.facebookNativeAd.loadAd(AdDisplayer.facebookNativeAd.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
                break;
            }

            case "IRON": {
                // Rectangle banner inserted at index 0 with full width and wrapped height;
                // loadBanner then fills it, using unitId as the placement name.
                AdDisplayer.ironSourceBanner = IronSource.createBanner(activity, ISBannerSize.RECTANGLE);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                adContainer.addView(AdDisplayer.ironSourceBanner, 0, layoutParams);
                IronSource.loadBanner(AdDisplayer.ironSourceBanner, unitId);
                break;
            }

            case "APPLOVIN-M": {
                // Binds max_big_native to MAX asset slots. The title, body, icon and button ids
                // come from the AppLovin Facebook adapter's R class, while the advertiser, media
                // and options ids come from the app's R, so the layout must define all of them.
                MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(com.ixtator.FrostDiamondMinecraftSkinPE.R.layout.max_big_native)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(com.ixtator.FrostDiamondMinecraftSkinPE.R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(com.ixtator.FrostDiamondMinecraftSkinPE.R.id.media_view_container)
                        .setOptionsContentViewGroupId(com.ixtator.FrostDiamondMinecraftSkinPE.R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();

                // View and loader are stored statically; NativeAdLoadedHandler later uses the
                // loader to destroy maxAd.
                AdDisplayer.maxNativeAdView = new MaxNativeAdView(binder, activity);
                AdDisplayer.maxNativeAdLoader = new MaxNativeAdLoader(unitId, activity);

                AdDisplayer.maxNativeAdLoader.setRevenueListener(new BigMaxRevenueListener());

                
                AdDisplayer.maxNativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                    @Override
                    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                        // Cleanup any pre-existing native ad
                        if (AdDisplayer.admobNativeAd != null) {

                            AdDisplayer.admobNativeAd.destroy();
                        }
                        if (AdDisplayer.maxAd != null) {
                            AdDisplayer.maxNativeAdLoader.destroy(AdDisplayer.maxAd);
                        }
                        // Keeping the new MaxAd lets the next MAX load, or an AdMob replacement,
                        // destroy it through the same loader.
                        AdDisplayer.maxAd = ad;
                        // The filled MAX view replaces whatever the container held, including a
                        // fallback banner.
                        adContainer.removeAllViews();
                        adContainer.addView(nativeAdView);

                    }

                    @Override
                    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {


                    }

                    @Override
                    public void onNativeAdClicked(MaxAd ad) {


                    }
                });
                // The prebuilt view is passed in for the SDK to render into; onNativeAdLoaded then
                // receives it ready to attach.
                AdDisplayer.maxNativeAdLoader.loadAd(AdDisplayer.maxNativeAdView);
                break;
            }

        }
    }
}
