/*
 * Runs the main screen: onCreate restores the coin balance from the private "Settings"
 * preferences, asks for storage permission or shows a splash ad, and puts a SkinsFragment in
 * frameFragment. It then switches twice on AdConfig.selectedNetwork, first calling AdSetup.setUp
 * and the matching AdInitializer method, then the matching banner call plus AdStore and
 * RewardedAdStore loads, so setup precedes init and init precedes loads. All settings are static
 * AdConfig fields shared with RewardActivityNew, which OPENCOIN opens and which saves the balance
 * under the same key.
 */
package com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.ixtator.FrostDiamondMinecraftSkinPE.R;

import ads.AdSetup;
import ads.AdShower;
import ads.AdInitializer;
import ads.AdStore;
import ads.AdDisplayer;
import ads.RewardedAdStore;
import app.ads.display.AdDisplay;
import config.AdConfig;
import skins.SkinsFragment;

public class MainActivityNew extends AppCompatActivity {

    /**
     * A committed FragmentTransaction cannot be committed again, so each swap, here and in the
     * card listener, begins a new one and stores it in this field.
     */
    public androidx.fragment.app.FragmentTransaction transaction;
    /**
     * Kept as a field so the anonymous listener set at the end of onCreate can recolor this card.
     */
    public CardView skinsCard;

    /**
     * Takes a View so the layout can use it as an android:onClick handler. No extras are passed;
     * RewardActivityNew reads network and ids from AdConfig and writes earned coins back to it.
     */
    public void OPENCOIN(View view) {
        startActivity(new Intent(this, RewardActivityNew.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_new);
        // Key "id" holds the balance RewardActivityNew saves after each reward. With nothing
        // saved, the current AdConfig.coins is the default and stays as it is; with 140 saved, it
        // becomes 140.
        AdConfig.coins = getSharedPreferences("Settings",MODE_PRIVATE).getInt("id", AdConfig.coins);
        // The splash is shown only when the permission is already granted. Otherwise the request
        // goes out with code 112, and this class does not handle the result, so no splash appears
        // until a later onCreate finds the permission granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[] { "android.permission.WRITE_EXTERNAL_STORAGE"},112);
        } else {
            // Only exactly "2" shows the splash; equals is called on displayMode, so it must not
            // be null.
            if (AdConfig.displayMode.equals("2")) { AdDisplay.showSplash(this, AdConfig.displayTarget); }
        }
        // replace, not add, so frameFragment holds one fragment; commit schedules the change
        // rather than running it at once.
        FragmentManager fragmentmanager = getSupportFragmentManager();
        transaction = fragmentmanager.beginTransaction();
        transaction.replace(R.id.frameFragment, new SkinsFragment());
        transaction.commit();
        // Runs before the init switch, which runs before any banner or load call in the second
        // switch.
        AdSetup.setUp(this, AdConfig.selectedNetwork);
        // Switching on a null String throws NullPointerException, so selectedNetwork must be set.
        // Matching is exact and case-sensitive; a name not listed, such as UNITY, initializes
        // nothing.
        switch (AdConfig.selectedNetwork) {
            case "GOOGLE-ADS":
                AdInitializer.initGoogleAds(this, AdConfig.backupNetwork, AdConfig.backupInitKey);
                break;
            case "ALIEN-M":
                AdInitializer.initAlienM(this, AdConfig.backupNetwork, AdConfig.backupInitKey);
                break;
            case "ALIEN-V":
                AdInitializer.initAlienV(this, AdConfig.backupNetwork, AdConfig.backupInitKey);
                break;
            case "IRON":
                // IRON and STARTAPP are the two cases that also pass the primary initKey; the
                // others pass only backupInitKey.
                AdInitializer.initIron(this, AdConfig.backupNetwork, AdConfig.initKey, AdConfig.backupInitKey);
                break;
            case "ADMOB":
                AdInitializer.initAdmob(this, AdConfig.backupNetwork, AdConfig.backupInitKey);
                break;
            case "APPLOVIN-D":
                AdInitializer.initApplovinD(this, AdConfig.backupNetwork, AdConfig.backupInitKey);
                break;
            case "APPLOVIN-M":
                AdInitializer.initApplovinM(this, AdConfig.backupNetwork, AdConfig.backupInitKey);
                break;
            case "APPLOVIN-D-NB":
                // The -NB variants initialize exactly as their base network; they differ only in
                // the second switch, where they get no banner.
                AdInitializer.initApplovinD(this, AdConfig.backupNetwork, AdConfig.backupInitKey);
                break;
            case "APPLOVIN-M-NB":
                AdInitializer.initApplovinM(this, AdConfig.backupNetwork, AdConfig.backupInitKey);
                break;
            case "FACEBOOK":
                AdInitializer.initFacebook(this, AdConfig.backupNetwork, AdConfig.backupInitKey);
                break;
            case "STARTAPP":
                AdInitializer.initStartApp(this, AdConfig.backupNetwork, AdConfig.initKey, AdConfig.backupInitKey);
                break;
            default:
                break;
        }
        RelativeLayout adHolder = findViewById(R.id.layAds);
        // For each network: one banner into adHolder (none for the -NB variants), then an AdStore
        // load and a RewardedAdStore load, given primary and backup ids where the call takes both.
        switch (AdConfig.selectedNetwork) {
            case "GOOGLE-ADS":
                AdShower.showGoogleAds(this, adHolder, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                AdStore.loadGoogleAds(this, AdConfig.backupNetwork, AdConfig.adStoreId, AdConfig.backupAdStoreId);
                RewardedAdStore.loadGoogleAds(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;
            case "ALIEN-M":
                // bannerMode "1" selects AdShower; any other value selects AdDisplayer with the
                // displayer ids. This ALIEN-M AdShower call receives only the backup banner id.
                if (AdConfig.bannerMode.equals("1")) { AdShower.showAlienM(this, adHolder, AdConfig.backupNetwork, AdConfig.backupBannerId); }
                else { AdDisplayer.showAlienM(this, adHolder, AdConfig.backupNetwork, AdConfig.displayerAdId, AdConfig.backupDisplayerAdId); }
                AdStore.loadAlienM(this, AdConfig.backupNetwork, AdConfig.adStoreId, AdConfig.backupAdStoreId);
                RewardedAdStore.loadAlienM(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;
            case "ALIEN-V":
                AdShower.showAlienV(this, adHolder, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                AdStore.loadAlienV(this, AdConfig.backupNetwork, AdConfig.adStoreId, AdConfig.backupAdStoreId);
                RewardedAdStore.loadAlienV(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;
            case "IRON":
                AdShower.showIron(this, adHolder, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                AdStore.loadIron(this, AdConfig.backupNetwork, AdConfig.adStoreId, AdConfig.backupAdStoreId);
                // IRON's rewarded load takes only the backup rewarded id.
                RewardedAdStore.loadIron(this, AdConfig.backupNetwork, AdConfig.backupRewardedId);
                break;
            case "ADMOB":
                // ADMOB alone passes the five admobExtra values, to both the banner and the
                // AdStore calls.
                if (AdConfig.bannerMode.equals("1")) { AdShower.showAdmob(this, adHolder, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId, AdConfig.admobExtra1, AdConfig.admobExtra2, AdConfig.admobExtra3, AdConfig.admobExtra4, AdConfig.admobExtra5); }
                else { AdDisplayer.showAdmob(this, adHolder, AdConfig.backupNetwork, AdConfig.displayerAdId, AdConfig.backupDisplayerAdId, AdConfig.admobExtra1, AdConfig.admobExtra2, AdConfig.admobExtra3, AdConfig.admobExtra4, AdConfig.admobExtra5); }
                AdStore.loadAdmob(this, AdConfig.backupNetwork, AdConfig.adStoreId, AdConfig.backupAdStoreId, AdConfig.admobExtra1, AdConfig.admobExtra2, AdConfig.admobExtra3, AdConfig.admobExtra4, AdConfig.admobExtra5);
                RewardedAdStore.loadAdmob(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;
            case "APPLOVIN-D":
                AdShower.showApplovinD(this, adHolder, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                AdStore.loadApplovinD(this, AdConfig.backupNetwork, AdConfig.adStoreId, AdConfig.backupAdStoreId);
                RewardedAdStore.loadApplovinD(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;
            case "APPLOVIN-M":
                if (AdConfig.bannerMode.equals("1")) { AdShower.showApplovinM(this, adHolder, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId); }
                else { AdDisplayer.showApplovinM(this, adHolder, AdConfig.backupNetwork, AdConfig.displayerAdId, AdConfig.backupDisplayerAdId); }
                AdStore.loadApplovinM(this, AdConfig.backupNetwork, AdConfig.adStoreId, AdConfig.backupAdStoreId);
                RewardedAdStore.loadApplovinM(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;
            // No banner for this variant, so this code puts nothing in adHolder.
            case "APPLOVIN-D-NB":
                AdStore.loadApplovinD(this, AdConfig.backupNetwork, AdConfig.adStoreId, AdConfig.backupAdStoreId);
                RewardedAdStore.loadApplovinD(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;
            case "APPLOVIN-M-NB":
                AdStore.loadApplovinM(this, AdConfig.backupNetwork, AdConfig.adStoreId, AdConfig.backupAdStoreId);
                RewardedAdStore.loadApplovinM(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;
            case "FACEBOOK":
                if (AdConfig.bannerMode.equals("1")) { AdShower.showFacebook(this, adHolder, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId); }
                else { AdDisplayer.showFacebook(this, adHolder, AdConfig.backupNetwork, AdConfig.displayerAdId, AdConfig.backupDisplayerAdId); }
                AdStore.loadFacebook(this, AdConfig.backupNetwork, AdConfig.adStoreId, AdConfig.backupAdStoreId);
                // FACEBOOK's rewarded ad is loaded through the ApplovinM method, matching GETCOIN
                // in RewardActivityNew, which shows FACEBOOK rewards through showApplovinM.
                RewardedAdStore.loadApplovinM(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;
            case "STARTAPP":
                // The STARTAPP calls here take only backup ids.
                if (AdConfig.bannerMode.equals("1")) { AdShower.showStartApp(this, adHolder, AdConfig.backupNetwork, AdConfig.backupBannerId); }
                else { AdDisplayer.showStartApp(this, adHolder, AdConfig.backupNetwork, AdConfig.backupDisplayerAdId); }
                AdStore.loadStartApp(this, AdConfig.backupNetwork, AdConfig.backupAdStoreId);
                RewardedAdStore.loadStartApp(this, AdConfig.backupNetwork, AdConfig.backupRewardedId);
                break;
            default:
                break;
        }
        skinsCard = findViewById(R.id.cdSkins);
        skinsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager f = getSupportFragmentManager();
                transaction = f.beginTransaction();
                // A new SkinsFragment on each tap, so the previous one's state is dropped when it
                // is replaced.
                transaction.replace(R.id.frameFragment, new SkinsFragment());
                transaction.commit();
                // Paints the card with the cardview color on every tap.
                skinsCard.setCardBackgroundColor(getResources().getColor(R.color.cardview));
                getResources().getColor(R.color.white);
            }
        });
    }
}
