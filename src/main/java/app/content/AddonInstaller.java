/*
 * Downloads a file from a URL into the activity's installDir, then offers to launch the game.
 * After the blocking copy, run() posts a UI-thread task with these steps: it subtracts 150 from
 * the shared AdConfig.coins, saves the balance and dismisses the progress dialog. It then shows a
 * SuccessDialog whose close button runs FinishAddonListener and whose open button runs
 * LaunchGameAddonListener. Last, the file's URI goes to onFileDownloaded. An exception before the
 * post skips both the charge and the dialog.
 */
package app.content;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.net.Uri;

import com.ixtator.FrostDiamondMinecraftSkinPE.R;
import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.DetailAddonsActivityNew;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import config.AdConfig;
import dialog.SuccessDialog;

public final class AddonInstaller implements Runnable {
    public final DetailAddonsActivityNew activity;
    public final String url;
    public final String fileName;
    public final ProgressDialog dialog;

    @Override
    public final void run() {
        try {
            URLConnection connection = new URL(url).openConnection();
            connection.setReadTimeout(15000);
            connection.setConnectTimeout(30000);
            InputStream inputStream = connection.getInputStream();
            BufferedInputStream input = new BufferedInputStream(inputStream, 5120);
            // installDir and fileName are concatenated with no separator, so installDir needs a
            // trailing one; an existing file is overwritten.
            FileOutputStream output = new FileOutputStream(activity.installDir + fileName);
            byte[] buffer = new byte[5120];
            // The loop ends when read returns -1. Partial reads are written at their true length,
            // so a last 900-byte chunk writes 900 bytes, not 5120.
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            output.flush();
            output.close();
            input.close();
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    // The charge comes only after the file is complete; for example, 150 coins
                    // drop to 0, stored under "id" in "Settings".
                    AdConfig.coins -= 150;
                    // persist the remaining credits
                    SharedPreferences.Editor editor = AddonInstaller.this.activity.getSharedPreferences("Settings", 0).edit();
                    editor.putInt("id", AdConfig.coins);
                    editor.apply();
                    // Dismissing here means the progress and success dialogs are never on screen
                    // together.
                    AddonInstaller.this.dialog.dismiss();
                    DetailAddonsActivityNew activity = AddonInstaller.this.activity;
                    SuccessDialog successDialog = new SuccessDialog(activity);
                    successDialog.setTitleText(activity.getString(R.string.install_succes));
                    successDialog.setMessageText(activity.getString(R.string.install_succes_description));
                    successDialog.setCloseText(activity.getString(R.string.close));
                    successDialog.setOpenText(activity.getString(R.string.openapp));
                    // Both listeners end with activity.finish(), so either button closes the
                    // detail screen.
                    successDialog.closeListener = new FinishAddonListener(activity);
                    successDialog.openListener = new LaunchGameAddonListener(activity);
                    successDialog.show();
                    // This runs right after show(), while the success dialog is still up.
                    AddonInstaller.this.activity.onFileDownloaded(Uri.fromFile(new File(AddonInstaller.this.activity.installDir + AddonInstaller.this.fileName)));
                }
            });
            return;
        } catch (Exception e) {
            // a failed download charges nothing: the progress dialog goes and a toast says so
            this.activity.runOnUiThread(new DownloadFailure(this.activity, this.dialog));
        }
    }

    public AddonInstaller(DetailAddonsActivityNew activity, String url, String fileName, ProgressDialog dialog) {
        this.activity = activity;
        this.url = url;
        this.fileName = fileName;
        this.dialog = dialog;
    }
}
