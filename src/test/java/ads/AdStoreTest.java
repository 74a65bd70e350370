/*
 * Robolectric tests for interstitial preloading. AdStore's load methods keep the loaded ad in a
 * static field and record the network that filled it in AdLoader2.interstitialConfig.
 * AdLoader2.showInterstitial then shows whichever ad that config names.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** Interstitial preloads (as MainActivityNew makes them) and AdLoader2.showInterstitial. */
@RunWith(RobolectricTestRunner.class)
public class AdStoreTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // The config and the three ad fields are static and shared by every test in the process,
        // so each test must start with all of them empty.
        AdLoader2.interstitialConfig = null;
        AdStore.admobInterstitial = null;
        AdStore.facebookInterstitial = null;
        AdStore.maxInterstitial = null;
    }

    @Test
    public void loadedInterstitialIsShown() {
        AdStore.loadFacebook(activity, AdConfig.backupNetwork, AdConfig.adStoreId, AdConfig.backupAdStoreId);
        ShadowLooper.idleMainLooper();
        assertEquals("FACEBOOK", AdLoader2.interstitialConfig.adType);
        assertTrue(AdStore.facebookInterstitial.isAdLoaded());

        AdLoader2.showInterstitial(activity);

        // A shown interstitial is used up, so isAdLoaded turning false is how the test sees that
        // the show happened.
        assertFalse(AdStore.facebookInterstitial.isAdLoaded());
    }

    @Test
    public void failedLoadFallsBackToTheBackupNetwork() {
        // The empty primary id fails the AdMob load, so the config records the "APPLOVIN-M" backup
        // that was loaded instead.
        AdStore.loadAdmob(activity, "APPLOVIN-M", "", AdConfig.backupAdStoreId, AdConfig.admobExtra1, AdConfig.admobExtra2, AdConfig.admobExtra3, AdConfig.admobExtra4, AdConfig.admobExtra5);
        ShadowLooper.idleMainLooper();
        assertEquals("APPLOVIN-M", AdLoader2.interstitialConfig.adType);
        assertTrue(AdStore.maxInterstitial.isReady());

        AdLoader2.showInterstitial(activity);

        assertFalse(AdStore.maxInterstitial.isReady());
    }
}
