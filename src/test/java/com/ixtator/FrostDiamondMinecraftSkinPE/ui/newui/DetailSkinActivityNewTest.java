/*
 * Robolectric tests for the skin detail screen against a local ContentServer. setUp opens the
 * screen for one skin URL with 500 coins. Each test clicks Download or Install through
 * DetailScreens.click, which waits for the download thread and the main looper. The tests then
 * check the saved file, the toast or dialog, the media-scan broadcast and the coin balance.
 */
package com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.ixtator.FrostDiamondMinecraftSkinPE.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import config.AdConfig;
import dialog.SuccessDialog;
import network.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class DetailSkinActivityNewTest {
    private ContentServer server;
    private DetailSkinActivityNew screen;

    @Before
    public void setUp() throws Exception {
        server = new ContentServer();
        AdConfig.coins = 500;
        screen = DetailScreens.start(DetailSkinActivityNew.class, "name", "Frost Knight", "url", server.url("skins/frost_knight.png"));
    }

    @After
    public void tearDown() {
        server.stop();
        AdConfig.coins = 0;
    }

    @Test
    public void downloadSavesNamedPngToastsScansAndCharges100() throws Exception {
        DetailScreens.click(screen, R.id.btnDownload);
        // The file is named after the name extra, not the URL: Frost Knight gives Frost
        // Knight.png.
        File file = new File(screen.downloadDir + "Frost Knight.png");
        assertTrue(file.isFile());
        assertEquals("Frost Knight downloaded successfully", ShadowToast.getTextOfLatestToast());
        List<Intent> broadcasts = shadowOf(screen.getApplication()).getBroadcastIntents();
        // The last broadcast carries the saved file's URI, which shows that the file was sent for
        // scanning.
        assertEquals(Uri.fromFile(file), broadcasts.get(broadcasts.size() - 1).getData());
        // 500 less the 100 charge for a skin leaves 400, held both in AdConfig.coins and in
        // Settings under key id.
        assertEquals(400, AdConfig.coins);
        assertEquals(400, screen.getSharedPreferences("Settings", 0).getInt("id", 0));
    }

    @Test
    public void installWritesCustomPngAndShowsDialog() throws Exception {
        DetailScreens.click(screen, R.id.btnInstall);
        // Install always writes to custom.png in skinDir, whatever the skin's name.
        assertTrue(new File(screen.skinDir + "/custom.png").isFile());
        assertTrue(ShadowDialog.getLatestDialog() instanceof SuccessDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(400, AdConfig.coins);
    }

    @Test
    public void failedDownloadAndInstallCloseTheProgressAndToast() throws Exception {
        // Replaces the screen from setUp with one whose URL has no file on the server.
        screen = DetailScreens.start(DetailSkinActivityNew.class, "name", "Frost Knight", "url", server.url("skins/missing.png"));
        for (int button : new int[] {R.id.btnDownload, R.id.btnInstall}) {
            ShadowToast.reset();
            DetailScreens.click(screen, button);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals("The download failed.", ShadowToast.getTextOfLatestToast());
        }
        // Neither failed click charges anything.
        assertEquals(500, AdConfig.coins);
    }
}
