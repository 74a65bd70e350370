/*
 * Robolectric tests for the old home activity: the balance, the offline dialog, menu navigation,
 * video rewards, the exit prompt, the storage permission result and in-app updates. launch()
 * builds it from a launcher intent, keeps the controller so tests can pause, resume or reach a
 * recreated instance, and drains the main looper. dialog() returns the latest dialog, so each call
 * sees whatever the previous step opened. reset() restores the static ad and reward fields the
 * tests change, since they persist between tests.
 */
package com.ixtator.FrostDiamondMinecraftSkinPE.ui.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdView;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.InstallStatus;
import com.ixtator.FrostDiamondMinecraftSkinPE.R;
import com.ixtator.FrostDiamondMinecraftSkinPE.ui.ListMoreActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ads.RewardedAdStore;
import app.ads.display.AdDisplay;
import app.ads.loader.AdLoader2;
import config.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class MainActivityOldTest {
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.ixtator.FrostDiamondMinecraftSkinPE";
    /**
     * This is kept so tests can pause and resume the activity and compare it with the instance the
     * controller holds after a recreate.
     */
    private ActivityController<MainActivityOld> controller;

    private MainActivityOld launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        controller = Robolectric.buildActivity(MainActivityOld.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @After
    public void reset() {
        AdConfig.coins = 0;
        AdConfig.rewardsVisible = "1";
        RewardedAdStore.rewardEarned = false;
        RewardedAdStore.googleRewardedAd = null;
        AdLoader2.rewardedConfig = null;
        AdDisplay.rewardListener = null;
        AdConfig.selectedNetwork = "ADMOB";
        AdConfig.backupNetwork = "FACEBOOK";
        AdConfig.rewardedId = "rewarded-unit";
        AdLoader2.interstitialConfig = null;
    }

    @Test
    public void balanceComesFromSettings() {
        RuntimeEnvironment.getApplication().getSharedPreferences("Settings", 0).edit().putInt("id", 250).commit();
        MainActivityOld activity = launch();
        // Unlike the new reward screen, this text shows the bare number, "250".
        assertEquals("250", text(activity.findViewById(R.id.txtCoins)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layRewards).getVisibility());
    }

    @Test
    public void rewardsCardFollowsSetting() {
        // Setting "0" before launch hides the rewards card as GONE, not INVISIBLE.
        AdConfig.rewardsVisible = "0";
        assertEquals(View.GONE, launch().findViewById(R.id.layRewards).getVisibility());
    }

    @Test
    public void offlineDialogReloadRecreates() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the "Bad Connection" dialog opens. Its negative button recreates
        // the activity, so the controller then holds a new instance.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivityOld activity = launch();
        assertEquals("Bad Connection", text(dialog().findViewById(R.id.alertTitle)));
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNotSame(activity, controller.get());
    }

    @Test
    public void mediumSlotShowsSelectedNetworkAd() {
        // With the default ADMOB network, the first child of the medium slot is an AdView.
        ViewGroup slot = launch().findViewById(R.id.layAds);
        assertTrue(slot.getChildAt(0) instanceof AdView);
    }

    @Test
    public void menuCardsStartTheirScreens() {
        MainActivityOld activity = launch();
        activity.findViewById(R.id.cd_more).performClick();
        // getNextStartedActivity takes each started intent off the queue, so every check sees only
        // what its own click started.
        assertEquals(ListMoreActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.cd_skin).performClick();
        assertEquals(ListSkinsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.cd_share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with a space and then the store link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(" " + STORE_LINK));
        activity.findViewById(R.id.cd_rate).performClick();
        // Rate starts an intent whose data is the store link, and after it the activity is
        // finishing.
        assertEquals(Uri.parse(STORE_LINK), shadowOf(activity).getNextStartedActivity().getData());
        assertTrue(activity.isFinishing());
    }

    /** Get coins, then Video, with no rewarded ad loaded before; returns the balance saved on return. */
    private int videoReward(int saved) {
        // The saved balance is seeded before launch so the activity reads it on create.
        RuntimeEnvironment.getApplication().getSharedPreferences("Settings", 0).edit().putInt("id", saved).commit();
        MainActivityOld activity = launch();
        // The rewards card opens a dialog whose positive button starts the video. The looper runs
        // the ad, and the pause and resume credits the reward, which is then read back from
        // preferences.
        activity.findViewById(R.id.layRewards).performClick();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        controller.pause().resume();
        int coins = activity.getSharedPreferences("Settings", 0).getInt("id", 0);
        // The shown balance must match the saved one after the resume.
        assertEquals("" + coins, text(activity.findViewById(R.id.txtCoins)));
        return coins;
    }

    @Test
    public void videoRewardAddsHundredCoins() {
        assertEquals(350, videoReward(250));
    }

    @Test
    public void ironVideoRewardAddsHundredCoins() {
        // IRON takes the same path and pays the same 100, so 250 becomes 350.
        AdConfig.selectedNetwork = "IRON";
        assertEquals(350, videoReward(250));
    }

    @Test
    public void houseVideoOfTheBackupPays() {
        // With an empty rewarded id the house video of the ALIEN-V backup pays 100, so 40 becomes
        // 140.
        AdConfig.rewardedId = "";
        AdConfig.backupNetwork = "ALIEN-V";
        assertEquals(140, videoReward(40));
    }

    @Test
    public void backAsksBeforeExit() {
        MainActivityOld activity = launch();
        activity.onBackPressed();
        assertEquals("Exit App", text(dialog().findViewById(R.id.alertTitle)));
        // The negative button only dismisses the "Exit App" dialog and leaves the activity
        // running. A second back press reopens it, and its positive button finishes the activity.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog().isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedStorageRequestToasts() {
        MainActivityOld activity = launch();
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        // Only request code 112 is answered. A denial under any other code shows no toast.
        activity.onRequestPermissionsResult(12345, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(ShadowToast.getTextOfLatestToast());
        activity.onRequestPermissionsResult(112, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("The app was not allowed to write in your storage", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadedUpdateOffersRestart() {
        MainActivityOld activity = launch();
        assertNull(activity.reviewInfo);
        // reportState hands a state to the update listener. This first state brings no snackbar;
        // only DOWNLOADED does.
        activity.appUpdateManager.reportState(new InstallState(2));
        ShadowLooper.idleMainLooper();
        assertNull(activity.findViewById(R.id.snackbar_action));
        activity.appUpdateManager.reportState(new InstallState(InstallStatus.DOWNLOADED));
        ShadowLooper.idleMainLooper();
        assertEquals("An update has just been downloaded.", text(activity.findViewById(R.id.snackbar_text)));
        // The snackbar action restarts the app with a launcher intent.
        activity.findViewById(R.id.snackbar_action).performClick();
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, restart.getAction());
        assertTrue(restart.hasCategory(Intent.CATEGORY_LAUNCHER));
        // the update flow's result carries no data
        activity.onActivityResult(17326, Activity.RESULT_OK, null);
    }
}
