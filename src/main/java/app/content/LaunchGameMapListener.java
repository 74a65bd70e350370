/*
 * Open-button handler for the map detail screen that tries to start the game whose package name is
 * hard-coded below, then finishes DetailMapsActivityNew. It first checks that the package is
 * installed, then that its ApplicationInfo is enabled. It launches the game only if both checks
 * pass; otherwise a short toast says which check failed.
 */
package app.content;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.DetailMapsActivityNew;

import dialog.SuccessDialog;

public final class LaunchGameMapListener implements SuccessDialog.OnClickListener {
    public final DetailMapsActivityNew activity;

    @Override
    public final void onClick(SuccessDialog dialog) {
        dialog.dismiss();
        Context context = activity;
        PackageManager packageManager = context.getPackageManager();
        boolean available = true;
        try {
            // Used only as an existence test: NameNotFoundException means not installed, and the
            // returned info with flag 1 (GET_ACTIVITIES) is ignored.
            packageManager.getPackageInfo("com.mojang.minecraftpe", 1);
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            available = false;
        }
        if (available) {
            try {
                ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo("com.mojang.minecraftpe", 0);
                // A null ApplicationInfo or a disabled app both count as unavailable.
                available = applicationInfo != null ? applicationInfo.enabled : false;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                available = false;
            }
            if (available) {
                String str = "com.mojang.minecraftpe";
                // This is reached only when the package is installed and enabled.
                context.startActivity(context.getPackageManager().getLaunchIntentForPackage(str));
            } else {
                Toast.makeText(context, "Minecraft app is not enabled.", 0).show();
            }
        } else {
            Toast.makeText(context, "Minecraft app is not installed.", 0).show();
        }
        // The map screen closes after any of the three outcomes that return normally.
        activity.finish();
    }

    public LaunchGameMapListener(DetailMapsActivityNew activity) {
        this.activity = activity;
    }
}
