/*
 * Shows one map from the Intent extras url, name, des and view. It makes sure the game's worlds
 * folder exists before Install can be pressed. On Install it shows a progress dialog and starts
 * MapInstaller on a new thread with this activity, the URL, the URL's last path segment and that
 * dialog. The coin charge and the result dialogs come from MapInstaller.
 */
package com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui;

import android.app.ProgressDialog;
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

import app.content.MapInstaller;

/**
 * One map: preview, name and description. Install saves the map into the game's worlds folder.
 */
public class DetailMapsActivityNew extends AppCompatActivity {
    // Ends with a separator: MapInstaller appends the file name.
    public String installDir;

    /** Holds the screen that the failure popup's FinishCallback closes. */
    public static final class DetailMapsOwner {
        public final DetailMapsActivityNew activity;

        public DetailMapsOwner(DetailMapsActivityNew activity) {
            this.activity = activity;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_maps_new);
        final String url = getIntent().getStringExtra("url");
        ((TextView) findViewById(R.id.txtName)).setText(getIntent().getStringExtra("name"));
        ((TextView) findViewById(R.id.txtDes)).setText(getIntent().getStringExtra("des"));
        Glide.with(this).load(getIntent().getStringExtra("view")).into((ImageView) findViewById(R.id.imgView));
        // This value must stay a folder path ending in "/", because MapInstaller adds only the
        // file name.
        installDir = Environment.getExternalStorageDirectory() + "/games/com.mojang/minecraftWorlds/";
        // The folder is created up front so the installer's file output has a parent. If creation
        // fails, the failure surfaces there as the download-failed popup.
        new File(installDir).mkdirs();
        findViewById(R.id.btnInstall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog per click, dismissed later by MapInstaller on the UI thread in both
                // outcomes.
                ProgressDialog progressDialog = new ProgressDialog(DetailMapsActivityNew.this);
                progressDialog.setMessage("Downloading...");
                progressDialog.show();
                // For a URL whose path is /maps/frost.mcworld, the file becomes installDir +
                // "frost.mcworld".
                new Thread(new MapInstaller(DetailMapsActivityNew.this, url, Uri.parse(url).getLastPathSegment(), progressDialog)).start();
            }
        });
    }
}
