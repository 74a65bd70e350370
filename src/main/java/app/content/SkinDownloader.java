/*
 * Downloads a file from a URL to custom.png under the skin activity's skinDir, charges 100 coins
 * and offers to launch the game. The blocking copy runs on the calling thread. A UI-thread task
 * then deducts and saves the balance, dismisses the progress dialog and shows a SuccessDialog
 * wired to FinishSkinListener and LaunchGameSkinListener. It ends by broadcasting the file to the
 * media scanner. An exception before that post leaves the balance unchanged and posts the failure
 * handler.
 */
package app.content;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.ixtator.FrostDiamondMinecraftSkinPE.R;
import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.DetailSkinActivityNew;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import config.AdConfig;
import dialog.SuccessDialog;

public final class SkinDownloader implements Runnable {
    public final DetailSkinActivityNew activity;
    public final String url;
    /**
     * There is no file-name field, because every download goes to the same fixed file name.
     */
    public final ProgressDialog dialog;

    @Override
    public final void run() {
        try {
            URLConnection connection = new URL(url).openConnection();
            connection.setReadTimeout(15000);
            connection.setConnectTimeout(30000);
            InputStream inputStream = connection.getInputStream();
            BufferedInputStream input = new BufferedInputStream(inputStream, 5120);
            // Each run writes the same path, so a new download overwrites the previous custom.png.
            FileOutputStream output = new FileOutputStream(activity.skinDir + "/custom.png");
            byte[] buffer = new byte[5120];
            // The loop ends on -1 from read; each write uses the count just read, so a short last
            // chunk is not padded.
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
                    // The charge and save come first in the task; for example, 100 coins become 0,
                    // stored under "id" in "Settings".
                    AdConfig.coins -= 100;
                    // persist the remaining credits
                    SharedPreferences.Editor editor = SkinDownloader.this.activity.getSharedPreferences("Settings", 0).edit();
                    editor.putInt("id", AdConfig.coins);
                    editor.apply();
                    // The progress dialog is dismissed before the success dialog is shown, so the
                    // two never overlap.
                    SkinDownloader.this.dialog.dismiss();
                    DetailSkinActivityNew activity = SkinDownloader.this.activity;
                    SuccessDialog successDialog = new SuccessDialog(activity);
                    successDialog.setTitleText(activity.getString(R.string.install_succes));
                    successDialog.setMessageText(activity.getString(R.string.install_succes_description));
                    successDialog.setCloseText(activity.getString(R.string.close));
                    successDialog.setOpenText(activity.getString(R.string.openapp));
                    // Either button ends DetailSkinActivityNew: close finishes it directly, while
                    // open tries the game launch first.
                    successDialog.closeListener = new FinishSkinListener(activity);
                    successDialog.openListener = new LaunchGameSkinListener(activity);
                    successDialog.show();
                    // let the media scanner pick up the saved skin
                    Context context = SkinDownloader.this.activity;
                    // The scan request rebuilds the same skinDir + "/custom.png" path used for the
                    // write and is sent after show().
                    Uri uri = Uri.fromFile(new File(SkinDownloader.this.activity.skinDir + "/custom.png"));
                    Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    intent.setData(uri);
                    context.sendBroadcast(intent);
                }
            });
            return;
        } catch (Exception e) {
            // a failed download charges nothing: the progress dialog goes and a toast says so
            this.activity.runOnUiThread(new DownloadFailure(this.activity, this.dialog));
        }
    }

    public SkinDownloader(DetailSkinActivityNew activity, String url, ProgressDialog dialog) {
        this.activity = activity;
        this.url = url;
        this.dialog = dialog;
    }
}
