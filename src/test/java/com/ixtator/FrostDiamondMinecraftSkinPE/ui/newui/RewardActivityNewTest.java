/*
 * Robolectric tests for coin payouts on the reward screen across the configured ad networks.
 * start() seeds AdConfig.coins before building the activity, because the screen shows that balance
 * when it is created, and then drains the main looper. assertBalance checks the three places a
 * balance must agree: AdConfig.coins, the "id" entry in the "Settings" preferences and the coins
 * text. The network choice, the rewarded unit id and the rewarded-ad state are all static, so
 * reset() restores them after each test.
 */
package com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.ixtator.FrostDiamondMinecraftSkinPE.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import ads.RewardedAdStore;
import app.ads.loader.AdLoader2;
import config.AdConfig;
import model.AdItem;

@RunWith(RobolectricTestRunner.class)
public class RewardActivityNewTest {

    private ActivityController<RewardActivityNew> start(int coins) {
        AdConfig.coins = coins;
        ActivityController<RewardActivityNew> controller = Robolectric.buildActivity(RewardActivityNew.class).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static void assertBalance(RewardActivityNew activity, int coins) {
        assertEquals(coins, AdConfig.coins);
        assertEquals(coins, activity.getSharedPreferences("Settings", 0).getInt("id", -1));
        // After a payout the text holds the bare number, while the text set at creation has a
        // leading space (" 40").
        assertEquals("" + coins, activity.coinsText.getText().toString());
    }

    @After
    public void reset() {
        AdConfig.selectedNetwork = "ADMOB";
        AdConfig.backupNetwork = "FACEBOOK";
        AdConfig.rewardedId = "rewarded-unit";
        AdConfig.coins = 0;
        // Clearing the earned flag and the cached rewarded ad and config keeps one test's reward
        // or loaded ad from reaching the next.
        RewardedAdStore.rewardEarned = false;
        RewardedAdStore.googleRewardedAd = null;
        AdLoader2.rewardedConfig = null;
    }

    @Test
    public void videoRewardAddsHundredCoinsOnResume() {
        ActivityController<RewardActivityNew> controller = start(40);
        RewardActivityNew activity = controller.get();
        assertEquals(" 40", activity.coinsText.getText().toString());
        activity.findViewById(R.id.cdVideo).performClick();
        ShadowLooper.idleMainLooper();
        // The payout lands only on resume. The video sets the reward, and the pause and resume
        // credits 100 coins, so 40 becomes 140.
        controller.pause().resume();
        assertBalance(activity, 140);
    }

    @Test
    public void facebookBackupPaysOnResume() {
        // With an empty rewarded unit id the FACEBOOK backup serves the video, and it still pays
        // on resume: 40 becomes 140.
        AdConfig.rewardedId = "";
        ActivityController<RewardActivityNew> controller = start(40);
        controller.get().findViewById(R.id.cdVideo).performClick();
        controller.pause().resume();
        assertBalance(controller.get(), 140);
    }

    @Test
    public void alienVBackupHouseVideoPaysAtOnceOnlyWhenItShows() {
        AdConfig.backupNetwork = "ALIEN-V";
        AdConfig.rewardedId = "";
        RewardActivityNew activity = start(0).get();
        ArrayList<AdItem> houseAds = AdConfig.adItems;
        // With the house-ad list emptied, the ALIEN-V backup has no video to show and pays
        // nothing. The list is restored before the second tap, which shows one and pays 100 at
        // once, with no resume.
        AdConfig.adItems = new ArrayList<>();
        activity.findViewById(R.id.imgHover4).performClick();
        AdConfig.adItems = houseAds;
        assertEquals(0, AdConfig.coins);
        activity.findViewById(R.id.imgHover4).performClick();
        assertBalance(activity, 100);
    }

    @Test
    public void alienVBackupPaysTheNetworksVideoOnceItRewards() {
        // With ALIEN-M selected the click pays nothing at once. The network's video rewards once
        // the looper runs, and the resume credits it, so 0 becomes 100.
        AdConfig.selectedNetwork = "ALIEN-M";
        AdConfig.backupNetwork = "ALIEN-V";
        ActivityController<RewardActivityNew> controller = start(0);
        controller.get().findViewById(R.id.imgHover4).performClick();
        assertEquals(0, AdConfig.coins);
        ShadowLooper.idleMainLooper();
        controller.pause().resume();
        assertBalance(controller.get(), 100);
    }

    @Test
    public void alienVSelectedShowsTheHouseVideoAndPays() {
        AdConfig.selectedNetwork = "ALIEN-V";
        RewardActivityNew activity = start(0).get();
        activity.findViewById(R.id.imgHover4).performClick();
        // When ALIEN-V is selected, the house video shows as a dialog and the 100 coins are
        // credited right away.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertBalance(activity, 100);
    }

    @Test
    public void backArrowFinishes() {
        RewardActivityNew activity = start(0).get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar3);
        // The navigation arrow is reached as an ImageButton child of the toolbar, so every such
        // child is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }
}
