/*
 * Robolectric tests for the house rewarded video in AdDisplay: loadRewardedVideo followed by
 * showRewardedVideo opens a dialog and earns the reward only when AdConfig.adItems has an entry.
 * setUp installs an AlienRewardedAd as AdDisplay's static reward listener and saves the shipped
 * list. tearDown restores the list and clears the listener, the video and the reward flag.
 */
package app.ads.display;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import ads.AlienRewardedAd;
import ads.RewardedAdStore;
import config.AdConfig;
import model.AdItem;

/** House ads (ALIEN-V) show only when AdConfig.adItems holds entries. */
@RunWith(RobolectricTestRunner.class)
public class AdDisplayTest {
    private Activity activity;
    private ArrayList<AdItem> shipped;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdDisplay.rewardListener = new AlienRewardedAd();
        // The shipped list is kept so that a test which swaps in an empty list does not change the
        // list later tests see.
        shipped = AdConfig.adItems;
    }

    @After
    public void tearDown() {
        AdConfig.adItems = shipped;
        AdDisplay.rewardListener = null;
        AdDisplay.rewardedVideo = null;
        RewardedAdStore.rewardEarned = false;
    }

    @Test
    public void houseRewardedVideoIsNotAvailableWithoutEntries() {
        AdConfig.adItems = new ArrayList<>();
        AdDisplay.loadRewardedVideo(activity, AdConfig.rewardedId);
        AdDisplay.showRewardedVideo();

        // With an empty list there is nothing to show, so no dialog opens and no reward is earned.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(RewardedAdStore.rewardEarned);
    }

    @Test
    public void houseRewardedVideoShowsAnEntry() {
        AdDisplay.loadRewardedVideo(activity, AdConfig.rewardedId);
        AdDisplay.showRewardedVideo();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(RewardedAdStore.rewardEarned);
    }
}
