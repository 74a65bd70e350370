/*
 * SuccessDialog click handler that finishes the DetailMapsActivityNew it was built with, without
 * dismissing the dialog first.
 */
package app.content;

import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.DetailMapsActivityNew;

import dialog.SuccessDialog;

public final class FinishMapListener implements SuccessDialog.OnClickListener {
    public final DetailMapsActivityNew activity;

    @Override
    public final void onClick(SuccessDialog dialog) {
        activity.finish();
    }

    public FinishMapListener(DetailMapsActivityNew activity) {
        this.activity = activity;
    }
}
