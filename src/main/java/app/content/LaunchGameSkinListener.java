/*
 * Open-button handler for the skin detail screen that dismisses the dialog and tries to start the
 * game whose package name is hard-coded below. The game starts only if the package is both
 * installed and enabled; otherwise a short toast names the failed check. DetailSkinActivityNew is
 * finished afterwards.
 */
package app.content;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.DetailSkinActivityNew;

import dialog.SuccessDialog;

public final class LaunchGameSkinListener implements SuccessDialog.OnClickListener {
    public final DetailSkinActivityNew activity;

    @Override
    public final void onClick(SuccessDialog dialog) {
        dialog.dismiss();
        Context context = activity;
        PackageManager packageManager = context.getPackageManager();
        boolean available = true;
        try {
            // Only the NameNotFoundException is used here; the info fetched with flag 1
            // (GET_ACTIVITIES) is discarded.
            packageManager.getPackageInfo("com.mojang.minecraftpe", 1);
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            available = false;
        }
        if (available) {
            try {
                ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo("com.mojang.minecraftpe", 0);
                // This second lookup decides "enabled": null info or enabled == false sends the
                // flow to the not-enabled toast.
                available = applicationInfo != null ? applicationInfo.enabled : false;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                available = false;
            }
            if (available) {
                String str = "com.mojang.minecraftpe";
                // The launch runs only after both checks have passed.
                context.startActivity(context.getPackageManager().getLaunchIntentForPackage(str));
            } else {
                Toast.makeText(context, "Minecraft app is not enabled.", 0).show();
            }
        } else {
            Toast.makeText(context, "Minecraft app is not installed.", 0).show();
        }
        // Finishing comes after whichever branch ran, so the skin screen closes even when only a
        // toast was shown.
        activity.finish();
    }

    public LaunchGameSkinListener(DetailSkinActivityNew activity) {
        this.activity = activity;
    }
}
