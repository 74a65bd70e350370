package app.content;

import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.DetailSkinActivityNew;

import k2.g_2;

public final class FinishSkinListener implements g_2.a_2 {
    public final DetailSkinActivityNew activity;

    @Override
    public final void a(g_2 dialog) {
        activity.finish();
    }

    public FinishSkinListener(DetailSkinActivityNew activity) {
        this.activity = activity;
    }
}
