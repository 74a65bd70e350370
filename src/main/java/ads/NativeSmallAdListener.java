/*
 * Handles the outcome of a StartApp native ad request for the small ad slot. On success, the first
 * returned NativeAdDetails fills the headline, icon, body and button in rootView, and that view is
 * registered for interaction. On failure, the network string picks a fallback: AdMob with the
 * small layout, ALIEN-M, ALIEN-V, an AppLovin banner sized for phone or tablet, a Facebook native
 * banner, an IronSource banner or a small AppLovin MAX native ad. Loaded ads are kept in
 * AdDisplayer's static fields, so this slot and the large one share and overwrite the same
 * references.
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
import alienv.AlienVAdLoader;

import com.aliendroid.alienads.config.AppLovinCustomEventBanner;
import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bumptech.glide.Glide;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.facebook.FacebookExtras;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ixtator.FrostDiamondMinecraftSkinPE.R;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

public final class NativeSmallAdListener implements AdEventListener {
    /**
     * Layout filled on success; unlike the large variant, it needs no imgDetail view, only the
     * headline, icon, body and button ids.
     */
    public final View rootView;
    public final Activity activity;
    /**
     * Chooses the fallback branch in onFailedToReceiveAd; an unknown value shows nothing after a
     * StartApp failure.
     */
    public final String network;
    public final String unitId;
    public final RelativeLayout adContainer;

    public NativeSmallAdListener(View rootView, Activity activity, String network, String unitId, RelativeLayout adContainer) {
        this.rootView = rootView;
        this.activity = activity;
        this.network = network;
        this.unitId = unitId;
        this.adContainer = adContainer;
    }

    @Override
    public void onReceiveAd(Ad ad) {
        // Reads the shared StartApp object, not the callback argument, so that object must be the
        // request that just succeeded.
        ArrayList<NativeAdDetails> ads = AdDisplayer.startAppNativeAd.getNativeAds();
        for (Object ad1 : ads) {
            Log.d("MyApplication", ad1.toString());
        }

        // Only the first ad is displayed; the rest are only logged.
        NativeAdDetails adDetail = ads.get(0);
        if (adDetail != null) {
            TextView headline = rootView.findViewById(R.id.ad_headline);
            headline.setText(adDetail.getTitle());

            ImageView imageView = rootView.findViewById(R.id.ad_app_icon);
            // The secondary image URL is the only picture used in this slot, loaded asynchronously
            // by Glide into the icon view.
            Glide.with(activity).load(adDetail.getSecondaryImageUrl()).into((imageView));

            TextView body = rootView.findViewById(R.id.ad_body);
            body.setText(adDetail.getDescription());

            Button callToAction = rootView.findViewById(R.id.ad_call_to_action);
            // Chooses "Install" for app ads and "Open" otherwise.
            callToAction.setText(adDetail.isApp() ? "Install" : "Open");

            // Registers the whole layout with StartApp, making all of it the ad's interactive
            // area.
            adDetail.registerViewForInteraction(rootView);

        }
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        switch (network) {
            case "ADMOB": {

                AdLoader.Builder builder = new AdLoader.Builder(activity, unitId);
                // The cast fixes the lambda to AdMob's native-ad listener type; the body swaps the
                // old AdMob ad for the new one and shows it in admob_small_native.
                builder.forNativeAd((NativeAd.OnNativeAdLoadedListener) nativeAd -> {
                    if (AdDisplayer.admobNativeAd != null) {
                        AdDisplayer.admobNativeAd.destroy();
                    }
                    AdDisplayer.admobNativeAd = nativeAd;
                    NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                            .inflate(R.layout.admob_small_native, null);
                    AdDisplayer.populateAdmobView(nativeAd, adView);
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                });



                // Default video options, passed to the loader via NativeAdOptions.
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

                builder.withNativeAdOptions(adOptions);

                // Asks the Facebook mediation adapter for its native banner format; the bundle and
                // FacebookAdapter.class go to AdRequestFactory.buildRequest.
                FacebookExtras extras = new FacebookExtras()
                        .setNativeBanner(true);


                AdRequest request = AdRequestFactory.buildRequest(
                        FacebookAdapter.class,
                        extras.build());

                // SmallAdmobListener receives load lifecycle events; the ad itself comes through
                // forNativeAd above.
                AdLoader adLoader = builder.withAdListener(new SmallAdmobListener()).build();
                adLoader.loadAd(request);
                break;
            }
            case "ALIEN-M":{
                // ALIEN-M and ALIEN-V hand the whole load and display to their own loaders.
                AdLoader2.loadSmallNative(activity, adContainer,unitId);
                break;
            }
            case "ALIEN-V":{
                AlienVAdLoader.loadNative(activity, adContainer, unitId);
                break;
            }


            case "APPLOVIN-D": {
                AdRequest.Builder adbuilder = new AdRequest.Builder();

                Bundle sizeInfo = new Bundle();
                sizeInfo.putString("zone_id", unitId);
                adbuilder.addCustomEventExtrasBundle(AppLovinCustomEventBanner.class, sizeInfo);

                // Tablets, as judged by AppLovinSdkUtils.isTablet, get a leaderboard; phones get a
                // standard banner.
                AppLovinAdSize size = AppLovinSdkUtils.isTablet(activity)
                        ? AppLovinAdSize.LEADER
                        : AppLovinAdSize.BANNER;

                AdDisplayer.appLovinAdView = new AppLovinAdView(size, activity);
                // Added without clearing the container; the static reference lets
                // NativeAdLoadedHandler destroy it later.
                adContainer.addView(AdDisplayer.appLovinAdView);
                AdDisplayer.appLovinAdView.loadNextAd();

                break;
            }

            case "FACEBOOK": {
                // This overwrites the shared facebookBannerAd before loading, so only this newest
                // instance passes the identity check in onAdLoaded.
                AdDisplayer.facebookBannerAd = new com.facebook.ads.NativeBannerAd(activity, unitId);

                com.facebook.ads.NativeAdListener adListener = new com.facebook.ads.NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(com.facebook.ads.Ad ad) {

                    }

                    @Override
                    public void onError(com.facebook.ads.Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(com.facebook.ads.Ad ad) {
                        // Callbacks from a previously created banner ad fail the == test and are
                        // dropped.
                        if (AdDisplayer.facebookBannerAd != null &&
                                AdDisplayer.facebookBannerAd == ad) {
                            AdDisplayer.populateFacebookBanner(AdDisplayer.facebookBannerAd,
                                    activity, adContainer);
                        }
                    }

                    @Override
                    public void onAdClicked(com.facebook.ads.Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(com.facebook.ads.Ad ad) {

                    }
                };

                AdDisplayer.facebookBannerAd.loadAd(AdDisplayer.facebookBannerAd.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
                break;
            }

            case "IRON": {
                // Standard banner size, placed first in the container at full width; unitId is
                // used as the IronSource placement name.
                AdDisplayer.ironSourceBanner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                adContainer.addView(AdDisplayer.ironSourceBanner, 0, layoutParams);
                IronSource.loadBanner(AdDisplayer.ironSourceBanner, unitId);
                break;
            }

            case "APPLOVIN-M": {
                // Binds max_small_native to MAX slots, mixing ids from the AppLovin Facebook
                // adapter's R class (title, body, icon, button) with the app's own (advertiser,
                // media, options).
                MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.max_small_native)
                        .setTitleTextViewId(com.applovin.mediation.adapters.facebook.R.id.title_text_view)
                        .setBodyTextViewId(com.applovin.mediation.adapters.facebook.R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(com.applovin.mediation.adapters.facebook.R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(com.applovin.mediation.adapters.facebook.R.id.cta_button)
                        .build();

                AdDisplayer.maxNativeAdView = new MaxNativeAdView(binder, activity);
                AdDisplayer.maxNativeAdLoader = new MaxNativeAdLoader(unitId, activity);

                // SmallMaxRevenueListener receives the revenue events for ads from this loader.
                AdDisplayer.maxNativeAdLoader.setRevenueListener(new SmallMaxRevenueListener());
                
                AdDisplayer.maxNativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                    @Override
                    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                        // Cleanup any pre-existing native ad
                        if (AdDisplayer.maxAd != null) {
                            // Only the previous MAX ad is destroyed here; an AdMob ad stored in
                            // AdDisplayer is left as it is.
                            AdDisplayer.maxNativeAdLoader.destroy(AdDisplayer.maxAd);
                        }
                        AdDisplayer.maxAd = ad;
                        // The rendered MAX view becomes the container's only child.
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

                // The SDK renders into the prebuilt view, which onNativeAdLoaded then receives.
                AdDisplayer.maxNativeAdLoader.loadAd(AdDisplayer.maxNativeAdView);
                break;
            }

        }
    }
}
