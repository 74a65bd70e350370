package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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

        RewardedAdStore.showApplovinM(activity, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);

        assertTrue(RewardedAdStore.rewardEarned);
    }

    @Test
    public void failedLoadShowsTheBackupThroughAdLoader2() {
        RewardedAdStore.loadAlienM(activity, "ADMOB", "", AdConfig.backupRewardedId);
        ShadowLooper.idleMainLooper();
        assertEquals("ADMOB", AdLoader2.rewardedConfig.adType);

        RewardedAdStore.showAlienM(activity, "ADMOB", "", AdConfig.backupRewardedId);

        assertTrue(RewardedAdStore.rewardEarned);
    }
}
