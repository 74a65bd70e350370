/*
 * SuccessDialog click handler that finishes the DetailAddonsActivityNew it holds; it does not
 * dismiss the dialog itself.
 */
package app.content;

import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.DetailAddonsActivityNew;

import dialog.SuccessDialog;

public final class FinishAddonListener implements SuccessDialog.OnClickListener {
    public final DetailAddonsActivityNew activity;

    @Override
    public final void onClick(SuccessDialog dialog) {
        activity.finish();
    }

    public FinishAddonListener(DetailAddonsActivityNew activity) {
        this.activity = activity;
    }
}
