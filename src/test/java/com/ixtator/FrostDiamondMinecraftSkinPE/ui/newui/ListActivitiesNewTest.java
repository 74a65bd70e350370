/*
 * Robolectric tests for the three new-UI list screens. Each screen fetches the content JSON
 * through ConfigRequest, which here points at a local ContentServer, and fills its RecyclerView
 * once the response parses. The request runs off the test thread, so the tests use Volleys.await
 * to wait until an adapter exists or the toasts appear.
 */
package com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.content.SkinsResponseListener;
import network.ConfigRequest;
import network.ContentServer;
import network.Volleys;

@RunWith(RobolectricTestRunner.class)
public class ListActivitiesNewTest {
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        server = new ContentServer();
        // contentUrl is static and is read when each ConfigRequest is built, so it must be set
        // before the screens start.
        ConfigRequest.contentUrl = server.url("skin_craft.json");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void eachListFillsItsGridFromTheServer() throws Exception {
        ListSkinsctivityNew skins = Robolectric.buildActivity(ListSkinsctivityNew.class).setup().get();
        ListMapActivityNew maps = Robolectric.buildActivity(ListMapActivityNew.class).setup().get();
        ListAddonsActivityNew addons = Robolectric.buildActivity(ListAddonsActivityNew.class).setup().get();
        Volleys.await(() -> skins.adapter != null && maps.adapter != null && addons.adapter != null);
        // The counts match the entries of each kind in the served skin_craft.json.
        assertEquals(3, skins.recyclerView.getAdapter().getItemCount());
        assertEquals(2, maps.recyclerView.getAdapter().getItemCount());
        assertEquals(2, addons.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void serverErrorClosesProgressAndToastsAndMalformedEntryStopsWithoutAdapter() throws Exception {
        // The server has no file at this path, so every request fails.
        ConfigRequest.contentUrl = server.url("none.json");
        ListSkinsctivityNew screen = Robolectric.buildActivity(ListSkinsctivityNew.class).setup().get();
        Robolectric.buildActivity(ListMapActivityNew.class).setup();
        Robolectric.buildActivity(ListAddonsActivityNew.class).setup();
        // Each screen shows one error toast, so three toasts mean all three failures were handled.
        Volleys.await(() -> ShadowToast.shownToastCount() == 3);
        // The toast text is "Error" followed by the Volley error, so it starts with a class name
        // under com.android.volley.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Errorcom.android.volley."));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
        // Feeds a reply directly: the first entry is complete and the second has only a name, so
        // parsing stops at the second.
        new SkinsResponseListener(screen, new ProgressDialog(screen)).onResponse(
                "{\"Skin\":[{\"id\":1,\"name_skin\":\"A\",\"skin_url\":\"a\",\"view_skin\":\"v\"},{\"name_skin\":\"B\"}]}");
        // The complete first entry was added before the malformed one stopped parsing, and no
        // adapter was made.
        assertEquals(1, screen.items.size());
        assertNull(screen.adapter);
    }

    @Test
    public void tapOpensTheDetailScreen() throws Exception {
        ListAddonsActivityNew screen = Robolectric.buildActivity(ListAddonsActivityNew.class).setup().get();
        Volleys.await(() -> screen.adapter != null);
        // A manual layout makes the RecyclerView create child views that can be clicked.
        screen.recyclerView.layout(0, 0, 480, 800);
        screen.recyclerView.getChildAt(0).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(DetailAddonsActivityNew.class.getName(), intent.getComponent().getClassName());
        assertEquals("Frost Mobs", intent.getStringExtra("name"));
        assertEquals("Mobs of the cold.", intent.getStringExtra("des"));
        // The extras carry the entry's fields, with URLs exactly as the server lists them.
        assertEquals("http://127.0.0.1:8080/files/frost_mobs_b.mcpack", intent.getStringExtra("urlB"));
    }
}
