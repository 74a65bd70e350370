/*
 * Closes the dialog whose button was clicked, whichever button fired it.
 */
package com.ixtator.FrostDiamondMinecraftSkinPE.ui.old;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
