/*
 * Downloads a file from a URL into the skin activity's downloadDir, tells the user and the media
 * scanner, and charges 100 coins. After the blocking copy, run() posts one UI-thread task with
 * these steps: it dismisses the progress dialog, shows a long toast naming the item and broadcasts
 * the file for scanning. Only then does it deduct and save the balance. Nothing here finishes the
 * activity, and no success dialog is shown.
 */
package app.content;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import com.ixtator.FrostDiamondMinecraftSkinPE.R;
import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.DetailSkinActivityNew;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import config.AdConfig;
import data.DownloadState;

public final class SkinDownloadNotifier implements Runnable {
    public final DetailSkinActivityNew activity;
    public final String url;
    public final String fileName;
    public final ProgressDialog dialog;

    @Override
    public final void run() {
        try {
            URLConnection connection = new URL(url).openConnection();
            // The 15 s read and 30 s connect timeouts throw into the catch, so nothing is charged
            // and no success toast appears.
            connection.setReadTimeout(15000);
            connection.setConnectTimeout(30000);
            InputStream inputStream = connection.getInputStream();
            BufferedInputStream input = new BufferedInputStream(inputStream, 5120);
            // downloadDir and fileName are concatenated with no separator, so downloadDir must end
            // in one; an existing file is overwritten.
            FileOutputStream output = new FileOutputStream(this.activity.downloadDir + fileName);
            byte[] buffer = new byte[5120];
            // Copies chunk by chunk until read returns -1, writing only the count read, e.g. 5120,
            // 5120 and then 300 bytes for a 10,540-byte file.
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
                    SkinDownloadNotifier.this.dialog.dismiss();
                    // The message starts with the static DownloadState.itemName, which holds
                    // whatever name was last set there, then a space and the success text;
                    // duration 1 is a long toast.
                    Toast.makeText(SkinDownloadNotifier.this.activity, DownloadState.itemName + " " + SkinDownloadNotifier.this.activity.getText(R.string.success_download), 1).show();
                    // let the media scanner pick up the saved file
                    Context context = SkinDownloadNotifier.this.activity;
                    Uri uri = Uri.fromFile(new File(SkinDownloadNotifier.this.activity.downloadDir + SkinDownloadNotifier.this.fileName));
                    Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    intent.setData(uri);
                    context.sendBroadcast(intent);
                    // The charge is the task's last step; for example, 250 coins become 150.
                    AdConfig.coins -= 100;
                    // persist the remaining credits
                    SharedPreferences.Editor editor = SkinDownloadNotifier.this.activity.getSharedPreferences("Settings", 0).edit();
                    // The balance is stored under "id" in the mode-0 "Settings" preferences;
                    // apply() does not block the UI thread on the write.
                    editor.putInt("id", AdConfig.coins);
                    editor.apply();
                }
            });
            return;
        } catch (Exception e) {
            // a failed download charges nothing: the progress dialog goes and a toast says so
            this.activity.runOnUiThread(new DownloadFailure(this.activity, this.dialog));
        }
    }

    public SkinDownloadNotifier(DetailSkinActivityNew activity, String url, String fileName, ProgressDialog dialog) {
        this.activity = activity;
        this.url = url;
        this.fileName = fileName;
        this.dialog = dialog;
    }
}
