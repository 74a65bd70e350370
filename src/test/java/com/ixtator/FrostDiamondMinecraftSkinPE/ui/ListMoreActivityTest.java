/*
 * Checks that the maps and addons cards start the old-UI map list and the new-UI addons list, and
 * that the back image finishes the screen.
 */
package com.ixtator.FrostDiamondMinecraftSkinPE.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ixtator.FrostDiamondMinecraftSkinPE.R;
import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.ListAddonsActivityNew;
import com.ixtator.FrostDiamondMinecraftSkinPE.ui.old.ListMapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListMoreActivityTest {

    @Test
    public void cardsOpenTheirListsAndBackCloses() {
        ListMoreActivity activity = Robolectric.buildActivity(ListMoreActivity.class).setup().get();
        activity.findViewById(R.id.cd_maps).performClick();
        // getNextStartedActivity removes the recorded intent, so each assertion sees only the
        // start made by the click just before it.
        assertEquals(ListMapActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.cd_addons).performClick();
        assertEquals(ListAddonsActivityNew.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.imgback).performClick();
        // isFinishing becomes true once finish has been called, which is all that the back image
        // is checked for.
        assertTrue(activity.isFinishing());
    }
}
