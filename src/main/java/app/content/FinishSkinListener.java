/*
 * SuccessDialog click handler that finishes the DetailSkinActivityNew it holds; SkinDownloader
 * sets it as its success dialog's close action.
 */
package app.content;

import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.DetailSkinActivityNew;

import dialog.SuccessDialog;

public final class FinishSkinListener implements SuccessDialog.OnClickListener {
    public final DetailSkinActivityNew activity;

    @Override
    public final void onClick(SuccessDialog dialog) {
        activity.finish();
    }

    public FinishSkinListener(DetailSkinActivityNew activity) {
        this.activity = activity;
    }
}
