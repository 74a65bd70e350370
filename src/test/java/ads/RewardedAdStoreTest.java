/*
 * Robolectric tests for rewarded ads. RewardedAdStore's load and show methods take a primary
 * network, its id and a backup id, and a completed show sets the static rewardEarned flag. When
 * the primary load fails, the backup is recorded in AdLoader2.rewardedConfig and the show goes
 * through AdLoader2. tearDown resets the flag, the stored ads and AdLoader2's rewarded state.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.ads.loader.AdLoader2;
import config.AdConfig;

/** Rewarded loads and shows (as the reward screens make them) earn the reward. */
@RunWith(RobolectricTestRunner.class)
public class RewardedAdStoreTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // rewardEarned is the only thing the assertions read, so it must start out false in every
        // test.
        RewardedAdStore.rewardEarned = false;
        RewardedAdStore.googleRewardedAd = null;
        RewardedAdStore.maxRewardedAd = null;
        AdLoader2.rewardedConfig = null;
        AdLoader2.rewardedListener = null;
    }

    @Test
    public void shownRewardedAdEarnsTheReward() {
        RewardedAdStore.loadApplovinM(activity, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
        ShadowLooper.idleMainLooper();

        // The show takes the same arguments as the load. The flag is asserted without running the
        // looper, so under test the reward arrives within this call.
        RewardedAdStore.showApplovinM(activity, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);

        assertTrue(RewardedAdStore.rewardEarned);
    }

    @Test
    public void failedLoadShowsTheBackupThroughAdLoader2() {
        RewardedAdStore.loadAlienM(activity, "ADMOB", "", AdConfig.backupRewardedId);
        ShadowLooper.idleMainLooper();
        // The empty primary id fails the load, which leaves "ADMOB" as the network that AdLoader2
        // will show.
        assertEquals("ADMOB", AdLoader2.rewardedConfig.adType);

        RewardedAdStore.showAlienM(activity, "ADMOB", "", AdConfig.backupRewardedId);

        assertTrue(RewardedAdStore.rewardEarned);
    }

    @Test
    public void closedSmaatoAdIsNotShownAgainSoTheBackupIsReached() {
        RewardedAdStore.loadAlienM(activity, "ALIEN-V", AdConfig.rewardedId, AdConfig.backupRewardedId);
        ShadowLooper.idleMainLooper();
        // Showing and closing this ad uses it up, and running the looper lets the close callback
        // arrive before the next show.
        RewardedAdStore.showAlienM(activity, "ALIEN-V", AdConfig.rewardedId, AdConfig.backupRewardedId);
        ShadowLooper.idleMainLooper();
        assertTrue(RewardedAdStore.rewardEarned);

        // the next Smaato load fails: the house video of the backup shows
        RewardedAdStore.showAlienM(activity, "ALIEN-V", "", AdConfig.backupRewardedId);
        ShadowLooper.idleMainLooper();
        // The backup's house video appears as a dialog, so an open latest dialog proves the backup
        // was reached.
        Dialog houseVideo = ShadowDialog.getLatestDialog();
        assertTrue(houseVideo != null && houseVideo.isShowing());
    }
}
