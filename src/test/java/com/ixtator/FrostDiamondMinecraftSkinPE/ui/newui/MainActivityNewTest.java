/*
 * Robolectric tests for the new home activity. Each test starts it through start(), which builds
 * it from a launcher intent and then drains the main looper, so posted work such as ad callbacks
 * has run before anything is asserted. Tests change the static AdConfig fields to pick a network
 * or display mode, and reset() puts them back after each test. SkinsFragmentTest also calls
 * start(), so the intent and the looper drain are shared.
 */
package com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;
import com.ixtator.FrostDiamondMinecraftSkinPE.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ads.display.AdDisplay;
import config.AdConfig;
import houseads.BannerView2;
import skins.SkinsFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityNewTest {

    /** Starts the new home through its launcher intent, as the manifest does. */
    public static MainActivityNew start() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivityNew activity = Robolectric.buildActivity(MainActivityNew.class, launcher).setup().get();
        // setup() only drives the lifecycle to resumed; callbacks posted to the main looper run
        // only once it is idled here.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * AdConfig fields are static, so a value set by one test stays unless it is reset here. The
     * other tests assume these values, such as the ADMOB default banner.
     */
    @After
    public void reset() {
        AdConfig.displayMode = "1";
        AdConfig.coins = 0;
        AdConfig.selectedNetwork = "ADMOB";
    }

    @Test
    public void opensWithSkinsFragmentAndBanner() {
        MainActivityNew activity = start();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.frameFragment);
        assertTrue(shown instanceof SkinsFragment);
        // ADMOB (the default selected network) with bannerMode "1": its banner view
        assertTrue(((ViewGroup) activity.findViewById(R.id.layAds)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void houseBannerOfTheShippedEntry() {
        // Choosing ALIEN-V before start makes the slot hold the house banner instead of a network
        // AdView.
        AdConfig.selectedNetwork = "ALIEN-V";
        ViewGroup slot = start().findViewById(R.id.layAds);
        assertTrue(slot.getChildAt(0) instanceof BannerView2);
        // its image is as wide as the slot, so Glide has a size to load it at
        assertTrue(((ViewGroup) slot.getChildAt(0)).getChildAt(0).getWidth() > 0);
    }

    @Test
    public void skinsCardShowsTheFragmentAgainAndColoursTheCard() {
        MainActivityNew activity = start();
        Fragment first = activity.getSupportFragmentManager().findFragmentById(R.id.frameFragment);
        // The click puts a fresh SkinsFragment in place, which is why assertNotSame holds. The
        // looper is idled so the fragment transaction commits before the fragment is read.
        activity.skinsCard.performClick();
        ShadowLooper.idleMainLooper();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.frameFragment);
        assertTrue(shown instanceof SkinsFragment);
        assertNotSame(first, shown);
        assertEquals(activity.getResources().getColor(R.color.cardview),
                activity.skinsCard.getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void coinsButtonOpensTheRewardScreenWithTheSavedBalance() {
        // The balance lives under key "id" in the "Settings" preferences. The reward screen shows
        // it with a leading space, so 250 shows as " 250".
        RuntimeEnvironment.getApplication().getSharedPreferences("Settings", 0).edit().putInt("id", 250).commit();
        MainActivityNew activity = start();
        activity.findViewById(R.id.btnCoins).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RewardActivityNew.class.getName(), next.getComponent().getClassName());
        RewardActivityNew reward = Robolectric.buildActivity(RewardActivityNew.class, next).setup().get();
        assertEquals(" 250", reward.coinsText.getText().toString());
    }

    @Test
    public void splashShowsWithStorageGrantedAndHouseAds() {
        // The splash needs both the storage grant and displayMode "2". Both are set before start
        // because the screen decides during startup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AdConfig.displayMode = "2";
        start();
        assertTrue(AdDisplay.splashAd.isShowing());
    }
}
