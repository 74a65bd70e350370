/*
 * Downloads a file from a URL into the activity's downloadDir, then charges for it and reports
 * success. run() copies the response to disk on the calling thread. Once the file is written, it
 * posts a UI-thread task that subtracts 150 from the shared AdConfig.coins, saves the balance,
 * shows a SuccessDialog, dismisses the progress dialog and passes the file's URI to
 * onFileDownloaded. An exception before that post skips the charge, and the failure handler is
 * posted instead. run() blocks on network I/O, so on Android's main thread the connection would
 * throw into the catch.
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

public final class AddonDownloadNotifier implements Runnable {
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
            // downloadDir and fileName are joined with no separator, so downloadDir must end in
            // one, as in "/dir/" + "a.zip". An existing file at that path is overwritten.
            FileOutputStream output = new FileOutputStream(this.activity.downloadDir + fileName);
            byte[] buffer = new byte[5120];
            // Copies until read returns -1 at end of stream, writing only the count read on each
            // pass; a 12,000-byte body may arrive as 5120, 5120 and 1760 bytes.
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
                    // The charge lands only after a complete download; a balance of 400 becomes
                    // 250, saved under "id" in the mode-0 "Settings" preferences.
                    AdConfig.coins -= 150;
                    // persist the remaining credits
                    SharedPreferences.Editor editor = AddonDownloadNotifier.this.activity.getSharedPreferences("Settings", 0).edit();
                    editor.putInt("id", AdConfig.coins);
                    editor.apply();
                    SuccessDialog successDialog = new SuccessDialog(AddonDownloadNotifier.this.activity);
                    successDialog.setTitleText(AddonDownloadNotifier.this.activity.getString(R.string.download_succes));
                    // The description string is followed directly by the app_name string from the
                    // ironsource R class, with no space between them.
                    successDialog.setMessageText(AddonDownloadNotifier.this.activity.getString(R.string.download_succes_description)
                            + AddonDownloadNotifier.this.activity.getString(com.ironsource.sdk.mediation.R.string.app_name));
                    successDialog.setCloseText(AddonDownloadNotifier.this.activity.getString(R.string.close));
                    successDialog.closeListener = new SuccessDialog.OnClickListener() {
                        @Override
                        public final void onClick(SuccessDialog alert) {
                            AddonDownloadNotifier.this.activity.finish();
                        }
                    };
                    successDialog.show();
                    AddonDownloadNotifier.this.dialog.dismiss();
                    // The URI is rebuilt from the same path the bytes were written to, after both
                    // dialogs are handled.
                    AddonDownloadNotifier.this.activity.onFileDownloaded(Uri.fromFile(new File(AddonDownloadNotifier.this.activity.downloadDir + AddonDownloadNotifier.this.fileName)));
                }
            });
            return;
        } catch (Exception e) {
            // a failed download charges nothing: the progress dialog goes and a toast says so
            this.activity.runOnUiThread(new DownloadFailure(this.activity, this.dialog));
        }
    }

    public AddonDownloadNotifier(DetailAddonsActivityNew activity, String url, String fileName, ProgressDialog dialog) {
        this.activity = activity;
        this.url = url;
        this.fileName = fileName;
        this.dialog = dialog;
    }
}
