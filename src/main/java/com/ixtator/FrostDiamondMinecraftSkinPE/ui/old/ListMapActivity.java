/*
 * Shows a three-column grid of map entries with a search box and a banner ad area. When the device
 * reports an active, connected and available network, onCreate enqueues a ConfigRequest whose load
 * and error listeners receive this activity and a progress dialog; otherwise it calls loadMaps.
 * loadMaps parses the bundled JSON asset into maps, builds a MapAdapter from it and attaches that
 * adapter to the grid. The static currentActivity points at the most recently created instance and
 * is what the ad helpers receive. The search box runs a MapFilter over whatever adapter holds at
 * the moment the text changes.
 */
package com.ixtator.FrostDiamondMinecraftSkinPE.ui.old;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtator.FrostDiamondMinecraftSkinPE.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import ads.AdDisplayer;
import ads.AdShower;

import adapter.MapAdapter;
import adapters.MapFilter;

import model.MapItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import listeners.MapErrorListener;
import listeners.MapLoadListener;

import network.ConfigRequest;
import network.RequestQueue;

import config.AdConfig;

public class ListMapActivity extends AppCompatActivity {
    public ArrayList<MapItem> maps;
    /**
     * Overwritten by every onCreate, so with several instances it refers to the newest one.
     */
    public static ListMapActivity currentActivity;
    public RecyclerView recyclerView;
    /**
     * Null until loadMaps finishes parsing, or until other code assigns it; each keystroke in the
     * search box hands the current value to a new MapFilter.
     */
    public MapAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_map);
        currentActivity = this;
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Tells the RecyclerView that adapter content changes do not alter its own size, so it can
        // skip re-measuring itself.
        recyclerView.setHasFixedSize(true);
        // Span count 3: entries fill rows of three cells, left to right.
        RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        ((ImageView) findViewById(R.id.imgback)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });

        // Created on both paths, so loadMaps always appends into an empty list on first creation.
        maps = new ArrayList<>();
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivity.getActiveNetworkInfo();
        // All three checks must pass; getActiveNetworkInfo returns null when there is no default
        // network, which sends control to the offline branch.
        if (activeNetworkInfo != null
                && activeNetworkInfo.isConnected()
                && activeNetworkInfo.isAvailable()) {
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading...");
            progressDialog.show();
            // The dialog is handed to the load and error listeners. Nothing in this method dismisses it.
            ConfigRequest configRequest = new ConfigRequest(new MapLoadListener(this, progressDialog), new MapErrorListener(this, progressDialog));
            // The request is only enqueued here; onCreate goes straight on to the ad and search
            // setup without waiting for a reply.
            RequestQueue.getInstance(this).add(configRequest);
        } else {
            // Offline: read the bundled asset instead
            loadMaps();
        }

        // This container is the target view passed to every ad call below.
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.layAds);

        // SHOW ADS
        switch (AdConfig.selectedNetwork) {
            // selectedNetwork must equal one of these labels exactly, case included; any other
            // value matches no case and no ad call is made.
            case "GOOGLE-ADS":
                AdShower.showGoogleAds(currentActivity, relativeLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "STARTAPP":
                // bannerMode "1" picks AdShower; any other value picks AdDisplayer. STARTAPP
                // passes only backup ids on both branches.
                if (AdConfig.bannerMode.equals("1")) {
                    AdShower.showStartApp(currentActivity, relativeLayout, AdConfig.backupNetwork, AdConfig.backupBannerId);
                }else
                    AdDisplayer.showStartApp(currentActivity, relativeLayout, AdConfig.backupNetwork, AdConfig.backupDisplayerAdId);
                break;
            case "ADMOB":
                if (AdConfig.bannerMode.equals("1")) {
                    AdShower.showAdmob(currentActivity, relativeLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId, AdConfig.admobExtra1, AdConfig.admobExtra2, AdConfig.admobExtra3, AdConfig.admobExtra4, AdConfig.admobExtra5);
                }else
                    AdDisplayer.showAdmob(currentActivity, relativeLayout, AdConfig.backupNetwork, AdConfig.displayerAdId, AdConfig.backupDisplayerAdId, AdConfig.admobExtra1, AdConfig.admobExtra2, AdConfig.admobExtra3, AdConfig.admobExtra4, AdConfig.admobExtra5);
                break;
            case "APPLOVIN-M":
                if (AdConfig.bannerMode.equals("1")) {
                    AdShower.showApplovinM(currentActivity, relativeLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                }else
                    AdDisplayer.showApplovinM(currentActivity, relativeLayout, AdConfig.backupNetwork, AdConfig.displayerAdId, AdConfig.backupDisplayerAdId);
                break;
            case "APPLOVIN-D":
                // GOOGLE-ADS, APPLOVIN-D, ALIEN-V and IRON ignore bannerMode and always go through
                // AdShower with the banner ids.
                AdShower.showApplovinD(currentActivity, relativeLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "FACEBOOK":
                if (AdConfig.bannerMode.equals("1")) {
                    AdShower.showFacebook(currentActivity, relativeLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                }else
                    AdDisplayer.showFacebook(currentActivity, relativeLayout, AdConfig.backupNetwork, AdConfig.displayerAdId, AdConfig.backupDisplayerAdId);
                break;
            case "ALIEN-M":
                if (AdConfig.bannerMode.equals("1")) {
                    AdShower.showAlienM(currentActivity, relativeLayout, AdConfig.backupNetwork, AdConfig.backupBannerId);
                }else
                    AdDisplayer.showAlienM(currentActivity, relativeLayout, AdConfig.backupNetwork, AdConfig.displayerAdId, AdConfig.backupDisplayerAdId);
                break;
            case "ALIEN-V":
                AdShower.showAlienV(currentActivity, relativeLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "IRON":
                AdShower.showIron(currentActivity, relativeLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
        }

        EditText edit = (EditText) findViewById(R.id.edt_search_text);
        edit.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Whitespace-only text resets the filter to "". Any other text is passed
                // untrimmed: for example, typing " cave" filters on " cave", leading space
                // included.
                if (s.toString().trim().length() == 0) {
                    (new MapFilter(adapter)).filter("");
                } else {
                    (new MapFilter(adapter)).filter(s);
                }
            }
        });

    }

    /**
     * Reads the whole skin_craft.json asset into memory, builds a MapItem for each entry of its
     * "Maps" array, then wires the result to the grid.
     */
    public final void loadMaps() {
        String json = null;
        try {
            InputStream is = this.getAssets().open("skin_craft.json");

            // The buffer is sized from available() and filled by a single read call.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            // The asset bytes are decoded as UTF-8.
            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
        }
        try {
            JSONObject obj = new JSONObject(json);
            // A missing "Maps" key throws JSONException, which the catch below shows as a toast.
            JSONArray m_jArry = obj.getJSONArray("Maps");
            for (int i = 0; i < m_jArry.length(); i++) {
                // Each entry needs an integer id plus name_map, map_url, view_map and des_map. If
                // one is missing, the loop stops at that entry; earlier items stay in maps, but no
                // adapter is created.
                JSONObject jo_inside = m_jArry.getJSONObject(i);
                MapItem mapItem = new MapItem();
                int id = jo_inside.getInt("id");

                String ma_name = jo_inside.getString("name_map");
                String ma_image = jo_inside.getString("map_url");
                String ma_view = jo_inside.getString("view_map");
                String ma_des = jo_inside.getString("des_map");
                mapItem.name = ma_name;
                // map_url becomes mapUrl and view_map becomes viewUrl; des_map fills description.
                mapItem.mapUrl = ma_image;
                mapItem.viewUrl = ma_view;
                mapItem.description = ma_des;
                maps.add(mapItem);

            }
            // The adapter is built only after every entry has parsed. A single bad entry leaves
            // the grid without an adapter.
            adapter = new MapAdapter(maps, this);
            recyclerView.setAdapter(adapter);
        } catch (JSONException e) {
            // The toast shows the raw exception text for Toast.LENGTH_LONG.
            Toast.makeText(ListMapActivity.this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }


}
