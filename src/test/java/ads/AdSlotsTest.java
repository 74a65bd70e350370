/*
 * Robolectric tests that call each ad slot's entry point with a RelativeLayout holder, then check
 * which ad view ends up as the holder's only child. Success cases pass configured ids. Failure
 * cases pass an empty primary id, so the listener's fallback to the named backup network replaces
 * the failed view. The static ad fields on AdDisplayer and AdViews are shared between tests, so
 * tearDown clears them after each one.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import adrequest.AdRequestFactory;
import app.ads.loader.AdLoader2;
import config.AdConfig;

/** The banner, small native and old-home medium slots, with the fallback to the backup network. */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {
    private Activity activity;
    private RelativeLayout adHolder;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The holder is never attached to the activity's window; the tests only count its children
        // and check their types.
        adHolder = new RelativeLayout(activity);
    }

    @After
    public void tearDown() {
        // These statics outlive a single test, so clearing them stops one test's loaded ad from
        // leaking into the next.
        AdDisplayer.admobNativeAd = null;
        AdDisplayer.maxAd = null;
        AdDisplayer.maxNativeAdLoader = null;
        AdDisplayer.maxNativeAdView = null;
        AdViews.adManagerView = null;
    }

    @Test
    public void bannerSlotShowsTheNetworksBanner() {
        AdShower.showAdmob(activity, adHolder, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId, AdConfig.admobExtra1, AdConfig.admobExtra2, AdConfig.admobExtra3, AdConfig.admobExtra4, AdConfig.admobExtra5);
        // Runs the main-looper tasks that the load posted, so the ad callbacks have fired before
        // the assertions.
        ShadowLooper.idleMainLooper();

        assertEquals(1, adHolder.getChildCount());
        assertTrue(adHolder.getChildAt(0) instanceof AdView);
    }

    @Test
    public void nativeSlotShowsTheNetworksNativeAd() {
        AdDisplayer.showApplovinM(activity, adHolder, AdConfig.backupNetwork, AdConfig.displayerAdId, AdConfig.backupDisplayerAdId);
        ShadowLooper.idleMainLooper();

        assertEquals(1, adHolder.getChildCount());
        assertTrue(adHolder.getChildAt(0) instanceof MaxNativeAdView);
    }

    @Test
    public void failedBannerFallsBackToTheBackupsSmallAd() {
        // The empty primary id makes the banner fail, and "ADMOB" names the backup network whose
        // small native ad then fills the holder.
        AdShower.showFacebook(activity, adHolder, "ADMOB", "", AdConfig.backupBannerId);
        ShadowLooper.idleMainLooper();

        // NativeSmallAdListener's AdMob case replaces the failed banner with its native ad.
        assertEquals(1, adHolder.getChildCount());
        assertTrue(adHolder.getChildAt(0) instanceof NativeAdView);
    }

    @Test
    public void failingSmallBannerStopsRetryingAndLeavesNoEmptyViews() {
        // The empty id makes every load fail. The loop runs at most 20 main-looper tasks one at a
        // time instead of idling, so a retry that kept rescheduling itself cannot hang the test.
        AdLoader2.loadSmallBanner(activity, adHolder, "");
        for (int i = 0; i < 20; i++) {
            ShadowLooper.runMainLooperOneTask();
        }

        assertEquals(0, adHolder.getChildCount());
        // An idle looper after those tasks shows that no retry is still queued, and zero children
        // shows that the failed banner was removed.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void failedMediumBannerOfTheOldHomeFallsBackToTheBackupsBigAd() {
        // As MainActivityOld builds its GOOGLE-ADS medium slot.
        AdViews.adManagerView = new AdManagerAdView(activity);
        // The empty unit id makes this load fail. The listener is attached after loadAd, so the
        // test depends on the failure only arriving once idleMainLooper runs the queued tasks.
        AdViews.adManagerView.setAdUnitId("");
        adHolder.addView(AdViews.adManagerView);
        AdViews.adManagerView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        AdViews.adManagerView.loadAd(AdRequestFactory.createAdManagerRequest());
        // "APPLOVIN-M" is the backup network, and nativePlacement is the id of the big native ad
        // that replaces the failed banner.
        AdViews.adManagerView.setAdListener(new AdManagerBannerListener("APPLOVIN-M", AdConfig.nativePlacement, activity, adHolder));
        ShadowLooper.idleMainLooper();

        // NativeBigAdListener's MAX case replaces the failed banner with max_big_native.
        assertEquals(1, adHolder.getChildCount());
        assertTrue(adHolder.getChildAt(0) instanceof MaxNativeAdView);
    }
}
