/*
 * Runs the home screen's whole setup in onCreate in a fixed order: layout, storage permission or
 * splash, stored coin balance, optional redirect, connectivity dialog, ad SDK initialisation, then
 * the on-screen ad, notification channel, review and update requests and the menu card handlers.
 * AdConfig.selectedNetwork picks the branch in every network switch, and the same value picks the
 * rewarded call in OPENREWARD. The balance lives in both the static AdConfig.coins and the
 * "Settings" preferences. onResume, and refreshCoins when backupNetwork is "ALIEN-V", move a
 * reward flagged in RewardedAdStore.rewardEarned into both and redraw txtCoins.
 * installStateListener is registered with the AppUpdateManager in onCreate, raises the restart
 * snackbar once an update is downloaded, and is unregistered in onDestroy.
 */
package com.ixtator.FrostDiamondMinecraftSkinPE.ui.old;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.aliendroid.alienads.config.AppLovinCustomEventBanner;
import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAd;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.facebook.FacebookExtras;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ixtator.FrostDiamondMinecraftSkinPE.R;
import com.ixtator.FrostDiamondMinecraftSkinPE.ui.ListMoreActivity;
import com.startapp.sdk.ads.banner.Mrec;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

import ads.AdDisplayer;
import ads.AdInitializer;
import ads.AdManagerBannerListener;
import ads.AdMobBannerListener;
import ads.AdMobNativeListener;
import ads.AdStore;
import ads.AdViews;
import ads.AlienBannerListener;
import ads.AlienNativeListener;
import ads.AppLovinBannerListener;
import ads.FacebookBannerListener;
import ads.FacebookNativeListener;
import ads.IronBannerListener;
import ads.MaxBannerListener;
import ads.MaxNativeListener;
import ads.NativeAdLoadedHandler;
import ads.NativeBigAdListener;
import ads.RewardedAdStore;
import ads.AdSetup;
import ads.StartAppMrecListener;

import config.AdConfig;

import app.ads.display.AdDisplay;

import listeners.ExitClickListener;
import listeners.ReloadClickListener;
import listeners.RestartListener;
import listeners.ReviewInfoListener;
import listeners.UpdateTaskListener;

import app.ads.loader.AdLoader2;

import adrequest.AdRequestFactory;

/**
 * Home screen: shows the coin balance kept in the "Settings" preferences under key "id", builds
 * the ad for AdConfig.selectedNetwork, wires the menu cards and starts the review and in-app update
 * requests.
 */
public class MainActivityOld extends AppCompatActivity {

    public static final int NONE = 0;


    /**
     * Balance label, bound to R.id.txtCoins in onCreate; onResume and refreshCoins look it up
     * again before redrawing it.
     */
    public TextView coinsText;

    /**
     * Refers to this same instance; it is the Context for the IronSource banner, the AdMob banner
     * and native loader in onCreate, and the storage toast.
     */
    public MainActivityOld activity = this;

    /**
     * Created near the end of onCreate and used again in onDestroy to unregister
     * installStateListener.
     */
    public AppUpdateManager appUpdateManager;


    public ReviewInfo reviewInfo;
    /**
     * Play review client created in onCreate from the application context; the task from its
     * requestReviewFlow is handed to ReviewInfoListener on completion.
     */
    public ReviewManager reviewManager;


    /**
     * Registered with appUpdateManager in onCreate; every install state other than DOWNLOADED is
     * ignored.
     */
    public InstallStateUpdatedListener installStateListener = new InstallStateUpdatedListener() {

        @Override
        public void onStateUpdate(InstallState installState) {

            if (installState.installStatus() == InstallStatus.DOWNLOADED) {

                Log.d("InstallDownloded","InstallStatus sucsses");
                // Shows the restart prompt once the download has finished; the RESTART action
                // itself is handled by RestartListener.
                showUpdateSnackbar(MainActivityOld.this);

            }

        }
    };

    /**
     * Builds the update snackbar and attaches it to a parent found above
     * R.id.frame_container. Throws IllegalArgumentException when no parent qualifies.
     */
    public static void showUpdateSnackbar(MainActivityOld activity) {
        // The walk starts at R.id.frame_container; if the layout lacks that id, view is null, the
        // loop body matches nothing and the method throws below.
        View view = activity.findViewById(R.id.frame_container);
        ViewGroup parentGroup = null;

        // Walk up from the container to find a parent the snackbar can attach to
        do {
            // A CoordinatorLayout ends the search at once and wins even over a FrameLayout
            // remembered further down.
            if (view instanceof CoordinatorLayout) {
                parentGroup = (ViewGroup) view;
                break;
            }

            // A plain FrameLayout is only remembered as a fallback and the walk goes on, while the
            // window's content FrameLayout stops it; for example, frame_container as a FrameLayout
            // inside a LinearLayout inside content ends with content as the parent.
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    parentGroup = (ViewGroup) view;
                    break;
                } else {
                    parentGroup = (ViewGroup) view;
                }
            }

            // Stepping to a parent that is not a View, such as the view root, sets view to null
            // and ends the loop.
            if (view != null) {
                ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);


        // Null here means neither a CoordinatorLayout nor any FrameLayout lies on the path from
        // frame_container up to the root.
        if (parentGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        } else {
            // LENGTH_INDEFINITE keeps the prompt on screen until the user taps the action or it is
            // dismissed.
            final Snackbar snackbar = Snackbar.make(parentGroup, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);


            RestartListener restartListener = new RestartListener(activity);
            snackbar.setAction("RESTART", restartListener);

            int color = activity.getResources().getColor(R.color.colorPrimary);

            snackbar.setActionTextColor(color);


            snackbar.show();
        }
    }

    /**
     * Opens the coin dialog; its Video button dispatches on AdConfig.selectedNetwork to the
     * matching RewardedAdStore show call, passing backupNetwork and both rewarded ids.
     */
    public void OPENREWARD(View view) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setIcon(R.drawable.ic_baseline_local_activity_24);
        dialogBuilder.setTitle("Gets Coins");
        String htmlText = this.getString(R.string.get_coins);
        dialogBuilder.setMessage(htmlText);
        dialogBuilder.setPositiveButton("Video (100)", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A network string matching no case, such as "ALIEN-V", does nothing; "UNITY"
                // shows no ad and only refreshes the balance.
                switch (AdConfig.selectedNetwork) {
                    case "ADMOB":
                        RewardedAdStore.showAdmob(MainActivityOld.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                        // refreshCoins runs as soon as the show call returns, so it credits only a
                        // reward already flagged by then; a reward flagged later is credited when
                        // this screen next resumes.
                        refreshCoins();

                        break;
                    case "GOOGLE-ADS":
                        RewardedAdStore.showGoogleAds(MainActivityOld.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                        refreshCoins();

                        break;
                    case "UNITY":
                        refreshCoins();

                        break;
                    case "IRON":
                        RewardedAdStore.showIron(MainActivityOld.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                        refreshCoins();

                        break;
                    case "APPLOVIN-M":
                    case "APPLOVIN-M-NB":
                        RewardedAdStore.showApplovinM(MainActivityOld.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                        refreshCoins();

                        break;
                    case "APPLOVIN-D":
                    case "APPLOVIN-D-NB":
                        RewardedAdStore.showApplovinD(MainActivityOld.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                        refreshCoins();


                        break;
                    case "STARTAPP":
                        RewardedAdStore.showStartApp(MainActivityOld.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                        refreshCoins();


                        break;
                    case "ALIEN-M":
                        RewardedAdStore.showAlienM(MainActivityOld.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                        refreshCoins();

                        break;
                    case "FACEBOOK":
                        RewardedAdStore.showApplovinM(MainActivityOld.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                        refreshCoins();

                        break;
                }
            }
        });

        dialogBuilder.setNegativeButton("Close", new DismissClickListener());
        dialogBuilder.create().show();
    }

    /**
     * Does anything only when AdConfig.backupNetwork equals "ALIEN-V". A pending reward adds 100
     * coins.
     * For example, a balance of 250 is stored as 350 under "id".
     */
    public final void refreshCoins() {
        if (AdConfig.backupNetwork.equals("ALIEN-V")) {
            if (RewardedAdStore.rewardEarned) {
                // The flag is cleared before crediting, so a second call or the later onResume
                // does not add the same reward again.
                RewardedAdStore.rewardEarned = false;
                AdConfig.coins = AdConfig.coins + 100;
                SharedPreferences.Editor editor = getSharedPreferences("Settings",MODE_PRIVATE).edit();
                editor.putInt("id", AdConfig.coins);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the read below already sees the new total.
                editor.apply();
                coinsText.setText("" + AdConfig.coins);
            }
            // Re-reads the stored balance with the in-memory value as default, so with no "id" key
            // stored yet the current AdConfig.coins stays; for example, 0 in memory and nothing
            // stored shows 0.
            AdConfig.coins = getSharedPreferences("Settings",MODE_PRIVATE).getInt("id", AdConfig.coins);
            coinsText = findViewById(R.id.txtCoins);
            coinsText.setText("" + AdConfig.coins);
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code are left to super alone.
        if (requestCode == 17326) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    if (resultCode != RESULT_OK) {
                        Toast.makeText(this, "RESULT_OK" + resultCode, Toast.LENGTH_LONG).show();
                        Log.d("RESULT_OK  :", "" + resultCode);
                    }
                    break;

                case Activity.RESULT_CANCELED:
                    if (resultCode != RESULT_CANCELED) {
                        Toast.makeText(this, "RESULT_CANCELED" + resultCode, Toast.LENGTH_LONG).show();
                        Log.d("RESULT_CANCELED  :", "" + resultCode);

                    }
                    break;

                case ActivityResult.RESULT_IN_APP_UPDATE_FAILED:
                    if (resultCode != ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
                        Toast.makeText(this, "RESULT_IN_APP_UPDATE_FAILED" + resultCode, Toast.LENGTH_LONG).show();
                        Log.d("RESULT_IN_APP_FAILED:", "" + resultCode);

                    }
                    break;
            }

            // The URI permission is taken only when a RESULT_OK comes with data carrying a URI;
            // the update flow's result carries none.
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {

                Uri uri = data.getData();
                // Masks the returned flags down to the read and write grant bits; an intent
                // granting only read yields FLAG_GRANT_READ_URI_PERMISSION alone, and the
                // persisted grant matches it.
                final int takeFlags = data.getFlags()
                        & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                Log.i("TAG", "takePersistableUriPermission: " + uri);
                // Persisting keeps access to the URI across restarts; the provider must have
                // offered a persistable grant, otherwise this call throws SecurityException.
                getContentResolver().takePersistableUriPermission(uri, takeFlags);
            }
        }
    }

    /**
     * super is never called, so Back only opens this confirmation instead of finishing the screen;
     * leaving depends on the Yes button's ExitClickListener.
     */
    @Override
    public final void onBackPressed() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setIcon(R.mipmap.ic_launcher);
        dialogBuilder.setTitle("Exit App");
        dialogBuilder.setMessage("Are you sure you want to leave the application?");
        dialogBuilder.setPositiveButton("Yes", new ExitClickListener(this));
        dialogBuilder.setNegativeButton("No", new DismissClickListener());
        dialogBuilder.create().show();
    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The layout is set first because every findViewById below, and showUpdateSnackbar later
        // on, depends on it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_old);
        // The splash is shown only when the storage permission is already granted and
        // displayMode is "2". On a first run without the permission, the permission request is
        // made instead.
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            // Request code 112 is the one onRequestPermissionsResult answers with a toast on
            // denial.
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 112);
        } else {
            // displayMode is compared as a string; only "2" shows the splash, with displayTarget
            // passed on to AdDisplay.
            if (AdConfig.displayMode.equals("2")) {
                AdDisplay.showSplash(this, AdConfig.displayTarget);
            }

        }

        // Loads the saved balance, with the current static value as the default, so a fresh
        // install keeps whatever AdConfig.coins already holds.
        AdConfig.coins = getSharedPreferences("Settings",MODE_PRIVATE).getInt("id", AdConfig.coins);
        coinsText = findViewById(R.id.txtCoins);
        coinsText.setText("" + AdConfig.coins);
        // With redirect set to "1" the redirect URL opens in a viewer and finish() is requested,
        // but finish() does not return from onCreate, so the rest of the setup below still runs.
        if (AdConfig.redirectEnabled.equals("1")) {
            String url = AdConfig.redirectUrl;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
            this.finish();

        }
        // Glide loads the animated GIF from the app's assets into imageView8.
        ImageView imageView = (ImageView) findViewById(R.id.imageView8);
        Glide.with(this)
                .load("file:///android_asset/euro.gif").into(imageView);

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Counts as online only when there is an active network that is both connected and
        // available; getActiveNetworkInfo returns null when there is no network.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable();

        // The dialog only informs: setup continues either way, and the Reload button hands the
        // activity to ReloadClickListener.
        if (!isConnected) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setCancelable(true);
            dialogBuilder.setIcon(R.drawable.ic_baseline_network_check_24);
            dialogBuilder.setTitle("Bad Connection");
            dialogBuilder.setMessage("No internet access, please activate the internet to use the app!");
            dialogBuilder.setPositiveButton("Close", new DismissClickListener());
            dialogBuilder.setNegativeButton("Reload", new ReloadClickListener(this));
            dialogBuilder.create().show();
        }

        CardView cardView1 = findViewById(R.id.layRewards);

        // rewardsVisible must be exactly "1" to show the rewards card; any other value hides it
        // with GONE, which also removes its space from the layout.
        if (AdConfig.rewardsVisible.equals("1")) {
            cardView1.setVisibility(View.VISIBLE);

        } else {
            cardView1.setVisibility(View.GONE);
        }


        // A second request with code 12345 is made while the permission is still missing;
        // onRequestPermissionsResult checks only 112, so a denial of this one shows no toast.
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 12345);
        }
        // AdSetup runs with the selected network before any SDK initialisation below.
        AdSetup.setUp(MainActivityOld.this, AdConfig.selectedNetwork);

        // Initialises the SDK for the selected network; each "-NB" variant shares the initialiser
        // of its base network, and a value matching no case initialises nothing.
        switch (AdConfig.selectedNetwork) {
            case "ADMOB":
                AdInitializer.initAdmob(MainActivityOld.this, AdConfig.backupNetwork, AdConfig.backupInitKey);
                break;
            case "GOOGLE-ADS":
                AdInitializer.initGoogleAds(MainActivityOld.this, AdConfig.backupNetwork, AdConfig.backupInitKey);
                break;
            case "FACEBOOK":
                AdInitializer.initFacebook(MainActivityOld.this, AdConfig.backupNetwork, AdConfig.backupInitKey);
                break;
            case "IRON":
                // IRON and STARTAPP are the only branches that pass the primary initKey as well as
                // backupInitKey; the others pass only the backup key.
                AdInitializer.initIron(MainActivityOld.this, AdConfig.backupNetwork, AdConfig.initKey,AdConfig.backupInitKey);
                break;
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB":
                AdInitializer.initApplovinM(MainActivityOld.this, AdConfig.backupNetwork, AdConfig.backupInitKey);
                break;
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB":
                AdInitializer.initApplovinD(MainActivityOld.this, AdConfig.backupNetwork, AdConfig.backupInitKey);
                break;
            case "STARTAPP":
                AdInitializer.initStartApp(MainActivityOld.this, AdConfig.backupNetwork, AdConfig.initKey,AdConfig.backupInitKey);
                break;
            case "ALIEN-M":
                AdInitializer.initAlienM(MainActivityOld.this, AdConfig.backupNetwork, AdConfig.backupInitKey);
                break;
            case "ALIEN-V":
                AdInitializer.initAlienV(MainActivityOld.this, AdConfig.backupNetwork, AdConfig.backupInitKey);
                break;
        }

        // layAds receives every banner, rectangle and native view built below and is also handed
        // to each network's listener.
        RelativeLayout adLayout = findViewById(R.id.layAds);
        // Builds the on-screen ad in layAds. The "-NB" variants and "ALIEN-V" only preload the
        // interstitial and add no view.
        switch (AdConfig.selectedNetwork) {
            case "APPLOVIN-D":
                // Each branch reads a unit id, a placement and backupNetwork from AdConfig and
                // passes the placement and backupNetwork into that network's listener together
                // with layAds.
                String appLovinUnitId = AdConfig.primaryUnitId;
                String appLovinPlacement = AdConfig.primaryPlacement;
                String adkey = AdConfig.backupNetwork;

                AdRequest.Builder builder = new AdRequest.Builder();
                Bundle customEventBundle = new Bundle();
                customEventBundle.putString("zone_id", appLovinUnitId);
                builder.addCustomEventExtrasBundle(AppLovinCustomEventBanner.class, customEventBundle);

                // AppLovin's MREC is the fixed 300x250 rectangle size.
                AdViews.appLovinView = new AppLovinAdView(AppLovinAdSize.MREC, MainActivityOld.this);

                AppLovinBannerListener bannerListener = new AppLovinBannerListener(adkey, appLovinPlacement, MainActivityOld.this, adLayout);
                AdViews.appLovinView.setAdLoadListener(bannerListener);
                adLayout.addView(AdViews.appLovinView);
                // Loading starts only after the listener is set and the view is attached, so the
                // first load callback reaches bannerListener.
                AdViews.appLovinView.loadNextAd();
                // Each branch that builds a visible ad ends by preloading the same network's
                // interstitial through AdStore with adStoreId and backupAdStoreId.
                AdStore.loadApplovinD(this, AdConfig.backupNetwork, AdConfig.adStoreId, AdConfig.backupAdStoreId);

                break;
            case "APPLOVIN-M":
                // nativeEnabled equal to "1" selects the rectangle banner built from primaryUnitId
                // and primaryPlacement; any other value loads the native layout from nativeUnitId
                // and nativePlacement. The FACEBOOK, STARTAPP, ALIEN-M and ADMOB branches follow
                // the same split.
                if (AdConfig.nativeEnabled.equals("1")) {
                    String appLovinNativeUnitId = AdConfig.primaryUnitId;
                    String appLovinNativePlacement = AdConfig.primaryPlacement;
                    String adKey2 = AdConfig.backupNetwork;

                    AdViews.maxView = new MaxAdView(appLovinNativeUnitId, MaxAdFormat.MREC, MainActivityOld.this);
                    // Auto refresh is stopped so the rectangle keeps its first ad instead of
                    // reloading on the SDK's timer.
                    AdViews.maxView.stopAutoRefresh();
                    MaxBannerListener maxBannerListener = new MaxBannerListener(adKey2, appLovinNativePlacement, MainActivityOld.this, adLayout);
                    AdViews.maxView.setListener(maxBannerListener);
                    AdViews.maxView.stopAutoRefresh();
                    // dpToPx converts the 300x250 dp rectangle to pixels for this screen; at a
                    // density of 2.0 that is 600x500 px.
                    int width = AppLovinSdkUtils.dpToPx(MainActivityOld.this, 300);
                    int height = AppLovinSdkUtils.dpToPx(MainActivityOld.this, 250);
                    AdViews.maxView.setLayoutParams(new ConstraintLayout.LayoutParams(width, height));
                    adLayout.addView(AdViews.maxView);
                    AdViews.maxView.loadAd();
                } else {
                    String appLovinNativeUnitId3 = AdConfig.nativeUnitId;
                    String appLovinNativePlacement3 = AdConfig.nativePlacement;
                    Activity activity = MainActivityOld.this;
                    String adKey3 = AdConfig.backupNetwork;
                    // The binder maps each native asset to a view id in R.layout.max_big_native,
                    // and MaxNativeAdView is built from that layout for the loader to fill.
                    MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.max_big_native)
                            .setTitleTextViewId(R.id.title_text_view)
                            .setBodyTextViewId(R.id.body_text_view)
                            .setAdvertiserTextViewId(R.id.advertiser_textView)
                            .setIconImageViewId(R.id.icon_image_view)
                            .setMediaContentViewGroupId(R.id.media_view_container)
                            .setOptionsContentViewGroupId(R.id.ad_options_view)
                            .setCallToActionButtonId(R.id.cta_button)
                            .build();
                    AdDisplayer.maxNativeAdView = new MaxNativeAdView(binder, activity);
                    AdDisplayer.maxNativeAdLoader = new MaxNativeAdLoader(appLovinNativeUnitId3, activity);

                    // A new AdConfig instance receives the native loader's revenue callbacks.
                    AdDisplayer.maxNativeAdLoader.setRevenueListener(new AdConfig());

                    MaxNativeListener maxNativeAdListener = new MaxNativeListener(adKey3, adLayout, activity, appLovinNativePlacement3);
                    AdDisplayer.maxNativeAdLoader.setNativeAdListener(maxNativeAdListener);
                    // The prepared view goes into loadAd so the ad renders into max_big_native;
                    // this branch itself adds nothing to layAds.
                    AdDisplayer.maxNativeAdLoader.loadAd(AdDisplayer.maxNativeAdView);
                }
                AdStore.loadApplovinM(this, AdConfig.backupNetwork, AdConfig.adStoreId, AdConfig.backupAdStoreId);
                break;
            case "IRON":
                String ironUnitId = AdConfig.primaryUnitId;
                String ironPlacement = AdConfig.primaryPlacement;
                String ironKey = AdConfig.backupNetwork;

                // Uses the activity field as the context; RECTANGLE is IronSource's 300x250 banner
                // size.
                AdViews.ironView = IronSource.createBanner(activity, ISBannerSize.RECTANGLE);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                );
                // Index 0 places the banner ahead of any child already in layAds, stretched to the
                // container's width.
                adLayout.addView(AdViews.ironView, 0, layoutParams);
                IronBannerListener bannerListener2 = new IronBannerListener(ironKey, ironPlacement, MainActivityOld.this, adLayout);

                AdViews.ironView.setBannerListener(bannerListener2);
                IronSource.loadBanner(AdViews.ironView, ironUnitId);
                AdStore.loadIron(this, AdConfig.backupNetwork, AdConfig.adStoreId, AdConfig.backupAdStoreId);
                break;
            case "GOOGLE-ADS":

                String adUnitId = AdConfig.primaryUnitId;
                String adPlacement = AdConfig.primaryPlacement;
                String adKey2 = AdConfig.backupNetwork;

                // AdRequestFactory supplies the Ad Manager request used for this rectangle.
                AdManagerAdRequest adRequestGoogle = AdRequestFactory.createAdManagerRequest();
                AdViews.adManagerView = new AdManagerAdView(MainActivityOld.this);
                AdViews.adManagerView.setAdUnitId(adUnitId);
                adLayout.addView(AdViews.adManagerView);
                // The size is set before loadAd, which Google Mobile Ads views require;
                // MEDIUM_RECTANGLE is 300x250.
                AdViews.adManagerView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                AdViews.adManagerView.loadAd(adRequestGoogle);

                AdViews.adManagerView.setAdListener(new AdManagerBannerListener(adKey2, adPlacement, MainActivityOld.this, adLayout));
                AdStore.loadGoogleAds(this, AdConfig.backupNetwork, AdConfig.adStoreId, AdConfig.backupAdStoreId);

                break;
            case "FACEBOOK":

                if (AdConfig.nativeEnabled.equals("1")) {
                    String faceNativeUnitId = AdConfig.primaryUnitId;
                    String faceNativePlacement = AdConfig.primaryPlacement;
                    String adKey = AdConfig.backupNetwork;
                    // The banner's listener travels inside the load config, so it is in place
                    // before the load begins.
                    AdViews.facebookView = new com.facebook.ads.AdView(MainActivityOld.this, faceNativeUnitId, com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250);
                    adLayout.addView(AdViews.facebookView);

                    FacebookBannerListener bannerListener3 = new FacebookBannerListener(adKey, faceNativePlacement, MainActivityOld.this, adLayout);

                    AdViews.facebookView.loadAd(AdViews.facebookView.buildLoadAdConfig().withAdListener(bannerListener3).build());
                } else {
                    String faceNativeUnitId = AdConfig.nativeUnitId;
                    String faceNativePlacement = AdConfig.nativePlacement;
                    String adKey = AdConfig.backupNetwork;
                    // The native ad is kept in the static AdDisplayer.facebookNativeAd; this
                    // branch adds no view to layAds itself.
                    AdDisplayer.facebookNativeAd = new NativeAd(MainActivityOld.this, faceNativeUnitId);


                    FacebookNativeListener nativeListener = new FacebookNativeListener(adKey, MainActivityOld.this, faceNativePlacement, adLayout);

                    AdDisplayer.facebookNativeAd.loadAd(AdDisplayer.facebookNativeAd.buildLoadAdConfig().withAdListener(nativeListener).build());
                }
                AdStore.loadFacebook(this, AdConfig.backupNetwork, AdConfig.adStoreId, AdConfig.backupAdStoreId);

                break;

            case "STARTAPP":
                if (AdConfig.nativeEnabled.equals("1")) {
                    String nativePlacement = AdConfig.primaryPlacement;
                    String adKey = AdConfig.backupNetwork;
                    // The Mrec receives its listener at construction and is added to layAds with
                    // wrap-content params and the CENTER_HORIZONTAL rule passed to
                    // createRelativeParams.
                    AdViews.startAppMrec = new Mrec(this, new StartAppMrecListener(adKey, nativePlacement, this, adLayout));

                    RelativeLayout.LayoutParams layoutParams1 = AdRequestFactory.createRelativeParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_HORIZONTAL);
                    adLayout.addView(AdViews.startAppMrec, layoutParams1);

                } else {
                    String nativePlacement = AdConfig.nativePlacement;
                    String adKey = AdConfig.backupNetwork;
                    AdDisplayer.startAppNativeAd = new StartAppNativeAd(this);
                    // The native layout is inflated without a parent and added to layAds right
                    // after the load starts; NativeBigAdListener gets the same view to fill.
                    View view = getLayoutInflater().inflate(R.layout.startapp_medium_native, null);
                    NativeBigAdListener nativeListener = new NativeBigAdListener(view, this, adKey, nativePlacement, adLayout);
                    AdDisplayer.startAppNativeAd.loadAd(nativeListener);
                    adLayout.addView(view);
                }
                // Unlike the other networks, the StartApp preload receives only backupAdStoreId.
                AdStore.loadStartApp(this, AdConfig.backupNetwork, AdConfig.backupAdStoreId);

                break;
            case "ALIEN-M":
                if (AdConfig.nativeEnabled.equals("1")) {
                    String nativePlacement = AdConfig.primaryPlacement;
                    String nativeId = AdConfig.primaryUnitId;
                    String adKey = AdConfig.backupNetwork;
                    // The listener is handed over through the static AdLoader2.bannerListener
                    // field, which is assigned after loadMediumBanner has been called; the native
                    // branch does the same with AdLoader2.nativeListener.
                    AdLoader2.loadMediumBanner(this, adLayout, nativeId);
                    AlienBannerListener nativeListener = new AlienBannerListener(adKey, nativePlacement, this, adLayout);
                    AdLoader2.bannerListener = nativeListener;
                } else {
                    String nativePlacement = AdConfig.nativePlacement;
                    String nativeId = AdConfig.nativeUnitId;
                    String adKey = AdConfig.backupNetwork;
                    AdLoader2.loadLargeNative(this, adLayout, nativeId);
                    AlienNativeListener nativeListener = new AlienNativeListener(adKey, this, nativePlacement, adLayout);
                    AdLoader2.nativeListener = nativeListener;
                }
                AdStore.loadAlienM(this, AdConfig.backupNetwork, AdConfig.adStoreId, AdConfig.backupAdStoreId);
                break;
            case "ADMOB":
                if (AdConfig.nativeEnabled.equals("1")) {
                    String admobUnit = AdConfig.primaryUnitId;
                    String admobPlacement = AdConfig.primaryPlacement;
                    String keyword1 = AdConfig.admobExtra1;
                    String keyword2 = AdConfig.admobExtra2;
                    String keyword3 = AdConfig.admobExtra3;
                    String keyword4 = AdConfig.admobExtra4;
                    String keyword5 = AdConfig.admobExtra5;
                    String adKey = AdConfig.backupNetwork;
                    // FacebookExtras requests the native-banner format for when the request is
                    // mediated to Audience Network through FacebookAdapter.
                    Bundle bundle = new FacebookExtras().setNativeBanner(true).build();
                    // The five admobExtra values become request keywords and are passed to the
                    // banner listener as well.
                    AdRequest request = new AdRequest.Builder().addKeyword(keyword1).addKeyword(keyword2).addKeyword(keyword3).addKeyword(keyword4).addKeyword(keyword5)
                            .addNetworkExtrasBundle(FacebookAdapter.class, bundle)
                            .build();

                    // Same order as the Ad Manager branch: set the unit id, attach to layAds, set
                    // the size, then load.
                    AdViews.adMobView = new AdView(activity);
                    AdViews.adMobView.setAdUnitId(admobUnit);
                    adLayout.addView(AdViews.adMobView);
                    AdViews.adMobView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                    AdViews.adMobView.loadAd(request);

                    AdViews.adMobView.setAdListener(new AdMobBannerListener(adKey, admobPlacement, MainActivityOld.this, adLayout, keyword1, keyword2, keyword3, keyword4, keyword5));
                } else {
                    String admobUnitId = AdConfig.nativeUnitId;
                    String admobPlacement = AdConfig.nativePlacement;
                    String adKey = AdConfig.backupNetwork;
                    String keyword1 = AdConfig.admobExtra1;
                    String keyword2 = AdConfig.admobExtra2;
                    String keyword3 = AdConfig.admobExtra3;
                    String keyword4 = AdConfig.admobExtra4;
                    String keyword5 = AdConfig.admobExtra5;
                    AdLoader.Builder adLoader = new AdLoader.Builder(activity, admobUnitId);

                    // NativeAdLoadedHandler receives each loaded native ad together with layAds.
                    adLoader.forNativeAd(new NativeAdLoadedHandler(adKey, activity, adLayout));

                    VideoOptions videoOptions = new VideoOptions.Builder().build();
                    // Default video options are wrapped into the native options given to the
                    // loader.
                    NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

                    adLoader.withNativeAdOptions(adOptions);
                    Bundle bundle = new FacebookExtras().setNativeBanner(true).build();

                    AdRequest request = new AdRequest.Builder().addKeyword(keyword1).addKeyword(keyword2).addKeyword(keyword3).addKeyword(keyword4).addKeyword(keyword5)
                            .addNetworkExtrasBundle(FacebookAdapter.class, bundle)
                            .build();
                    // The listener is added and the loader built and started in one chain, using
                    // the same keyword request shape as the banner branch.
                    adLoader.withAdListener(new AdMobNativeListener(adKey, activity, admobPlacement, adLayout, keyword1, keyword2, keyword3, keyword4, keyword5)).build().loadAd(request);
                }
                // The AdMob preload receives the five keywords too.
                AdStore.loadAdmob(this, AdConfig.backupNetwork, AdConfig.adStoreId, AdConfig.backupAdStoreId, AdConfig.admobExtra1, AdConfig.admobExtra2, AdConfig.admobExtra3, AdConfig.admobExtra4, AdConfig.admobExtra5);

                break;
            case "ALIEN-V":
                // "ALIEN-V" puts nothing on screen; it only preloads through AdStore.
                AdStore.loadAlienV(this, AdConfig.backupNetwork, AdConfig.adStoreId, AdConfig.backupAdStoreId);
                break;
            // No ad view is created for these variants; only the interstitial preload runs.
            case "APPLOVIN-D-NB":
                AdStore.loadApplovinD(this, AdConfig.backupNetwork, AdConfig.adStoreId, AdConfig.backupAdStoreId);
                break;
            case "APPLOVIN-M-NB":
                AdStore.loadApplovinM(this, AdConfig.backupNetwork, AdConfig.adStoreId, AdConfig.backupAdStoreId);
                break;
        }
        // Notification channels exist from Android 8.0 (API 26), so older versions skip this step;
        // creating a channel whose id already exists does not reset the user's settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = getString(R.string.default_notification_channel_id);
            String channelName = getString(R.string.default_notification_channel_name);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_LOW));
        }
        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                Object value = getIntent().getExtras().get(key);

            }
        }
        // Falls back to the activity itself when no application context is returned.
        Context context = getApplicationContext();
        if (context == null) {
            context = this;
        }
        reviewManager = ReviewManagerFactory.create(context);
        // Review info is requested up front; completion goes to ReviewInfoListener and failure to
        // UpdateTaskListener.
        com.google.android.play.core.tasks.Task<ReviewInfo> managerInfoTask = reviewManager.requestReviewFlow();
        managerInfoTask.addOnCompleteListener(new ReviewInfoListener(MainActivityOld.this));
        managerInfoTask.addOnFailureListener(new UpdateTaskListener(MainActivityOld.this));

        appUpdateManager = AppUpdateManagerFactory.create(this);

        // Registered before asking for update info, and unregistered again in onDestroy.
        appUpdateManager.registerListener(installStateListener);
        com.google.android.play.core.tasks.Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        // UpdateTaskListener also handles a successful update info lookup, besides the review
        // failure above.
        appUpdateInfoTask.addOnSuccessListener(new UpdateTaskListener(MainActivityOld.this));

        CardView moreBtn = findViewById(R.id.cd_more);
        moreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The More card opens ListMoreActivity, with the intent built from the base
                // context.
                Intent detailIntent = new Intent(MainActivityOld.this.getBaseContext(), ListMoreActivity.class);
                MainActivityOld.this.startActivity(detailIntent);
            }
        });
        CardView skinBtn = findViewById(R.id.cd_skin);
        skinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ListSkinsActivity is used without an import, so it resolves from this package,
                // ui.old.
                Intent detailIntent = new Intent(MainActivityOld.this.getBaseContext(), ListSkinsActivity.class);
                MainActivityOld.this.startActivity(detailIntent);

            }
        });
        // The skins card is made visible whatever the layout sets.
        skinBtn.setVisibility(View.VISIBLE);

        CardView shareBtn = findViewById(R.id.cd_share);
        shareBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The shared text is R.string.shareit followed by a space and the app's store
                // link, sent as plain text.
                sendIntent.putExtra(Intent.EXTRA_TEXT, MainActivityOld.this.getResources()
                        .getString(R.string.shareit) + " https://play.google.com/store/apps/details?id=com.ixtator.FrostDiamondMinecraftSkinPE");
                sendIntent.setType("text/plain");
                MainActivityOld.this.startActivity(sendIntent);

            }
        });

        CardView rateBtn = findViewById(R.id.cd_rate);
        rateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = "https://play.google.com/store/apps/details?id=com.ixtator.FrostDiamondMinecraftSkinPE";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                MainActivityOld.this.startActivity(intent);
                // Rating opens the store page and then finishes this screen, so it is no longer on
                // the back stack when the user returns.
                MainActivityOld.this.finish();

            }
        });


        RelativeLayout adLayout2 = findViewById(R.id.layAds);


    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 112 is checked; an empty grantResults, which comes when the request is
        // interrupted, counts as a denial and shows the toast.
        if (requestCode == 112) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this.activity, "The app was not allowed to write in your storage", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public final void onResume() {
        // Credits a pending reward before the balance is re-read, clearing the flag first so the
        // next resume does not add it again; for example, a stored 40 becomes 140.
        if (RewardedAdStore.rewardEarned) {
            RewardedAdStore.rewardEarned = false;
            AdConfig.coins = AdConfig.coins + 100;
            SharedPreferences.Editor editor = getSharedPreferences("Settings",MODE_PRIVATE).edit();
            editor.putInt("id", AdConfig.coins);
            editor.apply();
            // coinsText here is the view bound in onCreate, since the lookup below comes
            // afterwards.
            coinsText.setText("" + AdConfig.coins);
        }
        // Reading back from preferences makes the label show the saved value; the apply above has
        // already updated the in-memory copy this read uses.
        AdConfig.coins = getSharedPreferences("Settings",MODE_PRIVATE).getInt("id", AdConfig.coins);
        coinsText = findViewById(R.id.txtCoins);

        coinsText.setText("" + AdConfig.coins);



        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // The install listener registered in onCreate goes with the screen.
        appUpdateManager.unregisterListener(installStateListener);
        super.onDestroy();
    }
}
