/*
 * Reads one addon's url, urlB, urlR, name, des and view from the launching Intent. It shows the
 * addon and creates three target folders under external storage before any button can be pressed.
 * Each button opens its own progress dialog on the UI thread and starts a new worker thread,
 * passing it this activity, a URL and the last path segment of that URL as the file name. The
 * workers reach back through the public directory fields and onFileDownloaded. Pressing a button
 * twice starts two downloads of the same file.
 */
package com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ixtator.FrostDiamondMinecraftSkinPE.R;

import java.io.File;

import app.content.AddonDownloadNotifier;
import app.content.AddonDownloader;
import app.content.AddonInstaller;

/**
 * One addon: preview, name and description. Install puts the addon into the game's folder,
 * Download into Downloads, and the two pack buttons save the behaviour or resource pack.
 */
public class DetailAddonsActivityNew extends AppCompatActivity {
    // Each ends with a separator: the downloaders append the file name.
    public String installDir;
    public String downloadDir;
    public String saveDir;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_addons_new);
        // The three URLs are captured once here; the listeners below use these copies, not later
        // Intent values.
        final String url = getIntent().getStringExtra("url");
        final String urlB = getIntent().getStringExtra("urlB");
        final String urlR = getIntent().getStringExtra("urlR");
        ((TextView) findViewById(R.id.txtName)).setText(getIntent().getStringExtra("name"));
        ((TextView) findViewById(R.id.txtDes)).setText(getIntent().getStringExtra("des"));
        Glide.with(this).load(getIntent().getStringExtra("view")).into((ImageView) findViewById(R.id.imgView));
        // With storage at <root>/games/com.mojang/, installDir becomes
        // <root>/games/com.mojang/minecraftpe/ and saveDir is the com.mojang folder itself.
        String storage = Environment.getExternalStorageDirectory() + "/games/com.mojang/";
        installDir = storage + "minecraftpe/";
        downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/";
        saveDir = storage;
        // mkdirs creates any missing parents. Its false result for an existing folder is ignored,
        // so a failure to create a folder shows up only when a worker opens its file.
        new File(installDir).mkdirs();
        new File(downloadDir).mkdirs();
        new File(saveDir).mkdirs();
        findViewById(R.id.btnInstall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Install and Download both take the main url, but hand it to different workers;
                // the pack buttons below use urlB and urlR.
                new Thread(new AddonInstaller(DetailAddonsActivityNew.this, url, fileName(url), showProgress())).start();
            }
        });
        findViewById(R.id.btnDownload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Thread(new AddonDownloadNotifier(DetailAddonsActivityNew.this, url, fileName(url), showProgress())).start();
            }
        });
        findViewById(R.id.btnBehavior).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Thread(new AddonDownloader(DetailAddonsActivityNew.this, urlB, fileName(urlB), showProgress())).start();
            }
        });
        findViewById(R.id.btnResource).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Thread(new AddonDownloader(DetailAddonsActivityNew.this, urlR, fileName(urlR), showProgress())).start();
            }
        });
    }

    /** Lets the media scanner pick up a saved file, as the skin downloaders do. */
    public void onFileDownloaded(Uri uri) {
        // The broadcast asks the media scanner to index the file at uri, so galleries and file
        // pickers list it without a rescan.
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(uri);
        sendBroadcast(intent);
    }

    /**
     * Only the last path segment is kept: a URL whose path is /files/pack.mcaddon gives
     * pack.mcaddon, and any query string is dropped.
     */
    private static String fileName(String url) {
        return Uri.parse(url).getLastPathSegment();
    }

    /**
     * Shown before the thread starts, so the dialog is visible during the whole download. The
     * worker gets the dialog instance to dismiss it.
     */
    private ProgressDialog showProgress() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Downloading...");
        progressDialog.show();
        return progressDialog;
    }
}
