/*
 * Runs on a worker thread started by DetailMapsActivityNew to copy a map from url into installDir
 * + fileName. The worker touches no UI itself: both outcomes post a Runnable to the UI thread,
 * which dismisses the progress dialog the screen passed in. On success the coin balance drops by
 * 150, is saved, and a two-button success dialog opens. Any exception, from the connection through
 * the last close, skips the charge and shows a failure popup instead.
 */
package app.content;

import android.app.ProgressDialog;
import android.content.SharedPreferences;

import com.ixtator.FrostDiamondMinecraftSkinPE.R;
import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.DetailMapsActivityNew;
import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.FinishCallback;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import config.AdConfig;
import dialog.PopupDialog;
import dialog.SuccessDialog;

/**
 * Downloads a map into installDir like AddonInstaller, charges 150 coins and shows the
 * finish-or-launch dialog. A failed download charges nothing; a popup says so and closes the screen.
 */
public final class MapInstaller implements Runnable {
    public final DetailMapsActivityNew activity;
    public final String url;
    public final String fileName;
    public final ProgressDialog dialog;

    @Override
    public final void run() {
        try {
            URLConnection connection = new URL(url).openConnection();
            // The read timeout is 15000 ms without data between reads, and the connect timeout is
            // 30000 ms; either one raises an exception into the failure branch.
            connection.setReadTimeout(15000);
            connection.setConnectTimeout(30000);
            InputStream inputStream = connection.getInputStream();
            BufferedInputStream input = new BufferedInputStream(inputStream, 5120);
            // This fails if installDir does not exist or does not end with a separator, because
            // the file name is appended with no separator of its own.
            FileOutputStream output = new FileOutputStream(activity.installDir + fileName);
            byte[] buffer = new byte[5120];
            while (true) {
                // Each read returns at most 5120 bytes and -1 at end of stream; only the returned
                // count is written, so a short last read adds no stale bytes.
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            // The output is flushed and closed before the success Runnable is posted, so the file
            // is complete by the time the dialog offers to open the game.
            output.flush();
            output.close();
            input.close();
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    // The charge happens only here, after a complete copy. With 500 coins, the
                    // balance becomes 350 and is stored under "id" in "Settings". The check is
                    // asynchronous and can go below zero.
                    AdConfig.coins -= 150;
                    SharedPreferences.Editor editor = MapInstaller.this.activity.getSharedPreferences("Settings", 0).edit();
                    editor.putInt("id", AdConfig.coins);
                    editor.apply();
                    MapInstaller.this.dialog.dismiss();
                    DetailMapsActivityNew activity = MapInstaller.this.activity;
                    SuccessDialog successDialog = new SuccessDialog(activity);
                    successDialog.setTitleText(activity.getString(R.string.install_succes));
                    successDialog.setMessageText(activity.getString(R.string.install_succes_description));
                    successDialog.setCloseText(activity.getString(R.string.close));
                    successDialog.setOpenText(activity.getString(R.string.openapp));
                    // Close hands the screen to FinishMapListener and open hands it to
                    // LaunchGameMapListener; this class holds no reference to either after show().
                    successDialog.closeListener = new FinishMapListener(activity);
                    successDialog.openListener = new LaunchGameMapListener(activity);
                    successDialog.show();
                }
            });
        } catch (Exception e) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    MapInstaller.this.dialog.dismiss();
                    DetailMapsActivityNew activity = MapInstaller.this.activity;
                    // The popup's single button carries a FinishCallback holding this screen,
                    // wrapped in a DetailMapsOwner.
                    new PopupDialog(activity, activity.getString(R.string.download_failed), activity.getString(R.string.close),
                            new FinishCallback(new DetailMapsActivityNew.DetailMapsOwner(activity))).show();
                }
            });
        }
    }

    public MapInstaller(DetailMapsActivityNew activity, String url, String fileName, ProgressDialog dialog) {
        this.activity = activity;
        this.url = url;
        this.fileName = fileName;
        this.dialog = dialog;
    }
}
