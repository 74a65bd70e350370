package app.content;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import com.ixtator.FrostDiamondMinecraftSkinPE.R;

/**
 * Run on the UI thread when a download fails: the progress dialog goes and a long toast says the
 * download failed. Nothing is charged.
 */
public final class DownloadFailure implements Runnable {
    public final Activity activity;
    public final ProgressDialog dialog;

    @Override
    public final void run() {
        dialog.dismiss();
        Toast.makeText(activity, R.string.download_failed, Toast.LENGTH_LONG).show();
    }

    public DownloadFailure(Activity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
