/*
 * Builds the "More" menu: each of the three clickable views gets a listener in onCreate. The back
 * arrow closes this screen. The two cards start a new activity on top of it, so the user can
 * return here with Back. The menu holds no state and passes no extras.
 */
package com.ixtator.FrostDiamondMinecraftSkinPE.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtator.FrostDiamondMinecraftSkinPE.R;
import com.ixtator.FrostDiamondMinecraftSkinPE.ui.newui.ListAddonsActivityNew;
import com.ixtator.FrostDiamondMinecraftSkinPE.ui.old.ListMapActivity;

/**
 * The old home's "More" screen: a back arrow and cards to the maps and addons lists.
 */
public class ListMoreActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_more);
        findViewById(R.id.imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this screen closes, and the one below it in the back stack shows again.
                finish();
            }
        });
        findViewById(R.id.cd_maps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The maps card opens the list from the old package.
                startActivity(new Intent(ListMoreActivity.this, ListMapActivity.class));
            }
        });
        findViewById(R.id.cd_addons).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The addons card opens the list from the newui package.
                startActivity(new Intent(ListMoreActivity.this, ListAddonsActivityNew.class));
            }
        });
    }
}
