/*
 * Robolectric tests for the old skins and maps list screens, fed by a local HTTP server. setUp()
 * starts a ContentServer and points ConfigRequest.contentUrl at its skin_craft.json, so the
 * screens fetch from it through Volley. Volleys.await then polls, idling the main looper, until
 * the adapter exists or the expected toasts appear. tearDown() stops the server after each test.
 */
package com.ixtator.FrostDiamondMinecraftSkinPE.ui.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;

import com.ixtator.FrostDiamondMinecraftSkinPE.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import network.ConfigRequest;
import network.ContentServer;
import network.Volleys;

@RunWith(RobolectricTestRunner.class)
public class ListActivitiesTest {
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        server = new ContentServer();
        ConfigRequest.contentUrl = server.url("skin_craft.json");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void skinsOnlineListServerSkinsAndSearchNarrows() throws Exception {
        ListSkinsActivity screen = Robolectric.buildActivity(ListSkinsActivity.class).setup().get();
        // The adapter is created only when the response arrives, so the test waits for it instead
        // of reading it right after setup.
        Volleys.await(() -> screen.adapter != null);
        assertEquals(3, screen.adapter.getItemCount());
        EditText search = screen.findViewById(R.id.edt_search_text);
        search.setText("ice");
        assertEquals(1, screen.adapter.getItemCount());
        // A blank query, here a single space, brings back all 3 items instead of filtering on the
        // space.
        search.setText(" ");
        assertEquals(3, screen.adapter.getItemCount());
    }

    @Test
    public void skinsOfflineListTheAsset() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the skins screen lists the asset, which holds 2 skins. No wait is
        // needed because the adapter is ready after setup.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ListSkinsActivity screen = Robolectric.buildActivity(ListSkinsActivity.class).setup().get();
        assertEquals(2, screen.adapter.getItemCount());
    }

    @Test
    public void mapsOnlineListServerMaps() throws Exception {
        ListMapActivity screen = Robolectric.buildActivity(ListMapActivity.class).setup().get();
        Volleys.await(() -> screen.adapter != null);
        assertEquals(2, screen.adapter.getItemCount());
        assertEquals("A castle of ice.", screen.maps.get(0).description);
    }

    @Test
    public void serverErrorClosesTheProgressAndShowsErrorToast() throws Exception {
        // No file named none.json is served, so the server answers 404. Both screens get a Volley
        // error and show one toast each, hence the wait for 2.
        ConfigRequest.contentUrl = server.url("none.json");
        ListMapActivity screen = Robolectric.buildActivity(ListMapActivity.class).setup().get();
        Robolectric.buildActivity(ListSkinsActivity.class).setup();
        Volleys.await(() -> ShadowToast.shownToastCount() == 2);
        // The toast is "Error" followed directly by the error's toString, which starts with its
        // class name.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Errorcom.android.volley."));
        // After an error every shown progress dialog must be dismissed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
        assertNull(screen.adapter);
        // searching with no list loaded does nothing
        ((EditText) screen.findViewById(R.id.edt_search_text)).setText("ice");
        assertNull(screen.adapter);
    }
}
