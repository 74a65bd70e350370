/*
 * Popup click listener that finishes the activity held by the DetailMapsOwner passed at
 * construction, whichever PopupDialog fires it.
 */
package com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui;

import dialog.PopupDialog;

public final class FinishCallback implements PopupDialog.OnClickListener {

    public final DetailMapsActivityNew.DetailMapsOwner owner;

    public FinishCallback(DetailMapsActivityNew.DetailMapsOwner detailMapsOwner) {
        this.owner = detailMapsOwner;
    }
    @Override
    public final void onClick(PopupDialog popupDialog) {
        owner.activity.finish();
    }
}
