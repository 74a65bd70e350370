/*
 * Checks that each list card in the new home's skins fragment starts its matching list activity.
 * It reuses MainActivityNewTest.start() so that the fragment is already shown. It then clicks the
 * three cards in order, pairing cards[i] with lists[i].
 */
package skins;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.ixtator.FrostDiamondMinecraftSkinPE.R;
import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.ListAddonsActivityNew;
import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.ListMapActivityNew;
import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.ListSkinsctivityNew;
import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.MainActivityNew;
import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.MainActivityNewTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SkinsFragmentTest {

    @Test
    public void eachCardStartsItsList() {
        MainActivityNew activity = MainActivityNewTest.start();
        int[] cards = {R.id.cdListSkins, R.id.cdListMaps, R.id.cdListAddons};
        Class<?>[] lists = {ListSkinsctivityNew.class, ListMapActivityNew.class, ListAddonsActivityNew.class};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // activity its own click started.
            assertEquals(lists[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
