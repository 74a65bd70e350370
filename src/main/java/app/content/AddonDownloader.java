/*
 * Downloads a file from a URL into the activity's saveDir and, once it is fully written, charges
 * 150 coins and hands the file's URI back to the activity. run() does the blocking copy on the
 * calling thread. It then posts a UI-thread task that updates and persists the shared
 * AdConfig.coins, dismisses the progress dialog and calls onFileDownloaded. This class shows no
 * success dialog of its own, so what the user sees next is left to onFileDownloaded.
 */
package app.content;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.net.Uri;

import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.DetailAddonsActivityNew;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import config.AdConfig;

public final class AddonDownloader implements Runnable {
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
            // saveDir and fileName are concatenated without a separator, so saveDir needs a
            // trailing one; an existing file there is replaced.
            FileOutputStream output = new FileOutputStream(this.activity.saveDir + fileName);
            byte[] buffer = new byte[5120];
            // Each pass writes only the bytes just read, so a short final chunk is not padded to
            // 5120; -1 from read ends the loop.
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
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    // For example, 300 coins become 150. apply() then saves the value under "id"
                    // in "Settings" without blocking the UI thread.
                    AdConfig.coins -= 150;
                    // persist the remaining credits
                    SharedPreferences.Editor editor = AddonDownloader.this.activity.getSharedPreferences("Settings", 0).edit();
                    editor.putInt("id", AdConfig.coins);
                    editor.apply();
                    // The progress dialog is gone before onFileDownloaded runs.
                    AddonDownloader.this.dialog.dismiss();
                    AddonDownloader.this.activity.onFileDownloaded(Uri.fromFile(new File(AddonDownloader.this.activity.saveDir + AddonDownloader.this.fileName)));
                }
            });
            return;
        } catch (Exception e) {
            // a failed download charges nothing: the progress dialog goes and a toast says so
            this.activity.runOnUiThread(new DownloadFailure(this.activity, this.dialog));
        }
    }

    public AddonDownloader(DetailAddonsActivityNew activity, String url, String fileName, ProgressDialog dialog) {
        this.activity = activity;
        this.url = url;
        this.fileName = fileName;
        this.dialog = dialog;
    }
}
