/*
 * Robolectric tests for the addon detail screen against a local ContentServer. Each button
 * downloads a file on a background thread, and DetailScreens.click waits for that thread and the
 * main looper before the test checks the saved file, the dialog and the coin balance. Each test
 * starts with 500 coins, and tearDown stops the server and sets the coins back to zero.
 */
package com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.ixtator.FrostDiamondMinecraftSkinPE.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import config.AdConfig;
import dialog.SuccessDialog;
import network.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class DetailAddonsActivityNewTest {
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        server = new ContentServer();
        AdConfig.coins = 500;
    }

    @After
    public void tearDown() {
        server.stop();
        AdConfig.coins = 0;
    }

    private DetailAddonsActivityNew start(String addon) {
        // The screen reads its addon name and its three file URLs from these extras, which are
        // given as key and value pairs.
        return DetailScreens.start(DetailAddonsActivityNew.class, "name", "Frost Mobs", "url", server.url(addon),
                "urlB", server.url("files/frost_mobs_b.mcpack"), "urlR", server.url("files/frost_mobs_r.mcpack"));
    }

    @Test
    public void installDownloadAndPacksSaveTheirFilesAndCharge150Each() throws Exception {
        DetailAddonsActivityNew screen = start("files/frost_mobs.mcaddon");
        DetailScreens.click(screen, R.id.btnInstall);
        assertTrue(new File(screen.installDir + "frost_mobs.mcaddon").isFile());
        assertTrue(ShadowDialog.getLatestDialog() instanceof SuccessDialog);
        // 500 starting coins less 150 for the install leaves 350.
        assertEquals(350, AdConfig.coins);
        DetailScreens.click(screen, R.id.btnDownload);
        assertTrue(new File(screen.downloadDir + "frost_mobs.mcaddon").isFile());
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.txtText);
        assertTrue(text.getText().toString().endsWith("folder by Frost Diamond Skins"));
        DetailScreens.click(screen, R.id.btnBehavior);
        assertTrue(new File(screen.saveDir + "frost_mobs_b.mcpack").isFile());
        DetailScreens.click(screen, R.id.btnResource);
        assertTrue(new File(screen.saveDir + "frost_mobs_r.mcpack").isFile());
        // Four charged downloads of 150 each take 600 from 500, so the balance stored under
        // Settings key id ends at -100; the balance is allowed to go negative.
        assertEquals(-100, screen.getSharedPreferences("Settings", 0).getInt("id", 0));
        // onFileDownloaded sends each saved file to the media scanner
        assertEquals(4, shadowOf(screen.getApplication()).getBroadcastIntents().size());
    }

    @Test
    public void failedDownloadsCloseTheProgressToastAndChargeNothing() throws Exception {
        String missing = server.url("files/missing.mcaddon");
        DetailAddonsActivityNew screen = DetailScreens.start(DetailAddonsActivityNew.class, "name", "Frost Mobs",
                "url", missing, "urlB", missing, "urlR", missing);
        // The toasts are reset before each click, so the toast read afterwards belongs to that
        // button.
        for (int button : new int[] {R.id.btnDownload, R.id.btnInstall, R.id.btnBehavior}) {
            ShadowToast.reset();
            DetailScreens.click(screen, button);
            // The latest dialog is the progress dialog, and it must be closed when a download
            // fails.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals("The download failed.", ShadowToast.getTextOfLatestToast());
        }
        assertFalse(new File(screen.downloadDir + "missing.mcaddon").exists());
        // Failed downloads charge nothing, so the balance stays at the starting 500.
        assertEquals(500, AdConfig.coins);
    }
}
