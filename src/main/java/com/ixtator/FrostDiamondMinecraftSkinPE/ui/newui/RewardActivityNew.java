/*
 * Lets the user earn 100 coins per rewarded ad. onCreate loads a rewarded ad and shows a banner
 * for AdConfig.selectedNetwork, and must run first because it sets coinsText. GETCOIN shows the ad
 * and then calls grantCoins; grantCoins and onResume both pay from the static
 * RewardedAdStore.rewardEarned flag, add 100 to AdConfig.coins and save it under "id" in the
 * "Settings" file, which MainActivityNew reads at startup.
 */
package com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.ixtator.FrostDiamondMinecraftSkinPE.R;

import ads.AdShower;
import ads.AdDisplayer;
import ads.RewardedAdStore;
import app.ads.display.AdDisplay;
import config.AdConfig;

public class RewardActivityNew extends AppCompatActivity {

    /**
     * Balance label; null until onCreate assigns it, then rewritten by grantCoins and onResume
     * after each payout.
     */
    public TextView coinsText;

    /**
     * Also called from the imgHover4 listener. grantCoins runs as soon as each show call returns,
     * not from an ad callback. UNITY shows nothing and goes straight to grantCoins, ALIEN-V shows
     * the house video loaded in onCreate, and unlisted names do nothing.
     */
    public void GETCOIN(View view) { switch (AdConfig.selectedNetwork) {
        case "GOOGLE-ADS":
            RewardedAdStore.showGoogleAds(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
            grantCoins();
            break;
        case "ALIEN-M":
            RewardedAdStore.showAlienM(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
            grantCoins();
            break;
        // Shows with the primary and backup ids, though the IRON load in onCreate passed only the
        // backup id.
        case "IRON":
            RewardedAdStore.showIron(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
            grantCoins();
            break;
        case "ADMOB":
            RewardedAdStore.showAdmob(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
            grantCoins();
            break;
        case "APPLOVIN-D":
        case "APPLOVIN-D-NB":
            RewardedAdStore.showApplovinD(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
            grantCoins();
            break;
        // FACEBOOK shares the ApplovinM path, the same pairing onCreate uses to load its rewarded
        // ad.
        case "APPLOVIN-M":
        case "APPLOVIN-M-NB":
        case "FACEBOOK":
            RewardedAdStore.showApplovinM(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
            grantCoins();
            break;
        case "UNITY":
            grantCoins();
            break;
        // As with IRON, this show gets both ids while the STARTAPP load in onCreate got only the
        // backup.
        case "STARTAPP":
            RewardedAdStore.showStartApp(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
            grantCoins();
            break;
        case "ALIEN-V":
            // This case calls AdDisplay.showRewardedVideo with no ids, unlike the RewardedAdStore
            // calls above.
            AdDisplay.showRewardedVideo();
            grantCoins();
            break;
        default:
            break;
    } }

    /**
     * Pays a reward that is already earned when the show call returns, as the house video's is.
     * A reward that comes later is paid by onResume. Both clear rewardEarned as they pay, so one
     * ad is never paid twice.
     */
    public final void grantCoins() {
        // The flag is cleared before paying, so if this runs again before another ad sets it,
        // nothing is added. A balance of 250 becomes 350.
        if (RewardedAdStore.rewardEarned) {
            RewardedAdStore.rewardEarned = false;
            AdConfig.coins = AdConfig.coins + 100;
            // Mode 0 is MODE_PRIVATE. apply saves in the background, but AdConfig.coins is already
            // updated in memory, so other screens read the new balance at once.
            SharedPreferences sh = getSharedPreferences("Settings", 0);
            SharedPreferences.Editor myEdit = sh.edit();
            myEdit.putInt("id", AdConfig.coins);
            myEdit.apply();
            // Shows the bare number, such as 350, replacing the space-prefixed text onCreate
            // wrote.
            coinsText.setText(""+AdConfig.coins);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_new);
        Toolbar toolbar = findViewById(R.id.toolbar3);
        setSupportActionBar(toolbar);
        // Non-null here because setSupportActionBar has just installed the toolbar as the action
        // bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_arrow_back_24_black));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the activity that started it, such as
                // MainActivityNew through OPENCOIN.
                finish();
            }
        });
        setTitle(getString(R.string.reward));
        TextView txtVideo = findViewById(R.id.txtVideo);
        TextView txtSurvey = findViewById(R.id.txtSurvey);
        // The 100 in this label is a literal, separate from the 100 added in grantCoins and
        // onResume, so all three must change together.
        txtVideo.setText("Video ("+100+") "+getString(R.string.coins_text));
        ImageView imgHover4 = findViewById(R.id.imgHover4);
        imgHover4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The image tap takes the same path as an XML onClick bound to GETCOIN.
                GETCOIN(view);
            }
        });
        // Loads the rewarded ad that GETCOIN shows later; UNITY has no case, so nothing loads for
        // it. APPLOVIN-D-NB has its own case with the same call as APPLOVIN-D.
        switch (AdConfig.selectedNetwork) {
            case "GOOGLE-ADS":
                RewardedAdStore.loadGoogleAds(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;
            case "ALIEN-M":
                RewardedAdStore.loadAlienM(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;
            case "ALIEN-V":
                RewardedAdStore.loadAlienV(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;
            case "IRON":
                // The IRON load takes only the backup rewarded id, as in MainActivityNew.
                RewardedAdStore.loadIron(this, AdConfig.backupNetwork, AdConfig.backupRewardedId);
                break;
            case "ADMOB":
                RewardedAdStore.loadAdmob(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;
            case "APPLOVIN-D":
                RewardedAdStore.loadApplovinD(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB":
            case "FACEBOOK":
                RewardedAdStore.loadApplovinM(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;
            case "APPLOVIN-D-NB":
                RewardedAdStore.loadApplovinD(this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                break;
            case "STARTAPP":
                RewardedAdStore.loadStartApp(this, AdConfig.backupNetwork, AdConfig.backupRewardedId);
                break;
            default:
                break;
        }
        // Assigned here, before any onResume can pay into it; the balance is written with a
        // leading space, e.g. " 140".
        coinsText = findViewById(R.id.txtCoins);
        coinsText.setText(" "+AdConfig.coins);
        CardView cdSurvey = findViewById(R.id.cdSurvey);
        // The survey card is always hidden on this screen.
        cdSurvey.setVisibility(View.GONE);
        RelativeLayout adHolder = findViewById(R.id.layAds);
        // Banner only, with the same choices as MainActivityNew, bannerMode "1" included; the -NB
        // variants and UNITY show no banner.
        switch (AdConfig.selectedNetwork) {
            case "GOOGLE-ADS":
                AdShower.showGoogleAds(this, adHolder, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "ALIEN-M":
                if (AdConfig.bannerMode.equals("1")) { AdShower.showAlienM(this, adHolder, AdConfig.backupNetwork, AdConfig.backupBannerId); }
                else { AdDisplayer.showAlienM(this, adHolder, AdConfig.backupNetwork, AdConfig.displayerAdId, AdConfig.backupDisplayerAdId); }
                break;
            case "ALIEN-V":
                AdShower.showAlienV(this, adHolder, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "IRON":
                AdShower.showIron(this, adHolder, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "ADMOB":
                if (AdConfig.bannerMode.equals("1")) { AdShower.showAdmob(this, adHolder, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId, AdConfig.admobExtra1, AdConfig.admobExtra2, AdConfig.admobExtra3, AdConfig.admobExtra4, AdConfig.admobExtra5); }
                else { AdDisplayer.showAdmob(this, adHolder, AdConfig.backupNetwork, AdConfig.displayerAdId, AdConfig.backupDisplayerAdId, AdConfig.admobExtra1, AdConfig.admobExtra2, AdConfig.admobExtra3, AdConfig.admobExtra4, AdConfig.admobExtra5); }
                break;
            case "APPLOVIN-D":
                AdShower.showApplovinD(this, adHolder, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "APPLOVIN-M":
                if (AdConfig.bannerMode.equals("1")) { AdShower.showApplovinM(this, adHolder, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId); }
                else { AdDisplayer.showApplovinM(this, adHolder, AdConfig.backupNetwork, AdConfig.displayerAdId, AdConfig.backupDisplayerAdId); }
                break;
            case "FACEBOOK":
                if (AdConfig.bannerMode.equals("1")) { AdShower.showFacebook(this, adHolder, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId); }
                else { AdDisplayer.showFacebook(this, adHolder, AdConfig.backupNetwork, AdConfig.displayerAdId, AdConfig.backupDisplayerAdId); }
                break;
            case "STARTAPP":
                if (AdConfig.bannerMode.equals("1")) { AdShower.showStartApp(this, adHolder, AdConfig.backupNetwork, AdConfig.backupBannerId); }
                else { AdDisplayer.showStartApp(this, adHolder, AdConfig.backupNetwork, AdConfig.backupDisplayerAdId); }
                break;
            default:
                break;
        }
    }

    /**
     * rewardEarned is cleared wherever it is paid, so each true value pays out exactly once. For
     * example, a balance of 40 becomes 140 and is saved. onCreate has already set coinsText before
     * the first onResume, so coinsText is never null here.
     */
    @Override
    public final void onResume() {
        // Tests backupNetwork, not selectedNetwork. With ALIEN-V as backup the payout goes through
        // grantCoins; otherwise the same steps run inline, with the same result.
        if (AdConfig.backupNetwork.equals("ALIEN-V")) {
            grantCoins();
        } else {
            if (RewardedAdStore.rewardEarned) {
                RewardedAdStore.rewardEarned = false;
                AdConfig.coins = AdConfig.coins + 100;
                SharedPreferences sh = getSharedPreferences("Settings", 0);
                SharedPreferences.Editor myEdit = sh.edit();
                myEdit.putInt("id", AdConfig.coins);
                myEdit.apply();
                coinsText.setText("" + AdConfig.coins);
            }
        } super.onResume();
    }
}
