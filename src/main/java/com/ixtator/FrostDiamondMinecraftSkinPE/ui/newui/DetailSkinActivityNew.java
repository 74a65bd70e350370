/*
 * Shows one skin from the Intent extras name, url and view, and makes sure the skin folder and
 * Downloads exist. Both buttons first record the skin name in the static DownloadState.itemName,
 * then open a progress dialog and start a worker thread. Download hands SkinDownloadNotifier a
 * file name built from the skin name. Install hands SkinDownloader only the URL, and the worker
 * picks the target itself through skinDir.
 */
package com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ixtator.FrostDiamondMinecraftSkinPE.R;

import java.io.File;

import app.content.SkinDownloadNotifier;
import app.content.SkinDownloader;
import data.DownloadState;

/**
 * One skin: its preview and name. Download saves "<name>.png" into Downloads; Install writes the
 * game's custom skin. Both run on a background thread behind a progress dialog.
 */
public class DetailSkinActivityNew extends AppCompatActivity {
    // The game's folder, without a trailing separator (SkinDownloader adds "/custom.png").
    public String skinDir;
    // Ends with a separator (SkinDownloadNotifier appends the file name).
    public String downloadDir;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_skin_new);
        final String name = getIntent().getStringExtra("name");
        final String url = getIntent().getStringExtra("url");
        ((TextView) findViewById(R.id.txtName)).setText(name);
        Glide.with(this).load(getIntent().getStringExtra("view")).into((ImageView) findViewById(R.id.imgView));
        // This path has no trailing "/", unlike downloadDir.
        skinDir = Environment.getExternalStorageDirectory() + "/games/com.mojang/minecraftpe";
        downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/";
        new File(skinDir).mkdirs();
        new File(downloadDir).mkdirs();
        findViewById(R.id.btnDownload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This static value is written before the thread starts, so the worker can read
                // it. A second click on another skin screen overwrites it for any download still
                // running.
                DownloadState.itemName = name;
                // A skin named Frost is saved as Frost.png; the name from the Intent is used as
                // is, characters included.
                new Thread(new SkinDownloadNotifier(DetailSkinActivityNew.this, url, name + ".png", showProgress())).start();
            }
        });
        findViewById(R.id.btnInstall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DownloadState.itemName = name;
                // No file name is passed here, unlike Download.
                new Thread(new SkinDownloader(DetailSkinActivityNew.this, url, showProgress())).start();
            }
        });
    }

    /**
     * Must run on the UI thread, as the click handlers do. Each call shows a separate dialog that
     * the worker owns from then on.
     */
    private ProgressDialog showProgress() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Downloading...");
        progressDialog.show();
        return progressDialog;
    }
}
