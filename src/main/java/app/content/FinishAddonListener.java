package app.content;

import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.DetailAddonsActivityNew;

import k2.g_2;

/**
 * Only finishes the activity. Unlike LaunchGameAddonListener it never calls dismiss on the dialog.
 */
public final class FinishAddonListener implements g_2.a_2 {
    public final DetailAddonsActivityNew activity;

    @Override
    public final void a(g_2 dialog) {
        activity.finish();
    }

    public FinishAddonListener(DetailAddonsActivityNew activity) {
        this.activity = activity;
    }
}
