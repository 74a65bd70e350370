package app.content;

import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.DetailMapsActivityNew;

import k2.g_2;

/**
 * Only finishes the activity. Unlike LaunchGameMapListener it never calls dismiss on the dialog.
 */
public final class FinishMapListener implements g_2.a_2 {
    public final DetailMapsActivityNew activity;

    @Override
    public final void a(g_2 dialog) {
        activity.finish();
    }

    public FinishMapListener(DetailMapsActivityNew activity) {
        this.activity = activity;
    }
}
