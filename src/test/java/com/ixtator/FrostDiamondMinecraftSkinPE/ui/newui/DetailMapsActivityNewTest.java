/*
 * Robolectric tests for the map detail screen against a local ContentServer, starting with 500
 * coins. install opens the screen with a name and a map URL, then clicks Install and waits through
 * DetailScreens.click. The tests then act on whichever dialog is the latest one. A successful
 * install leaves a SuccessDialog and a failed one leaves a PopupDialog, and each path finishes the
 * screen once its button is pressed.
 */
package com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.ixtator.FrostDiamondMinecraftSkinPE.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import config.AdConfig;
import dialog.PopupDialog;
import dialog.SuccessDialog;
import network.ContentServer;

/** Map Install, its failure popup, and the success dialog's Close and Open app buttons. */
@RunWith(RobolectricTestRunner.class)
public class DetailMapsActivityNewTest {
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        server = new ContentServer();
        // AdConfig.coins is static, so tearDown sets it back to 0 to keep this balance out of
        // other tests.
        AdConfig.coins = 500;
    }

    @After
    public void tearDown() {
        server.stop();
        AdConfig.coins = 0;
    }

    /**
     * Every test uses this helper, so each one begins with the Install click finished and its
     * dialog already showing.
     */
    private DetailMapsActivityNew install(String map) throws Exception {
        DetailMapsActivityNew screen = DetailScreens.start(DetailMapsActivityNew.class, "name", "Frozen Castle", "url", server.url(map));
        DetailScreens.click(screen, R.id.btnInstall);
        return screen;
    }

    private void clickInDialog(int id) {
        // Clicks a view inside the latest dialog, which is the one the Install click left showing.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    @Test
    public void installSavesMapCharges150AndShowsDialog() throws Exception {
        DetailMapsActivityNew screen = install("files/frozen_castle.mcworld");
        assertTrue(new File(screen.installDir + "frozen_castle.mcworld").isFile());
        // The balance is read from the Settings preferences under key id: 500 less the 150 charge
        // gives 350.
        assertEquals(350, screen.getSharedPreferences("Settings", 0).getInt("id", 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SuccessDialog && dialog.isShowing());
    }

    @Test
    public void failedInstallShowsPopupWhoseButtonFinishes() throws Exception {
        DetailMapsActivityNew screen = install("files/missing.mcworld");
        assertTrue(ShadowDialog.getLatestDialog() instanceof PopupDialog);
        // A failed install charges nothing.
        assertEquals(500, AdConfig.coins);
        clickInDialog(R.id.btnPopup);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void closeFinishes() throws Exception {
        DetailMapsActivityNew screen = install("files/frozen_castle.mcworld");
        clickInDialog(R.id.btnClose);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void openAppLaunchesInstalledGameAndFinishes() throws Exception {
        DetailMapsActivityNew screen = install("files/frozen_castle.mcworld");
        // Registers a package under the game's package name so that the package manager can
        // resolve a launcher activity for it.
        ShadowPackageManager packages = shadowOf(screen.getPackageManager());
        PackageInfo game = new PackageInfo();
        game.packageName = "com.mojang.minecraftpe";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        packages.installPackage(game);
        ComponentName main = new ComponentName(game.packageName, game.packageName + ".MainActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // Without the ACTION_MAIN and CATEGORY_LAUNCHER filter, the package would have no main
        // activity to resolve.
        packages.addActivityIfNotPresent(main);
        packages.addIntentFilterForActivity(main, filter);
        clickInDialog(R.id.btnOpen);
        assertEquals(main, shadowOf(screen).getNextStartedActivity().getComponent());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void openAppWithoutGameToastsAndFinishes() throws Exception {
        DetailMapsActivityNew screen = install("files/frozen_castle.mcworld");
        // No game package is registered in this test, so Open app shows a toast instead of
        // launching anything.
        clickInDialog(R.id.btnOpen);
        assertEquals("Minecraft app is not installed.", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
