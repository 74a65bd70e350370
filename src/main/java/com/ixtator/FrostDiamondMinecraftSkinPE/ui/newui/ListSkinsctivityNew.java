/*
 * Builds the skins screen in onCreate, in the same order as the other two lists. It inflates the
 * shared layout, makes the toolbar's up arrow finish the activity and sets up the grid. It then
 * shows a modal loading dialog and queues one ConfigRequest whose skins listeners get this
 * activity and that dialog. onCreate never assigns adapter, so the grid stays empty until an
 * adapter is set on recyclerView.
 */
package com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtator.FrostDiamondMinecraftSkinPE.R;

import java.util.ArrayList;

import adapter.SkinAdapter;
import app.content.SkinsErrorListener;
import app.content.SkinsResponseListener;
import model.SkinItem;
import network.ConfigRequest;
import network.RequestQueue;

/**
 * New-UI list of skins in a three-column grid, filled from the content server by
 * SkinsResponseListener.
 */
public class ListSkinsctivityNew extends AppCompatActivity {
    public ArrayList<SkinItem> items;
    public SkinAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which return null without an inflated
        // layout.
        setContentView(R.layout.activity_list_new);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setTitle("Skins");
        items = new ArrayList<>();
        recyclerView = findViewById(R.id.recyclerView);
        // Three skins per row: 8 skins give rows of 3, 3 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The response and error listeners dismiss the dialog.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        RequestQueue.getInstance(this).add(new ConfigRequest(new SkinsResponseListener(this, progressDialog), new SkinsErrorListener(this, progressDialog)));
    }
}
